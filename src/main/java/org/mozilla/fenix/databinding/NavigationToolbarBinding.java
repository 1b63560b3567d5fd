/*
 * Binds the navigation toolbar layout, whose Toolbar root is also exposed as navigationToolbar,
 * with a FrameLayout child container inside it. The inflate overloads inflate the layout, attach
 * it on request, and call bind. bind casts the root, looks up the container, and throws if the
 * container cannot be found.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class NavigationToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar navigationToolbar;

  @NonNull
  public final FrameLayout toolbarChildContainer;

  /**
   * rootView and navigationToolbar receive the same object, so getRoot and navigationToolbar
   * return the same Toolbar.
   */
  private NavigationToolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar navigationToolbar,
      @NonNull FrameLayout toolbarChildContainer) {
    this.rootView = rootView;
    this.navigationToolbar = navigationToolbar;
    this.toolbarChildContainer = toolbarChildContainer;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params, while addView performs any attaching and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.navigation_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root view itself is the navigation toolbar.
      Toolbar navigationToolbar = (Toolbar) rootView;
      id = R.id.toolbar_child_container;
      // This is the only id lookup. A root that is not a Toolbar has already failed at the cast
      // above with ClassCastException, before this runs.
      FrameLayout toolbarChildContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarChildContainer == null) {
        break missingId;
      }

      // The second cast repeats the first, so it cannot fail once the first has succeeded.
      return new NavigationToolbarBinding((Toolbar) rootView, navigationToolbar,
          toolbarChildContainer);
    }
    // The container is the only required lookup, so the message always names
    // toolbar_child_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
