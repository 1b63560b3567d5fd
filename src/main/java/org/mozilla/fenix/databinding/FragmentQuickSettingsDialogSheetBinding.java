/*
 * Binds the fragment_quick_settings_dialog_sheet layout to final typed fields: a NestedScrollView
 * root, a ConstraintLayout, three plain divider views, four FrameLayout sections and a constraint
 * Group. Either inflate overload loads the layout and hands its root to bind. bind resolves nine
 * children by id in a fixed order and builds the instance through the private constructor only
 * when all were found. The first absent child ends binding with a NullPointerException that names
 * its resource, so callers never see a partly bound instance.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class FragmentQuickSettingsDialogSheetBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Declared as a plain View, so callers get only View methods, such as visibility changes,
   * without a cast.
   */
  @NonNull
  public final View clearSiteDataDivider;

  @NonNull
  public final FrameLayout clearSiteDataLayout;

  @NonNull
  public final ConstraintLayout quickActionSheet;

  @NonNull
  public final View trackingProtectionDivider;

  @NonNull
  public final FrameLayout trackingProtectionLayout;

  @NonNull
  public final View webSitePermissionsDivider;

  @NonNull
  public final FrameLayout websiteInfoLayout;

  /**
   * A ConstraintLayout Group is itself a View, so it is found by the same id lookup as the other
   * children.
   */
  @NonNull
  public final Group websitePermissionsGroup;

  @NonNull
  public final FrameLayout websitePermissionsLayout;

  /**
   * Called only from bind, after all nine lookups have succeeded, so every field is non-null and,
   * being final, fixed for the binding's life.
   */
  private FragmentQuickSettingsDialogSheetBinding(@NonNull NestedScrollView rootView,
      @NonNull View clearSiteDataDivider, @NonNull FrameLayout clearSiteDataLayout,
      @NonNull ConstraintLayout quickActionSheet, @NonNull View trackingProtectionDivider,
      @NonNull FrameLayout trackingProtectionLayout, @NonNull View webSitePermissionsDivider,
      @NonNull FrameLayout websiteInfoLayout, @NonNull Group websitePermissionsGroup,
      @NonNull FrameLayout websitePermissionsLayout) {
    this.rootView = rootView;
    this.clearSiteDataDivider = clearSiteDataDivider;
    this.clearSiteDataLayout = clearSiteDataLayout;
    this.quickActionSheet = quickActionSheet;
    this.trackingProtectionDivider = trackingProtectionDivider;
    this.trackingProtectionLayout = trackingProtectionLayout;
    this.webSitePermissionsDivider = webSitePermissionsDivider;
    this.websiteInfoLayout = websiteInfoLayout;
    this.websitePermissionsGroup = websitePermissionsGroup;
    this.websitePermissionsLayout = websitePermissionsLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuickSettingsDialogSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuickSettingsDialogSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root; when attachToParent is
    // true, the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_quick_settings_dialog_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuickSettingsDialogSheetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The ids here mix camelCase and snake_case names, and each must match the layout exactly,
      // or the lookup returns null and binding stops at that view.
      id = R.id.clearSiteDataDivider;
      View clearSiteDataDivider = ViewBindings.findChildViewById(rootView, id);
      if (clearSiteDataDivider == null) {
        break missingId;
      }

      id = R.id.clearSiteDataLayout;
      FrameLayout clearSiteDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (clearSiteDataLayout == null) {
        break missingId;
      }

      id = R.id.quick_action_sheet;
      ConstraintLayout quickActionSheet = ViewBindings.findChildViewById(rootView, id);
      if (quickActionSheet == null) {
        break missingId;
      }

      id = R.id.trackingProtectionDivider;
      View trackingProtectionDivider = ViewBindings.findChildViewById(rootView, id);
      if (trackingProtectionDivider == null) {
        break missingId;
      }

      id = R.id.trackingProtectionLayout;
      FrameLayout trackingProtectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (trackingProtectionLayout == null) {
        break missingId;
      }

      id = R.id.webSitePermissionsDivider;
      View webSitePermissionsDivider = ViewBindings.findChildViewById(rootView, id);
      if (webSitePermissionsDivider == null) {
        break missingId;
      }

      id = R.id.websiteInfoLayout;
      FrameLayout websiteInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (websiteInfoLayout == null) {
        break missingId;
      }

      id = R.id.websitePermissionsGroup;
      Group websitePermissionsGroup = ViewBindings.findChildViewById(rootView, id);
      if (websitePermissionsGroup == null) {
        break missingId;
      }

      id = R.id.websitePermissionsLayout;
      FrameLayout websitePermissionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (websitePermissionsLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a NestedScrollView.
      return new FragmentQuickSettingsDialogSheetBinding((NestedScrollView) rootView,
          clearSiteDataDivider, clearSiteDataLayout, quickActionSheet, trackingProtectionDivider,
          trackingProtectionLayout, webSitePermissionsDivider, websiteInfoLayout,
          websitePermissionsGroup, websitePermissionsLayout);
    }
    // Example: if every view up to trackingProtectionLayout is found but webSitePermissionsDivider
    // is not, id holds R.id.webSitePermissionsDivider and the exception message ends with its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
