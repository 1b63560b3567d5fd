/*
 * Wraps the top_placeholder_item layout, whose root is the only view it exposes; inflate builds
 * the root and bind wraps it without looking up any children.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.mozilla.fenix.R;

public final class TopPlaceholderItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private TopPlaceholderItemBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TopPlaceholderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopPlaceholderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.top_placeholder_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopPlaceholderItemBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this null check is bind's only guard. Any View type is
    // accepted, since the root is never cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TopPlaceholderItemBinding(rootView);
  }
}
