/*
 * Wraps the required-permission layout, whose root is one TextView. That TextView serves as both
 * the root and permissionRequiredItem. The inflate overloads inflate the layout and call bind,
 * which rejects a null root and otherwise casts it. No child lookup takes place, so no
 * missing-view error can occur.
 */
package mozilla.components.feature.addons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mozilla.components.feature.addons.R;

public final class MozacFeatureAddonsPermissionsRequiredItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView permissionRequiredItem;

  private MozacFeatureAddonsPermissionsRequiredItemBinding(@NonNull TextView rootView,
      @NonNull TextView permissionRequiredItem) {
    this.rootView = rootView;
    this.permissionRequiredItem = permissionRequiredItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MozacFeatureAddonsPermissionsRequiredItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MozacFeatureAddonsPermissionsRequiredItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the TextView itself, because attachToRoot is false. Attaching to parent happens by
    // hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.mozac_feature_addons_permissions_required_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MozacFeatureAddonsPermissionsRequiredItemBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView" before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // One TextView fills both fields. If the root is some other view type, the cast throws
    // ClassCastException.
    return new MozacFeatureAddonsPermissionsRequiredItemBinding((TextView) rootView,
        (TextView) rootView);
  }
}
