/*
 * Gives typed access to a switch row whose checkbox, summary and title use the platform's
 * android.R.id IDs rather than app IDs. This lets the layout fill the ID slots that platform-style
 * preference code expects. inflate creates the preference_widget_switch_fenix_style tree and calls
 * bind. bind finds the three children and then builds the binding.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class PreferenceWidgetSwitchFenixStyleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as SwitchCompat although it uses the platform checkbox ID, so the view carrying that ID
   * must be a SwitchCompat.
   */
  @NonNull
  public final SwitchCompat checkbox;

  @NonNull
  public final TextView summary;

  @NonNull
  public final TextView title;

  private PreferenceWidgetSwitchFenixStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat checkbox, @NonNull TextView summary, @NonNull TextView title) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.summary = summary;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreferenceWidgetSwitchFenixStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreferenceWidgetSwitchFenixStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only triggers the explicit addView below, which needs a non-null parent; the
    // inflater itself never attaches.
    View root = inflater.inflate(R.layout.preference_widget_switch_fenix_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreferenceWidgetSwitchFenixStyleBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // Lookups use android.R.id, so a layout that gives these views app-defined IDs of the same
      // names would still fail here.
      id = android.R.id.checkbox;
      SwitchCompat checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = android.R.id.summary;
      TextView summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = android.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only at this point, after all three lookups succeed, so a missing child
      // is reported before any wrong root type.
      return new PreferenceWidgetSwitchFenixStyleBinding((ConstraintLayout) rootView, checkbox,
          summary, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
