/*
 * Gives typed access to the switch_with_description layout, a SwitchCompat with a title and a
 * description TextView inside a ConstraintLayout root. The inflate overloads create the views and
 * delegate to bind, which is also the entry point for a root inflated elsewhere. bind resolves
 * switch_widget, then the description, then the title, and throws at the first that is absent, so
 * an instance always carries all three views.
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

public final class SwitchWithDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null by construction, because bind never calls the constructor with a missing view.
   */
  @NonNull
  public final SwitchCompat switchWidget;

  @NonNull
  public final TextView switchWithDescriptionDescription;

  @NonNull
  public final TextView switchWithDescriptionTitle;

  private SwitchWithDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat switchWidget, @NonNull TextView switchWithDescriptionDescription,
      @NonNull TextView switchWithDescriptionTitle) {
    this.rootView = rootView;
    this.switchWidget = switchWidget;
    this.switchWithDescriptionDescription = switchWithDescriptionDescription;
    this.switchWithDescriptionTitle = switchWithDescriptionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchWithDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchWithDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.switch_with_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchWithDescriptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.switch_widget;
      SwitchCompat switchWidget = ViewBindings.findChildViewById(rootView, id);
      if (switchWidget == null) {
        break missingId;
      }

      // If this lookup fails, the switch already found is dropped; id now names the description
      // and the title is never looked up.
      id = R.id.switch_with_description_description;
      TextView switchWithDescriptionDescription = ViewBindings.findChildViewById(rootView, id);
      if (switchWithDescriptionDescription == null) {
        break missingId;
      }

      id = R.id.switch_with_description_title;
      TextView switchWithDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (switchWithDescriptionTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast is checked only here, after all lookups, so a wrong root type
      // surfaces as ClassCastException rather than as the missing-view error.
      return new SwitchWithDescriptionBinding((ConstraintLayout) rootView, switchWidget,
          switchWithDescriptionDescription, switchWithDescriptionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
