/*
 * Gives typed access to the views of the preference_widget_radiobutton_with_info layout: a radio
 * button with a title and summary, an info button inside its own container, and a vertical
 * divider. The inflate overloads create the tree from that layout, optionally add it to a parent,
 * and pass it to bind. bind looks up six children by ID, in a fixed order, and builds the instance
 * only when every one is present. Otherwise it throws, naming the first ID that was not found. The
 * root is stored twice, as rootView and as constraintLayout.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class PreferenceWidgetRadiobuttonWithInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Required view: bind throws if this ID is missing, even though the layout also holds the
   * button's container as a separate field.
   */
  @NonNull
  public final ImageView infoButton;

  @NonNull
  public final FrameLayout infoButtonContainer;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView title;

  /**
   * Typed as a plain View, so any widget carrying the vertical_divider ID satisfies bind.
   */
  @NonNull
  public final View verticalDivider;

  @NonNull
  public final TextView widgetSummary;

  private PreferenceWidgetRadiobuttonWithInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView infoButton,
      @NonNull FrameLayout infoButtonContainer, @NonNull RadioButton radioButton,
      @NonNull TextView title, @NonNull View verticalDivider, @NonNull TextView widgetSummary) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.infoButton = infoButton;
    this.infoButtonContainer = infoButtonContainer;
    this.radioButton = radioButton;
    this.title = title;
    this.verticalDivider = verticalDivider;
    this.widgetSummary = widgetSummary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreferenceWidgetRadiobuttonWithInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach, which leaves the caller to place
    // getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreferenceWidgetRadiobuttonWithInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters that fit it; adding the view
    // happens in the next step, and only when asked, so a true attachToParent with a null parent
    // is not allowed.
    View root = inflater.inflate(R.layout.preference_widget_radiobutton_with_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreferenceWidgetRadiobuttonWithInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // This cast runs before every lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException instead of the missing-view error.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      // Order matters for error reporting: with both info_button and title absent, the message
      // names info_button because it is checked first.
      id = R.id.info_button;
      ImageView infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.info_button_container;
      FrameLayout infoButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoButtonContainer == null) {
        break missingId;
      }

      id = R.id.radio_button;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vertical_divider;
      // findChildViewById returns the match as whatever type it is assigned to, so a wrongly typed
      // view under an ID fails with ClassCastException on these assignments rather than being
      // reported as missing.
      View verticalDivider = ViewBindings.findChildViewById(rootView, id);
      if (verticalDivider == null) {
        break missingId;
      }

      id = R.id.widget_summary;
      TextView widgetSummary = ViewBindings.findChildViewById(rootView, id);
      if (widgetSummary == null) {
        break missingId;
      }

      return new PreferenceWidgetRadiobuttonWithInfoBinding((ConstraintLayout) rootView,
          constraintLayout, infoButton, infoButtonContainer, radioButton, title, verticalDivider,
          widgetSummary);
    }
    // id holds the ID whose lookup returned null, since each break happens right after that ID is
    // assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
