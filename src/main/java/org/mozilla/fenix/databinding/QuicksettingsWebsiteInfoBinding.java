/*
 * Gives typed access to the website info block of quick settings: a favicon, the URL text, and a
 * security row made of an icon and a text view inside their own LinearLayout. inflate builds the
 * quicksettings_website_info tree and calls bind. bind finds five children by ID and then treats
 * the root LinearLayout as websiteInfoView. Either every view is bound or an exception names the
 * first ID that is missing.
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

public final class QuicksettingsWebsiteInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView faviconImage;

  @NonNull
  public final TextView securityInfo;

  /**
   * A child container found by its own ID, separate from the root; its icon and text are bound as
   * their own fields too.
   */
  @NonNull
  public final LinearLayout securityInfoContainer;

  @NonNull
  public final ImageView securityInfoIcon;

  @NonNull
  public final TextView url;

  /**
   * The same object as rootView, assigned from the root in bind rather than found by ID.
   */
  @NonNull
  public final LinearLayout websiteInfoView;

  private QuicksettingsWebsiteInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView faviconImage, @NonNull TextView securityInfo,
      @NonNull LinearLayout securityInfoContainer, @NonNull ImageView securityInfoIcon,
      @NonNull TextView url, @NonNull LinearLayout websiteInfoView) {
    this.rootView = rootView;
    this.faviconImage = faviconImage;
    this.securityInfo = securityInfo;
    this.securityInfoContainer = securityInfoContainer;
    this.securityInfoIcon = securityInfoIcon;
    this.url = url;
    this.websiteInfoView = websiteInfoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuicksettingsWebsiteInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuicksettingsWebsiteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout parameters here; addView below does the attaching
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.quicksettings_website_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuicksettingsWebsiteInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // The lookups run in this order, so a layout missing both faviconImage and url reports
      // faviconImage.
      id = R.id.faviconImage;
      ImageView faviconImage = ViewBindings.findChildViewById(rootView, id);
      if (faviconImage == null) {
        break missingId;
      }

      id = R.id.securityInfo;
      TextView securityInfo = ViewBindings.findChildViewById(rootView, id);
      if (securityInfo == null) {
        break missingId;
      }

      id = R.id.securityInfoContainer;
      // The view under securityInfoContainer must be a LinearLayout, or this assignment throws
      // ClassCastException instead of the missing-view error.
      LinearLayout securityInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (securityInfoContainer == null) {
        break missingId;
      }

      id = R.id.securityInfoIcon;
      ImageView securityInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (securityInfoIcon == null) {
        break missingId;
      }

      id = R.id.url;
      TextView url = ViewBindings.findChildViewById(rootView, id);
      if (url == null) {
        break missingId;
      }

      // This cast comes after all five lookups, so a root that is not a LinearLayout is caught
      // only once every child has been found.
      LinearLayout websiteInfoView = (LinearLayout) rootView;

      return new QuicksettingsWebsiteInfoBinding((LinearLayout) rootView, faviconImage, securityInfo,
          securityInfoContainer, securityInfoIcon, url, websiteInfoView);
    }
    // id is left at the ID whose lookup returned null, and its resource name becomes part of the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
