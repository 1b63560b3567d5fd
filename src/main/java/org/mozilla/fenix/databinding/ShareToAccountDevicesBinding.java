/*
 * Binds the share-to-devices section to typed view references: a ConstraintLayout with a header
 * text and a RecyclerView of devices. Both inflate overloads end in bind, which requires both
 * children and throws a NullPointerException naming the first one not found.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class ShareToAccountDevicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountHeaderText;

  @NonNull
  public final RecyclerView devicesList;

  private ShareToAccountDevicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountHeaderText, @NonNull RecyclerView devicesList) {
    this.rootView = rootView;
    this.accountHeaderText = accountHeaderText;
    this.devicesList = devicesList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareToAccountDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), which means no parent layout params and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareToAccountDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.share_to_account_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareToAccountDevicesBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    missingId: {
      // If accountHeaderText is missing, devicesList is never searched for, so the error reports
      // only the header ID.
      id = R.id.accountHeaderText;
      TextView accountHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (accountHeaderText == null) {
        break missingId;
      }

      id = R.id.devicesList;
      RecyclerView devicesList = ViewBindings.findChildViewById(rootView, id);
      if (devicesList == null) {
        break missingId;
      }

      // The root is cast here, after both lookups, so a wrong root type throws ClassCastException
      // only when both children were found.
      return new ShareToAccountDevicesBinding((ConstraintLayout) rootView, accountHeaderText,
          devicesList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
