/*
 * Binds the add-on permissions dialog. Its FrameLayout root holds allow and deny buttons, a
 * private-browsing checkbox, an icon, a learn-more text, an optional-or-required text, a
 * RecyclerView of permissions and a title. inflate builds the tree and hands it to bind, which
 * looks up all eight children by id in a fixed order. Binding stops at the first absent child and
 * throws with that child's resource name, so a caller either gets every field non-null or gets no
 * binding at all.
 */
package mozilla.components.feature.addons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mozilla.components.feature.addons.R;

public final class MozacFeatureAddonsFragmentDialogAddonPermissionsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button allowButton;

  @NonNull
  public final AppCompatCheckBox allowInPrivateBrowsing;

  @NonNull
  public final Button denyButton;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView learnMoreLink;

  @NonNull
  public final TextView optionalOrRequiredText;

  /**
   * This class only holds the list view and sets no adapter or items on it.
   */
  @NonNull
  public final RecyclerView permissions;

  @NonNull
  public final TextView title;

  private MozacFeatureAddonsFragmentDialogAddonPermissionsBinding(@NonNull FrameLayout rootView,
      @NonNull Button allowButton, @NonNull AppCompatCheckBox allowInPrivateBrowsing,
      @NonNull Button denyButton, @NonNull AppCompatImageView icon,
      @NonNull TextView learnMoreLink, @NonNull TextView optionalOrRequiredText,
      @NonNull RecyclerView permissions, @NonNull TextView title) {
    this.rootView = rootView;
    this.allowButton = allowButton;
    this.allowInPrivateBrowsing = allowInPrivateBrowsing;
    this.denyButton = denyButton;
    this.icon = icon;
    this.learnMoreLink = learnMoreLink;
    this.optionalOrRequiredText = optionalOrRequiredText;
    this.permissions = permissions;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MozacFeatureAddonsFragmentDialogAddonPermissionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MozacFeatureAddonsFragmentDialogAddonPermissionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only. The addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.mozac_feature_addons_fragment_dialog_addon_permissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MozacFeatureAddonsFragmentDialogAddonPermissionsBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Each step sets id before its lookup. If allow_button and the checkbox are found but
    // deny_button is missing, the break leaves id on deny_button, the message names it, and the
    // later views are not looked up.
    missingId: {
      id = R.id.allow_button;
      Button allowButton = ViewBindings.findChildViewById(rootView, id);
      if (allowButton == null) {
        break missingId;
      }

      id = R.id.allow_in_private_browsing;
      AppCompatCheckBox allowInPrivateBrowsing = ViewBindings.findChildViewById(rootView, id);
      if (allowInPrivateBrowsing == null) {
        break missingId;
      }

      id = R.id.deny_button;
      Button denyButton = ViewBindings.findChildViewById(rootView, id);
      if (denyButton == null) {
        break missingId;
      }

      // The icon and title ids are also used by the installed-dialog binding, but each lookup here
      // searches only under this rootView.
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.learn_more_link;
      TextView learnMoreLink = ViewBindings.findChildViewById(rootView, id);
      if (learnMoreLink == null) {
        break missingId;
      }

      id = R.id.optional_or_required_text;
      TextView optionalOrRequiredText = ViewBindings.findChildViewById(rootView, id);
      if (optionalOrRequiredText == null) {
        break missingId;
      }

      id = R.id.permissions;
      // A view with this id that is not a RecyclerView fails with ClassCastException at this
      // assignment, not with the missing-view message.
      RecyclerView permissions = ViewBindings.findChildViewById(rootView, id);
      if (permissions == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all eight children are found, so a wrong root type
      // surfaces last.
      return new MozacFeatureAddonsFragmentDialogAddonPermissionsBinding((FrameLayout) rootView,
          allowButton, allowInPrivateBrowsing, denyButton, icon, learnMoreLink, optionalOrRequiredText,
          permissions, title);
    }
    // Reached only through a break, with id holding the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
