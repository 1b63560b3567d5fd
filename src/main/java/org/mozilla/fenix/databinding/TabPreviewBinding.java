/*
 * Binds the tab_preview views, which are inflated straight into a caller-supplied parent rather
 * than under a root of their own. inflate requires that parent, lets the inflater attach the
 * views, then binds against the parent itself, so getRoot returns the caller's container. bind
 * resolves fifteen child views by id in a fixed order, covering fake toolbar buttons, two tab
 * counters, a thumbnail, the toolbars and two wrapper views. It builds an instance only when all
 * fifteen are found; the first missing id ends the search and is reported in a
 * NullPointerException.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mozilla.components.browser.tabstray.thumbnail.TabThumbnailView;
import mozilla.components.ui.tabcounter.TabCounter;

import org.mozilla.fenix.R;

public final class TabPreviewBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever container was passed to inflate or bind; no cast is
   * ever applied to it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView fakeBackButton;

  @NonNull
  public final AppCompatImageView fakeClearDataButton;

  @NonNull
  public final AppCompatImageView fakeForwardButton;

  @NonNull
  public final AppCompatImageView fakeMenuButton;

  @NonNull
  public final AppCompatImageView fakeNewTabButton;

  @NonNull
  public final AppCompatImageView fakeReloadButton;

  @NonNull
  public final AppCompatImageView fakeShareButton;

  /**
   * One of two TabCounter fields, with tabButton as the other; each is looked up under its own id.
   */
  @NonNull
  public final TabCounter fakeTabCounter;

  @NonNull
  public final LinearLayout fakeToolbar;

  @NonNull
  public final ConstraintLayout fakeToolbarTwo;

  @NonNull
  public final AppCompatImageView menuButton;

  @NonNull
  public final TabThumbnailView previewThumbnail;

  @NonNull
  public final TabCounter tabButton;

  @NonNull
  public final View toolbarWrapper;

  @NonNull
  public final View urlViewWrapper;

  private TabPreviewBinding(@NonNull View rootView, @NonNull AppCompatImageView fakeBackButton,
      @NonNull AppCompatImageView fakeClearDataButton,
      @NonNull AppCompatImageView fakeForwardButton, @NonNull AppCompatImageView fakeMenuButton,
      @NonNull AppCompatImageView fakeNewTabButton, @NonNull AppCompatImageView fakeReloadButton,
      @NonNull AppCompatImageView fakeShareButton, @NonNull TabCounter fakeTabCounter,
      @NonNull LinearLayout fakeToolbar, @NonNull ConstraintLayout fakeToolbarTwo,
      @NonNull AppCompatImageView menuButton, @NonNull TabThumbnailView previewThumbnail,
      @NonNull TabCounter tabButton, @NonNull View toolbarWrapper, @NonNull View urlViewWrapper) {
    this.rootView = rootView;
    this.fakeBackButton = fakeBackButton;
    this.fakeClearDataButton = fakeClearDataButton;
    this.fakeForwardButton = fakeForwardButton;
    this.fakeMenuButton = fakeMenuButton;
    this.fakeNewTabButton = fakeNewTabButton;
    this.fakeReloadButton = fakeReloadButton;
    this.fakeShareButton = fakeShareButton;
    this.fakeTabCounter = fakeTabCounter;
    this.fakeToolbar = fakeToolbar;
    this.fakeToolbarTwo = fakeToolbarTwo;
    this.menuButton = menuButton;
    this.previewThumbnail = previewThumbnail;
    this.tabButton = tabButton;
    this.toolbarWrapper = toolbarWrapper;
    this.urlViewWrapper = urlViewWrapper;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TabPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This overload has no detached form, so it rejects a null parent up front, with the message
    // parent, before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so the lookups that follow
    // run over parent's children. Calling this twice on the same parent adds a second set of
    // views.
    inflater.inflate(R.layout.tab_preview, parent);
    // Binding parent itself makes the caller's container the root held by this binding.
    return bind(parent);
  }

  @NonNull
  public static TabPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in field order. With fakeBackButton present but fakeClearDataButton missing,
      // id stays at R.id.fake_clear_data_button and the remaining thirteen are skipped. If
      // rootView is not a ViewGroup, findChildViewById finds nothing and fake_back_button is
      // reported.
      id = R.id.fake_back_button;
      AppCompatImageView fakeBackButton = ViewBindings.findChildViewById(rootView, id);
      if (fakeBackButton == null) {
        break missingId;
      }

      id = R.id.fake_clear_data_button;
      AppCompatImageView fakeClearDataButton = ViewBindings.findChildViewById(rootView, id);
      if (fakeClearDataButton == null) {
        break missingId;
      }

      id = R.id.fake_forward_button;
      AppCompatImageView fakeForwardButton = ViewBindings.findChildViewById(rootView, id);
      if (fakeForwardButton == null) {
        break missingId;
      }

      id = R.id.fake_menu_button;
      AppCompatImageView fakeMenuButton = ViewBindings.findChildViewById(rootView, id);
      if (fakeMenuButton == null) {
        break missingId;
      }

      id = R.id.fake_new_tab_button;
      AppCompatImageView fakeNewTabButton = ViewBindings.findChildViewById(rootView, id);
      if (fakeNewTabButton == null) {
        break missingId;
      }

      id = R.id.fake_reload_button;
      AppCompatImageView fakeReloadButton = ViewBindings.findChildViewById(rootView, id);
      if (fakeReloadButton == null) {
        break missingId;
      }

      id = R.id.fake_share_button;
      AppCompatImageView fakeShareButton = ViewBindings.findChildViewById(rootView, id);
      if (fakeShareButton == null) {
        break missingId;
      }

      id = R.id.fake_tab_counter;
      TabCounter fakeTabCounter = ViewBindings.findChildViewById(rootView, id);
      if (fakeTabCounter == null) {
        break missingId;
      }

      // Container views are looked up the same way as leaf views. findChildViewById searches the
      // descendants of rootView, so they can sit at any depth below it, but the root's own id is
      // never matched.
      id = R.id.fakeToolbar;
      LinearLayout fakeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fakeToolbar == null) {
        break missingId;
      }

      id = R.id.fakeToolbarTwo;
      ConstraintLayout fakeToolbarTwo = ViewBindings.findChildViewById(rootView, id);
      if (fakeToolbarTwo == null) {
        break missingId;
      }

      id = R.id.menuButton;
      AppCompatImageView menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.previewThumbnail;
      TabThumbnailView previewThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (previewThumbnail == null) {
        break missingId;
      }

      id = R.id.tab_button;
      TabCounter tabButton = ViewBindings.findChildViewById(rootView, id);
      if (tabButton == null) {
        break missingId;
      }

      id = R.id.toolbar_wrapper;
      View toolbarWrapper = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWrapper == null) {
        break missingId;
      }

      id = R.id.url_view_wrapper;
      View urlViewWrapper = ViewBindings.findChildViewById(rootView, id);
      if (urlViewWrapper == null) {
        break missingId;
      }

      // rootView is stored as given, so for bindings made by inflate, getRoot returns the caller's
      // parent, not a view from this layout.
      return new TabPreviewBinding(rootView, fakeBackButton, fakeClearDataButton,
          fakeForwardButton, fakeMenuButton, fakeNewTabButton, fakeReloadButton, fakeShareButton,
          fakeTabCounter, fakeToolbar, fakeToolbarTwo, menuButton, previewThumbnail, tabButton,
          toolbarWrapper, urlViewWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
