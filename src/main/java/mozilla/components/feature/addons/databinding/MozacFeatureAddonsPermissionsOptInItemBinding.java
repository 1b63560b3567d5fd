/*
 * Wraps the opt-in permission layout, whose root is a single AppCompatCheckBox. The root is
 * exposed both through getRoot and as permissionOptInItem. The inflate overloads inflate the
 * layout and hand the root to bind. bind has no children to look up, so it only rejects a null
 * root and casts it.
 */
package mozilla.components.feature.addons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import mozilla.components.feature.addons.R;

public final class MozacFeatureAddonsPermissionsOptInItemBinding implements ViewBinding {
  @NonNull
  private final AppCompatCheckBox rootView;

  @NonNull
  public final AppCompatCheckBox permissionOptInItem;

  private MozacFeatureAddonsPermissionsOptInItemBinding(@NonNull AppCompatCheckBox rootView,
      @NonNull AppCompatCheckBox permissionOptInItem) {
    this.rootView = rootView;
    this.permissionOptInItem = permissionOptInItem;
  }

  @Override
  @NonNull
  public AppCompatCheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static MozacFeatureAddonsPermissionsOptInItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MozacFeatureAddonsPermissionsOptInItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the checkbox itself is returned. It is added to parent below only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.mozac_feature_addons_permissions_opt_in_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MozacFeatureAddonsPermissionsOptInItemBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only guard against a null root. It throws
    // NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields receive the same checkbox. A root of any other type throws ClassCastException.
    return new MozacFeatureAddonsPermissionsOptInItemBinding((AppCompatCheckBox) rootView,
        (AppCompatCheckBox) rootView);
  }
}
