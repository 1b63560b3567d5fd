/*
 * Binds the study_item layout, a ConstraintLayout with a remove MaterialButton and title and
 * description TextViews. inflate creates the views and passes the new root to bind. bind looks up
 * remove_button, study_description and studyTitle in that order and builds the binding only if all
 * three exist; otherwise it throws with the resource name of the first missing id.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import org.mozilla.fenix.R;

public final class StudyItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as a ConstraintLayout, so callers get the root
   * without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton removeButton;

  @NonNull
  public final TextView studyDescription;

  @NonNull
  public final TextView studyTitle;

  private StudyItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton removeButton, @NonNull TextView studyDescription,
      @NonNull TextView studyTitle) {
    this.rootView = rootView;
    this.removeButton = removeButton;
    this.studyDescription = studyDescription;
    this.studyTitle = studyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. The root is attached afterwards when attachToParent
    // is true, and a null parent in that case makes addView throw.
    View root = inflater.inflate(R.layout.study_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudyItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.remove_button;
      MaterialButton removeButton = ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      id = R.id.study_description;
      TextView studyDescription = ViewBindings.findChildViewById(rootView, id);
      if (studyDescription == null) {
        break missingId;
      }

      id = R.id.studyTitle;
      TextView studyTitle = ViewBindings.findChildViewById(rootView, id);
      if (studyTitle == null) {
        break missingId;
      }

      return new StudyItemBinding((ConstraintLayout) rootView, removeButton, studyDescription,
          studyTitle);
    }
    // Only reached through a break, so id holds the missing view's id; getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
