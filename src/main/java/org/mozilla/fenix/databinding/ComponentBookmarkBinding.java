/*
 * Binds the component_bookmark layout: a SwipeRefreshLayout root whose descendants include a
 * sign-in MaterialButton, the bookmark RecyclerView, an empty-state TextView, a ProgressBar and a
 * ConstraintLayout wrapper. Both inflate overloads load the layout and hand its root to bind,
 * which looks up the five children by id and throws a NullPointerException naming the first one
 * absent. The resulting object only holds references to these views and keeps no other state.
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

import com.google.android.material.button.MaterialButton;

import org.mozilla.fenix.R;

public final class ComponentBookmarkBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; the public swipeRefresh field points at the
   * same object.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final MaterialButton bookmarkFoldersSignIn;

  @NonNull
  public final RecyclerView bookmarkList;

  @NonNull
  public final TextView bookmarksEmptyView;

  @NonNull
  public final ProgressBar bookmarksProgressBar;

  @NonNull
  public final ConstraintLayout bookmarksWrapper;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ComponentBookmarkBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull MaterialButton bookmarkFoldersSignIn, @NonNull RecyclerView bookmarkList,
      @NonNull TextView bookmarksEmptyView, @NonNull ProgressBar bookmarksProgressBar,
      @NonNull ConstraintLayout bookmarksWrapper, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.bookmarkFoldersSignIn = bookmarkFoldersSignIn;
    this.bookmarkList = bookmarkList;
    this.bookmarksEmptyView = bookmarksEmptyView;
    this.bookmarksProgressBar = bookmarksProgressBar;
    this.bookmarksWrapper = bookmarksWrapper;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root is neither attached nor given layout params by a
   * parent.
   */
  @NonNull
  public static ComponentBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's root rather than the
    // parent, which is what bind must receive; a parent, when given, still supplies the root's
    // layout params. addView then attaches it by hand, so attachToParent true with a null parent
    // throws there.
    View root = inflater.inflate(R.layout.component_bookmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentBookmarkBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so whichever check breaks out leaves id naming the
    // missing view; with a layout lacking bookmarks_progress_bar, the first three lookups succeed
    // and the message names bookmarks_progress_bar.
    missingId: {
      id = R.id.bookmark_folders_sign_in;
      MaterialButton bookmarkFoldersSignIn = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkFoldersSignIn == null) {
        break missingId;
      }

      id = R.id.bookmark_list;
      RecyclerView bookmarkList = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkList == null) {
        break missingId;
      }

      id = R.id.bookmarks_empty_view;
      TextView bookmarksEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (bookmarksEmptyView == null) {
        break missingId;
      }

      id = R.id.bookmarks_progress_bar;
      ProgressBar bookmarksProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (bookmarksProgressBar == null) {
        break missingId;
      }

      id = R.id.bookmarks_wrapper;
      ConstraintLayout bookmarksWrapper = ViewBindings.findChildViewById(rootView, id);
      if (bookmarksWrapper == null) {
        break missingId;
      }

      // The root doubles as swipeRefresh; if the layout root is not a SwipeRefreshLayout this cast
      // throws ClassCastException, which can only happen after all five lookups have passed.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      return new ComponentBookmarkBinding((SwipeRefreshLayout) rootView, bookmarkFoldersSignIn,
          bookmarkList, bookmarksEmptyView, bookmarksProgressBar, bookmarksWrapper, swipeRefresh);
    }
    // getResourceName turns the id left by the break into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
