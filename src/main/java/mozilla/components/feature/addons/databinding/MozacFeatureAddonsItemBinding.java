/*
 * Holds typed references to every view in the add-on list item layout, so callers can reach each
 * child without looking it up again. Both inflate overloads end in bind, and a caller can also
 * pass an already-inflated root to bind directly. bind looks up each required child by resource ID
 * in a fixed order. It builds the holder only when every lookup succeeds. The first ID it cannot
 * find stops the search and raises a NullPointerException that names that ID's resource.
 */
package mozilla.components.feature.addons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mozilla.components.feature.addons.R;

public final class MozacFeatureAddonsItemBinding implements ViewBinding {
  /**
   * Root of the layout. bind stores this same RelativeLayout in addOnItem as well, so both fields
   * point at one view object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView addButton;

  @NonNull
  public final LinearLayout addOnContentWrapper;

  @NonNull
  public final TextView addOnDescription;

  @NonNull
  public final AppCompatImageView addOnIcon;

  @NonNull
  public final RelativeLayout addOnItem;

  @NonNull
  public final RelativeLayout addOnItemWrapper;

  @NonNull
  public final TextView addOnName;

  @NonNull
  public final AppCompatImageView allowedInPrivateBrowsingLabel;

  @NonNull
  public final LinearLayout detailsContainer;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final TextView ratingAccessibility;

  @NonNull
  public final TextView reviewCount;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private MozacFeatureAddonsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView addButton, @NonNull LinearLayout addOnContentWrapper,
      @NonNull TextView addOnDescription, @NonNull AppCompatImageView addOnIcon,
      @NonNull RelativeLayout addOnItem, @NonNull RelativeLayout addOnItemWrapper,
      @NonNull TextView addOnName, @NonNull AppCompatImageView allowedInPrivateBrowsingLabel,
      @NonNull LinearLayout detailsContainer, @NonNull RatingBar rating,
      @NonNull TextView ratingAccessibility, @NonNull TextView reviewCount) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.addOnContentWrapper = addOnContentWrapper;
    this.addOnDescription = addOnDescription;
    this.addOnIcon = addOnIcon;
    this.addOnItem = addOnItem;
    this.addOnItemWrapper = addOnItemWrapper;
    this.addOnName = addOnName;
    this.allowedInPrivateBrowsingLabel = allowedInPrivateBrowsingLabel;
    this.detailsContainer = detailsContainer;
    this.rating = rating;
    this.ratingAccessibility = ratingAccessibility;
    this.reviewCount = reviewCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MozacFeatureAddonsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new root gets no layout params from a parent and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MozacFeatureAddonsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the new root rather than the
    // parent. The parent, if given, still supplies the layout params.
    View root = inflater.inflate(R.layout.mozac_feature_addons_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MozacFeatureAddonsItemBinding bind(@NonNull View rootView) {
    // id always holds the ID currently being looked up. When a lookup fails, control leaves the
    // labeled block and this value names the missing view in the error.
    int id;
    missingId: {
      id = R.id.add_button;
      // findChildViewById searches the descendants of rootView for the ID. A null result means the
      // layout has no such child, which ends the lookup at once.
      AppCompatImageView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.add_on_content_wrapper;
      LinearLayout addOnContentWrapper = ViewBindings.findChildViewById(rootView, id);
      if (addOnContentWrapper == null) {
        break missingId;
      }

      id = R.id.add_on_description;
      TextView addOnDescription = ViewBindings.findChildViewById(rootView, id);
      if (addOnDescription == null) {
        break missingId;
      }

      id = R.id.add_on_icon;
      AppCompatImageView addOnIcon = ViewBindings.findChildViewById(rootView, id);
      if (addOnIcon == null) {
        break missingId;
      }

      // The layout's root is itself the add_on_item view, so no lookup is needed. The cast throws
      // ClassCastException if rootView is not a RelativeLayout.
      RelativeLayout addOnItem = (RelativeLayout) rootView;

      id = R.id.add_on_item_wrapper;
      RelativeLayout addOnItemWrapper = ViewBindings.findChildViewById(rootView, id);
      if (addOnItemWrapper == null) {
        break missingId;
      }

      id = R.id.add_on_name;
      TextView addOnName = ViewBindings.findChildViewById(rootView, id);
      if (addOnName == null) {
        break missingId;
      }

      id = R.id.allowed_in_private_browsing_label;
      AppCompatImageView allowedInPrivateBrowsingLabel = ViewBindings.findChildViewById(rootView, id);
      if (allowedInPrivateBrowsingLabel == null) {
        break missingId;
      }

      id = R.id.details_container;
      LinearLayout detailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailsContainer == null) {
        break missingId;
      }

      id = R.id.rating;
      RatingBar rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.rating_accessibility;
      TextView ratingAccessibility = ViewBindings.findChildViewById(rootView, id);
      if (ratingAccessibility == null) {
        break missingId;
      }

      id = R.id.review_count;
      TextView reviewCount = ViewBindings.findChildViewById(rootView, id);
      if (reviewCount == null) {
        break missingId;
      }

      return new MozacFeatureAddonsItemBinding((RelativeLayout) rootView, addButton,
          addOnContentWrapper, addOnDescription, addOnIcon, addOnItem, addOnItemWrapper, addOnName,
          allowedInPrivateBrowsingLabel, detailsContainer, rating, ratingAccessibility,
          reviewCount);
    }
    // Reached only through break missingId. For example, if add_on_name is absent, id still equals
    // R.id.add_on_name, and getResourceName turns it into its package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
