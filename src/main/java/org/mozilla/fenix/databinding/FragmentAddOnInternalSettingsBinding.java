/*
 * Binds the fragment_add_on_internal_settings layout, rooted at a CoordinatorLayout: an engine
 * view, a frame container, and a nested binding for an included download dialog. bind finds the
 * three children by id in order. The third is found as a plain View and then wrapped by
 * DownloadDialogLayoutBinding.bind, so the field holds that nested binding rather than the view
 * itself. If any id is missing, the thrown message names it and no instance is built.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mozilla.components.concept.engine.EngineView;

import org.mozilla.fenix.R;

public final class FragmentAddOnInternalSettingsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as the EngineView interface rather than a concrete View class.
   */
  @NonNull
  public final EngineView addonSettingsEngineView;

  @NonNull
  public final FrameLayout startDownloadDialogContainer;

  /**
   * A binding object for a sub-tree, not a View; its root is the view found at
   * R.id.viewDynamicDownloadDialog.
   */
  @NonNull
  public final DownloadDialogLayoutBinding viewDynamicDownloadDialog;

  private FragmentAddOnInternalSettingsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EngineView addonSettingsEngineView,
      @NonNull FrameLayout startDownloadDialogContainer,
      @NonNull DownloadDialogLayoutBinding viewDynamicDownloadDialog) {
    this.rootView = rootView;
    this.addonSettingsEngineView = addonSettingsEngineView;
    this.startDownloadDialogContainer = startDownloadDialogContainer;
    this.viewDynamicDownloadDialog = viewDynamicDownloadDialog;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddOnInternalSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout params only. When attachToParent is true, addView runs on it
   * afterwards, so it must be non-null.
   */
  @NonNull
  public static FragmentAddOnInternalSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_on_internal_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, with id set before each one, so a break reports the first absent
   * view. The nested binding is created only after its root view was found.
   */
  @NonNull
  public static FragmentAddOnInternalSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addonSettingsEngineView;
      EngineView addonSettingsEngineView = ViewBindings.findChildViewById(rootView, id);
      if (addonSettingsEngineView == null) {
        break missingId;
      }

      id = R.id.startDownloadDialogContainer;
      FrameLayout startDownloadDialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (startDownloadDialogContainer == null) {
        break missingId;
      }

      id = R.id.viewDynamicDownloadDialog;
      // Looked up as a plain View because it is only the root of the included sub-tree; its typed
      // children are resolved by the nested bind.
      View viewDynamicDownloadDialog = ViewBindings.findChildViewById(rootView, id);
      if (viewDynamicDownloadDialog == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a found view. Any
      // failure inside it comes from that class, not from this method's missingId handling.
      DownloadDialogLayoutBinding binding_viewDynamicDownloadDialog = DownloadDialogLayoutBinding.bind(viewDynamicDownloadDialog);

      // The root is cast without a check, so the layout's root must be a CoordinatorLayout.
      return new FragmentAddOnInternalSettingsBinding((CoordinatorLayout) rootView,
          addonSettingsEngineView, startDownloadDialogContainer, binding_viewDynamicDownloadDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
