/*
 * Gives typed access to the protections panel in quick settings: a ComposeView item for cookie
 * banners, a tracking-protection details text view and a SwitchWithDescription. inflate builds the
 * quicksettings_protections_panel tree, can attach it to a parent, and calls bind. bind checks the
 * three children in order and returns a binding only when all of them are found. Otherwise it
 * throws with the resource name of the first missing one.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;
import org.mozilla.fenix.trackingprotection.SwitchWithDescription;

public final class QuicksettingsProtectionsPanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ComposeView, so callers fill this row by setting Compose content on it rather than by
   * changing child views.
   */
  @NonNull
  public final ComposeView cookieBannerItem;

  @NonNull
  public final TextView trackingProtectionDetails;

  /**
   * Typed as the app's SwitchWithDescription, so the view under this ID in the layout must be that
   * class or a subclass.
   */
  @NonNull
  public final SwitchWithDescription trackingProtectionSwitch;

  private QuicksettingsProtectionsPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView cookieBannerItem, @NonNull TextView trackingProtectionDetails,
      @NonNull SwitchWithDescription trackingProtectionSwitch) {
    this.rootView = rootView;
    this.cookieBannerItem = cookieBannerItem;
    this.trackingProtectionDetails = trackingProtectionDetails;
    this.trackingProtectionSwitch = trackingProtectionSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuicksettingsProtectionsPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; getRoot() must be added to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuicksettingsProtectionsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call and done with addView below, which requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.quicksettings_protections_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuicksettingsProtectionsPanelBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // cookieBannerItem is checked first, so if it and the details text are both absent, the
      // message names cookieBannerItem.
      id = R.id.cookieBannerItem;
      ComposeView cookieBannerItem = ViewBindings.findChildViewById(rootView, id);
      if (cookieBannerItem == null) {
        break missingId;
      }

      id = R.id.trackingProtectionDetails;
      TextView trackingProtectionDetails = ViewBindings.findChildViewById(rootView, id);
      if (trackingProtectionDetails == null) {
        break missingId;
      }

      id = R.id.trackingProtectionSwitch;
      SwitchWithDescription trackingProtectionSwitch = ViewBindings.findChildViewById(rootView, id);
      if (trackingProtectionSwitch == null) {
        break missingId;
      }

      // The root cast happens only after every child is found, so a root that is not a
      // ConstraintLayout throws ClassCastException only in that case.
      return new QuicksettingsProtectionsPanelBinding((ConstraintLayout) rootView,
          cookieBannerItem, trackingProtectionDetails, trackingProtectionSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
