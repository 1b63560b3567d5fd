/*
 * Gives typed, final access to the views of fragment_home_toolbar_view_layout, whose root is a
 * ConstraintLayout. The inflate overloads create the tree and defer to bind. bind finds each
 * required child by id, stops with an exception naming the first one absent, and otherwise builds
 * the binding through the private constructor. The root itself is exposed twice, through getRoot
 * and through toolbarLayout.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mozilla.components.browser.menu.view.MenuButton;
import mozilla.components.ui.tabcounter.TabCounter;

import org.mozilla.fenix.R;
import org.mozilla.fenix.search.toolbar.SearchSelector;

public final class FragmentHomeToolbarViewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier accessoryButtonBarrier;

  @NonNull
  public final MenuButton menuButton;

  @NonNull
  public final SearchSelector searchSelectorButton;

  @NonNull
  public final TabCounter tabButton;

  @NonNull
  public final ComposeView tabStripView;

  @NonNull
  public final View toolbar;

  @NonNull
  public final View toolbarDivider;

  /**
   * The root cast into a field, not a child, and therefore the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView toolbarText;

  @NonNull
  public final LinearLayout toolbarWrapper;

  private FragmentHomeToolbarViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier accessoryButtonBarrier, @NonNull MenuButton menuButton,
      @NonNull SearchSelector searchSelectorButton, @NonNull TabCounter tabButton,
      @NonNull ComposeView tabStripView, @NonNull View toolbar, @NonNull View toolbarDivider,
      @NonNull ConstraintLayout toolbarLayout, @NonNull TextView toolbarText,
      @NonNull LinearLayout toolbarWrapper) {
    this.rootView = rootView;
    this.accessoryButtonBarrier = accessoryButtonBarrier;
    this.menuButton = menuButton;
    this.searchSelectorButton = searchSelectorButton;
    this.tabButton = tabButton;
    this.tabStripView = tabStripView;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
    this.toolbarLayout = toolbarLayout;
    this.toolbarText = toolbarText;
    this.toolbarWrapper = toolbarWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeToolbarViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the result has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeToolbarViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns this layout's root, which bind requires; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_home_toolbar_view_layout, parent, false);
    // A null parent combined with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeToolbarViewLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup ids use the layout's snake_case names, such as tab_button, while the fields use
    // camelCase. A mismatch between this code and the layout shows up only at run time, as the
    // exception below.
    missingId: {
      id = R.id.accessory_button_barrier;
      Barrier accessoryButtonBarrier = ViewBindings.findChildViewById(rootView, id);
      if (accessoryButtonBarrier == null) {
        break missingId;
      }

      id = R.id.menuButton;
      MenuButton menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.search_selector_button;
      SearchSelector searchSelectorButton = ViewBindings.findChildViewById(rootView, id);
      if (searchSelectorButton == null) {
        break missingId;
      }

      id = R.id.tab_button;
      TabCounter tabButton = ViewBindings.findChildViewById(rootView, id);
      if (tabButton == null) {
        break missingId;
      }

      id = R.id.tabStripView;
      ComposeView tabStripView = ViewBindings.findChildViewById(rootView, id);
      if (tabStripView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_divider;
      View toolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, after the first seven
      // lookups have already succeeded.
      ConstraintLayout toolbarLayout = (ConstraintLayout) rootView;

      id = R.id.toolbar_text;
      TextView toolbarText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarText == null) {
        break missingId;
      }

      id = R.id.toolbar_wrapper;
      LinearLayout toolbarWrapper = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWrapper == null) {
        break missingId;
      }

      return new FragmentHomeToolbarViewLayoutBinding((ConstraintLayout) rootView,
          accessoryButtonBarrier, menuButton, searchSelectorButton, tabButton, tabStripView, toolbar,
          toolbarDivider, toolbarLayout, toolbarText, toolbarWrapper);
    }
    // Example: if every view up to toolbar_text is present but toolbar_wrapper is absent, id is
    // R.id.toolbar_wrapper, and the message names that resource as "package:id/toolbar_wrapper".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
