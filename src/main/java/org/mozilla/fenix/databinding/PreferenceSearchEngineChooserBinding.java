/*
 * Binds the preference_search_engine_chooser layout, a LinearLayout root containing one
 * RadioGroup. inflate builds the tree and hands its root to bind. bind returns a binding holding
 * the root and the group, or throws a NullPointerException naming search_engine_group when that
 * child cannot be found.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class PreferenceSearchEngineChooserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup searchEngineGroup;

  private PreferenceSearchEngineChooserBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup searchEngineGroup) {
    this.rootView = rootView;
    this.searchEngineGroup = searchEngineGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreferenceSearchEngineChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreferenceSearchEngineChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here. The root is added to it below when attachToParent is
    // true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.preference_search_engine_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreferenceSearchEngineChooserBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.search_engine_group;
      RadioGroup searchEngineGroup = ViewBindings.findChildViewById(rootView, id);
      if (searchEngineGroup == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a LinearLayout.
      return new PreferenceSearchEngineChooserBinding((LinearLayout) rootView, searchEngineGroup);
    }
    // getResourceName turns the id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
