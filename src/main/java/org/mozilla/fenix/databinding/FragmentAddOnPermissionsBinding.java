/*
 * Binds the fragment_add_on_permissions layout, a ScrollView holding a RecyclerView and a
 * TextView, to typed fields. inflate builds the tree and passes it to bind. bind looks up both
 * children in order and throws a NullPointerException naming the first missing id.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class FragmentAddOnPermissionsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RecyclerView addOnsPermissions;

  @NonNull
  public final TextView learnMoreLabel;

  private FragmentAddOnPermissionsBinding(@NonNull ScrollView rootView,
      @NonNull RecyclerView addOnsPermissions, @NonNull TextView learnMoreLabel) {
    this.rootView = rootView;
    this.addOnsPermissions = addOnsPermissions;
    this.learnMoreLabel = learnMoreLabel;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddOnPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false and adds the root by hand afterwards, so a true
   * attachToParent needs a non-null parent.
   */
  @NonNull
  public static FragmentAddOnPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_on_permissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up add_ons_permissions, then learn_more_label. If the list is missing, the second lookup
   * never runs and the message names add_ons_permissions.
   */
  @NonNull
  public static FragmentAddOnPermissionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.add_ons_permissions;
      RecyclerView addOnsPermissions = ViewBindings.findChildViewById(rootView, id);
      if (addOnsPermissions == null) {
        break missingId;
      }

      id = R.id.learn_more_label;
      TextView learnMoreLabel = ViewBindings.findChildViewById(rootView, id);
      if (learnMoreLabel == null) {
        break missingId;
      }

      // Reached only with both children found. The root is cast without a check, so it must be a
      // ScrollView.
      return new FragmentAddOnPermissionsBinding((ScrollView) rootView, addOnsPermissions,
          learnMoreLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
