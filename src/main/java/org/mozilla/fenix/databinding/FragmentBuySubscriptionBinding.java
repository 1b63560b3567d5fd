/*
 * Inflates the fragment_buy_subscription layout and holds typed references to thirteen of its
 * views, one of them a nested binding for the included promo view. Both inflate methods build the
 * tree and then hand its root to bind, and bind can also be called on a tree the caller already
 * has. bind looks up each required id below the root in a fixed order and builds the object only
 * when all are found. The first missing id stops the lookups and throws a NullPointerException
 * that names it, so a half-filled binding never exists.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import org.mozilla.fenix.R;

public final class FragmentBuySubscriptionBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to ConstraintLayout, so a root of any other
   * type throws ClassCastException, and only after every child lookup has already succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buyButton;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final TextView monthlyDescriptionTextView;

  @NonNull
  public final LinearLayout monthlySubscriptionLayout;

  @NonNull
  public final RadioButton monthlySubscriptionRadio;

  /**
   * Unlike the other fields this is a binding, not a view. bind wraps the view with id promo in
   * LayoutSpinPlusPromoSmallBinding, so views inside that included layout are reached through
   * promo.
   */
  @NonNull
  public final LayoutSpinPlusPromoSmallBinding promo;

  @NonNull
  public final MaterialCardView subscriptionCard;

  @NonNull
  public final AppCompatTextView subscriptionDescription;

  @NonNull
  public final LinearLayout subscriptionsLinearLayout;

  @NonNull
  public final ProgressBar subscriptionsProgressBar;

  @NonNull
  public final TextView yearlyDescriptionTextView;

  @NonNull
  public final LinearLayout yearlySubscriptionLayout;

  @NonNull
  public final RadioButton yearlySubscriptionRadio;

  /**
   * Private, so bind is the only way to get an instance, and every field holds a view that bind
   * found non-null.
   */
  private FragmentBuySubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buyButton, @NonNull AppCompatTextView description,
      @NonNull TextView monthlyDescriptionTextView,
      @NonNull LinearLayout monthlySubscriptionLayout,
      @NonNull RadioButton monthlySubscriptionRadio,
      @NonNull LayoutSpinPlusPromoSmallBinding promo,
      @NonNull MaterialCardView subscriptionCard,
      @NonNull AppCompatTextView subscriptionDescription,
      @NonNull LinearLayout subscriptionsLinearLayout,
      @NonNull ProgressBar subscriptionsProgressBar,
      @NonNull TextView yearlyDescriptionTextView,
      @NonNull LinearLayout yearlySubscriptionLayout,
      @NonNull RadioButton yearlySubscriptionRadio) {
    this.rootView = rootView;
    this.buyButton = buyButton;
    this.description = description;
    this.monthlyDescriptionTextView = monthlyDescriptionTextView;
    this.monthlySubscriptionLayout = monthlySubscriptionLayout;
    this.monthlySubscriptionRadio = monthlySubscriptionRadio;
    this.promo = promo;
    this.subscriptionCard = subscriptionCard;
    this.subscriptionDescription = subscriptionDescription;
    this.subscriptionsLinearLayout = subscriptionsLinearLayout;
    this.subscriptionsProgressBar = subscriptionsProgressBar;
    this.yearlyDescriptionTextView = yearlyDescriptionTextView;
    this.yearlySubscriptionLayout = yearlySubscriptionLayout;
    this.yearlySubscriptionRadio = yearlySubscriptionRadio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes from the XML are not turned into layout
    // params, so whoever adds the root to a container supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attach set it would return the parent
    // instead of the layout's root, and bind needs the layout's root. The parent, when given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_buy_subscription, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuySubscriptionBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and throw.
    int id;
    // Labeled block: any failed lookup breaks past the return to the throw below, with id still
    // holding the view that was not found.
    missingId: {
      // id is set before each lookup so that after a break it names the failing view. For example,
      // if buy_button is found but description is not, the break leaves id equal to
      // R.id.description and the message names description.
      id = R.id.buy_button;
      Button buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.monthly_description_text_view;
      TextView monthlyDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (monthlyDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.monthly_subscription_layout;
      LinearLayout monthlySubscriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (monthlySubscriptionLayout == null) {
        break missingId;
      }

      id = R.id.monthly_subscription_radio;
      RadioButton monthlySubscriptionRadio = ViewBindings.findChildViewById(rootView, id);
      if (monthlySubscriptionRadio == null) {
        break missingId;
      }

      id = R.id.promo;
      View promo = ViewBindings.findChildViewById(rootView, id);
      if (promo == null) {
        break missingId;
      }
      // The promo view is checked for null before the nested binding is built from it.
      LayoutSpinPlusPromoSmallBinding binding_promo = LayoutSpinPlusPromoSmallBinding.bind(promo);

      id = R.id.subscription_card;
      MaterialCardView subscriptionCard = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionCard == null) {
        break missingId;
      }

      id = R.id.subscription_description;
      AppCompatTextView subscriptionDescription = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionDescription == null) {
        break missingId;
      }

      id = R.id.subscriptions_linear_layout;
      LinearLayout subscriptionsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionsLinearLayout == null) {
        break missingId;
      }

      id = R.id.subscriptions_progress_bar;
      ProgressBar subscriptionsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionsProgressBar == null) {
        break missingId;
      }

      id = R.id.yearly_description_text_view;
      TextView yearlyDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (yearlyDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.yearly_subscription_layout;
      LinearLayout yearlySubscriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (yearlySubscriptionLayout == null) {
        break missingId;
      }

      id = R.id.yearly_subscription_radio;
      RadioButton yearlySubscriptionRadio = ViewBindings.findChildViewById(rootView, id);
      if (yearlySubscriptionRadio == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null. The constructor takes them in
      // field order.
      return new FragmentBuySubscriptionBinding((ConstraintLayout) rootView, buyButton, description,
          monthlyDescriptionTextView, monthlySubscriptionLayout, monthlySubscriptionRadio,
          binding_promo, subscriptionCard, subscriptionDescription, subscriptionsLinearLayout,
          subscriptionsProgressBar, yearlyDescriptionTextView, yearlySubscriptionLayout,
          yearlySubscriptionRadio);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows a readable
    // id name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
