/*
 * Binds the search selector layout, which is inflated straight into a parent given by the caller
 * instead of producing its own root. The binding's root is therefore that parent, and bind
 * searches it for four required children: the arrow, the icon, the search_selector card and the
 * tab_item layout. The lookups run in that order, and the first absent child aborts binding with
 * its resource name.
 */
package mozilla.components.compose.browser.toolbar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import mozilla.components.compose.browser.toolbar.R;

public final class SearchSelectorBinding implements ViewBinding {
  /**
   * Typed as plain View because it holds whatever container was passed to inflate, not a view
   * taken from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final CardView searchSelector;

  @NonNull
  public final ConstraintLayout tabItem;

  private SearchSelectorBinding(@NonNull View rootView, @NonNull AppCompatImageView arrow,
      @NonNull ShapeableImageView icon, @NonNull CardView searchSelector,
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

  /**
   * There is no detached or parentless overload, since the layout must be inflated into a parent.
   */
  @NonNull
  public static SearchSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // bind is later called on parent itself, so a null parent is rejected before anything is
    // inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent. Its return value is ignored
    // because the children are reached through parent.
    inflater.inflate(R.layout.search_selector, parent);
    return bind(parent);
  }

  @NonNull
  public static SearchSelectorBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the missing view. For
    // example, with the arrow and icon present but no search_selector card, the exception names
    // search_selector.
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
      CardView searchSelector = ViewBindings.findChildViewById(rootView, id);
      if (searchSelector == null) {
        break missingId;
      }

      id = R.id.tab_item;
      ConstraintLayout tabItem = ViewBindings.findChildViewById(rootView, id);
      if (tabItem == null) {
        break missingId;
      }

      // No cast is needed here because the root is kept as a plain View.
      return new SearchSelectorBinding(rootView, arrow, icon, searchSelector, tabItem);
    }
    // Reached only through a break, with id holding the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
