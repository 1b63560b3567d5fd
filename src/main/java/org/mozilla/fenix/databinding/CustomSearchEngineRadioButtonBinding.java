/*
 * Binds the custom_search_engine_radio_button layout: inflate builds
 * R.layout.custom_search_engine_radio_button, and bind finds the engine text and radio button by
 * ID before calling the private constructor. A missing child ends bind with a NullPointerException
 * naming its ID; the root must be a ConstraintLayout.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class CustomSearchEngineRadioButtonBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView engineText;

    @NonNull
    public final RadioButton radioButton;

    private CustomSearchEngineRadioButtonBinding(@NonNull ConstraintLayout rootView,
                                                 @NonNull TextView engineText,
                                                 @NonNull RadioButton radioButton) {
        this.rootView = rootView;
        this.engineText = engineText;
        this.radioButton = radioButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomSearchEngineRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached so bind receives the layout root rather than parent, then attaches by
     * hand when attachToParent is true, which needs a non-null parent.
     */
    @NonNull
    public static CustomSearchEngineRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.custom_search_engine_radio_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks engine_text before radio_button, so if both are absent only engine_text is named.
     */
    @NonNull
    public static CustomSearchEngineRadioButtonBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a missing view can be named in the error.
        int id;
        missingId: {
            id = R.id.engine_text;
            TextView engineText = ViewBindings.findChildViewById(rootView, id);
            if (engineText == null) {
                break missingId;
            }

            id = R.id.radio_button;
            // Typed as RadioButton; a view of another class under radio_button throws
            // ClassCastException at this assignment instead of the missing-view error.
            RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
            if (radioButton == null) {
                break missingId;
            }

            // Both views exist by this point; the root cast is the last check that can fail.
            return new CustomSearchEngineRadioButtonBinding((ConstraintLayout) rootView, engineText,
                    radioButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
