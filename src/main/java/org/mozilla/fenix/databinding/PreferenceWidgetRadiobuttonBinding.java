/*
 * Gives callers typed, final references to the radio button, title and summary views of the
 * preference_widget_radiobutton layout, so they avoid repeated lookups. Both inflate overloads
 * build the view tree from that layout and hand it to bind. bind finds each child by ID and either
 * returns a filled-in instance or throws, naming the first view it could not find. bind can also
 * be called directly on a tree that was inflated elsewhere. Each instance keeps only references
 * set in the constructor, so it stays tied to one root for its whole life.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class PreferenceWidgetRadiobuttonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView widgetSummary;

  private PreferenceWidgetRadiobuttonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull RadioButton radioButton,
      @NonNull TextView title, @NonNull TextView widgetSummary) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.radioButton = radioButton;
    this.title = title;
    this.widgetSummary = widgetSummary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreferenceWidgetRadiobuttonBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to resolve the root's layout attributes
    // against, and the new tree is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreferenceWidgetRadiobuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root's layout parameters
    // for parent, while this method decides about attaching itself; attachToParent true therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.preference_widget_radiobutton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreferenceWidgetRadiobuttonBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // The root doubles as the constraintLayout field, so a root of any other type fails with
      // ClassCastException here, before any child lookup runs.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      // The lookups run in this fixed order, so if both title and widget_summary were absent, the
      // exception would name title.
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

      id = R.id.widget_summary;
      TextView widgetSummary = ViewBindings.findChildViewById(rootView, id);
      if (widgetSummary == null) {
        break missingId;
      }

      return new PreferenceWidgetRadiobuttonBinding((ConstraintLayout) rootView, constraintLayout,
          radioButton, title, widgetSummary);
    }
    // id still holds the last ID tried, which is the one that came back null, and its resource
    // name is what the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
