/*
 * Binds the fragment_not_yet_supported_addons layout, a LinearLayout root with two text views and
 * a RecyclerView, to final typed fields. inflate loads the layout and passes its root to bind.
 * bind resolves each child by id in a fixed order and either returns a fully populated instance or
 * throws a NullPointerException naming the first id it could not find.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class FragmentNotYetSupportedAddonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView learnMoreLabel;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView unsupportedAddOnsList;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the fields is
   * null.
   */
  private FragmentNotYetSupportedAddonsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView learnMoreLabel, @NonNull TextView title,
      @NonNull RecyclerView unsupportedAddOnsList) {
    this.rootView = rootView;
    this.learnMoreLabel = learnMoreLabel;
    this.title = title;
    this.unsupportedAddOnsList = unsupportedAddOnsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotYetSupportedAddonsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotYetSupportedAddonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_not_yet_supported_addons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotYetSupportedAddonsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.learn_more_label;
      TextView learnMoreLabel = ViewBindings.findChildViewById(rootView, id);
      if (learnMoreLabel == null) {
        break missingId;
      }

      // id is reassigned before each lookup so that, after a break, the message reports the view
      // that actually failed.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.unsupported_add_ons_list;
      RecyclerView unsupportedAddOnsList = ViewBindings.findChildViewById(rootView, id);
      if (unsupportedAddOnsList == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new FragmentNotYetSupportedAddonsBinding((LinearLayout) rootView, learnMoreLabel,
          title, unsupportedAddOnsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
