/*
 * Holds typed references to the views of the delete-browsing-data layout: a ConstraintLayout root,
 * six DeleteBrowsingDataItem rows, a ScrollView wrapper, a MaterialButton and a ProgressBar.
 * Callers can inflate the layout through either inflate method, both of which end in bind, or they
 * can pass an existing view tree to bind directly. bind looks up every child by id and builds an
 * instance only when all nine are found, so every public field is non-null for the life of the
 * object. The fields are final and are set once in the private constructor, which only bind calls.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import org.mozilla.fenix.R;
import org.mozilla.fenix.settings.deletebrowsingdata.DeleteBrowsingDataItem;

public final class FragmentDeleteBrowsingDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DeleteBrowsingDataItem browsingHistoryItem;

  @NonNull
  public final DeleteBrowsingDataItem cachedFilesItem;

  @NonNull
  public final DeleteBrowsingDataItem cookiesAndSiteDataItem;

  @NonNull
  public final ScrollView deleteBrowsingDataWrapper;

  @NonNull
  public final MaterialButton deleteData;

  @NonNull
  public final DeleteBrowsingDataItem downloadsItem;

  @NonNull
  public final DeleteBrowsingDataItem openTabsItem;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final DeleteBrowsingDataItem sitePermissionsItem;

  private FragmentDeleteBrowsingDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull DeleteBrowsingDataItem browsingHistoryItem,
      @NonNull DeleteBrowsingDataItem cachedFilesItem,
      @NonNull DeleteBrowsingDataItem cookiesAndSiteDataItem,
      @NonNull ScrollView deleteBrowsingDataWrapper, @NonNull MaterialButton deleteData,
      @NonNull DeleteBrowsingDataItem downloadsItem,
      @NonNull DeleteBrowsingDataItem openTabsItem, @NonNull ProgressBar progressBar,
      @NonNull DeleteBrowsingDataItem sitePermissionsItem) {
    this.rootView = rootView;
    this.browsingHistoryItem = browsingHistoryItem;
    this.cachedFilesItem = cachedFilesItem;
    this.cookiesAndSiteDataItem = cookiesAndSiteDataItem;
    this.deleteBrowsingDataWrapper = deleteBrowsingDataWrapper;
    this.deleteData = deleteData;
    this.downloadsItem = downloadsItem;
    this.openTabsItem = openTabsItem;
    this.progressBar = progressBar;
    this.sitePermissionsItem = sitePermissionsItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeleteBrowsingDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and does not attach, so the inflater creates no layout params for the
    // root; use the three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeleteBrowsingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below, so the parent is used only
    // to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_delete_browsing_data, parent, false);
    if (attachToParent) {
      // parent must be non-null here: attachToParent set to true with a null parent throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeleteBrowsingDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The lookups run in this fixed order and stop at the first miss, so if both the history row
    // and the progress bar are absent, the error names only browsing_history_item.
    missingId: {
      id = R.id.browsing_history_item;
      DeleteBrowsingDataItem browsingHistoryItem = ViewBindings.findChildViewById(rootView, id);
      if (browsingHistoryItem == null) {
        break missingId;
      }

      id = R.id.cached_files_item;
      DeleteBrowsingDataItem cachedFilesItem = ViewBindings.findChildViewById(rootView, id);
      if (cachedFilesItem == null) {
        break missingId;
      }

      id = R.id.cookies_and_site_data_item;
      DeleteBrowsingDataItem cookiesAndSiteDataItem = ViewBindings.findChildViewById(rootView, id);
      if (cookiesAndSiteDataItem == null) {
        break missingId;
      }

      id = R.id.delete_browsing_data_wrapper;
      ScrollView deleteBrowsingDataWrapper = ViewBindings.findChildViewById(rootView, id);
      if (deleteBrowsingDataWrapper == null) {
        break missingId;
      }

      id = R.id.delete_data;
      MaterialButton deleteData = ViewBindings.findChildViewById(rootView, id);
      if (deleteData == null) {
        break missingId;
      }

      id = R.id.downloads_item;
      DeleteBrowsingDataItem downloadsItem = ViewBindings.findChildViewById(rootView, id);
      if (downloadsItem == null) {
        break missingId;
      }

      id = R.id.open_tabs_item;
      DeleteBrowsingDataItem openTabsItem = ViewBindings.findChildViewById(rootView, id);
      if (openTabsItem == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.site_permissions_item;
      DeleteBrowsingDataItem sitePermissionsItem = ViewBindings.findChildViewById(rootView, id);
      if (sitePermissionsItem == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast assumes the layout's root is a
      // ConstraintLayout.
      return new FragmentDeleteBrowsingDataBinding((ConstraintLayout) rootView, browsingHistoryItem,
          cachedFilesItem, cookiesAndSiteDataItem, deleteBrowsingDataWrapper, deleteData,
          downloadsItem, openTabsItem, progressBar, sitePermissionsItem);
    }
    // id still holds the value set just before the failing lookup, and getResourceName turns it
    // into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
