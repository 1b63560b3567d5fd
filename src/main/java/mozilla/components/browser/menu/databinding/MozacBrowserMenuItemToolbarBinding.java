/*
 * Gives typed access to the toolbar menu item layout, rooted at a LinearLayout. Only the root is
 * exposed, so no child lookup happens; the path is to inflate, optionally add to parent, then cast
 * in bind.
 */
package mozilla.components.browser.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mozilla.components.browser.menu.R;

public final class MozacBrowserMenuItemToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MozacBrowserMenuItemToolbarBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MozacBrowserMenuItemToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout params and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MozacBrowserMenuItemToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only; the addView below needs it to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.mozac_browser_menu_item_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MozacBrowserMenuItemToolbarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast is the only check on the root's type; a different root class throws
    // ClassCastException.
    return new MozacBrowserMenuItemToolbarBinding((LinearLayout) rootView);
  }
}
