/*
 * Binds the fragment_manage_site_permissions_exceptions_feature_phone layout, a ScrollView root,
 * to the three RadioButtons it must contain. inflate builds the tree and calls bind. bind finds
 * each button by id in a fixed order, throws naming the first one it cannot find, and otherwise
 * stores all three with the root through the private constructor.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class FragmentManageSitePermissionsExceptionsFeaturePhoneBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RadioButton askToAllowRadio;

  @NonNull
  public final RadioButton blockRadio;

  @NonNull
  public final RadioButton optionalRadio;

  /**
   * Reached only from bind once all three buttons are known to be present.
   */
  private FragmentManageSitePermissionsExceptionsFeaturePhoneBinding(@NonNull ScrollView rootView,
      @NonNull RadioButton askToAllowRadio, @NonNull RadioButton blockRadio,
      @NonNull RadioButton optionalRadio) {
    this.rootView = rootView;
    this.askToAllowRadio = askToAllowRadio;
    this.blockRadio = blockRadio;
    this.optionalRadio = optionalRadio;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManageSitePermissionsExceptionsFeaturePhoneBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManageSitePermissionsExceptionsFeaturePhoneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the ScrollView root, not the parent; attaching
    // is done below on request.
    View root = inflater.inflate(R.layout.fragment_manage_site_permissions_exceptions_feature_phone, parent, false);
    // A null parent with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManageSitePermissionsExceptionsFeaturePhoneBinding bind(
      @NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order is ask_to_allow_radio, block_radio, optional_radio; the first one missing is the one
    // reported.
    missingId: {
      id = R.id.ask_to_allow_radio;
      RadioButton askToAllowRadio = ViewBindings.findChildViewById(rootView, id);
      if (askToAllowRadio == null) {
        break missingId;
      }

      id = R.id.block_radio;
      RadioButton blockRadio = ViewBindings.findChildViewById(rootView, id);
      if (blockRadio == null) {
        break missingId;
      }

      id = R.id.optional_radio;
      RadioButton optionalRadio = ViewBindings.findChildViewById(rootView, id);
      if (optionalRadio == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a ScrollView, after all three lookups
      // have succeeded.
      return new FragmentManageSitePermissionsExceptionsFeaturePhoneBinding((ScrollView) rootView,
          askToAllowRadio, blockRadio, optionalRadio);
    }
    // Example: if only optional_radio is absent, id is R.id.optional_radio, and the message names
    // "package:id/optional_radio".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
