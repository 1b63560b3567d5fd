/*
 * Inflates or binds the download_dialog_layout container, whose root is its only bound view. Both
 * inflate paths end in bind, which rejects a null view and casts any other view to FrameLayout.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.mozilla.fenix.R;

/**
 * Binds download_dialog_layout, the download dialog's container, which has no child views with ids.
 */
public final class DownloadDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private DownloadDialogLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.download_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadDialogLayoutBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null root is caught here with a named exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DownloadDialogLayoutBinding((FrameLayout) rootView);
  }
}
