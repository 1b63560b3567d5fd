/*
 * Binds the fragment_sign_out layout: two MaterialButtons and a TextView are found by id under the
 * ConstraintLayout root, which also serves as signOutFragment. Each inflate method passes the new
 * root to bind, and bind either returns a complete binding or throws a NullPointerException naming
 * the first absent view.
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

public final class FragmentSignOutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton signOutCancel;

  @NonNull
  public final MaterialButton signOutDisconnect;

  /**
   * Not a child: bind assigns the root itself here, so this field and getRoot() are the same view.
   */
  @NonNull
  public final ConstraintLayout signOutFragment;

  @NonNull
  public final TextView signOutMessage;

  private FragmentSignOutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton signOutCancel, @NonNull MaterialButton signOutDisconnect,
      @NonNull ConstraintLayout signOutFragment, @NonNull TextView signOutMessage) {
    this.rootView = rootView;
    this.signOutCancel = signOutCancel;
    this.signOutDisconnect = signOutDisconnect;
    this.signOutFragment = signOutFragment;
    this.signOutMessage = signOutMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so the view is attached only through the explicit addView,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sign_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignOutBinding bind(@NonNull View rootView) {
    // Holds the id under search; it is read after the block only when a break has left it set.
    int id;
    missingId: {
      id = R.id.signOutCancel;
      MaterialButton signOutCancel = ViewBindings.findChildViewById(rootView, id);
      if (signOutCancel == null) {
        break missingId;
      }

      id = R.id.signOutDisconnect;
      MaterialButton signOutDisconnect = ViewBindings.findChildViewById(rootView, id);
      if (signOutDisconnect == null) {
        break missingId;
      }

      // Casting the root needs no id and cannot break; it sits between the lookups because bind
      // follows the order in which the fields are declared.
      ConstraintLayout signOutFragment = (ConstraintLayout) rootView;

      id = R.id.sign_out_message;
      TextView signOutMessage = ViewBindings.findChildViewById(rootView, id);
      if (signOutMessage == null) {
        break missingId;
      }

      return new FragmentSignOutBinding((ConstraintLayout) rootView, signOutCancel,
          signOutDisconnect, signOutFragment, signOutMessage);
    }
    // E.g. without sign_out_message, id is R.id.sign_out_message here and the message names that
    // resource; both buttons were already found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
