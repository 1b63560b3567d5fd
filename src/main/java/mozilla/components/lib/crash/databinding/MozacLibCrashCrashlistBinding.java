/*
 * Wraps the crash-list layout so callers can reach its two children as typed fields: a FrameLayout
 * root holding an empty-state TextView and a RecyclerView. Both inflate overloads end in bind.
 * bind looks up each child by ID and either builds the binding or throws, naming the first ID it
 * could not find.
 */
package mozilla.components.lib.crash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mozilla.components.lib.crash.R;

public final class MozacLibCrashCrashlistBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView mozacLibCrashEmpty;

  @NonNull
  public final RecyclerView mozacLibCrashList;

  private MozacLibCrashCrashlistBinding(@NonNull FrameLayout rootView,
      @NonNull TextView mozacLibCrashEmpty, @NonNull RecyclerView mozacLibCrashList) {
    this.rootView = rootView;
    this.mozacLibCrashEmpty = mozacLibCrashEmpty;
    this.mozacLibCrashList = mozacLibCrashList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MozacLibCrashCrashlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MozacLibCrashCrashlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params, while attaching
    // is done below only on request. An attachToParent of true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.mozac_lib_crash_crashlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MozacLibCrashCrashlistBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the first missing view's
    // ID for the error below. For example, if mozac_lib_crash_list is absent, the message names
    // that resource.
    missingId: {
      id = R.id.mozac_lib_crash_empty;
      TextView mozacLibCrashEmpty = ViewBindings.findChildViewById(rootView, id);
      if (mozacLibCrashEmpty == null) {
        break missingId;
      }

      id = R.id.mozac_lib_crash_list;
      RecyclerView mozacLibCrashList = ViewBindings.findChildViewById(rootView, id);
      if (mozacLibCrashList == null) {
        break missingId;
      }

      // The cast requires the root view to be a FrameLayout.
      return new MozacLibCrashCrashlistBinding((FrameLayout) rootView, mozacLibCrashEmpty,
          mozacLibCrashList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
