/*
 * Binds a single crash row, a RelativeLayout holding footer, ID and title TextViews, so callers
 * can set the three texts directly. inflate creates the row from its layout, and bind resolves
 * footer, ID and title in that order. On a missing child, bind throws NullPointerException with
 * that child's resource name. The row root must be a RelativeLayout for the cast in bind to
 * succeed.
 */
package mozilla.components.lib.crash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mozilla.components.lib.crash.R;

public final class MozacLibCrashItemCrashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mozacLibCrashFooter;

  @NonNull
  public final TextView mozacLibCrashId;

  @NonNull
  public final TextView mozacLibCrashTitle;

  private MozacLibCrashItemCrashBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView mozacLibCrashFooter, @NonNull TextView mozacLibCrashId,
      @NonNull TextView mozacLibCrashTitle) {
    this.rootView = rootView;
    this.mozacLibCrashFooter = mozacLibCrashFooter;
    this.mozacLibCrashId = mozacLibCrashId;
    this.mozacLibCrashTitle = mozacLibCrashTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MozacLibCrashItemCrashBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the row without a parent, so no container layout params are applied and it is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MozacLibCrashItemCrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params. Attaching happens below, only when asked,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.mozac_lib_crash_item_crash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MozacLibCrashItemCrashBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. If footer and ID resolve but mozac_lib_crash_title does
    // not, id still equals R.id.mozac_lib_crash_title when control leaves this block.
    missingId: {
      id = R.id.mozac_lib_crash_footer;
      TextView mozacLibCrashFooter = ViewBindings.findChildViewById(rootView, id);
      if (mozacLibCrashFooter == null) {
        break missingId;
      }

      id = R.id.mozac_lib_crash_id;
      TextView mozacLibCrashId = ViewBindings.findChildViewById(rootView, id);
      if (mozacLibCrashId == null) {
        break missingId;
      }

      id = R.id.mozac_lib_crash_title;
      TextView mozacLibCrashTitle = ViewBindings.findChildViewById(rootView, id);
      if (mozacLibCrashTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views.
      return new MozacLibCrashItemCrashBinding((RelativeLayout) rootView, mozacLibCrashFooter,
          mozacLibCrashId, mozacLibCrashTitle);
    }
    // getResourceName turns the failing integer ID into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
