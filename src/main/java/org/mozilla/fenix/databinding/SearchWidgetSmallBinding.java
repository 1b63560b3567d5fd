/*
 * Binds the small search widget layout, whose root is a LinearLayout, to typed references for its
 * new-tab icon and voice button. Both inflate overloads inflate the layout and end in bind, and
 * bind can also be called on a view inflated elsewhere. bind looks up each required child by ID
 * and builds the immutable holder only when every one is found.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class SearchWidgetSmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView buttonSearchWidgetNewTabIcon;

  @NonNull
  public final ImageView buttonSearchWidgetVoice;

  private SearchWidgetSmallBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView buttonSearchWidgetNewTabIcon,
      @NonNull ImageView buttonSearchWidgetVoice) {
    this.rootView = rootView;
    this.buttonSearchWidgetNewTabIcon = buttonSearchWidgetNewTabIcon;
    this.buttonSearchWidgetVoice = buttonSearchWidgetVoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchWidgetSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchWidgetSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent still supplies
    // layout params, and the returned view is the layout root rather than the parent, which bind
    // needs for its lookups and cast. Attaching is then done by hand, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.search_widget_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchWidgetSmallBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.button_search_widget_new_tab_icon;
      ImageView buttonSearchWidgetNewTabIcon = ViewBindings.findChildViewById(rootView, id);
      if (buttonSearchWidgetNewTabIcon == null) {
        break missingId;
      }

      id = R.id.button_search_widget_voice;
      ImageView buttonSearchWidgetVoice = ViewBindings.findChildViewById(rootView, id);
      if (buttonSearchWidgetVoice == null) {
        break missingId;
      }

      return new SearchWidgetSmallBinding((LinearLayout) rootView, buttonSearchWidgetNewTabIcon,
          buttonSearchWidgetVoice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
