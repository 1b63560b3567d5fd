/*
 * Binds the search_engine_radio_button layout to typed view fields: inflate builds the tree from a
 * LinearLayout root, and bind fetches the icon, text, overflow menu button and radio button by ID.
 * The views are kept in an immutable holder whose getRoot returns the LinearLayout. A missing
 * child makes bind throw a NullPointerException naming its ID.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class SearchEngineRadioButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView engineIcon;

  @NonNull
  public final TextView engineText;

  @NonNull
  public final ImageButton overflowMenu;

  @NonNull
  public final RadioButton radioButton;

  private SearchEngineRadioButtonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView engineIcon, @NonNull TextView engineText,
      @NonNull ImageButton overflowMenu, @NonNull RadioButton radioButton) {
    this.rootView = rootView;
    this.engineIcon = engineIcon;
    this.engineText = engineText;
    this.overflowMenu = overflowMenu;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchEngineRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchEngineRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout root rather than parent. Attaching happens
    // below only on request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.search_engine_radio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchEngineRadioButtonBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first and breaks on null, so the exception below reports the first
    // missing view in this order: engine icon, text, overflow menu, radio button.
    missingId: {
      id = R.id.engine_icon;
      ImageView engineIcon = ViewBindings.findChildViewById(rootView, id);
      if (engineIcon == null) {
        break missingId;
      }

      id = R.id.engine_text;
      TextView engineText = ViewBindings.findChildViewById(rootView, id);
      if (engineText == null) {
        break missingId;
      }

      id = R.id.overflow_menu;
      ImageButton overflowMenu = ViewBindings.findChildViewById(rootView, id);
      if (overflowMenu == null) {
        break missingId;
      }

      id = R.id.radio_button;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new SearchEngineRadioButtonBinding((LinearLayout) rootView, engineIcon, engineText,
          overflowMenu, radioButton);
    }
    // Reached only through a break; getResourceName turns the int ID into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
