/*
 * Binds the info banner layout, a ConstraintLayout root holding an action button, a dismiss button
 * and a message text view. bind looks up those three children by ID in order. bannerContainer is
 * the root itself, so it is taken by a cast rather than looked up. A missing child produces a
 * NullPointerException naming the first absent ID.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import org.mozilla.fenix.R;

public final class InfoBannerBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton action;

    /**
     * Refers to the same object as the private rootView, exposed publicly under this field name.
     */
    @NonNull
    public final ConstraintLayout bannerContainer;

    @NonNull
    public final TextView bannerInfoMessage;

    @NonNull
    public final MaterialButton dismiss;

    private InfoBannerBinding(@NonNull final ConstraintLayout rootView, @NonNull final MaterialButton action, @NonNull final ConstraintLayout bannerContainer, @NonNull final TextView bannerInfoMessage, @NonNull final MaterialButton dismiss) {
        this.rootView = rootView;
        this.action = action;
        this.bannerContainer = bannerContainer;
        this.bannerInfoMessage = bannerInfoMessage;
        this.dismiss = dismiss;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InfoBannerBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InfoBannerBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Attach is false so LayoutInflater returns the banner root, which bind then casts to
        // ConstraintLayout.
        final View root = inflater.inflate(R.layout.info_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InfoBannerBinding bind(@NonNull final View rootView) {
        // Updated before each lookup, so the error path knows which ID failed.
        int id;
        missingId: {
            id = R.id.action;
            final MaterialButton action = ViewBindings.findChildViewById(rootView, id);
            if (action == null) {
                break missingId;
            }

            // No lookup or null check is needed for the root. id keeps the value R.id.action,
            // since this step cannot lead to a break.
            final ConstraintLayout bannerContainer = (ConstraintLayout) rootView;

            id = R.id.banner_info_message;
            final TextView bannerInfoMessage = ViewBindings.findChildViewById(rootView, id);
            if (bannerInfoMessage == null) {
                break missingId;
            }

            id = R.id.dismiss;
            final MaterialButton dismiss = ViewBindings.findChildViewById(rootView, id);
            if (dismiss == null) {
                break missingId;
            }

            return new InfoBannerBinding((ConstraintLayout) rootView, action, bannerContainer,
                                         bannerInfoMessage, dismiss);
        }
        // Example: if action and banner_info_message are found but dismiss is not, id is
        // R.id.dismiss at the break, and the message names the dismiss resource.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
