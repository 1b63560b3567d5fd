/*
 * Binds the crash_extension_dialog layout: inflate builds R.layout.crash_extension_dialog, and
 * bind looks up the message text and the negative and positive buttons before calling the private
 * constructor. A missing view ends bind with a NullPointerException naming its ID, and the root
 * must be a ScrollView.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class CrashExtensionDialogBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final TextView message;

    @NonNull
    public final Button negative;

    @NonNull
    public final Button positive;

    private CrashExtensionDialogBinding(@NonNull ScrollView rootView, @NonNull TextView message,
                                        @NonNull Button negative, @NonNull Button positive) {
        this.rootView = rootView;
        this.message = message;
        this.negative = negative;
        this.positive = positive;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static CrashExtensionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached so the layout root is returned, then attaches it by hand if asked; a
     * true attachToParent with a null parent fails at addView.
     */
    @NonNull
    public static CrashExtensionDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.crash_extension_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks message, negative, then positive, so if more than one is absent the error names the
     * earliest.
     */
    @NonNull
    public static CrashExtensionDialogBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a missing view can be named in the error.
        int id;
        missingId: {
            id = R.id.message;
            TextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            id = R.id.negative;
            // Assigned as Button: a view of another class under negative throws ClassCastException
            // here, not the missing-view error.
            Button negative = ViewBindings.findChildViewById(rootView, id);
            if (negative == null) {
                break missingId;
            }

            id = R.id.positive;
            Button positive = ViewBindings.findChildViewById(rootView, id);
            if (positive == null) {
                break missingId;
            }

            // Reached only when all three views exist; the ScrollView cast throws
            // ClassCastException if the layout root is another class.
            return new CrashExtensionDialogBinding((ScrollView) rootView, message, negative,
                    positive);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
