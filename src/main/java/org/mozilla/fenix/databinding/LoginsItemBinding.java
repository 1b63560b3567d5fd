/*
 * Binds a logins row holding a favicon image, a username text and a web address text. Both inflate
 * overloads inflate the row without attaching it through the inflater, attach it if requested,
 * then call bind. bind resolves the three ids in order and throws NullPointerException at the
 * first absent one.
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

public final class LoginsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView faviconImage;

  @NonNull
  public final TextView usernameView;

  @NonNull
  public final TextView webAddressView;

  /**
   * Private, so only bind creates instances, and only with three views it found.
   */
  private LoginsItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView faviconImage,
      @NonNull TextView usernameView, @NonNull TextView webAddressView) {
    this.rootView = rootView;
    this.faviconImage = faviconImage;
    this.usernameView = usernameView;
    this.webAddressView = webAddressView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.logins_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginsItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.favicon_image;
      ImageView faviconImage = ViewBindings.findChildViewById(rootView, id);
      if (faviconImage == null) {
        break missingId;
      }

      // These two ids are declared in camelCase in the layout, so the R.id names match the field
      // names exactly.
      id = R.id.usernameView;
      TextView usernameView = ViewBindings.findChildViewById(rootView, id);
      if (usernameView == null) {
        break missingId;
      }

      id = R.id.webAddressView;
      TextView webAddressView = ViewBindings.findChildViewById(rootView, id);
      if (webAddressView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the row's root is a ConstraintLayout.
      return new LoginsItemBinding((ConstraintLayout) rootView, faviconImage, usernameView,
          webAddressView);
    }
    // For example, with faviconImage found but usernameView absent, the message names
    // usernameView, and webAddressView is not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
