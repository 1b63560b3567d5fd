/*
 * Binds the search_widget_extra_small_v1 layout, whose FrameLayout root is itself the new-tab
 * button and contains one required icon child. inflate builds the tree, and bind wraps the root
 * and icon in an immutable holder, throwing a NullPointerException naming the icon ID if that
 * child is absent.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class SearchWidgetExtraSmallV1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout buttonSearchWidgetNewTab;

  @NonNull
  public final ImageView buttonSearchWidgetNewTabIcon;

  private SearchWidgetExtraSmallV1Binding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout buttonSearchWidgetNewTab,
      @NonNull ImageView buttonSearchWidgetNewTabIcon) {
    this.rootView = rootView;
    this.buttonSearchWidgetNewTab = buttonSearchWidgetNewTab;
    this.buttonSearchWidgetNewTabIcon = buttonSearchWidgetNewTabIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchWidgetExtraSmallV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchWidgetExtraSmallV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the FrameLayout root is returned, not parent; attaching below needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.search_widget_extra_small_v1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchWidgetExtraSmallV1Binding bind(@NonNull View rootView) {
    // The button is the root and is cast before any lookup, so a root that is not a FrameLayout
    // throws ClassCastException before the icon is searched.
    FrameLayout buttonSearchWidgetNewTab = (FrameLayout) rootView;

    int id;
    // Only one lookup can fail, so the exception message can only name
    // R.id.button_search_widget_new_tab_icon.
    missingId: {
      id = R.id.button_search_widget_new_tab_icon;
      ImageView buttonSearchWidgetNewTabIcon = ViewBindings.findChildViewById(rootView, id);
      if (buttonSearchWidgetNewTabIcon == null) {
        break missingId;
      }

      return new SearchWidgetExtraSmallV1Binding((FrameLayout) rootView, buttonSearchWidgetNewTab,
          buttonSearchWidgetNewTabIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
