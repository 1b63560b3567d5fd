/*
 * Binds the search_selector layout, whose views are inflated straight into a caller-supplied
 * parent rather than under a root of their own. inflate adds the layout to parent and then binds
 * parent itself. As a result, getRoot returns that parent View, and bind looks up the arrow, icon,
 * card and tab item among its children. Any absent child makes bind throw a NullPointerException
 * naming its ID.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import org.mozilla.fenix.R;

public final class SearchSelectorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final MaterialCardView searchSelector;

  @NonNull
  public final ConstraintLayout tabItem;

  private SearchSelectorBinding(@NonNull View rootView, @NonNull AppCompatImageView arrow,
      @NonNull ShapeableImageView icon, @NonNull MaterialCardView searchSelector,
      @NonNull ConstraintLayout tabItem) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.icon = icon;
    this.searchSelector = searchSelector;
    this.tabItem = tabItem;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the layout is added to it and it becomes the binding root; a null
    // parent fails here with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This overload attaches the layout to parent, so its return value is parent and is not
    // needed; bind then works on parent.
    inflater.inflate(R.layout.search_selector, parent);
    return bind(parent);
  }

  @NonNull
  public static SearchSelectorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.arrow;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.icon;
      ShapeableImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.search_selector;
      MaterialCardView searchSelector = ViewBindings.findChildViewById(rootView, id);
      if (searchSelector == null) {
        break missingId;
      }

      id = R.id.tab_item;
      ConstraintLayout tabItem = ViewBindings.findChildViewById(rootView, id);
      if (tabItem == null) {
        break missingId;
      }

      // rootView is stored uncast because it may be any View, here the caller's parent.
      return new SearchSelectorBinding(rootView, arrow, icon, searchSelector, tabItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
