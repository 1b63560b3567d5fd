/*
 * Binds the fragment_select_bookmark_folder layout: inflate builds the view tree and bind finds
 * its one RecyclerView by id, using the LinearLayout root as selectBookmarkLayout. If the
 * RecyclerView is absent, bind throws a NullPointerException that names its resource.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class FragmentSelectBookmarkFolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The spelling matches the layout id R.id.recylerViewBookmarkFolders, which bind looks up
   * exactly as written.
   */
  @NonNull
  public final RecyclerView recylerViewBookmarkFolders;

  @NonNull
  public final LinearLayout selectBookmarkLayout;

  private FragmentSelectBookmarkFolderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recylerViewBookmarkFolders,
      @NonNull LinearLayout selectBookmarkLayout) {
    this.rootView = rootView;
    this.recylerViewBookmarkFolders = recylerViewBookmarkFolders;
    this.selectBookmarkLayout = selectBookmarkLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectBookmarkFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectBookmarkFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever attachToParent says; attaching, if wanted, is done by the
    // addView call below.
    View root = inflater.inflate(R.layout.fragment_select_bookmark_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectBookmarkFolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recylerViewBookmarkFolders;
      RecyclerView recylerViewBookmarkFolders = ViewBindings.findChildViewById(rootView, id);
      if (recylerViewBookmarkFolders == null) {
        break missingId;
      }

      // A cast of the root rather than a lookup, so it cannot take the break; selectBookmarkLayout
      // and getRoot return the same view.
      LinearLayout selectBookmarkLayout = (LinearLayout) rootView;

      return new FragmentSelectBookmarkFolderBinding((LinearLayout) rootView,
          recylerViewBookmarkFolders, selectBookmarkLayout);
    }
    // Reached only after a break, when id still holds R.id.recylerViewBookmarkFolders, the block's
    // only lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
