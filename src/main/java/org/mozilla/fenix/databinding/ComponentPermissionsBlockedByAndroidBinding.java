/*
 * Holds typed references to the blocked-by-Android permissions layout: two text labels and a
 * MaterialButton under a LinearLayout root. inflate inflates the layout and hands the root to
 * bind. bind resolves each child by id in a fixed order and returns a complete binding or throws,
 * naming the first id it cannot find.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import org.mozilla.fenix.R;

public final class ComponentPermissionsBlockedByAndroidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView blockedByAndroidFeatureLabel;

  @NonNull
  public final TextView blockedByAndroidPermissionsLabel;

  /**
   * The root LinearLayout itself, so this field and getRoot() refer to the same view.
   */
  @NonNull
  public final LinearLayout permissionsBlockedContainer;

  /**
   * Declared as a Material Components MaterialButton, so the settings_button view must be of that
   * class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MaterialButton settingsButton;

  private ComponentPermissionsBlockedByAndroidBinding(@NonNull LinearLayout rootView,
      @NonNull TextView blockedByAndroidFeatureLabel,
      @NonNull TextView blockedByAndroidPermissionsLabel,
      @NonNull LinearLayout permissionsBlockedContainer, @NonNull MaterialButton settingsButton) {
    this.rootView = rootView;
    this.blockedByAndroidFeatureLabel = blockedByAndroidFeatureLabel;
    this.blockedByAndroidPermissionsLabel = blockedByAndroidPermissionsLabel;
    this.permissionsBlockedContainer = permissionsBlockedContainer;
    this.settingsButton = settingsButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentPermissionsBlockedByAndroidBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentPermissionsBlockedByAndroidBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout parameters during inflation. When attachToParent is true,
    // addView attaches the root afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.component_permissions_blocked_by_android, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentPermissionsBlockedByAndroidBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.blocked_by_android_feature_label;
      TextView blockedByAndroidFeatureLabel = ViewBindings.findChildViewById(rootView, id);
      if (blockedByAndroidFeatureLabel == null) {
        break missingId;
      }

      id = R.id.blocked_by_android_permissions_label;
      TextView blockedByAndroidPermissionsLabel = ViewBindings.findChildViewById(rootView, id);
      if (blockedByAndroidPermissionsLabel == null) {
        break missingId;
      }

      // Cast before settings_button is looked up, so a root that is not a LinearLayout throws
      // ClassCastException even if that button is missing.
      LinearLayout permissionsBlockedContainer = (LinearLayout) rootView;

      id = R.id.settings_button;
      MaterialButton settingsButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsButton == null) {
        break missingId;
      }

      return new ComponentPermissionsBlockedByAndroidBinding((LinearLayout) rootView,
          blockedByAndroidFeatureLabel, blockedByAndroidPermissionsLabel,
          permissionsBlockedContainer, settingsButton);
    }
    // Reached only through a break. getResourceName turns the id into its package:type/entry name,
    // for example one ending in id/settings_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
