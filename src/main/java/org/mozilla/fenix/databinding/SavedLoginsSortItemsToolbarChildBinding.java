/*
 * Binds the saved_logins_sort_items_toolbar_child layout to typed view fields: inflate builds the
 * tree, and bind fetches the anchor view, chevron icon and title by ID and holds them with the
 * root in an immutable instance. The root ConstraintLayout doubles as sortLoginsMenuRoot. Any
 * absent child makes bind throw a NullPointerException naming its ID instead of returning a partly
 * filled binding.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class SavedLoginsSortItemsToolbarChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dropDownMenuAnchorView;

  @NonNull
  public final ConstraintLayout sortLoginsMenuRoot;

  @NonNull
  public final ImageView toolbarChevronIcon;

  @NonNull
  public final TextView toolbarTitle;

  private SavedLoginsSortItemsToolbarChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dropDownMenuAnchorView, @NonNull ConstraintLayout sortLoginsMenuRoot,
      @NonNull ImageView toolbarChevronIcon, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.dropDownMenuAnchorView = dropDownMenuAnchorView;
    this.sortLoginsMenuRoot = sortLoginsMenuRoot;
    this.toolbarChevronIcon = toolbarChevronIcon;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SavedLoginsSortItemsToolbarChildBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the view unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavedLoginsSortItemsToolbarChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated root itself, and parent only supplies
    // layout params. The root is added by hand only when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.saved_logins_sort_items_toolbar_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavedLoginsSortItemsToolbarChildBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and id is reassigned first each time, so the break leaves id at
    // the failing one: if only the title is missing, the message names R.id.toolbar_title.
    missingId: {
      id = R.id.drop_down_menu_anchor_view;
      View dropDownMenuAnchorView = ViewBindings.findChildViewById(rootView, id);
      if (dropDownMenuAnchorView == null) {
        break missingId;
      }

      // There is no lookup for the root: it is cast directly, which throws ClassCastException if
      // it is not a ConstraintLayout.
      ConstraintLayout sortLoginsMenuRoot = (ConstraintLayout) rootView;

      id = R.id.toolbar_chevron_icon;
      ImageView toolbarChevronIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolbarChevronIcon == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new SavedLoginsSortItemsToolbarChildBinding((ConstraintLayout) rootView,
          dropDownMenuAnchorView, sortLoginsMenuRoot, toolbarChevronIcon, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
