/*
 * Binds the quicksettings_clear_site_data layout, where a LinearLayout root holds a
 * clear-site-data text view. inflate builds that tree and calls bind, which needs just one child
 * lookup. The root is exposed both through getRoot and through the websiteClearSiteData field,
 * which point to the same object.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class QuicksettingsClearSiteDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clearSiteData;

  /**
   * Not a child lookup: bind assigns the root itself to this field.
   */
  @NonNull
  public final LinearLayout websiteClearSiteData;

  private QuicksettingsClearSiteDataBinding(@NonNull LinearLayout rootView,
      @NonNull TextView clearSiteData, @NonNull LinearLayout websiteClearSiteData) {
    this.rootView = rootView;
    this.clearSiteData = clearSiteData;
    this.websiteClearSiteData = websiteClearSiteData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuicksettingsClearSiteDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller places getRoot() afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuicksettingsClearSiteDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to size the root's layout parameters; attaching is a separate
    // addView, so attachToParent true requires a parent.
    View root = inflater.inflate(R.layout.quicksettings_clear_site_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuicksettingsClearSiteDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // clearSiteData is the only ID checked, so it is the only name the exception can report.
      id = R.id.clearSiteData;
      TextView clearSiteData = ViewBindings.findChildViewById(rootView, id);
      if (clearSiteData == null) {
        break missingId;
      }

      // This cast comes after the lookup, so a root of the wrong type with the child present
      // throws ClassCastException rather than the missing-view error.
      LinearLayout websiteClearSiteData = (LinearLayout) rootView;

      return new QuicksettingsClearSiteDataBinding((LinearLayout) rootView, clearSiteData,
          websiteClearSiteData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
