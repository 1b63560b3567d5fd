/*
 * Holds typed references to the onboarding_boomerang_advert card, a ConstraintLayout with a
 * header, a description, an install button and an icon inside a title row. inflate builds the tree
 * and passes its root to bind, which looks up five required children in order and throws on the
 * first one missing. Otherwise bind returns a binding in which onboardingCard and rootView are the
 * same view.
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

public final class OnboardingBoomerangAdvertBinding implements ViewBinding {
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

  private OnboardingBoomerangAdvertBinding(@NonNull ConstraintLayout rootView,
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
  public static OnboardingBoomerangAdvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingBoomerangAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root's layout params without attaching it.
    // attachToParent then adds the root explicitly, which needs a non-null parent.
    View root = inflater.inflate(R.layout.onboarding_boomerang_advert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingBoomerangAdvertBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    // id is set before each lookup so that a break leaves it naming the view just missed. For
    // example, if only title_layout is absent, the four earlier lookups succeed and the message
    // names title_layout.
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

      // The card is the root itself, so it needs no lookup and cannot be missing. The cast fails
      // with ClassCastException if the root is another view type.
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

      return new OnboardingBoomerangAdvertBinding((ConstraintLayout) rootView, descriptionText,
          headerText, installButton, onboardingCard, titleIcon, titleLayout);
    }
    // Reached only through a break; the resource name of the missing id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
