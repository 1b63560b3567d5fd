/*
 * Binds the add-credit-card row, a ConstraintLayout root that holds an AppCompatImageView icon and
 * a MaterialTextView label. bind resolves the icon and the text by ID and reuses the root as
 * addCreditCardLayout, so the returned binding has two references to the same ConstraintLayout. An
 * absent icon or text causes a NullPointerException whose message names the missing resource.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import org.mozilla.fenix.R;

public final class LayoutAddCreditCardBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView addCreditCardIcon;

    /**
     * The same object as rootView, set by casting the root in bind.
     */
    @NonNull
    public final ConstraintLayout addCreditCardLayout;

    @NonNull
    public final MaterialTextView addCreditCardText;

    private LayoutAddCreditCardBinding(@NonNull final ConstraintLayout rootView, @NonNull final AppCompatImageView addCreditCardIcon, @NonNull final ConstraintLayout addCreditCardLayout, @NonNull final MaterialTextView addCreditCardText) {
        this.rootView = rootView;
        this.addCreditCardIcon = addCreditCardIcon;
        this.addCreditCardLayout = addCreditCardLayout;
        this.addCreditCardText = addCreditCardText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAddCreditCardBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAddCreditCardBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Attach is false so the returned view is this layout's root; the parent, if any, still
        // supplies layout parameters, and the add happens below.
        final View root = inflater.inflate(R.layout.layout_add_credit_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAddCreditCardBinding bind(@NonNull final View rootView) {
        // Tracks the ID being looked up, so a failed lookup can be named after the labeled block.
        int id;
        missingId: {
            id = R.id.add_credit_card_icon;
            final AppCompatImageView addCreditCardIcon = ViewBindings.findChildViewById(rootView, id);
            if (addCreditCardIcon == null) {
                break missingId;
            }

            // The layout's root is used directly, with no ID lookup, so this step cannot fail
            // through a break.
            final ConstraintLayout addCreditCardLayout = (ConstraintLayout) rootView;

            id = R.id.add_credit_card_text;
            final MaterialTextView addCreditCardText = ViewBindings.findChildViewById(rootView, id);
            if (addCreditCardText == null) {
                break missingId;
            }

            // The root is cast once more for the private field; both casts assume the root is a
            // ConstraintLayout.
            return new LayoutAddCreditCardBinding((ConstraintLayout) rootView, addCreditCardIcon,
                                                  addCreditCardLayout, addCreditCardText);
        }
        // Example: if add_credit_card_icon is found but add_credit_card_text is absent, id holds
        // R.id.add_credit_card_text, and the message names it.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
