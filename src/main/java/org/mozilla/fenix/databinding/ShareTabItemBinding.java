/*
 * Binds a single shared-tab row, a ConstraintLayout with favicon, title and URL views, to typed
 * references. Each inflate overload inflates the row and passes it to bind, and bind can also wrap
 * a row view inflated elsewhere. bind fills the holder only when all three children are found.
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

public final class ShareTabItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView shareTabFavicon;

  @NonNull
  public final TextView shareTabTitle;

  @NonNull
  public final TextView shareTabUrl;

  /**
   * Private, so the only way to get a holder is through bind, which passes only non-null views.
   */
  private ShareTabItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView shareTabFavicon, @NonNull TextView shareTabTitle,
      @NonNull TextView shareTabUrl) {
    this.rootView = rootView;
    this.shareTabFavicon = shareTabFavicon;
    this.shareTabTitle = shareTabTitle;
    this.shareTabUrl = shareTabUrl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the row keeps layout params built from parent without being
    // added, leaving placement to the caller.
    View root = inflater.inflate(R.layout.share_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareTabItemBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.share_tab_favicon;
      ImageView shareTabFavicon = ViewBindings.findChildViewById(rootView, id);
      if (shareTabFavicon == null) {
        break missingId;
      }

      id = R.id.share_tab_title;
      TextView shareTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (shareTabTitle == null) {
        break missingId;
      }

      id = R.id.share_tab_url;
      TextView shareTabUrl = ViewBindings.findChildViewById(rootView, id);
      if (shareTabUrl == null) {
        break missingId;
      }

      return new ShareTabItemBinding((ConstraintLayout) rootView, shareTabFavicon, shareTabTitle,
          shareTabUrl);
    }
    // Reached only through a break, with id holding the last ID tried. For example, a missing
    // share_tab_url leaves id at R.id.share_tab_url.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
