/*
 * Binds the fragment_pwa_onboarding layout, a FrameLayout root holding two buttons, two text views
 * and an image, to final typed fields. inflate loads the layout and passes the root to bind. bind
 * resolves the children in a fixed order and stops at the first absent one with a
 * NullPointerException naming it. createShortcutWrapper is the root itself, so that field and
 * getRoot return the same object.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import org.mozilla.fenix.R;

public final class FragmentPwaOnboardingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton addButton;

  @NonNull
  public final MaterialButton cancelButton;

  /**
   * Always the same FrameLayout as rootView, because bind assigns it from the root rather than by
   * id lookup.
   */
  @NonNull
  public final FrameLayout createShortcutWrapper;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final ImageView homeIcon;

  private FragmentPwaOnboardingBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton addButton, @NonNull MaterialButton cancelButton,
      @NonNull FrameLayout createShortcutWrapper, @NonNull TextView description,
      @NonNull TextView dialogTitle, @NonNull ImageView homeIcon) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.cancelButton = cancelButton;
    this.createShortcutWrapper = createShortcutWrapper;
    this.description = description;
    this.dialogTitle = dialogTitle;
    this.homeIcon = homeIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPwaOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPwaOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pwa_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPwaOnboardingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.add_button;
      MaterialButton addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // The root is taken directly instead of searched for, because findChildViewById looks only
      // among the root's children and their descendants. id is not changed here and still holds
      // cancel_button, but nothing at this step can break out.
      FrameLayout createShortcutWrapper = (FrameLayout) rootView;

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.home_icon;
      ImageView homeIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeIcon == null) {
        break missingId;
      }

      // A root that is not a FrameLayout has already failed the cast above, before this line is
      // reached.
      return new FragmentPwaOnboardingBinding((FrameLayout) rootView, addButton, cancelButton,
          createShortcutWrapper, description, dialogTitle, homeIcon);
    }
    // Example: if add_button and cancel_button are present but description is absent, id is
    // R.id.description at the break and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
