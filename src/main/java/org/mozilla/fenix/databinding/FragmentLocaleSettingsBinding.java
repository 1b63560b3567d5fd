/*
 * Binds the fragment_locale_settings layout, a ConstraintLayout root, to its single required
 * child, a FrameLayout found by the id locale_container. inflate creates the tree and hands the
 * root to bind, which fails with a NullPointerException naming locale_container if that child is
 * absent.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class FragmentLocaleSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout localeContainer;

  private FragmentLocaleSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout localeContainer) {
    this.rootView = rootView;
    this.localeContainer = localeContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocaleSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocaleSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_locale_settings, parent, false);
    // A null parent with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocaleSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.locale_container;
      FrameLayout localeContainer = ViewBindings.findChildViewById(rootView, id);
      if (localeContainer == null) {
        break missingId;
      }

      // The root cast is the last step, so a non-ConstraintLayout root throws ClassCastException
      // only after the container has been found.
      return new FragmentLocaleSettingsBinding((ConstraintLayout) rootView, localeContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
