/*
 * Binds the dialog shown after an add-on is installed: a RelativeLayout root with a confirm
 * button, a description text, an icon and a title. inflate creates the tree and passes it to bind,
 * which finds those four children by id in that order. The first absent child stops binding with a
 * NullPointerException that names its resource. The root is cast and the binding built only after
 * all four are found.
 */
package mozilla.components.feature.addons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mozilla.components.feature.addons.R;

public final class MozacFeatureAddonsFragmentDialogAddonInstalledBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView title;

  private MozacFeatureAddonsFragmentDialogAddonInstalledBinding(@NonNull RelativeLayout rootView,
      @NonNull Button confirmButton, @NonNull TextView description,
      @NonNull AppCompatImageView icon, @NonNull TextView title) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.description = description;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MozacFeatureAddonsFragmentDialogAddonInstalledBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, there are no container layout params and the returned root is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MozacFeatureAddonsFragmentDialogAddonInstalledBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only for layout params. Attaching is done by the addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mozac_feature_addons_fragment_dialog_addon_installed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MozacFeatureAddonsFragmentDialogAddonInstalledBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // id is assigned before each lookup, so breaking out leaves it on the missing view. If only
    // title is absent, the three earlier lookups succeed and the message names title.
    missingId: {
      id = R.id.confirm_button;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.icon;
      // A view with this id that is not an AppCompatImageView fails with ClassCastException here
      // rather than with the missing-view message.
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The RelativeLayout cast runs last, so a wrong root type shows up only when all the
      // children exist.
      return new MozacFeatureAddonsFragmentDialogAddonInstalledBinding((RelativeLayout) rootView,
          confirmButton, description, icon, title);
    }
    // Reached only through a break; it converts the int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
