/*
 * Holds typed references to the views of the cookie banner details panel layout. An instance comes
 * from inflate, which inflates the layout resource and hands its root to bind, or from bind called
 * on a root inflated elsewhere. bind looks up each required child by id and either returns a
 * binding with every field set or throws, so callers never get a partly filled instance.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class ComponentCookieBannerDetailsPanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final SwitchCompat cookieBannerSwitch;

  @NonNull
  public final TextView details;

  @NonNull
  public final ImageView navigateBack;

  /**
   * The root itself, cast rather than looked up, so this field and getRoot() return the same
   * layout.
   */
  @NonNull
  public final ConstraintLayout panelWrapper;

  @NonNull
  public final AppCompatButton requestSupport;

  @NonNull
  public final TextView title;

  private ComponentCookieBannerDetailsPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton cancelButton, @NonNull SwitchCompat cookieBannerSwitch,
      @NonNull TextView details, @NonNull ImageView navigateBack,
      @NonNull ConstraintLayout panelWrapper, @NonNull AppCompatButton requestSupport,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.cookieBannerSwitch = cookieBannerSwitch;
    this.details = details;
    this.navigateBack = navigateBack;
    this.panelWrapper = panelWrapper;
    this.requestSupport = requestSupport;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentCookieBannerDetailsPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentCookieBannerDetailsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that parent only supplies layout parameters. Attaching happens
    // through addView below, so bind always receives the new root, and passing attachToParent as
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.component_cookie_banner_details_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentCookieBannerDetailsPanelBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after a break out of this block, it names the view
    // that was not found.
    missingId: {
      id = R.id.cancel_button;
      // The result type is inferred from the variable, so a view of another class under this id
      // fails with ClassCastException here instead of at the null check.
      AppCompatButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.cookieBannerSwitch;
      SwitchCompat cookieBannerSwitch = ViewBindings.findChildViewById(rootView, id);
      if (cookieBannerSwitch == null) {
        break missingId;
      }

      id = R.id.details;
      TextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.navigate_back;
      ImageView navigateBack = ViewBindings.findChildViewById(rootView, id);
      if (navigateBack == null) {
        break missingId;
      }

      // This cast runs before the last two lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException even when request_support or title is missing too.
      ConstraintLayout panelWrapper = (ConstraintLayout) rootView;

      id = R.id.request_support;
      AppCompatButton requestSupport = ViewBindings.findChildViewById(rootView, id);
      if (requestSupport == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ComponentCookieBannerDetailsPanelBinding((ConstraintLayout) rootView, cancelButton,
          cookieBannerSwitch, details, navigateBack, panelWrapper, requestSupport, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
