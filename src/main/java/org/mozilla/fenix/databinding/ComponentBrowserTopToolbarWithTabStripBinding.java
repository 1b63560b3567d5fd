/*
 * Binds the component_browser_top_toolbar_with_tab_strip layout, whose root is a
 * ToolbarContainerView holding a ComposeView for the tab strip and a BrowserToolbar. bind resolves
 * the two children by id, tabStripView first, and throws a NullPointerException naming the first
 * absent one; both inflate overloads just load the layout and delegate to bind.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mozilla.components.browser.toolbar.BrowserToolbar;

import org.mozilla.fenix.R;
import org.mozilla.fenix.components.toolbar.ToolbarContainerView;

public final class ComponentBrowserTopToolbarWithTabStripBinding implements ViewBinding {
  @NonNull
  private final ToolbarContainerView rootView;

  @NonNull
  public final ComposeView tabStripView;

  @NonNull
  public final BrowserToolbar toolbar;

  /**
   * Same instance as rootView, exposed publicly under this name.
   */
  @NonNull
  public final ToolbarContainerView toolbarTabStripContainer;

  private ComponentBrowserTopToolbarWithTabStripBinding(@NonNull ToolbarContainerView rootView,
      @NonNull ComposeView tabStripView, @NonNull BrowserToolbar toolbar,
      @NonNull ToolbarContainerView toolbarTabStripContainer) {
    this.rootView = rootView;
    this.tabStripView = tabStripView;
    this.toolbar = toolbar;
    this.toolbarTabStripContainer = toolbarTabStripContainer;
  }

  @Override
  @NonNull
  public ToolbarContainerView getRoot() {
    return rootView;
  }

  /**
   * No parent: the root is returned detached and without parent layout params.
   */
  @NonNull
  public static ComponentBrowserTopToolbarWithTabStripBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentBrowserTopToolbarWithTabStripBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.component_browser_top_toolbar_with_tab_strip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentBrowserTopToolbarWithTabStripBinding bind(@NonNull View rootView) {
    int id;
    // If tabStripView is found but toolbar is not, id holds R.id.toolbar at the break and the
    // message names that resource.
    missingId: {
      id = R.id.tabStripView;
      ComposeView tabStripView = ViewBindings.findChildViewById(rootView, id);
      if (tabStripView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BrowserToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Cast comes after both lookups, so a root of another type ends in ClassCastException rather
      // than the missing-view message.
      ToolbarContainerView toolbarTabStripContainer = (ToolbarContainerView) rootView;

      return new ComponentBrowserTopToolbarWithTabStripBinding((ToolbarContainerView) rootView,
          tabStripView, toolbar, toolbarTabStripContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
