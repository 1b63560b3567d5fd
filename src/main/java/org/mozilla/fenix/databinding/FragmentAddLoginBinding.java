/*
 * Binds the views of the fragment_add_login layout to typed fields, so callers reach them without
 * repeated lookups. Either inflate overload builds the view tree and passes it to bind. bind
 * resolves each required child by id, in a fixed order, and only then calls the private
 * constructor; code that inflated the tree itself can call bind directly. Every field is final and
 * set once, so a binding stays tied to the one tree it was built from.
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

public final class FragmentAddLoginBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind receives it as a plain View and casts it, so
   * the layout's root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the very same object as rootView. bind casts the root itself rather than searching for a
   * child, so this field never refers to a separate view.
   */
  @NonNull
  public final ConstraintLayout addLoginLayout;

  @NonNull
  public final ImageButton clearHostnameTextButton;

  @NonNull
  public final ImageButton clearPasswordTextButton;

  @NonNull
  public final ImageButton clearUsernameTextButton;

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
  public final TextView usernameHeader;

  @NonNull
  public final TextInputEditText usernameText;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found. The constructor itself checks nothing.
   */
  private FragmentAddLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addLoginLayout, @NonNull ImageButton clearHostnameTextButton,
      @NonNull ImageButton clearPasswordTextButton, @NonNull ImageButton clearUsernameTextButton,
      @NonNull TextView hostnameHeaderText, @NonNull TextInputEditText hostnameText,
      @NonNull TextInputLayout inputLayoutHostname, @NonNull TextInputLayout inputLayoutPassword,
      @NonNull TextInputLayout inputLayoutUsername, @NonNull TextView passwordHeader,
      @NonNull TextInputEditText passwordText, @NonNull TextView usernameHeader,
      @NonNull TextInputEditText usernameText) {
    this.rootView = rootView;
    this.addLoginLayout = addLoginLayout;
    this.clearHostnameTextButton = clearHostnameTextButton;
    this.clearPasswordTextButton = clearPasswordTextButton;
    this.clearUsernameTextButton = clearUsernameTextButton;
    this.hostnameHeaderText = hostnameHeaderText;
    this.hostnameText = hostnameText;
    this.inputLayoutHostname = inputLayoutHostname;
    this.inputLayoutPassword = inputLayoutPassword;
    this.inputLayoutUsername = inputLayoutUsername;
    this.passwordHeader = passwordHeader;
    this.passwordText = passwordText;
    this.usernameHeader = usernameHeader;
    this.usernameText = usernameText;
  }

  /**
   * Returns the root that was passed to bind, typed as the layout's root class rather than as a
   * plain View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere. The caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentAddLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is given parent only so it can build layout params for the root, and always with
   * attach set to false. Attachment then happens by hand through addView, so when attachToParent
   * is true, parent must be non-null or addView throws a NullPointerException.
   */
  @NonNull
  public static FragmentAddLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in declaration order and stops at the first one that is absent.
   * Because id is set before every lookup, it still names that missing view when control breaks
   * out of the labelled block. For example, if clearPasswordTextButton is absent, the hostname
   * button is found first, id holds R.id.clearPasswordTextButton at the break, and the message
   * carries that resource's name.
   */
  @NonNull
  public static FragmentAddLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast is unchecked, so a root of any other type fails here with a ClassCastException
      // before any child lookup runs.
      ConstraintLayout addLoginLayout = (ConstraintLayout) rootView;
      id = R.id.clearHostnameTextButton;
      // findChildViewById returns null when no view below rootView has this id. The result type is
      // inferred from the local variable, so a view of another class at this id fails with a
      // ClassCastException instead of reaching the null check.
      ImageButton clearHostnameTextButton = ViewBindings.findChildViewById(rootView, id);
      if (clearHostnameTextButton == null) {
        break missingId;
      }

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

      // Reached only when all twelve lookups succeeded. The root is cast a second time for the
      // rootView field.
      return new FragmentAddLoginBinding((ConstraintLayout) rootView, addLoginLayout,
          clearHostnameTextButton, clearPasswordTextButton, clearUsernameTextButton,
          hostnameHeaderText, hostnameText, inputLayoutHostname, inputLayoutPassword,
          inputLayoutUsername, passwordHeader, passwordText, usernameHeader, usernameText);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning a partial object, so callers never get
    // an instance with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
