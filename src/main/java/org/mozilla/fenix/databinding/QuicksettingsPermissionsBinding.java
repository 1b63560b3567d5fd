/*
 * Gives typed access to the permission rows of the quicksettings_permissions layout. Each
 * permission appears as a label view paired with a status view, for camera, microphone,
 * notification, location, persistent storage, cross-origin storage access, media key system access
 * and autoplay. Autoplay's status is a spinner, while the other statuses are text views. inflate
 * builds the tree and passes it to bind. bind performs sixteen child lookups in a fixed order and
 * stops at the first one that fails. The root ConstraintLayout is also exposed as permissionsView.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class QuicksettingsPermissionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView autoplayLabel;

  /**
   * The only status that is a spinner, so callers set autoplay's value by selection while the
   * other statuses are plain text.
   */
  @NonNull
  public final AppCompatSpinner autoplayStatus;

  @NonNull
  public final TextView cameraLabel;

  @NonNull
  public final TextView cameraStatus;

  @NonNull
  public final TextView crossOriginStorageAccessLabel;

  @NonNull
  public final TextView crossOriginStorageAccessStatus;

  @NonNull
  public final TextView locationLabel;

  @NonNull
  public final TextView locationStatus;

  @NonNull
  public final TextView mediaKeySystemAccessLabel;

  @NonNull
  public final TextView mediaKeySystemAccessStatus;

  @NonNull
  public final TextView microphoneLabel;

  @NonNull
  public final TextView microphoneStatus;

  @NonNull
  public final TextView notificationLabel;

  @NonNull
  public final TextView notificationStatus;

  /**
   * The same object as rootView; bind takes it from the root, not from a child lookup.
   */
  @NonNull
  public final ConstraintLayout permissionsView;

  @NonNull
  public final TextView persistentStorageLabel;

  @NonNull
  public final TextView persistentStorageStatus;

  /**
   * The parameters must line up with the fields one to one; rootView and permissionsView receive
   * the same object from bind.
   */
  private QuicksettingsPermissionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView autoplayLabel, @NonNull AppCompatSpinner autoplayStatus,
      @NonNull TextView cameraLabel, @NonNull TextView cameraStatus,
      @NonNull TextView crossOriginStorageAccessLabel,
      @NonNull TextView crossOriginStorageAccessStatus, @NonNull TextView locationLabel,
      @NonNull TextView locationStatus, @NonNull TextView mediaKeySystemAccessLabel,
      @NonNull TextView mediaKeySystemAccessStatus, @NonNull TextView microphoneLabel,
      @NonNull TextView microphoneStatus, @NonNull TextView notificationLabel,
      @NonNull TextView notificationStatus, @NonNull ConstraintLayout permissionsView,
      @NonNull TextView persistentStorageLabel, @NonNull TextView persistentStorageStatus) {
    this.rootView = rootView;
    this.autoplayLabel = autoplayLabel;
    this.autoplayStatus = autoplayStatus;
    this.cameraLabel = cameraLabel;
    this.cameraStatus = cameraStatus;
    this.crossOriginStorageAccessLabel = crossOriginStorageAccessLabel;
    this.crossOriginStorageAccessStatus = crossOriginStorageAccessStatus;
    this.locationLabel = locationLabel;
    this.locationStatus = locationStatus;
    this.mediaKeySystemAccessLabel = mediaKeySystemAccessLabel;
    this.mediaKeySystemAccessStatus = mediaKeySystemAccessStatus;
    this.microphoneLabel = microphoneLabel;
    this.microphoneStatus = microphoneStatus;
    this.notificationLabel = notificationLabel;
    this.notificationStatus = notificationStatus;
    this.permissionsView = permissionsView;
    this.persistentStorageLabel = persistentStorageLabel;
    this.persistentStorageStatus = persistentStorageStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuicksettingsPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the returned tree stands alone until the caller adds getRoot()
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuicksettingsPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout-parameter type to the root; the actual attach is the explicit
    // addView below, which fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.quicksettings_permissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuicksettingsPermissionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // Every label and every status is required, so a layout that drops one row's status view
      // makes bind throw, even if its label is present.
      id = R.id.autoplayLabel;
      TextView autoplayLabel = ViewBindings.findChildViewById(rootView, id);
      if (autoplayLabel == null) {
        break missingId;
      }

      id = R.id.autoplayStatus;
      // Assigning to AppCompatSpinner means a view of another type under this ID fails with
      // ClassCastException, not with the missing-view error.
      AppCompatSpinner autoplayStatus = ViewBindings.findChildViewById(rootView, id);
      if (autoplayStatus == null) {
        break missingId;
      }

      // The lookups follow this order, so the first gap decides the message: with cameraStatus and
      // locationLabel both absent, the exception names cameraStatus.
      id = R.id.cameraLabel;
      TextView cameraLabel = ViewBindings.findChildViewById(rootView, id);
      if (cameraLabel == null) {
        break missingId;
      }

      id = R.id.cameraStatus;
      TextView cameraStatus = ViewBindings.findChildViewById(rootView, id);
      if (cameraStatus == null) {
        break missingId;
      }

      id = R.id.crossOriginStorageAccessLabel;
      TextView crossOriginStorageAccessLabel = ViewBindings.findChildViewById(rootView, id);
      if (crossOriginStorageAccessLabel == null) {
        break missingId;
      }

      id = R.id.crossOriginStorageAccessStatus;
      TextView crossOriginStorageAccessStatus = ViewBindings.findChildViewById(rootView, id);
      if (crossOriginStorageAccessStatus == null) {
        break missingId;
      }

      id = R.id.locationLabel;
      TextView locationLabel = ViewBindings.findChildViewById(rootView, id);
      if (locationLabel == null) {
        break missingId;
      }

      id = R.id.locationStatus;
      TextView locationStatus = ViewBindings.findChildViewById(rootView, id);
      if (locationStatus == null) {
        break missingId;
      }

      id = R.id.mediaKeySystemAccessLabel;
      TextView mediaKeySystemAccessLabel = ViewBindings.findChildViewById(rootView, id);
      if (mediaKeySystemAccessLabel == null) {
        break missingId;
      }

      id = R.id.mediaKeySystemAccessStatus;
      TextView mediaKeySystemAccessStatus = ViewBindings.findChildViewById(rootView, id);
      if (mediaKeySystemAccessStatus == null) {
        break missingId;
      }

      id = R.id.microphoneLabel;
      TextView microphoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (microphoneLabel == null) {
        break missingId;
      }

      id = R.id.microphoneStatus;
      TextView microphoneStatus = ViewBindings.findChildViewById(rootView, id);
      if (microphoneStatus == null) {
        break missingId;
      }

      id = R.id.notificationLabel;
      TextView notificationLabel = ViewBindings.findChildViewById(rootView, id);
      if (notificationLabel == null) {
        break missingId;
      }

      id = R.id.notificationStatus;
      TextView notificationStatus = ViewBindings.findChildViewById(rootView, id);
      if (notificationStatus == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root that is not a ConstraintLayout gets past the
      // first fourteen checks and then throws ClassCastException here, before the
      // persistent-storage views are looked up.
      ConstraintLayout permissionsView = (ConstraintLayout) rootView;

      id = R.id.persistentStorageLabel;
      TextView persistentStorageLabel = ViewBindings.findChildViewById(rootView, id);
      if (persistentStorageLabel == null) {
        break missingId;
      }

      id = R.id.persistentStorageStatus;
      TextView persistentStorageStatus = ViewBindings.findChildViewById(rootView, id);
      if (persistentStorageStatus == null) {
        break missingId;
      }

      // rootView is cast a second time here and stored twice, once as the root and once as
      // permissionsView.
      return new QuicksettingsPermissionsBinding((ConstraintLayout) rootView, autoplayLabel,
          autoplayStatus, cameraLabel, cameraStatus, crossOriginStorageAccessLabel,
          crossOriginStorageAccessStatus, locationLabel, locationStatus, mediaKeySystemAccessLabel,
          mediaKeySystemAccessStatus, microphoneLabel, microphoneStatus, notificationLabel,
          notificationStatus, permissionsView, persistentStorageLabel, persistentStorageStatus);
    }
    // id is the ID of the lookup that returned null, because each check breaks right after
    // assigning it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
