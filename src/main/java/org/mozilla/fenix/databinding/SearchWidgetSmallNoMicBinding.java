/*
 * Binds the small search widget variant without a microphone to typed view references. Its
 * FrameLayout root doubles as the new-tab button. The inflate overloads inflate the layout and
 * hand the result to bind. bind casts the root and looks up the single required icon child,
 * building the holder only when that child exists; otherwise a NullPointerException names the
 * missing ID.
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

public final class SearchWidgetSmallNoMicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout buttonSearchWidgetNewTab;

  @NonNull
  public final ImageView buttonSearchWidgetNewTabIcon;

  private SearchWidgetSmallNoMicBinding(@NonNull FrameLayout rootView,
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
  public static SearchWidgetSmallNoMicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchWidgetSmallNoMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_widget_small_no_mic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchWidgetSmallNoMicBinding bind(@NonNull View rootView) {
    // The root view itself serves as the new-tab button.
    FrameLayout buttonSearchWidgetNewTab = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.button_search_widget_new_tab_icon;
      ImageView buttonSearchWidgetNewTabIcon = ViewBindings.findChildViewById(rootView, id);
      if (buttonSearchWidgetNewTabIcon == null) {
        break missingId;
      }

      return new SearchWidgetSmallNoMicBinding((FrameLayout) rootView, buttonSearchWidgetNewTab,
          buttonSearchWidgetNewTabIcon);
    }
    // getResourceName yields a string of the form package:type/entry, so the message ends in
    // id/button_search_widget_new_tab_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
