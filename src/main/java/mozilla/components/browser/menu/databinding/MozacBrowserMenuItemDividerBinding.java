/*
 * Wraps the mozac_browser_menu_item_divider layout, keeping only its root view. Both inflate
 * overloads pass the inflated view to bind. bind accepts any non-null View, because it neither
 * casts the view nor looks up children.
 */
package mozilla.components.browser.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import mozilla.components.browser.menu.R;

public final class MozacBrowserMenuItemDividerBinding implements ViewBinding {
    private final View rootView;

    private MozacBrowserMenuItemDividerBinding(View view) {
        this.rootView = view;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static MozacBrowserMenuItemDividerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static MozacBrowserMenuItemDividerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated without attaching, so the divider view itself becomes the root. It is added to
        // viewGroup only when attachToParent is true, and then viewGroup must not be null.
        View inflate = layoutInflater.inflate(R.layout.mozac_browser_menu_item_divider, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static MozacBrowserMenuItemDividerBinding bind(View view) {
        // Null is the only input rejected, failing with the message "rootView". Any other View
        // type is accepted, because no cast is made.
        Objects.requireNonNull(view, "rootView");
        return new MozacBrowserMenuItemDividerBinding(view);
    }
}
