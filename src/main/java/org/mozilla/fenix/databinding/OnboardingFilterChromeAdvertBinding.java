/*
 * Gives typed access to the onboarding_filter_chrome_advert card: a ConstraintLayout root with
 * header and description text, an install button, and a title row holding an icon. Either inflate
 * overload creates the tree and calls bind on its root. bind finds five required children one
 * after another and throws as soon as one is absent. On success, onboardingCard is simply the root
 * again.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class OnboardingFilterChromeAdvertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final Button installButton;

  @NonNull
  public final ConstraintLayout onboardingCard;

  @NonNull
  public final ImageView titleIcon;

  @NonNull
  public final LinearLayout titleLayout;

  private OnboardingFilterChromeAdvertBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionText, @NonNull TextView headerText, @NonNull Button installButton,
      @NonNull ConstraintLayout onboardingCard, @NonNull ImageView titleIcon,
      @NonNull LinearLayout titleLayout) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.headerText = headerText;
    this.installButton = installButton;
    this.onboardingCard = onboardingCard;
    this.titleIcon = titleIcon;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingFilterChromeAdvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingFilterChromeAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params for the new root. The addView below does the
    // attaching, so attachToParent set to true with a null parent fails there.
    View root = inflater.inflate(R.layout.onboarding_filter_chrome_advert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingFilterChromeAdvertBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    // Each lookup first stores its id, so a break carries the id that failed. With install_button
    // missing, for instance, the description and header are found, the break fires, and the
    // message names install_button.
    missingId: {
      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.install_button;
      Button installButton = ViewBindings.findChildViewById(rootView, id);
      if (installButton == null) {
        break missingId;
      }

      // No search is made for the card: it is the root cast to ConstraintLayout. A root of any
      // other class throws ClassCastException here.
      ConstraintLayout onboardingCard = (ConstraintLayout) rootView;

      id = R.id.title_icon;
      ImageView titleIcon = ViewBindings.findChildViewById(rootView, id);
      if (titleIcon == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      return new OnboardingFilterChromeAdvertBinding((ConstraintLayout) rootView, descriptionText,
          headerText, installButton, onboardingCard, titleIcon, titleLayout);
    }
    // Only a break reaches this point; the failed id's resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
