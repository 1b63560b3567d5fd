/*
 * Holds a typed reference to the single RecyclerView of the locale settings layout. inflate
 * inflates the layout and passes its root to bind. bind looks up locale_list and either returns
 * the binding or throws with that id's resource name.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class ComponentLocaleSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView localeList;

  private ComponentLocaleSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView localeList) {
    this.rootView = rootView;
    this.localeList = localeList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentLocaleSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentLocaleSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only supplies layout parameters. When attachToParent is true,
    // addView attaches the root and parent must be non-null.
    View root = inflater.inflate(R.layout.component_locale_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentLocaleSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.locale_list;
      RecyclerView localeList = ViewBindings.findChildViewById(rootView, id);
      if (localeList == null) {
        break missingId;
      }

      // The root cast happens after the lookup, so a missing locale_list is reported before any
      // ClassCastException from a root that is not a ConstraintLayout.
      return new ComponentLocaleSettingsBinding((ConstraintLayout) rootView, localeList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
