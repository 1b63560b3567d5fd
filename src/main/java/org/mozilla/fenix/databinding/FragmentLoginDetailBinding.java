/*
 * Holds final, typed references to the views of fragment_login_detail: a ConstraintLayout root
 * with text headers and values and image buttons. The inflate overloads create the tree and pass
 * its root to bind. bind finds each required view by id, stops at the first absent one with an
 * exception naming it, and otherwise builds the binding. The root is reachable both through
 * getRoot and through loginDetailLayout.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class FragmentLoginDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton copyPassword;

  @NonNull
  public final ImageButton copyUsername;

  /**
   * Not a child: bind stores the root view here, so this is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout loginDetailLayout;

  @NonNull
  public final ImageButton openWebAddress;

  @NonNull
  public final TextView passwordHeader;

  @NonNull
  public final TextView passwordText;

  @NonNull
  public final ImageButton revealPasswordButton;

  @NonNull
  public final TextView usernameHeader;

  @NonNull
  public final TextView usernameText;

  @NonNull
  public final TextView webAddressHeader;

  @NonNull
  public final TextView webAddressText;

  /**
   * Private, so every instance has passed bind's checks and holds no null references.
   */
  private FragmentLoginDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton copyPassword, @NonNull ImageButton copyUsername,
      @NonNull ConstraintLayout loginDetailLayout, @NonNull ImageButton openWebAddress,
      @NonNull TextView passwordHeader, @NonNull TextView passwordText,
      @NonNull ImageButton revealPasswordButton, @NonNull TextView usernameHeader,
      @NonNull TextView usernameText, @NonNull TextView webAddressHeader,
      @NonNull TextView webAddressText) {
    this.rootView = rootView;
    this.copyPassword = copyPassword;
    this.copyUsername = copyUsername;
    this.loginDetailLayout = loginDetailLayout;
    this.openWebAddress = openWebAddress;
    this.passwordHeader = passwordHeader;
    this.passwordText = passwordText;
    this.revealPasswordButton = revealPasswordButton;
    this.usernameHeader = usernameHeader;
    this.usernameText = usernameText;
    this.webAddressHeader = webAddressHeader;
    this.webAddressText = webAddressText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns this layout's root, which bind needs to
    // cast.
    View root = inflater.inflate(R.layout.fragment_login_detail, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The checks run in field order, and the first absent view ends the block with id set to its
    // resource; views after it are not checked.
    missingId: {
      id = R.id.copyPassword;
      ImageButton copyPassword = ViewBindings.findChildViewById(rootView, id);
      if (copyPassword == null) {
        break missingId;
      }

      id = R.id.copyUsername;
      ImageButton copyUsername = ViewBindings.findChildViewById(rootView, id);
      if (copyUsername == null) {
        break missingId;
      }

      // A direct cast of the root, which throws ClassCastException before the later lookups if the
      // root is not a ConstraintLayout.
      ConstraintLayout loginDetailLayout = (ConstraintLayout) rootView;

      id = R.id.openWebAddress;
      ImageButton openWebAddress = ViewBindings.findChildViewById(rootView, id);
      if (openWebAddress == null) {
        break missingId;
      }

      id = R.id.passwordHeader;
      TextView passwordHeader = ViewBindings.findChildViewById(rootView, id);
      if (passwordHeader == null) {
        break missingId;
      }

      id = R.id.passwordText;
      TextView passwordText = ViewBindings.findChildViewById(rootView, id);
      if (passwordText == null) {
        break missingId;
      }

      id = R.id.revealPasswordButton;
      ImageButton revealPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (revealPasswordButton == null) {
        break missingId;
      }

      id = R.id.usernameHeader;
      TextView usernameHeader = ViewBindings.findChildViewById(rootView, id);
      if (usernameHeader == null) {
        break missingId;
      }

      id = R.id.usernameText;
      TextView usernameText = ViewBindings.findChildViewById(rootView, id);
      if (usernameText == null) {
        break missingId;
      }

      id = R.id.webAddressHeader;
      TextView webAddressHeader = ViewBindings.findChildViewById(rootView, id);
      if (webAddressHeader == null) {
        break missingId;
      }

      id = R.id.webAddressText;
      TextView webAddressText = ViewBindings.findChildViewById(rootView, id);
      if (webAddressText == null) {
        break missingId;
      }

      // The root is cast a second time for the private field; both casts yield the same object.
      return new FragmentLoginDetailBinding((ConstraintLayout) rootView, copyPassword, copyUsername,
          loginDetailLayout, openWebAddress, passwordHeader, passwordText, revealPasswordButton,
          usernameHeader, usernameText, webAddressHeader, webAddressText);
    }
    // Example: if copyPassword and copyUsername are found but openWebAddress is absent, id is
    // R.id.openWebAddress and the message ends with "package:id/openWebAddress".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
