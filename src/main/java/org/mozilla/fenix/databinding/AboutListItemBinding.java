/*
 * Binds the about_list_item layout, whose root is a ConstraintLayout holding a single title
 * TextView. Both inflate overloads go through the three-argument one, which inflates and then
 * calls bind; bind can also be used alone on a view inflated elsewhere.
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

import org.mozilla.fenix.R;

public final class AboutListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aboutItemTitle;

  private AboutListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aboutItemTitle) {
    this.rootView = rootView;
    this.aboutItemTitle = aboutItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout parameters without attaching,
    // and the explicit addView below does the attaching; passing true with a null parent fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.about_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.about_item_title;
      TextView aboutItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (aboutItemTitle == null) {
        break missingId;
      }

      // The root cast happens only after the title is found, so a missing title is reported before
      // a root of the wrong type causes a ClassCastException.
      return new AboutListItemBinding((ConstraintLayout) rootView, aboutItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
