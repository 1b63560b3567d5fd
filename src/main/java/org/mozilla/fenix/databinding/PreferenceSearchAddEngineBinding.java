/*
 * Binds the preference_search_add_engine layout, a ConstraintLayout root holding an add icon and
 * its text. inflate builds the tree and passes the root to bind. bind finds both children by id
 * and throws a NullPointerException naming the first one absent; otherwise it returns a binding
 * that keeps the root and both children.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class PreferenceSearchAddEngineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addEngineText;

  @NonNull
  public final ImageView addIcon;

  private PreferenceSearchAddEngineBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addEngineText, @NonNull ImageView addIcon) {
    this.rootView = rootView;
    this.addEngineText = addEngineText;
    this.addIcon = addIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreferenceSearchAddEngineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreferenceSearchAddEngineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the inflater uses parent only for layout params. The explicit
    // addView below does the attaching and fails on a null parent.
    View root = inflater.inflate(R.layout.preference_search_add_engine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreferenceSearchAddEngineBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    // The text is checked before the icon, so when both are missing the message names
    // add_engine_text.
    missingId: {
      id = R.id.add_engine_text;
      TextView addEngineText = ViewBindings.findChildViewById(rootView, id);
      if (addEngineText == null) {
        break missingId;
      }

      id = R.id.add_icon;
      ImageView addIcon = ViewBindings.findChildViewById(rootView, id);
      if (addIcon == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new PreferenceSearchAddEngineBinding((ConstraintLayout) rootView, addEngineText,
          addIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
