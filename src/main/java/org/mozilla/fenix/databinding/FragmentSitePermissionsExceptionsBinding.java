/*
 * Binds the fragment_site_permissions_exceptions layout: the ConstraintLayout root is exposed both
 * through getRoot and as container, and a MaterialButton, a TextView and a RecyclerView are found
 * by id beneath it. bind checks those three in that order and throws a NullPointerException naming
 * the first one missing; otherwise it builds the binding.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import org.mozilla.fenix.R;

public final class FragmentSitePermissionsExceptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root itself, not a child; bind casts rootView for it before any lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialButton deleteAllSitePermissionsButton;

  @NonNull
  public final TextView emptyExceptionContainer;

  @NonNull
  public final RecyclerView exceptions;

  private FragmentSitePermissionsExceptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container,
      @NonNull MaterialButton deleteAllSitePermissionsButton,
      @NonNull TextView emptyExceptionContainer, @NonNull RecyclerView exceptions) {
    this.rootView = rootView;
    this.container = container;
    this.deleteAllSitePermissionsButton = deleteAllSitePermissionsButton;
    this.emptyExceptionContainer = emptyExceptionContainer;
    this.exceptions = exceptions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSitePermissionsExceptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSitePermissionsExceptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; attachToParent set to true then needs a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.fragment_site_permissions_exceptions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSitePermissionsExceptionsBinding bind(@NonNull View rootView) {
    int id;
    // id is first assigned at the first lookup; the container cast before it needs none, and every
    // break comes after an assignment.
    missingId: {
      // The first step and the only one that cannot break out; a root of another type throws
      // ClassCastException instead of the missing-view message.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.delete_all_site_permissions_button;
      MaterialButton deleteAllSitePermissionsButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteAllSitePermissionsButton == null) {
        break missingId;
      }

      id = R.id.empty_exception_container;
      TextView emptyExceptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyExceptionContainer == null) {
        break missingId;
      }

      id = R.id.exceptions;
      RecyclerView exceptions = ViewBindings.findChildViewById(rootView, id);
      if (exceptions == null) {
        break missingId;
      }

      return new FragmentSitePermissionsExceptionsBinding((ConstraintLayout) rootView, container,
          deleteAllSitePermissionsButton, emptyExceptionContainer, exceptions);
    }
    // E.g. if the exceptions list is absent, the button and TextView were already found, id is
    // R.id.exceptions, and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
