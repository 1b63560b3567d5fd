/*
 * Holds typed references to the row for an unsupported add-on section: a description and a title
 * TextView inside a LinearLayout root. The root is also exposed as unsupportedAddOnItem. The
 * inflate overloads inflate the layout and delegate to bind, which looks up the description and
 * then the title. A missing child raises a NullPointerException with its resource name, and only
 * then is the root cast.
 */
package mozilla.components.feature.addons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mozilla.components.feature.addons.R;

public final class MozacFeatureAddonsSectionUnsupportedSectionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout unsupportedAddOnItem;

  private MozacFeatureAddonsSectionUnsupportedSectionItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView description, @NonNull TextView title,
      @NonNull LinearLayout unsupportedAddOnItem) {
    this.rootView = rootView;
    this.description = description;
    this.title = title;
    this.unsupportedAddOnItem = unsupportedAddOnItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MozacFeatureAddonsSectionUnsupportedSectionItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MozacFeatureAddonsSectionUnsupportedSectionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the row itself comes back. With attachToParent true, parent must
    // be non-null, since it is added to by hand.
    View root = inflater.inflate(R.layout.mozac_feature_addons_section_unsupported_section_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MozacFeatureAddonsSectionUnsupportedSectionItemBinding bind(
      @NonNull View rootView) {
    // Records the ID of the current lookup so the code after the block can report which view was
    // not found.
    int id;
    missingId: {
      // If both children are missing, the description is checked first, so it is the one reported.
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // This is the same R.id.title that the section header layout uses. findChildViewById
      // searches only under this rootView, so the shared ID finds this row's own title.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is reused as unsupportedAddOnItem instead of being looked up. A root that is not
      // a LinearLayout throws ClassCastException here, after both children are found.
      LinearLayout unsupportedAddOnItem = (LinearLayout) rootView;

      return new MozacFeatureAddonsSectionUnsupportedSectionItemBinding((LinearLayout) rootView,
          description, title, unsupportedAddOnItem);
    }
    // Reached only through break missingId. For example, a row without a description leaves id at
    // R.id.description, whose resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
