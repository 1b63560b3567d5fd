/*
 * Binds the tooltip layout: a LinearLayout root with one required TextView child. inflate creates
 * the tree, optionally attaches it, and delegates to bind, which looks up the text view by id and
 * throws if it is absent.
 */
package mozilla.components.browser.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mozilla.components.browser.menu.R;

public final class MozacBrowserTooltipLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mozacBrowserTooltipText;

  private MozacBrowserTooltipLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mozacBrowserTooltipText) {
    this.rootView = rootView;
    this.mozacBrowserTooltipText = mozacBrowserTooltipText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MozacBrowserTooltipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MozacBrowserTooltipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to build the root's layout params. The addView below does the attaching
    // and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mozac_browser_tooltip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MozacBrowserTooltipLayoutBinding bind(@NonNull View rootView) {
    // With a single required child, no labeled block is needed and the missing case throws inline.
    int id = R.id.mozac_browser_tooltip_text;
    TextView mozacBrowserTooltipText = ViewBindings.findChildViewById(rootView, id);
    if (mozacBrowserTooltipText == null) {
      // The message carries the resource name rather than the raw int, so the absent id can be
      // read.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast after the child lookup, so a layout missing the text view reports that
    // before any root type mismatch.
    return new MozacBrowserTooltipLayoutBinding((LinearLayout) rootView, mozacBrowserTooltipText);
  }
}
