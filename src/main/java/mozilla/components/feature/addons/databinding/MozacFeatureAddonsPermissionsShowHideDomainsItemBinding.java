/*
 * Wraps the layout for the show/hide-domains toggle, which is a single TextView used as both the
 * root and showHidePermissions. The inflate overloads inflate it and then bind it. bind needs no
 * child lookups, so it checks only for a null root and casts.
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

public final class MozacFeatureAddonsPermissionsShowHideDomainsItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView showHidePermissions;

  private MozacFeatureAddonsPermissionsShowHideDomainsItemBinding(@NonNull TextView rootView,
      @NonNull TextView showHidePermissions) {
    this.rootView = rootView;
    this.showHidePermissions = showHidePermissions;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MozacFeatureAddonsPermissionsShowHideDomainsItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MozacFeatureAddonsPermissionsShowHideDomainsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the TextView is what gets bound. When attachToParent is true, it
    // is added to parent, which then must be non-null.
    View root = inflater.inflate(R.layout.mozac_feature_addons_permissions_show_hide_domains_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MozacFeatureAddonsPermissionsShowHideDomainsItemBinding bind(
      @NonNull View rootView) {
    // The only validation bind performs: a null root throws NullPointerException with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // getRoot and showHidePermissions return the same TextView. A root of another type throws
    // ClassCastException here.
    return new MozacFeatureAddonsPermissionsShowHideDomainsItemBinding((TextView) rootView,
        (TextView) rootView);
  }
}
