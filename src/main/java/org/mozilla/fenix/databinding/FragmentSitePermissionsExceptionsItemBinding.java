/*
 * Binds the fragment_site_permissions_exceptions_item layout: an ImageView and a TextView are
 * found by id under its LinearLayout root, and the binding is built only if both exist. Otherwise
 * bind throws a NullPointerException naming the one that is missing.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class FragmentSitePermissionsExceptionsItemBinding implements ViewBinding {
  /**
   * No public field repeats the root here; it is reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView exceptionIcon;

  @NonNull
  public final TextView exceptionText;

  private FragmentSitePermissionsExceptionsItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView exceptionIcon, @NonNull TextView exceptionText) {
    this.rootView = rootView;
    this.exceptionIcon = exceptionIcon;
    this.exceptionText = exceptionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSitePermissionsExceptionsItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Single-argument form: inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSitePermissionsExceptionsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params during inflation; the addView below does
    // the attaching.
    View root = inflater.inflate(R.layout.fragment_site_permissions_exceptions_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSitePermissionsExceptionsItemBinding bind(@NonNull View rootView) {
    int id;
    // The block ends either with the return of a binding or with a break to the error path.
    missingId: {
      id = R.id.exception_icon;
      ImageView exceptionIcon = ViewBindings.findChildViewById(rootView, id);
      if (exceptionIcon == null) {
        break missingId;
      }

      id = R.id.exception_text;
      TextView exceptionText = ViewBindings.findChildViewById(rootView, id);
      if (exceptionText == null) {
        break missingId;
      }

      // The root is cast here without a check, after both lookups; a root that is not a
      // LinearLayout fails with ClassCastException.
      return new FragmentSitePermissionsExceptionsItemBinding((LinearLayout) rootView, exceptionIcon,
          exceptionText);
    }
    // id holds exception_icon's id if the first lookup failed, and exception_text's id otherwise.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
