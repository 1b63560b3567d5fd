/*
 * Inflates the fragment_connection_details_dialog layout, whose root is a NestedScrollView, and
 * holds a typed reference to its one required child, the FrameLayout with id
 * connectionDetailsInfoLayout. Both inflate methods end in bind. bind throws a
 * NullPointerException naming the id if that child is missing.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class FragmentConnectionDetailsDialogBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout connectionDetailsInfoLayout;

  private FragmentConnectionDetailsDialogBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout connectionDetailsInfoLayout) {
    this.rootView = rootView;
    this.connectionDetailsInfoLayout = connectionDetailsInfoLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConnectionDetailsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConnectionDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind receives the layout's own root and not the parent.
    // The parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_connection_details_dialog, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConnectionDetailsDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and throw.
    int id;
    missingId: {
      id = R.id.connectionDetailsInfoLayout;
      FrameLayout connectionDetailsInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (connectionDetailsInfoLayout == null) {
        break missingId;
      }

      // The cast needs the bound root to be a NestedScrollView. Any other type throws
      // ClassCastException.
      return new FragmentConnectionDetailsDialogBinding((NestedScrollView) rootView,
          connectionDetailsInfoLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
