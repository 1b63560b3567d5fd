/*
 * Binds the collection naming dialog layout: an editable name field and a header text under a
 * LinearLayout root. The inflate overloads inflate it, optionally attach it, and call bind. bind
 * throws if either id is absent.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class NameCollectionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText collectionName;

  @NonNull
  public final TextView nameHeader;

  private NameCollectionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText collectionName, @NonNull TextView nameHeader) {
    this.rootView = rootView;
    this.collectionName = collectionName;
    this.nameHeader = nameHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NameCollectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no parent layout params are applied, and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NameCollectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only, and addView attaches it. A null parent with attachToParent
    // true throws NullPointerException.
    View root = inflater.inflate(R.layout.name_collection_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NameCollectionDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.collection_name;
      // EditText is required for this id, so a plain TextView in the layout fails with
      // ClassCastException on assignment.
      EditText collectionName = ViewBindings.findChildViewById(rootView, id);
      if (collectionName == null) {
        break missingId;
      }

      id = R.id.name_header;
      TextView nameHeader = ViewBindings.findChildViewById(rootView, id);
      if (nameHeader == null) {
        break missingId;
      }

      // Throws ClassCastException if the dialog's root is not a LinearLayout.
      return new NameCollectionDialogBinding((LinearLayout) rootView, collectionName, nameHeader);
    }
    // collection_name is checked first, so if both views are absent, the message names
    // collection_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
