/*
 * Inflates the fragment_cookie_banner_handling_details_dialog layout, rooted at a
 * NestedScrollView, and holds a typed reference to its single required child, the FrameLayout with
 * id cookieBannerDetailsInfoLayout. Inflating always goes through bind. bind throws a
 * NullPointerException naming the id when that child cannot be found below the root.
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

public final class FragmentCookieBannerHandlingDetailsDialogBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout cookieBannerDetailsInfoLayout;

  private FragmentCookieBannerHandlingDetailsDialogBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout cookieBannerDetailsInfoLayout) {
    this.rootView = rootView;
    this.cookieBannerDetailsInfoLayout = cookieBannerDetailsInfoLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCookieBannerHandlingDetailsDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCookieBannerHandlingDetailsDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's root, which is what bind casts. The
    // parent, if any, only provides layout params.
    View root = inflater.inflate(R.layout.fragment_cookie_banner_handling_details_dialog, parent, false);
    // attachToParent set to true needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCookieBannerHandlingDetailsDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and throw.
    int id;
    missingId: {
      id = R.id.cookieBannerDetailsInfoLayout;
      FrameLayout cookieBannerDetailsInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (cookieBannerDetailsInfoLayout == null) {
        break missingId;
      }

      // Only reached after the single lookup succeeded. The cast throws ClassCastException if the
      // root is not a NestedScrollView.
      return new FragmentCookieBannerHandlingDetailsDialogBinding((NestedScrollView) rootView,
          cookieBannerDetailsInfoLayout);
    }
    // id still holds R.id.cookieBannerDetailsInfoLayout here, since that is the only lookup that
    // can fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
