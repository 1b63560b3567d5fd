/*
 * Wraps the fragment_installed_add_on_details layout, a FrameLayout root holding a progress bar, a
 * container, two switches, three text views and two buttons, in final typed fields. inflate
 * creates the tree and calls bind, and bind can also be called on a root inflated elsewhere. bind
 * resolves each view by id in declaration order and fails fast on the first absent one. The
 * private constructor only stores what bind found.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

import org.mozilla.fenix.R;

public final class FragmentInstalledAddOnDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar addOnProgressBar;

  @NonNull
  public final RelativeLayout addonContainer;

  /**
   * Two fields share the SwitchMaterial type; they are told apart only by id,
   * allow_in_private_browsing_switch versus enable_switch.
   */
  @NonNull
  public final SwitchMaterial allowInPrivateBrowsingSwitch;

  @NonNull
  public final TextView details;

  @NonNull
  public final SwitchMaterial enableSwitch;

  @NonNull
  public final TextView permissions;

  @NonNull
  public final MaterialButton removeAddOn;

  @NonNull
  public final MaterialButton reportAddOn;

  @NonNull
  public final TextView settings;

  /**
   * Reached only from bind, which guarantees every argument is non-null.
   */
  private FragmentInstalledAddOnDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar addOnProgressBar, @NonNull RelativeLayout addonContainer,
      @NonNull SwitchMaterial allowInPrivateBrowsingSwitch, @NonNull TextView details,
      @NonNull SwitchMaterial enableSwitch, @NonNull TextView permissions,
      @NonNull MaterialButton removeAddOn, @NonNull MaterialButton reportAddOn,
      @NonNull TextView settings) {
    this.rootView = rootView;
    this.addOnProgressBar = addOnProgressBar;
    this.addonContainer = addonContainer;
    this.allowInPrivateBrowsingSwitch = allowInPrivateBrowsingSwitch;
    this.details = details;
    this.enableSwitch = enableSwitch;
    this.permissions = permissions;
    this.removeAddOn = removeAddOn;
    this.reportAddOn = reportAddOn;
    this.settings = settings;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstalledAddOnDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent-supplied layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstalledAddOnDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the layout root, which bind can
    // cast; attaching the root is then handled separately.
    View root = inflater.inflate(R.layout.fragment_installed_add_on_details, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstalledAddOnDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run in field order, and the first null one ends the block with id still set to
    // its resource, so later views go unchecked.
    missingId: {
      id = R.id.add_on_progress_bar;
      ProgressBar addOnProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (addOnProgressBar == null) {
        break missingId;
      }

      id = R.id.addon_container;
      RelativeLayout addonContainer = ViewBindings.findChildViewById(rootView, id);
      if (addonContainer == null) {
        break missingId;
      }

      id = R.id.allow_in_private_browsing_switch;
      SwitchMaterial allowInPrivateBrowsingSwitch = ViewBindings.findChildViewById(rootView, id);
      if (allowInPrivateBrowsingSwitch == null) {
        break missingId;
      }

      id = R.id.details;
      TextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.enable_switch;
      SwitchMaterial enableSwitch = ViewBindings.findChildViewById(rootView, id);
      if (enableSwitch == null) {
        break missingId;
      }

      id = R.id.permissions;
      TextView permissions = ViewBindings.findChildViewById(rootView, id);
      if (permissions == null) {
        break missingId;
      }

      id = R.id.remove_add_on;
      MaterialButton removeAddOn = ViewBindings.findChildViewById(rootView, id);
      if (removeAddOn == null) {
        break missingId;
      }

      id = R.id.report_add_on;
      MaterialButton reportAddOn = ViewBindings.findChildViewById(rootView, id);
      if (reportAddOn == null) {
        break missingId;
      }

      id = R.id.settings;
      TextView settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      // The FrameLayout cast happens only here, so a root of the wrong type fails with
      // ClassCastException only after all nine lookups pass.
      return new FragmentInstalledAddOnDetailsBinding((FrameLayout) rootView, addOnProgressBar,
          addonContainer, allowInPrivateBrowsingSwitch, details, enableSwitch, permissions,
          removeAddOn, reportAddOn, settings);
    }
    // Example: with add_on_progress_bar and addon_container present but
    // allow_in_private_browsing_switch absent, the exception names
    // "package:id/allow_in_private_browsing_switch".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
