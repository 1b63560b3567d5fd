/*
 * Binds the share-to-apps section to typed references for its seven required children. These are
 * an apps ConstraintLayout with its header and list, a progress bar, and a recent-apps
 * LinearLayout with its own header and list. The root is a HorizontalScrollView, and getRoot
 * returns it with that type. Both inflate overloads feed bind, which checks each ID in turn and
 * builds the holder only when all seven exist.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class ShareToAppsBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, whose return type narrows ViewBinding's View
   * to HorizontalScrollView.
   */
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final ConstraintLayout appsLayout;

  @NonNull
  public final TextView appsLinkHeader;

  @NonNull
  public final RecyclerView appsList;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * recentAppsContainer, recentAppsLinkHeader and recentAppsList are separate required fields.
   * bind fails if any of them is missing from the layout, even when the apps section is complete.
   */
  @NonNull
  public final LinearLayout recentAppsContainer;

  @NonNull
  public final TextView recentAppsLinkHeader;

  @NonNull
  public final RecyclerView recentAppsList;

  private ShareToAppsBinding(@NonNull HorizontalScrollView rootView,
      @NonNull ConstraintLayout appsLayout, @NonNull TextView appsLinkHeader,
      @NonNull RecyclerView appsList, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout recentAppsContainer, @NonNull TextView recentAppsLinkHeader,
      @NonNull RecyclerView recentAppsList) {
    this.rootView = rootView;
    this.appsLayout = appsLayout;
    this.appsLinkHeader = appsLinkHeader;
    this.appsList = appsList;
    this.progressBar = progressBar;
    this.recentAppsContainer = recentAppsContainer;
    this.recentAppsLinkHeader = recentAppsLinkHeader;
    this.recentAppsList = recentAppsList;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareToAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareToAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the one-argument overload's path, bind receives the layout root rather than parent,
    // because attachToRoot is false here.
    View root = inflater.inflate(R.layout.share_to_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareToAppsBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    // Order matters only for the error message. Checking runs apps_layout, apps_link_header,
    // appsList, progressBar, recentAppsContainer, recent_apps_link_header and then recentAppsList,
    // and the first null ends the search.
    missingId: {
      id = R.id.apps_layout;
      ConstraintLayout appsLayout = ViewBindings.findChildViewById(rootView, id);
      if (appsLayout == null) {
        break missingId;
      }

      id = R.id.apps_link_header;
      TextView appsLinkHeader = ViewBindings.findChildViewById(rootView, id);
      if (appsLinkHeader == null) {
        break missingId;
      }

      id = R.id.appsList;
      RecyclerView appsList = ViewBindings.findChildViewById(rootView, id);
      if (appsList == null) {
        break missingId;
      }

      // Example: with progressBar absent, three lookups succeed and the fourth returns null. The
      // exception then names progressBar, and the three recent-apps IDs are never looked up.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recentAppsContainer;
      LinearLayout recentAppsContainer = ViewBindings.findChildViewById(rootView, id);
      if (recentAppsContainer == null) {
        break missingId;
      }

      id = R.id.recent_apps_link_header;
      TextView recentAppsLinkHeader = ViewBindings.findChildViewById(rootView, id);
      if (recentAppsLinkHeader == null) {
        break missingId;
      }

      id = R.id.recentAppsList;
      RecyclerView recentAppsList = ViewBindings.findChildViewById(rootView, id);
      if (recentAppsList == null) {
        break missingId;
      }

      return new ShareToAppsBinding((HorizontalScrollView) rootView, appsLayout, appsLinkHeader,
          appsList, progressBar, recentAppsContainer, recentAppsLinkHeader, recentAppsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
