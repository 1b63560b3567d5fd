/*
 * Binds the add-domain row, a ConstraintLayout root with an AppCompatImageView icon and a
 * MaterialTextView label. bind looks up the icon and then the text by ID, and takes
 * addDomainLayout from the root itself. The result is a binding whose layout field and getRoot
 * return the same view. If either child is absent, bind throws a NullPointerException that names
 * the missing ID.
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

public final class LayoutAddDomainBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView addDomainIcon;

    /**
     * Points at the root view, the same object getRoot returns.
     */
    @NonNull
    public final ConstraintLayout addDomainLayout;

    @NonNull
    public final MaterialTextView addDomainText;

    private LayoutAddDomainBinding(@NonNull final ConstraintLayout rootView, @NonNull final AppCompatImageView addDomainIcon, @NonNull final ConstraintLayout addDomainLayout, @NonNull final MaterialTextView addDomainText) {
        this.rootView = rootView;
        this.addDomainIcon = addDomainIcon;
        this.addDomainLayout = addDomainLayout;
        this.addDomainText = addDomainText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAddDomainBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAddDomainBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Attach is false so LayoutInflater hands back the root instead of the parent; attaching,
        // when asked for, is done explicitly next.
        final View root = inflater.inflate(R.layout.layout_add_domain, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAddDomainBinding bind(@NonNull final View rootView) {
        // Holds the ID of the current lookup until binding either returns or breaks out.
        int id;
        missingId: {
            id = R.id.add_domain_icon;
            final AppCompatImageView addDomainIcon = ViewBindings.findChildViewById(rootView, id);
            if (addDomainIcon == null) {
                break missingId;
            }

            // The root is reused rather than searched for, so there is no null check and id is
            // left unchanged.
            final ConstraintLayout addDomainLayout = (ConstraintLayout) rootView;

            id = R.id.add_domain_text;
            final MaterialTextView addDomainText = ViewBindings.findChildViewById(rootView, id);
            if (addDomainText == null) {
                break missingId;
            }

            return new LayoutAddDomainBinding((ConstraintLayout) rootView, addDomainIcon,
                                              addDomainLayout, addDomainText);
        }
        // Example: with add_domain_icon present but add_domain_text absent, id is
        // R.id.add_domain_text at the break, and its full resource name goes into the message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
