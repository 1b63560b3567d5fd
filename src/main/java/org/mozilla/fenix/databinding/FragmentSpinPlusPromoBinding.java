/*
 * Binds the fragment_spin_plus_promo layout: two buttons, two text views, a logo and an included
 * sub-layout are found by id under the ConstraintLayout root, in field order. The included view is
 * wrapped in a LayoutSpinPlusPromoBinding through that class's bind, so this binding holds a
 * nested one. A missing view stops bind with a NullPointerException naming its resource.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class FragmentSpinPlusPromoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buyButton;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatImageView logo;

  /**
   * A nested binding, not a View; its root is the child found with R.id.promo.
   */
  @NonNull
  public final LayoutSpinPlusPromoBinding promo;

  @NonNull
  public final AppCompatTextView title;

  private FragmentSpinPlusPromoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buyButton, @NonNull Button continueButton,
      @NonNull AppCompatTextView description, @NonNull AppCompatImageView logo,
      @NonNull LayoutSpinPlusPromoBinding promo, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.buyButton = buyButton;
    this.continueButton = continueButton;
    this.description = description;
    this.logo = logo;
    this.promo = promo;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpinPlusPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpinPlusPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true the root is added afterward, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_spin_plus_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpinPlusPromoBinding bind(@NonNull View rootView) {
    // Tracks the id under search so the error path can report it.
    int id;
    missingId: {
      id = R.id.buy_button;
      Button buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.continue_button;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.promo;
      // Looked up as a plain View because it is passed to the nested binding's bind rather than
      // stored directly.
      View promo = ViewBindings.findChildViewById(rootView, id);
      if (promo == null) {
        break missingId;
      }
      // The nested bind runs on the found view before title is checked, so title is looked up only
      // after this call returns.
      LayoutSpinPlusPromoBinding binding_promo = LayoutSpinPlusPromoBinding.bind(promo);

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The promo field receives the nested binding, not the raw view found by id.
      return new FragmentSpinPlusPromoBinding((ConstraintLayout) rootView, buyButton,
          continueButton, description, logo, binding_promo, title);
    }
    // E.g. if logo is absent, id is R.id.logo, promo and title are never searched, and the message
    // names logo's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
