/*
 * Binds the children of the fragment_add_new_device layout, whose root is a LinearLayout, to typed
 * fields. The inflate overloads build the tree and pass it to bind. bind finds each of the six
 * children by id, in order, and throws before any instance exists, naming the first missing id.
 * Two of the ids come from the platform's android.R rather than the app's R, so the layout must
 * declare those views with framework ids.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.preference.internal.PreferenceImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import org.mozilla.fenix.R;

public final class FragmentAddNewDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton connectButton;

  @NonNull
  public final TextView errorSummary;

  /**
   * Found under the platform id android.R.id.icon, not an app id.
   */
  @NonNull
  public final PreferenceImageView icon;

  @NonNull
  public final FrameLayout iconFrame;

  @NonNull
  public final MaterialButton learnButton;

  /**
   * Also found under a platform id, android.R.id.widget_frame.
   */
  @NonNull
  public final LinearLayout widgetFrame;

  private FragmentAddNewDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton connectButton, @NonNull TextView errorSummary,
      @NonNull PreferenceImageView icon, @NonNull FrameLayout iconFrame,
      @NonNull MaterialButton learnButton, @NonNull LinearLayout widgetFrame) {
    this.rootView = rootView;
    this.connectButton = connectButton;
    this.errorSummary = errorSummary;
    this.icon = icon;
    this.iconFrame = iconFrame;
    this.learnButton = learnButton;
    this.widgetFrame = widgetFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddNewDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation. Attachment happens afterwards through
   * addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static FragmentAddNewDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_new_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is stored before its lookup, so after a break the thrown message names the view that
   * was not found. For example, with errorSummary absent, connect_button is found first and the
   * message names errorSummary's resource.
   */
  @NonNull
  public static FragmentAddNewDeviceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.connect_button;
      MaterialButton connectButton = ViewBindings.findChildViewById(rootView, id);
      if (connectButton == null) {
        break missingId;
      }

      id = R.id.errorSummary;
      TextView errorSummary = ViewBindings.findChildViewById(rootView, id);
      if (errorSummary == null) {
        break missingId;
      }

      // Framework ids go through the same lookup and null check as the app ids, so a missing icon
      // is reported the same way.
      id = android.R.id.icon;
      PreferenceImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_frame;
      FrameLayout iconFrame = ViewBindings.findChildViewById(rootView, id);
      if (iconFrame == null) {
        break missingId;
      }

      id = R.id.learn_button;
      MaterialButton learnButton = ViewBindings.findChildViewById(rootView, id);
      if (learnButton == null) {
        break missingId;
      }

      id = android.R.id.widget_frame;
      LinearLayout widgetFrame = ViewBindings.findChildViewById(rootView, id);
      if (widgetFrame == null) {
        break missingId;
      }

      // Reached only when all six children were found. The unchecked cast requires the root to be
      // a LinearLayout.
      return new FragmentAddNewDeviceBinding((LinearLayout) rootView, connectButton, errorSummary,
          icon, iconFrame, learnButton, widgetFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
