/*
 * Binds the web extension menu entry layout: a LinearLayout root that holds an action image, a
 * label and a badge text. inflate builds the view tree and hands it to bind, which finds each
 * required child by id in a fixed order and fails on the first one that is absent. The container
 * field is the root itself, so both names refer to the same LinearLayout.
 */
package mozilla.components.browser.menu.databinding;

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

import mozilla.components.browser.menu.R;

public final class MozacBrowserMenuWebExtensionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionImage;

  @NonNull
  public final TextView actionLabel;

  @NonNull
  public final TextView badgeText;

  @NonNull
  public final LinearLayout container;

  private MozacBrowserMenuWebExtensionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actionImage, @NonNull TextView actionLabel, @NonNull TextView badgeText,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.actionImage = actionImage;
    this.actionLabel = actionLabel;
    this.badgeText = badgeText;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MozacBrowserMenuWebExtensionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MozacBrowserMenuWebExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params. Attaching is the addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.mozac_browser_menu_web_extension, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MozacBrowserMenuWebExtensionBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the view that was not found.
    // For example, if the image and label exist but badge_text does not, the message names
    // badge_text.
    missingId: {
      id = R.id.action_image;
      ImageView actionImage = ViewBindings.findChildViewById(rootView, id);
      if (actionImage == null) {
        break missingId;
      }

      id = R.id.action_label;
      TextView actionLabel = ViewBindings.findChildViewById(rootView, id);
      if (actionLabel == null) {
        break missingId;
      }

      id = R.id.badge_text;
      TextView badgeText = ViewBindings.findChildViewById(rootView, id);
      if (badgeText == null) {
        break missingId;
      }

      // The container needs no lookup because it is the root, cast here and again for the rootView
      // argument.
      LinearLayout container = (LinearLayout) rootView;

      return new MozacBrowserMenuWebExtensionBinding((LinearLayout) rootView, actionImage,
          actionLabel, badgeText, container);
    }
    // Reached only through a break; the resource name turns the int id into a readable name for
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
