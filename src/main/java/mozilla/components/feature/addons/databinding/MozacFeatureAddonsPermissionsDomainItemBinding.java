/*
 * Holds typed references to one domain entry in a permissions list: a bullet TextView and the
 * domain text beside it, under a LinearLayout root. The inflate overloads inflate that layout and
 * delegate to bind, which looks up the bullet first and then the domain text. The first one that
 * is absent raises a NullPointerException with its resource name, and no instance is built.
 */
package mozilla.components.feature.addons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mozilla.components.feature.addons.R;

public final class MozacFeatureAddonsPermissionsDomainItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bullet;

  @NonNull
  public final TextView permissionDomainItem;

  private MozacFeatureAddonsPermissionsDomainItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bullet, @NonNull TextView permissionDomainItem) {
    this.rootView = rootView;
    this.bullet = bullet;
    this.permissionDomainItem = permissionDomainItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MozacFeatureAddonsPermissionsDomainItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MozacFeatureAddonsPermissionsDomainItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The new root gets layout params from parent but is not attached here. With attachToParent
    // true, parent must be non-null, since it is added to by hand.
    View root = inflater.inflate(R.layout.mozac_feature_addons_permissions_domain_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MozacFeatureAddonsPermissionsDomainItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order matters only for the error: if both children are missing, the bullet is the
      // one reported.
      id = R.id.bullet;
      TextView bullet = ViewBindings.findChildViewById(rootView, id);
      if (bullet == null) {
        break missingId;
      }

      id = R.id.permission_domain_item;
      TextView permissionDomainItem = ViewBindings.findChildViewById(rootView, id);
      if (permissionDomainItem == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a root that is not a LinearLayout
      // throws ClassCastException here rather than the missing-view error.
      return new MozacFeatureAddonsPermissionsDomainItemBinding((LinearLayout) rootView, bullet,
          permissionDomainItem);
    }
    // id is whichever lookup failed last, either R.id.bullet or R.id.permission_domain_item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
