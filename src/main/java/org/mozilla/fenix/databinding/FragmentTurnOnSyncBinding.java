/*
 * Binds the turn-on-sync layout, rooted in a NestedScrollView, to typed references for its title,
 * instructions, image, two MaterialButtons and a create-account text view. Both inflate methods
 * hand the inflated root to bind. bind resolves every child by ID in a fixed order and either
 * returns a fully populated binding or throws a NullPointerException naming the first ID it could
 * not find.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import org.mozilla.fenix.R;

public final class FragmentTurnOnSyncBinding implements ViewBinding {

    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final TextView createAccount;

    @NonNull
    public final MaterialButton signInEmailButton;

    @NonNull
    public final ImageView signInImage;

    @NonNull
    public final TextView signInInstructions;

    @NonNull
    public final MaterialButton signInScanButton;

    @NonNull
    public final TextView titleSignIn;

    /**
     * Private; bind is its only caller and passes views it has already checked for null.
     */
    private FragmentTurnOnSyncBinding(@NonNull final NestedScrollView rootView, @NonNull final TextView createAccount, @NonNull final MaterialButton signInEmailButton, @NonNull final ImageView signInImage, @NonNull final TextView signInInstructions, @NonNull final MaterialButton signInScanButton, @NonNull final TextView titleSignIn) {
        this.rootView = rootView;
        this.createAccount = createAccount;
        this.signInEmailButton = signInEmailButton;
        this.signInImage = signInImage;
        this.signInInstructions = signInInstructions;
        this.signInScanButton = signInScanButton;
        this.titleSignIn = titleSignIn;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTurnOnSyncBinding inflate(@NonNull final LayoutInflater inflater) {
        // No parent is given, so the returned root is detached and has no container layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTurnOnSyncBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflated with attach false so the returned view is the layout root itself. The optional
        // add to parent follows as a separate step.
        final View root = inflater.inflate(R.layout.fragment_turn_on_sync, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTurnOnSyncBinding bind(@NonNull final View rootView) {
        // Holds the ID of the lookup in progress, so the error path after the block can report
        // which view was absent.
        int id;
        missingId: {
            id = R.id.createAccount;
            final TextView createAccount = ViewBindings.findChildViewById(rootView, id);
            if (createAccount == null) {
                break missingId;
            }

            id = R.id.signInEmailButton;
            final MaterialButton signInEmailButton = ViewBindings.findChildViewById(rootView, id);
            if (signInEmailButton == null) {
                break missingId;
            }

            // IDs in this layout mix styles, such as sign_in_image beside signInEmailButton, while
            // the field names are camelCase either way. Renaming an ID in the layout means
            // renaming the reference here too.
            id = R.id.sign_in_image;
            final ImageView signInImage = ViewBindings.findChildViewById(rootView, id);
            if (signInImage == null) {
                break missingId;
            }

            id = R.id.signInInstructions;
            final TextView signInInstructions = ViewBindings.findChildViewById(rootView, id);
            if (signInInstructions == null) {
                break missingId;
            }

            id = R.id.signInScanButton;
            final MaterialButton signInScanButton = ViewBindings.findChildViewById(rootView, id);
            if (signInScanButton == null) {
                break missingId;
            }

            id = R.id.title_sign_in;
            final TextView titleSignIn = ViewBindings.findChildViewById(rootView, id);
            if (titleSignIn == null) {
                break missingId;
            }

            // The cast assumes the root is a NestedScrollView, which is what getRoot promises to
            // return.
            return new FragmentTurnOnSyncBinding((NestedScrollView) rootView, createAccount,
                                                 signInEmailButton, signInImage, signInInstructions,
                                                 signInScanButton, titleSignIn);
        }
        // Example: if the first four views are found but signInScanButton is absent, id is
        // R.id.signInScanButton at the break, and the message names that resource.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
