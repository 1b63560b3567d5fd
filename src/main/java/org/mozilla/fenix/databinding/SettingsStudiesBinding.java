/*
 * Binds the studies settings layout to typed view references. The layout is a ConstraintLayout
 * root holding a title, a description, a toggle switch and a RecyclerView list. Inflation through
 * either inflate overload ends in bind, and bind returns a holder only after finding all four
 * required children by ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class SettingsStudiesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView studiesDescription;

  @NonNull
  public final RecyclerView studiesList;

  @NonNull
  public final SwitchCompat studiesSwitch;

  @NonNull
  public final TextView studiesTitle;

  private SettingsStudiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView studiesDescription, @NonNull RecyclerView studiesList,
      @NonNull SwitchCompat studiesSwitch, @NonNull TextView studiesTitle) {
    this.rootView = rootView;
    this.studiesDescription = studiesDescription;
    this.studiesList = studiesList;
    this.studiesSwitch = studiesSwitch;
    this.studiesTitle = studiesTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsStudiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the caller is responsible for adding
    // getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsStudiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while still returning the layout's own root. parent may be null only when attachToParent is
    // false, since addView is then called on it.
    View root = inflater.inflate(R.layout.settings_studies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsStudiesBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    missingId: {
      // The IDs mix camelCase and snake_case resource names, and each is resolved exactly as
      // written in R.id.
      id = R.id.studiesDescription;
      TextView studiesDescription = ViewBindings.findChildViewById(rootView, id);
      if (studiesDescription == null) {
        break missingId;
      }

      id = R.id.studies_list;
      RecyclerView studiesList = ViewBindings.findChildViewById(rootView, id);
      if (studiesList == null) {
        break missingId;
      }

      id = R.id.studies_switch;
      SwitchCompat studiesSwitch = ViewBindings.findChildViewById(rootView, id);
      if (studiesSwitch == null) {
        break missingId;
      }

      id = R.id.studiesTitle;
      TextView studiesTitle = ViewBindings.findChildViewById(rootView, id);
      if (studiesTitle == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup, so a missing child is reported before a
      // wrong root type would be.
      return new SettingsStudiesBinding((ConstraintLayout) rootView, studiesDescription,
          studiesList, studiesSwitch, studiesTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
