/*
 * Binds the start_download_dialog_layout views to typed fields: a RelativeLayout root plus a close
 * button, a download button, an icon, and filename and title text views. inflate builds the layout
 * and hands its root to bind. bind resolves each child by id in a fixed order and constructs the
 * binding only after every lookup succeeds; otherwise it throws, naming the first id that was
 * missing.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import org.mozilla.fenix.R;

public final class StartDownloadDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageButton closeButton;

  /**
   * Same object as the root returned by getRoot; bind sets it by a cast rather than an id lookup.
   */
  @NonNull
  public final RelativeLayout dialogLayout;

  @NonNull
  public final MaterialButton downloadButton;

  @NonNull
  public final TextView filename;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView title;

  private StartDownloadDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageButton closeButton, @NonNull RelativeLayout dialogLayout,
      @NonNull MaterialButton downloadButton, @NonNull TextView filename,
      @NonNull AppCompatImageView icon, @NonNull TextView title) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.dialogLayout = dialogLayout;
    this.downloadButton = downloadButton;
    this.filename = filename;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StartDownloadDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartDownloadDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached, so its layout params come from parent when one is given. It is
    // added only if attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.start_download_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartDownloadDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.close_button;
      AppCompatImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // The root is taken directly because findChildViewById searches only beneath rootView. A
      // root that is not a RelativeLayout throws ClassCastException here, after the close button
      // check.
      RelativeLayout dialogLayout = (RelativeLayout) rootView;

      id = R.id.download_button;
      MaterialButton downloadButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      // Example: if the close and download buttons resolve but filename does not, id is left at
      // R.id.filename and the exception names that resource, skipping the icon and title checks.
      id = R.id.filename;
      TextView filename = ViewBindings.findChildViewById(rootView, id);
      if (filename == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new StartDownloadDialogLayoutBinding((RelativeLayout) rootView, closeButton,
          dialogLayout, downloadButton, filename, icon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
