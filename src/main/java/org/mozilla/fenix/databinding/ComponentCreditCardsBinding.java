/*
 * Holds typed references to the views of the credit card list layout. inflate inflates the layout
 * and passes the root to bind. bind finds each required child by id in a fixed order, wraps the
 * add button's view in its own nested binding, and returns a complete binding or throws, naming
 * the first missing id.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class ComponentCreditCardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding that LayoutAddCreditCardBinding.bind produces from the add_credit_card_button
   * view, not that view itself.
   */
  @NonNull
  public final LayoutAddCreditCardBinding addCreditCardButton;

  @NonNull
  public final RecyclerView creditCardsList;

  @NonNull
  public final ConstraintLayout creditCardsWrapper;

  @NonNull
  public final ProgressBar progressBar;

  private ComponentCreditCardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAddCreditCardBinding addCreditCardButton,
      @NonNull RecyclerView creditCardsList, @NonNull ConstraintLayout creditCardsWrapper,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.addCreditCardButton = addCreditCardButton;
    this.creditCardsList = creditCardsList;
    this.creditCardsWrapper = creditCardsWrapper;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentCreditCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentCreditCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only for layout parameters here. Attaching is a separate addView, so bind gets
    // the inflated root whether or not it is attached.
    View root = inflater.inflate(R.layout.component_credit_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentCreditCardsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.add_credit_card_button;
      View addCreditCardButton = ViewBindings.findChildViewById(rootView, id);
      if (addCreditCardButton == null) {
        break missingId;
      }
      // Runs as soon as the view is found, so any exception thrown by the nested bind surfaces
      // before credit_cards_list and progress_bar are checked. Nothing here catches it.
      LayoutAddCreditCardBinding binding_addCreditCardButton = LayoutAddCreditCardBinding.bind(addCreditCardButton);

      id = R.id.credit_cards_list;
      RecyclerView creditCardsList = ViewBindings.findChildViewById(rootView, id);
      if (creditCardsList == null) {
        break missingId;
      }

      // The wrapper field is the root cast to ConstraintLayout, so it is the same view that
      // getRoot() returns.
      ConstraintLayout creditCardsWrapper = (ConstraintLayout) rootView;

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ComponentCreditCardsBinding((ConstraintLayout) rootView, binding_addCreditCardButton,
          creditCardsList, creditCardsWrapper, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
