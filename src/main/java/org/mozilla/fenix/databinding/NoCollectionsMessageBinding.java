/*
 * Holds typed references to the views of the no_collections_message layout, whose root is a
 * ConstraintLayout. Both inflate overloads build the view tree and hand its root to bind. bind
 * resolves each required child in turn, then either returns a binding holding them all or throws
 * naming the first id it could not find. The root also serves as noCollectionsWrapper, so getRoot
 * and that field refer to the same view.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import org.mozilla.fenix.R;

public final class NoCollectionsMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addTabsToCollectionsButton;

  @NonNull
  public final TextView noCollectionsDescription;

  @NonNull
  public final TextView noCollectionsHeader;

  /**
   * Same object as rootView: bind assigns the cast root here instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout noCollectionsWrapper;

  @NonNull
  public final AppCompatImageButton removeCollectionPlaceholder;

  private NoCollectionsMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addTabsToCollectionsButton,
      @NonNull TextView noCollectionsDescription, @NonNull TextView noCollectionsHeader,
      @NonNull ConstraintLayout noCollectionsWrapper,
      @NonNull AppCompatImageButton removeCollectionPlaceholder) {
    this.rootView = rootView;
    this.addTabsToCollectionsButton = addTabsToCollectionsButton;
    this.noCollectionsDescription = noCollectionsDescription;
    this.noCollectionsHeader = noCollectionsHeader;
    this.noCollectionsWrapper = noCollectionsWrapper;
    this.removeCollectionPlaceholder = removeCollectionPlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoCollectionsMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoCollectionsMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done separately below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.no_collections_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoCollectionsMessageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    // Lookups run in field order and stop at the first miss. If the header is absent, id still
    // holds R.id.no_collections_header when the break fires, so the message names that entry.
    missingId: {
      id = R.id.add_tabs_to_collections_button;
      MaterialButton addTabsToCollectionsButton = ViewBindings.findChildViewById(rootView, id);
      if (addTabsToCollectionsButton == null) {
        break missingId;
      }

      id = R.id.no_collections_description;
      TextView noCollectionsDescription = ViewBindings.findChildViewById(rootView, id);
      if (noCollectionsDescription == null) {
        break missingId;
      }

      id = R.id.no_collections_header;
      TextView noCollectionsHeader = ViewBindings.findChildViewById(rootView, id);
      if (noCollectionsHeader == null) {
        break missingId;
      }

      ConstraintLayout noCollectionsWrapper = (ConstraintLayout) rootView;

      id = R.id.remove_collection_placeholder;
      AppCompatImageButton removeCollectionPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (removeCollectionPlaceholder == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new NoCollectionsMessageBinding((ConstraintLayout) rootView,
          addTabsToCollectionsButton, noCollectionsDescription, noCollectionsHeader,
          noCollectionsWrapper, removeCollectionPlaceholder);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
