/*
 * Binds the add-login row, a ConstraintLayout root holding an AppCompatImageView icon and a
 * MaterialTextView label. bind checks the icon, then the text, by ID, and exposes the root a
 * second time as addLoginLayout. The binding is built only when both lookups succeed; otherwise
 * bind throws a NullPointerException that names the first absent ID.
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

public final class LayoutAddLoginBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView addLoginIcon;

    /**
     * An alias of rootView, taken from the root by a cast in bind.
     */
    @NonNull
    public final ConstraintLayout addLoginLayout;

    @NonNull
    public final MaterialTextView addLoginText;

    private LayoutAddLoginBinding(@NonNull final ConstraintLayout rootView, @NonNull final AppCompatImageView addLoginIcon, @NonNull final ConstraintLayout addLoginLayout, @NonNull final MaterialTextView addLoginText) {
        this.rootView = rootView;
        this.addLoginIcon = addLoginIcon;
        this.addLoginLayout = addLoginLayout;
        this.addLoginText = addLoginText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAddLoginBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAddLoginBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Attach is false so the call yields the layout root that bind expects; adding it to
        // parent happens on its own when attachToParent is true.
        final View root = inflater.inflate(R.layout.layout_add_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAddLoginBinding bind(@NonNull final View rootView) {
        // Set before each lookup, so after a break it identifies the view that was not found.
        int id;
        missingId: {
            id = R.id.add_login_icon;
            final AppCompatImageView addLoginIcon = ViewBindings.findChildViewById(rootView, id);
            if (addLoginIcon == null) {
                break missingId;
            }

            // Taken from the root by a cast; there is nothing to look up, so this step never
            // breaks out.
            final ConstraintLayout addLoginLayout = (ConstraintLayout) rootView;

            id = R.id.add_login_text;
            final MaterialTextView addLoginText = ViewBindings.findChildViewById(rootView, id);
            if (addLoginText == null) {
                break missingId;
            }

            return new LayoutAddLoginBinding((ConstraintLayout) rootView, addLoginIcon, addLoginLayout,
                                             addLoginText);
        }
        // Example: if add_login_icon is absent, the block breaks at the first check with id equal
        // to R.id.add_login_icon, so the text is never looked up and the message names the icon.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
