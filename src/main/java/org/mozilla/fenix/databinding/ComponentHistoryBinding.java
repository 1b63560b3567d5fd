/*
 * Holds typed references to the history layout: a list, a swipe-refresh layout, a progress bar, an
 * empty-state text, a spacer and a nested recently-closed navigation binding. inflate inflates the
 * layout and hands the root to bind. bind looks up each child by id in a fixed order, turns the
 * recently-closed view into its own binding, and throws on the first id it cannot find.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class ComponentHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView historyEmptyView;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final ConstraintLayout historyWrapper;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Holds the binding that RecentlyClosedNavItemBinding.bind builds from the
   * recently_closed_nav_empty view, rather than the view itself.
   */
  @NonNull
  public final RecentlyClosedNavItemBinding recentlyClosedNavEmpty;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Typed as a plain View, so a view of any class with the top_spacer id satisfies the lookup.
   */
  @NonNull
  public final View topSpacer;

  private ComponentHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView historyEmptyView, @NonNull RecyclerView historyList,
      @NonNull ConstraintLayout historyWrapper, @NonNull ProgressBar progressBar,
      @NonNull RecentlyClosedNavItemBinding recentlyClosedNavEmpty,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull View topSpacer) {
    this.rootView = rootView;
    this.historyEmptyView = historyEmptyView;
    this.historyList = historyList;
    this.historyWrapper = historyWrapper;
    this.progressBar = progressBar;
    this.recentlyClosedNavEmpty = recentlyClosedNavEmpty;
    this.swipeRefresh = swipeRefresh;
    this.topSpacer = topSpacer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters. When attachToParent is true, addView attaches the
    // root separately, which needs a non-null parent.
    View root = inflater.inflate(R.layout.component_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.history_empty_view;
      TextView historyEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (historyEmptyView == null) {
        break missingId;
      }

      id = R.id.history_list;
      RecyclerView historyList = ViewBindings.findChildViewById(rootView, id);
      if (historyList == null) {
        break missingId;
      }

      // Cast from the root rather than looked up, so this is the view getRoot() returns. The cast
      // runs before progress_bar is checked, so a root that is not a ConstraintLayout throws
      // ClassCastException first.
      ConstraintLayout historyWrapper = (ConstraintLayout) rootView;

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recently_closed_nav_empty;
      View recentlyClosedNavEmpty = ViewBindings.findChildViewById(rootView, id);
      if (recentlyClosedNavEmpty == null) {
        break missingId;
      }
      // Runs before swipe_refresh and top_spacer are looked up, so an exception from the nested
      // bind is thrown before those ids are checked, and it is not caught here.
      RecentlyClosedNavItemBinding binding_recentlyClosedNavEmpty = RecentlyClosedNavItemBinding.bind(recentlyClosedNavEmpty);

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.top_spacer;
      View topSpacer = ViewBindings.findChildViewById(rootView, id);
      if (topSpacer == null) {
        break missingId;
      }

      return new ComponentHistoryBinding((ConstraintLayout) rootView, historyEmptyView, historyList,
          historyWrapper, progressBar, binding_recentlyClosedNavEmpty, swipeRefresh, topSpacer);
    }
    // id is the last value assigned before the break. For example, a missing swipe_refresh gives a
    // message ending in id/swipe_refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
