/*
 * Binds the account_auth_error_preference layout: a LinearLayout root holding an email line, an
 * error summary, an icon inside its frame and a widget frame. inflate inflates the layout and
 * passes its root to bind, which looks up the five children in a fixed order and wraps them
 * together with the root.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.preference.internal.PreferenceImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class AccountAuthErrorPreferenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView errorSummary;

  @NonNull
  public final PreferenceImageView icon;

  @NonNull
  public final FrameLayout iconFrame;

  @NonNull
  public final LinearLayout widgetFrame;

  private AccountAuthErrorPreferenceBinding(@NonNull LinearLayout rootView, @NonNull TextView email,
      @NonNull TextView errorSummary, @NonNull PreferenceImageView icon,
      @NonNull FrameLayout iconFrame, @NonNull LinearLayout widgetFrame) {
    this.rootView = rootView;
    this.email = email;
    this.errorSummary = errorSummary;
    this.icon = icon;
    this.iconFrame = iconFrame;
    this.widgetFrame = widgetFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountAuthErrorPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountAuthErrorPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.account_auth_error_preference, parent, false);
    // The view is inflated unattached and added here only on request, so a null parent with
    // attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountAuthErrorPreferenceBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which ID is reported: if both email and icon are absent, the exception
    // names email, since the block is left at the first failure.
    missingId: {
      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.errorSummary;
      TextView errorSummary = ViewBindings.findChildViewById(rootView, id);
      if (errorSummary == null) {
        break missingId;
      }

      // icon and widget_frame use framework IDs from android.R rather than the app's R, so the
      // layout must declare them with the android namespace; a missing one is reported by
      // getResourceName as android:id/icon or android:id/widget_frame.
      id = android.R.id.icon;
      PreferenceImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_frame;
      FrameLayout iconFrame = ViewBindings.findChildViewById(rootView, id);
      if (iconFrame == null) {
        break missingId;
      }

      id = android.R.id.widget_frame;
      LinearLayout widgetFrame = ViewBindings.findChildViewById(rootView, id);
      if (widgetFrame == null) {
        break missingId;
      }

      return new AccountAuthErrorPreferenceBinding((LinearLayout) rootView, email, errorSummary,
          icon, iconFrame, widgetFrame);
    }
    // getResourceName gives the package:type/entry form of the ID held when the block was left,
    // and throws Resources.NotFoundException if that ID cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
