/*
 * Binds the edit-login layout, exposing header labels, text inputs and their TextInputLayouts for
 * hostname, username and password, plus clear and reveal ImageButtons. Callers obtain it through
 * inflate or bind. bind resolves twelve children by id and uses the root itself for
 * editLoginLayout, so two fields point at one view. Once built, all fields are final and non-null,
 * and getRoot returns the ConstraintLayout that bind received.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.mozilla.fenix.R;

public final class FragmentEditLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton clearPasswordTextButton;

  @NonNull
  public final ImageButton clearUsernameTextButton;

  /**
   * Not a child. bind fills this field with the root view, because ViewBindings.findChildViewById
   * searches only below the root and never matches the root's own id.
   */
  @NonNull
  public final ConstraintLayout editLoginLayout;

  @NonNull
  public final TextView hostnameHeaderText;

  @NonNull
  public final TextInputEditText hostnameText;

  @NonNull
  public final TextInputLayout inputLayoutHostname;

  @NonNull
  public final TextInputLayout inputLayoutPassword;

  @NonNull
  public final TextInputLayout inputLayoutUsername;

  @NonNull
  public final TextView passwordHeader;

  @NonNull
  public final TextInputEditText passwordText;

  @NonNull
  public final ImageButton revealPasswordButton;

  @NonNull
  public final TextView usernameHeader;

  @NonNull
  public final TextInputEditText usernameText;

  private FragmentEditLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton clearPasswordTextButton, @NonNull ImageButton clearUsernameTextButton,
      @NonNull ConstraintLayout editLoginLayout, @NonNull TextView hostnameHeaderText,
      @NonNull TextInputEditText hostnameText, @NonNull TextInputLayout inputLayoutHostname,
      @NonNull TextInputLayout inputLayoutPassword, @NonNull TextInputLayout inputLayoutUsername,
      @NonNull TextView passwordHeader, @NonNull TextInputEditText passwordText,
      @NonNull ImageButton revealPasswordButton, @NonNull TextView usernameHeader,
      @NonNull TextInputEditText usernameText) {
    this.rootView = rootView;
    this.clearPasswordTextButton = clearPasswordTextButton;
    this.clearUsernameTextButton = clearUsernameTextButton;
    this.editLoginLayout = editLoginLayout;
    this.hostnameHeaderText = hostnameHeaderText;
    this.hostnameText = hostnameText;
    this.inputLayoutHostname = inputLayoutHostname;
    this.inputLayoutPassword = inputLayoutPassword;
    this.inputLayoutUsername = inputLayoutUsername;
    this.passwordHeader = passwordHeader;
    this.passwordText = passwordText;
    this.revealPasswordButton = revealPasswordButton;
    this.usernameHeader = usernameHeader;
    this.usernameText = usernameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no layout params for the root, so a caller that adds
    // it to a container later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, the root is added with addView
    // afterward, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_edit_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups follow the field names alphabetically and stop at the first missing view. id is
    // assigned before each lookup, so the break leaves it naming that view, and the order decides
    // which one is reported when several are missing.
    missingId: {
      id = R.id.clearPasswordTextButton;
      ImageButton clearPasswordTextButton = ViewBindings.findChildViewById(rootView, id);
      if (clearPasswordTextButton == null) {
        break missingId;
      }

      id = R.id.clearUsernameTextButton;
      ImageButton clearUsernameTextButton = ViewBindings.findChildViewById(rootView, id);
      if (clearUsernameTextButton == null) {
        break missingId;
      }

      // The root doubles as editLoginLayout, so it is cast here without an id lookup. This cast
      // runs after the two clear-button checks, so if the root is not a ConstraintLayout and a
      // clear button is also missing, the missing-view error is thrown first.
      ConstraintLayout editLoginLayout = (ConstraintLayout) rootView;

      id = R.id.hostnameHeaderText;
      TextView hostnameHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (hostnameHeaderText == null) {
        break missingId;
      }

      id = R.id.hostnameText;
      TextInputEditText hostnameText = ViewBindings.findChildViewById(rootView, id);
      if (hostnameText == null) {
        break missingId;
      }

      id = R.id.inputLayoutHostname;
      TextInputLayout inputLayoutHostname = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutHostname == null) {
        break missingId;
      }

      id = R.id.inputLayoutPassword;
      TextInputLayout inputLayoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutPassword == null) {
        break missingId;
      }

      id = R.id.inputLayoutUsername;
      TextInputLayout inputLayoutUsername = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutUsername == null) {
        break missingId;
      }

      id = R.id.passwordHeader;
      TextView passwordHeader = ViewBindings.findChildViewById(rootView, id);
      if (passwordHeader == null) {
        break missingId;
      }

      id = R.id.passwordText;
      TextInputEditText passwordText = ViewBindings.findChildViewById(rootView, id);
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
      TextInputEditText usernameText = ViewBindings.findChildViewById(rootView, id);
      if (usernameText == null) {
        break missingId;
      }

      // The root is cast again for rootView; it is the same object already stored in
      // editLoginLayout.
      return new FragmentEditLoginBinding((ConstraintLayout) rootView, clearPasswordTextButton,
          clearUsernameTextButton, editLoginLayout, hostnameHeaderText, hostnameText,
          inputLayoutHostname, inputLayoutPassword, inputLayoutUsername, passwordHeader,
          passwordText, revealPasswordButton, usernameHeader, usernameText);
    }
    // Example: if only usernameText is absent, the eleven earlier lookups pass, id is
    // R.id.usernameText, and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
