/*
 * Binds the account_share_list_item layout, a ConstraintLayout root with a device icon button and
 * a device name. The inflate overloads build the view and call bind, which finds both children by
 * ID and wraps them with the root, or throws naming the first ID it could not find.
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

public final class AccountShareListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton deviceIcon;

  @NonNull
  public final TextView deviceName;

  private AccountShareListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton deviceIcon, @NonNull TextView deviceName) {
    this.rootView = rootView;
    this.deviceIcon = deviceIcon;
    this.deviceName = deviceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountShareListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters from the XML are not applied and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountShareListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.account_share_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountShareListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // deviceIcon is searched first, so when both children are absent the exception names
      // deviceIcon.
      id = R.id.deviceIcon;
      ImageButton deviceIcon = ViewBindings.findChildViewById(rootView, id);
      if (deviceIcon == null) {
        break missingId;
      }

      id = R.id.deviceName;
      TextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      // The ConstraintLayout cast is applied only after both lookups succeed; a root of another
      // type then fails with ClassCastException rather than the missing-view exception.
      return new AccountShareListItemBinding((ConstraintLayout) rootView, deviceIcon, deviceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
