/*
 * Holds typed references to the views of the fragment_manage_site_permissions_feature_phone
 * layout, a ScrollView root with four radio buttons. Either inflate overload loads the layout and
 * hands its root to bind. bind looks up each required view and builds the only instance through
 * the private constructor. It can also be called directly on an already inflated root, and it
 * throws a NullPointerException naming the first missing view, so no instance ever holds a null
 * field.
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

public final class FragmentManageSitePermissionsFeaturePhoneBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RadioButton askToAllowRadio;

  @NonNull
  public final RadioButton blockRadio;

  @NonNull
  public final RadioButton fourthRadio;

  @NonNull
  public final RadioButton thirdRadio;

  private FragmentManageSitePermissionsFeaturePhoneBinding(@NonNull ScrollView rootView,
      @NonNull RadioButton askToAllowRadio, @NonNull RadioButton blockRadio,
      @NonNull RadioButton fourthRadio, @NonNull RadioButton thirdRadio) {
    this.rootView = rootView;
    this.askToAllowRadio = askToAllowRadio;
    this.blockRadio = blockRadio;
    this.fourthRadio = fourthRadio;
    this.thirdRadio = thirdRadio;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManageSitePermissionsFeaturePhoneBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManageSitePermissionsFeaturePhoneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout root rather than the parent,
    // while a non-null parent still supplies layout parameters. Attachment happens afterwards
    // through addView, which throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.fragment_manage_site_permissions_feature_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManageSitePermissionsFeaturePhoneBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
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

      // Lookups follow the alphabetical order of the ids, so fourth_radio is checked before
      // third_radio; if both are missing, the message names fourth_radio.
      id = R.id.fourth_radio;
      RadioButton fourthRadio = ViewBindings.findChildViewById(rootView, id);
      if (fourthRadio == null) {
        break missingId;
      }

      id = R.id.third_radio;
      RadioButton thirdRadio = ViewBindings.findChildViewById(rootView, id);
      if (thirdRadio == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ScrollView.
      return new FragmentManageSitePermissionsFeaturePhoneBinding((ScrollView) rootView,
          askToAllowRadio, blockRadio, fourthRadio, thirdRadio);
    }
    // Example: if ask_to_allow_radio is found but block_radio is not, id still holds
    // R.id.block_radio here, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
