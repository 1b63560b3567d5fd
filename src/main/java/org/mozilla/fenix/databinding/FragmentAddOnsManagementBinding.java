/*
 * Binds the fragment_add_ons_management layout, rooted at a CoordinatorLayout, to typed fields: an
 * empty-state text, a list, a progress bar, a nested binding for a progress overlay, and a
 * fragment container. bind resolves the five children by id in order. The overlay is found as a
 * plain View and wrapped by OverlayAddOnProgressBinding.bind before the last lookup runs. A
 * missing id produces an exception naming it, and no instance is returned.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class FragmentAddOnsManagementBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView addOnsEmptyMessage;

  @NonNull
  public final RecyclerView addOnsList;

  @NonNull
  public final ProgressBar addOnsProgressBar;

  /**
   * A nested binding object rather than a View; its root is the view found at
   * R.id.addonProgressOverlay.
   */
  @NonNull
  public final OverlayAddOnProgressBinding addonProgressOverlay;

  /**
   * A FragmentContainerView; the binding only holds the reference to it.
   */
  @NonNull
  public final FragmentContainerView passcodeContainer;

  private FragmentAddOnsManagementBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView addOnsEmptyMessage, @NonNull RecyclerView addOnsList,
      @NonNull ProgressBar addOnsProgressBar,
      @NonNull OverlayAddOnProgressBinding addonProgressOverlay,
      @NonNull FragmentContainerView passcodeContainer) {
    this.rootView = rootView;
    this.addOnsEmptyMessage = addOnsEmptyMessage;
    this.addOnsList = addOnsList;
    this.addOnsProgressBar = addOnsProgressBar;
    this.addonProgressOverlay = addonProgressOverlay;
    this.passcodeContainer = passcodeContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddOnsManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params during inflation only. The root is attached afterwards through
   * addView when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static FragmentAddOnsManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_ons_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is set before its lookup, so a break leaves id at the first view that was not found,
   * in field order.
   */
  @NonNull
  public static FragmentAddOnsManagementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.add_ons_empty_message;
      TextView addOnsEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (addOnsEmptyMessage == null) {
        break missingId;
      }

      id = R.id.add_ons_list;
      RecyclerView addOnsList = ViewBindings.findChildViewById(rootView, id);
      if (addOnsList == null) {
        break missingId;
      }

      id = R.id.add_ons_progress_bar;
      ProgressBar addOnsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (addOnsProgressBar == null) {
        break missingId;
      }

      id = R.id.addonProgressOverlay;
      View addonProgressOverlay = ViewBindings.findChildViewById(rootView, id);
      if (addonProgressOverlay == null) {
        break missingId;
      }
      // The nested bind runs before passcode_container is checked. It has therefore already run
      // when a missing passcode container makes this method throw, and its result is then
      // discarded.
      OverlayAddOnProgressBinding binding_addonProgressOverlay = OverlayAddOnProgressBinding.bind(addonProgressOverlay);

      id = R.id.passcode_container;
      FragmentContainerView passcodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (passcodeContainer == null) {
        break missingId;
      }

      // Reached only when all five children were found. The root must be a CoordinatorLayout for
      // this unchecked cast.
      return new FragmentAddOnsManagementBinding((CoordinatorLayout) rootView, addOnsEmptyMessage,
          addOnsList, addOnsProgressBar, binding_addonProgressOverlay, passcodeContainer);
    }
    // id still holds the last assigned value, the first missing view, which getResourceName turns
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
