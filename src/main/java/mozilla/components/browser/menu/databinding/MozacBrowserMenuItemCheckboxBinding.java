/*
 * Wraps the mozac_browser_menu_item_checkbox layout, which is a single AppCompatCheckBox used as
 * the binding's root. Both inflate overloads send the inflated view to bind. bind only null-checks
 * and casts it, and there are no child views to look up.
 */
package mozilla.components.browser.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import mozilla.components.browser.menu.R;

public final class MozacBrowserMenuItemCheckboxBinding implements ViewBinding {
    private final AppCompatCheckBox rootView;

    private MozacBrowserMenuItemCheckboxBinding(AppCompatCheckBox appCompatCheckBox) {
        this.rootView = appCompatCheckBox;
    }

    @Override
    public AppCompatCheckBox getRoot() {
        return this.rootView;
    }

    public static MozacBrowserMenuItemCheckboxBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static MozacBrowserMenuItemCheckboxBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated detached, so that bind receives the checkbox itself. It is added to viewGroup
        // only when attachToParent is true, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.mozac_browser_menu_item_checkbox, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static MozacBrowserMenuItemCheckboxBinding bind(View view) {
        // A null view throws here with the message "rootView". A view that is not an
        // AppCompatCheckBox throws ClassCastException on the next line.
        Objects.requireNonNull(view, "rootView");
        return new MozacBrowserMenuItemCheckboxBinding((AppCompatCheckBox) view);
    }
}
