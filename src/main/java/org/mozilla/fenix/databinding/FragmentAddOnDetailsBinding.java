/*
 * Binds the eighteen children of the fragment_add_on_details layout, rooted at a ScrollView, to
 * typed fields. inflate builds the tree and hands it to bind. bind looks each child up by id in
 * field order, then either returns a fully populated instance or throws, naming the first id it
 * could not find. Dividers are typed as plain View, so callers get no narrower class for them,
 * while the text, rating and container views keep their concrete classes.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class FragmentAddOnDetailsBinding implements ViewBinding {
  /**
   * The ScrollView root. It is not searched for by id, and bind casts it only after every child
   * lookup has passed.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final View authorDivider;

  @NonNull
  public final TextView authorLabel;

  @NonNull
  public final TextView authorText;

  @NonNull
  public final TextView detailUrl;

  @NonNull
  public final View detailUrlDivider;

  @NonNull
  public final TextView details;

  @NonNull
  public final View homePageDivider;

  @NonNull
  public final TextView homePageLabel;

  @NonNull
  public final View lastUpdatedDivider;

  @NonNull
  public final TextView lastUpdatedLabel;

  @NonNull
  public final TextView lastUpdatedText;

  /**
   * A ConstraintLayout container, distinct from ratingView, which is the RatingBar itself.
   */
  @NonNull
  public final ConstraintLayout rating;

  @NonNull
  public final TextView ratingLabel;

  @NonNull
  public final RatingBar ratingView;

  @NonNull
  public final TextView reviewCount;

  @NonNull
  public final View versionDivider;

  @NonNull
  public final TextView versionLabel;

  @NonNull
  public final TextView versionText;

  /**
   * Private, so an instance exists only after bind has found all eighteen children. No argument is
   * checked here.
   */
  private FragmentAddOnDetailsBinding(@NonNull ScrollView rootView, @NonNull View authorDivider,
      @NonNull TextView authorLabel, @NonNull TextView authorText, @NonNull TextView detailUrl,
      @NonNull View detailUrlDivider, @NonNull TextView details, @NonNull View homePageDivider,
      @NonNull TextView homePageLabel, @NonNull View lastUpdatedDivider,
      @NonNull TextView lastUpdatedLabel, @NonNull TextView lastUpdatedText,
      @NonNull ConstraintLayout rating, @NonNull TextView ratingLabel,
      @NonNull RatingBar ratingView, @NonNull TextView reviewCount, @NonNull View versionDivider,
      @NonNull TextView versionLabel, @NonNull TextView versionText) {
    this.rootView = rootView;
    this.authorDivider = authorDivider;
    this.authorLabel = authorLabel;
    this.authorText = authorText;
    this.detailUrl = detailUrl;
    this.detailUrlDivider = detailUrlDivider;
    this.details = details;
    this.homePageDivider = homePageDivider;
    this.homePageLabel = homePageLabel;
    this.lastUpdatedDivider = lastUpdatedDivider;
    this.lastUpdatedLabel = lastUpdatedLabel;
    this.lastUpdatedText = lastUpdatedText;
    this.rating = rating;
    this.ratingLabel = ratingLabel;
    this.ratingView = ratingView;
    this.reviewCount = reviewCount;
    this.versionDivider = versionDivider;
    this.versionLabel = versionLabel;
    this.versionText = versionText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's own layout params from the layout file get no container to
   * apply to, and the view is left unattached.
   */
  @NonNull
  public static FragmentAddOnDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always runs with attach set to false. Attaching, when requested, is done by addView
   * afterwards and requires a non-null parent.
   */
  @NonNull
  public static FragmentAddOnDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_on_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All eighteen lookups share one id variable, updated just before each search. When a lookup
   * returns null, the break leaves id pointing at that view, and the code after the block turns it
   * into the error message. Lookups after the first missing view are never attempted.
   */
  @NonNull
  public static FragmentAddOnDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.author_divider;
      // For divider lookups the local type is View, so any view class at that id is accepted; only
      // absence breaks out.
      View authorDivider = ViewBindings.findChildViewById(rootView, id);
      if (authorDivider == null) {
        break missingId;
      }

      id = R.id.author_label;
      TextView authorLabel = ViewBindings.findChildViewById(rootView, id);
      if (authorLabel == null) {
        break missingId;
      }

      id = R.id.author_text;
      TextView authorText = ViewBindings.findChildViewById(rootView, id);
      if (authorText == null) {
        break missingId;
      }

      id = R.id.detail_url;
      TextView detailUrl = ViewBindings.findChildViewById(rootView, id);
      if (detailUrl == null) {
        break missingId;
      }

      id = R.id.detail_url_divider;
      View detailUrlDivider = ViewBindings.findChildViewById(rootView, id);
      if (detailUrlDivider == null) {
        break missingId;
      }

      id = R.id.details;
      TextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.home_page_divider;
      View homePageDivider = ViewBindings.findChildViewById(rootView, id);
      if (homePageDivider == null) {
        break missingId;
      }

      id = R.id.home_page_label;
      TextView homePageLabel = ViewBindings.findChildViewById(rootView, id);
      if (homePageLabel == null) {
        break missingId;
      }

      id = R.id.last_updated_divider;
      View lastUpdatedDivider = ViewBindings.findChildViewById(rootView, id);
      if (lastUpdatedDivider == null) {
        break missingId;
      }

      id = R.id.last_updated_label;
      TextView lastUpdatedLabel = ViewBindings.findChildViewById(rootView, id);
      if (lastUpdatedLabel == null) {
        break missingId;
      }

      id = R.id.last_updated_text;
      TextView lastUpdatedText = ViewBindings.findChildViewById(rootView, id);
      if (lastUpdatedText == null) {
        break missingId;
      }

      id = R.id.rating;
      // The local type is ConstraintLayout, so a view of another class at R.id.rating fails with a
      // ClassCastException, not the missing-id path.
      ConstraintLayout rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.rating_label;
      TextView ratingLabel = ViewBindings.findChildViewById(rootView, id);
      if (ratingLabel == null) {
        break missingId;
      }

      id = R.id.rating_view;
      RatingBar ratingView = ViewBindings.findChildViewById(rootView, id);
      if (ratingView == null) {
        break missingId;
      }

      id = R.id.review_count;
      TextView reviewCount = ViewBindings.findChildViewById(rootView, id);
      if (reviewCount == null) {
        break missingId;
      }

      id = R.id.version_divider;
      View versionDivider = ViewBindings.findChildViewById(rootView, id);
      if (versionDivider == null) {
        break missingId;
      }

      id = R.id.version_label;
      TextView versionLabel = ViewBindings.findChildViewById(rootView, id);
      if (versionLabel == null) {
        break missingId;
      }

      id = R.id.version_text;
      TextView versionText = ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups. A root that is not a ScrollView therefore
      // fails with a ClassCastException even when every child was found.
      return new FragmentAddOnDetailsBinding((ScrollView) rootView, authorDivider, authorLabel,
          authorText, detailUrl, detailUrlDivider, details, homePageDivider, homePageLabel,
          lastUpdatedDivider, lastUpdatedLabel, lastUpdatedText, rating, ratingLabel, ratingView,
          reviewCount, versionDivider, versionLabel, versionText);
    }
    // Reached only by a break. id holds the first missing view's id, which is turned into its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
