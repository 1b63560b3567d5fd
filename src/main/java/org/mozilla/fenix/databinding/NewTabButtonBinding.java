/*
 * Binds the new_tab_button layout's single FrameLayout child for a parent that the caller
 * supplies. inflate adds the layout's views straight into that parent, then bind looks the frame
 * up under it, so the parent itself stays the root.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class NewTabButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout newTabButton;

  private NewTabButtonBinding(@NonNull View rootView, @NonNull FrameLayout newTabButton) {
    this.rootView = rootView;
    this.newTabButton = newTabButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NewTabButtonBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.new_tab_button;
      FrameLayout newTabButton = ViewBindings.findChildViewById(rootView, id);
      if (newTabButton == null) {
        break missingId;
      }

      return new NewTabButtonBinding(rootView, newTabButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static NewTabButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Given a non-null root and no attach flag, LayoutInflater attaches the inflated views to
    // parent and returns parent, so bind receives the parent rather than a new child view.
    inflater.inflate(R.layout.new_tab_button, parent);
    return bind(parent);
  }
}
