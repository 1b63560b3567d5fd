/*
 * Holds typed references to the history metadata group layout, which needs only an empty-state
 * text and a list. inflate inflates the layout and passes the root to bind. bind looks up both
 * views by id and returns the binding or throws, naming the missing one.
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

import org.mozilla.fenix.R;

/**
 * Exposes no wrapper field for the root; getRoot() is the only access to it.
 */
public final class ComponentHistoryMetadataGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView historyMetadataGroupEmptyView;

  @NonNull
  public final RecyclerView historyMetadataGroupList;

  private ComponentHistoryMetadataGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView historyMetadataGroupEmptyView,
      @NonNull RecyclerView historyMetadataGroupList) {
    this.rootView = rootView;
    this.historyMetadataGroupEmptyView = historyMetadataGroupEmptyView;
    this.historyMetadataGroupList = historyMetadataGroupList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentHistoryMetadataGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentHistoryMetadataGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent lends only layout parameters. Attaching through addView needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.component_history_metadata_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentHistoryMetadataGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.history_metadata_group_empty_view;
      TextView historyMetadataGroupEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (historyMetadataGroupEmptyView == null) {
        break missingId;
      }

      // The empty view is checked first, so if both ids are missing the message names
      // history_metadata_group_empty_view.
      id = R.id.history_metadata_group_list;
      RecyclerView historyMetadataGroupList = ViewBindings.findChildViewById(rootView, id);
      if (historyMetadataGroupList == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException instead of the missing-view error.
      return new ComponentHistoryMetadataGroupBinding((ConstraintLayout) rootView,
          historyMetadataGroupEmptyView, historyMetadataGroupList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
