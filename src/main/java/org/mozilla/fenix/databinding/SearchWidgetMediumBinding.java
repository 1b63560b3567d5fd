/*
 * Binds the search_widget_medium layout: inflate builds a tree under a RelativeLayout root, and
 * bind looks up the new-tab TextView, its icon and the voice ImageButton by ID, keeping them with
 * the root in an immutable holder. bind either returns a fully populated instance or throws a
 * NullPointerException that names the first ID it could not find.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class SearchWidgetMediumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView buttonSearchWidgetNewTab;

  @NonNull
  public final ImageView buttonSearchWidgetNewTabIcon;

  @NonNull
  public final ImageButton buttonSearchWidgetVoice;

  private SearchWidgetMediumBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView buttonSearchWidgetNewTab,
      @NonNull ImageView buttonSearchWidgetNewTabIcon,
      @NonNull ImageButton buttonSearchWidgetVoice) {
    this.rootView = rootView;
    this.buttonSearchWidgetNewTab = buttonSearchWidgetNewTab;
    this.buttonSearchWidgetNewTabIcon = buttonSearchWidgetNewTabIcon;
    this.buttonSearchWidgetVoice = buttonSearchWidgetVoice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchWidgetMediumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchWidgetMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attachToRoot is false so the layout root comes back rather than parent. A
    // requested attach is done by hand and fails with a NullPointerException on a null parent.
    View root = inflater.inflate(R.layout.search_widget_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchWidgetMediumBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run new tab, icon, voice, and id is set before each one. For example, a missing icon
    // leaves id at R.id.button_search_widget_new_tab_icon for the message.
    missingId: {
      id = R.id.button_search_widget_new_tab;
      TextView buttonSearchWidgetNewTab = ViewBindings.findChildViewById(rootView, id);
      if (buttonSearchWidgetNewTab == null) {
        break missingId;
      }

      id = R.id.button_search_widget_new_tab_icon;
      ImageView buttonSearchWidgetNewTabIcon = ViewBindings.findChildViewById(rootView, id);
      if (buttonSearchWidgetNewTabIcon == null) {
        break missingId;
      }

      id = R.id.button_search_widget_voice;
      ImageButton buttonSearchWidgetVoice = ViewBindings.findChildViewById(rootView, id);
      if (buttonSearchWidgetVoice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, after all three
      // children were found.
      return new SearchWidgetMediumBinding((RelativeLayout) rootView, buttonSearchWidgetNewTab,
          buttonSearchWidgetNewTabIcon, buttonSearchWidgetVoice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
