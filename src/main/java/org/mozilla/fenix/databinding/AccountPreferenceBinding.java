/*
 * Binds the account_preference layout: a LinearLayout root with display name, email, icon and
 * widget frame children. inflate produces the root and hands it to bind, which takes the root
 * itself as accountPreferenceBackground and finds the other four views below it in a fixed order,
 * throwing on the first one missing.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class AccountPreferenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView; the binding exposes the root under this second name.
   */
  @NonNull
  public final LinearLayout accountPreferenceBackground;

  @NonNull
  public final TextView displayName;

  @NonNull
  public final TextView email;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout widgetFrame;

  private AccountPreferenceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout accountPreferenceBackground, @NonNull TextView displayName,
      @NonNull TextView email, @NonNull ImageView icon, @NonNull LinearLayout widgetFrame) {
    this.rootView = rootView;
    this.accountPreferenceBackground = accountPreferenceBackground;
    this.displayName = displayName;
    this.email = email;
    this.icon = icon;
    this.widgetFrame = widgetFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only contributes layout parameters here; attachment happens through
    // addView below.
    View root = inflater.inflate(R.layout.account_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountPreferenceBinding bind(@NonNull View rootView) {
    // The root is used directly instead of being searched for because findChildViewById only
    // examines descendants of rootView; this cast runs before any lookup, so a root that is not a
    // LinearLayout fails with ClassCastException even when all children exist.
    LinearLayout accountPreferenceBackground = (LinearLayout) rootView;
    int id;
    missingId: {
      id = R.id.displayName;
      TextView displayName = ViewBindings.findChildViewById(rootView, id);
      if (displayName == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      // icon and widget_frame come from android.R, the framework's ID set, so the layout has to
      // use those IDs for these lookups to succeed.
      id = android.R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = android.R.id.widget_frame;
      LinearLayout widgetFrame = ViewBindings.findChildViewById(rootView, id);
      if (widgetFrame == null) {
        break missingId;
      }

      return new AccountPreferenceBinding((LinearLayout) rootView, accountPreferenceBackground,
          displayName, email, icon, widgetFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
