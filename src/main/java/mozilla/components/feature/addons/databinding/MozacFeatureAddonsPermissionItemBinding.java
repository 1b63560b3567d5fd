/*
 * Holds typed references to the views of one permission row: the root container and a single
 * TextView inside it. Both inflate overloads inflate the row layout and pass the root to bind,
 * which can also be called on an existing root. bind reuses the root as addOnItem and looks up
 * only the permission text. If that text is missing, it throws a NullPointerException naming its
 * resource.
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

public final class MozacFeatureAddonsPermissionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addOnItem;

  @NonNull
  public final TextView permission;

  private MozacFeatureAddonsPermissionItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addOnItem, @NonNull TextView permission) {
    this.rootView = rootView;
    this.addOnItem = addOnItem;
    this.permission = permission;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MozacFeatureAddonsPermissionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MozacFeatureAddonsPermissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the row itself. Attaching is done by hand
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.mozac_feature_addons_permission_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MozacFeatureAddonsPermissionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as addOnItem, so it must be a LinearLayout, or this cast throws
      // ClassCastException.
      LinearLayout addOnItem = (LinearLayout) rootView;

      id = R.id.permission;
      TextView permission = ViewBindings.findChildViewById(rootView, id);
      if (permission == null) {
        break missingId;
      }

      return new MozacFeatureAddonsPermissionItemBinding((LinearLayout) rootView, addOnItem,
          permission);
    }
    // Reached only when the permission lookup returns null; id still holds R.id.permission, and
    // its resource name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
