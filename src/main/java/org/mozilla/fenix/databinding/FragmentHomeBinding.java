/*
 * Binds the fragment_home layout to final, typed references to its root CoordinatorLayout and the
 * named views inside it, so callers skip repeated id lookups and casts. Either inflate overload
 * builds the view tree and passes its root to bind. bind looks up each required view by id in a
 * fixed order and only then calls the private constructor. A caller that already holds an inflated
 * root can call bind directly. Every reference is set once, so the binding is a snapshot of the
 * tree as it stood when bind ran.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import org.mozilla.fenix.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout dynamicSnackbarContainer;

  @NonNull
  public final AppBarLayout homeAppBar;

  @NonNull
  public final CollapsingToolbarLayout homeAppBarContent;

  /**
   * Not a child lookup: bind casts the root view itself into this field, so it is identical to
   * getRoot().
   */
  @NonNull
  public final CoordinatorLayout homeLayout;

  @NonNull
  public final ComposeView homepageView;

  @NonNull
  public final ToggleButton privateBrowsingButton;

  @NonNull
  public final RecyclerView sessionControlRecyclerView;

  /**
   * Holds the stub as found at bind time. A ViewStub removes itself from the tree when it is
   * inflated, so bind must run before the stub is inflated; otherwise this lookup fails and bind
   * throws.
   */
  @NonNull
  public final ViewStub toolbarLayoutStub;

  @NonNull
  public final AppCompatImageView wallpaperImageView;

  @NonNull
  public final LinearLayout wordmark;

  @NonNull
  public final ImageView wordmarkLogo;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private FragmentHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout dynamicSnackbarContainer, @NonNull AppBarLayout homeAppBar,
      @NonNull CollapsingToolbarLayout homeAppBarContent, @NonNull CoordinatorLayout homeLayout,
      @NonNull ComposeView homepageView, @NonNull ToggleButton privateBrowsingButton,
      @NonNull RecyclerView sessionControlRecyclerView, @NonNull ViewStub toolbarLayoutStub,
      @NonNull AppCompatImageView wallpaperImageView, @NonNull LinearLayout wordmark,
      @NonNull ImageView wordmarkLogo) {
    this.rootView = rootView;
    this.dynamicSnackbarContainer = dynamicSnackbarContainer;
    this.homeAppBar = homeAppBar;
    this.homeAppBarContent = homeAppBarContent;
    this.homeLayout = homeLayout;
    this.homepageView = homepageView;
    this.privateBrowsingButton = privateBrowsingButton;
    this.sessionControlRecyclerView = sessionControlRecyclerView;
    this.toolbarLayoutStub = toolbarLayoutStub;
    this.wallpaperImageView = wallpaperImageView;
    this.wordmark = wordmark;
    this.wordmarkLogo = wordmarkLogo;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the inflater uses parent only to build layout params, so the
    // returned view is the layout's own root rather than the parent; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so whichever check breaks out leaves id naming the view that
    // was not found. Checking stops at the first miss, so only that view is reported even when
    // later ones are also absent.
    missingId: {
      id = R.id.dynamicSnackbarContainer;
      ConstraintLayout dynamicSnackbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (dynamicSnackbarContainer == null) {
        break missingId;
      }

      id = R.id.homeAppBar;
      AppBarLayout homeAppBar = ViewBindings.findChildViewById(rootView, id);
      if (homeAppBar == null) {
        break missingId;
      }

      id = R.id.homeAppBarContent;
      CollapsingToolbarLayout homeAppBarContent = ViewBindings.findChildViewById(rootView, id);
      if (homeAppBarContent == null) {
        break missingId;
      }

      // A cast, not a lookup: it throws ClassCastException if the root is not a CoordinatorLayout,
      // and it does so before the remaining views are checked.
      CoordinatorLayout homeLayout = (CoordinatorLayout) rootView;

      id = R.id.homepageView;
      ComposeView homepageView = ViewBindings.findChildViewById(rootView, id);
      if (homepageView == null) {
        break missingId;
      }

      id = R.id.privateBrowsingButton;
      ToggleButton privateBrowsingButton = ViewBindings.findChildViewById(rootView, id);
      if (privateBrowsingButton == null) {
        break missingId;
      }

      id = R.id.sessionControlRecyclerView;
      RecyclerView sessionControlRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sessionControlRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarLayoutStub;
      ViewStub toolbarLayoutStub = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayoutStub == null) {
        break missingId;
      }

      id = R.id.wallpaperImageView;
      AppCompatImageView wallpaperImageView = ViewBindings.findChildViewById(rootView, id);
      if (wallpaperImageView == null) {
        break missingId;
      }

      id = R.id.wordmark;
      LinearLayout wordmark = ViewBindings.findChildViewById(rootView, id);
      if (wordmark == null) {
        break missingId;
      }

      id = R.id.wordmarkLogo;
      ImageView wordmarkLogo = ViewBindings.findChildViewById(rootView, id);
      if (wordmarkLogo == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for the private field.
      return new FragmentHomeBinding((CoordinatorLayout) rootView, dynamicSnackbarContainer,
          homeAppBar, homeAppBarContent, homeLayout, homepageView, privateBrowsingButton,
          sessionControlRecyclerView, toolbarLayoutStub, wallpaperImageView, wordmark, wordmarkLogo);
    }
    // Example: if dynamicSnackbarContainer is found but homeAppBar is not, id still holds
    // R.id.homeAppBar here. getResourceName turns it into a "package:id/homeAppBar" string, and
    // the exception message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
