/*
 * Binds the add-ons header section item: a LinearLayout root with a restart button and a warning
 * icon. inflate creates the tree, optionally attaches it to parent, and passes it to bind, which
 * finds both children by id, restart button first. A missing child stops binding with a
 * NullPointerException that names the absent resource.
 */
package mozilla.components.feature.addons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mozilla.components.feature.addons.R;

public final class MozacFeatureAddonsHeaderSectionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button restartButton;

  @NonNull
  public final AppCompatImageView warningIcon;

  private MozacFeatureAddonsHeaderSectionItemBinding(@NonNull LinearLayout rootView,
      @NonNull Button restartButton, @NonNull AppCompatImageView warningIcon) {
    this.rootView = rootView;
    this.restartButton = restartButton;
    this.warningIcon = warningIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MozacFeatureAddonsHeaderSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MozacFeatureAddonsHeaderSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params. The addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mozac_feature_addons_header_section_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MozacFeatureAddonsHeaderSectionItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // id tracks the current lookup. If the restart button exists but warning_icon does not, the
    // break leaves id on warning_icon and the message names it.
    missingId: {
      id = R.id.restart_button;
      Button restartButton = ViewBindings.findChildViewById(rootView, id);
      if (restartButton == null) {
        break missingId;
      }

      id = R.id.warning_icon;
      AppCompatImageView warningIcon = ViewBindings.findChildViewById(rootView, id);
      if (warningIcon == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after both children are found, so a wrong root type is
      // reported after any missing child.
      return new MozacFeatureAddonsHeaderSectionItemBinding((LinearLayout) rootView, restartButton,
          warningIcon);
    }
    // Reached only through a break; getResourceName turns the stored int id into the name shown in
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
