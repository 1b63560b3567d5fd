/*
 * Wraps the mozac_browser_menu_item_image_switch layout, whose root is itself a SwitchCompat. Both
 * inflate overloads route through bind, which null-checks and casts the view. The same switch
 * object is then stored as both the root and switchWidget, so the two getters return one view.
 */
package mozilla.components.browser.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import mozilla.components.browser.menu.R;

public final class MozacBrowserMenuItemImageSwitchBinding implements ViewBinding {
    private final SwitchCompat rootView;
    public final SwitchCompat switchWidget;

    private MozacBrowserMenuItemImageSwitchBinding(SwitchCompat rootSwitch, SwitchCompat switchWidgetView) {
        this.rootView = rootSwitch;
        this.switchWidget = switchWidgetView;
    }

    @Override
    public SwitchCompat getRoot() {
        return this.rootView;
    }

    public static MozacBrowserMenuItemImageSwitchBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static MozacBrowserMenuItemImageSwitchBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Attach is false, so bind receives the SwitchCompat itself. When attachToParent is true,
        // the view is added to viewGroup, which must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.mozac_browser_menu_item_image_switch, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static MozacBrowserMenuItemImageSwitchBinding bind(View view) {
        // A null view fails here with the message "rootView". A view that is not a SwitchCompat
        // fails at the cast below.
        Objects.requireNonNull(view, "rootView");
        SwitchCompat switchCompat = (SwitchCompat) view;
        // The single switch is passed twice, so switchWidget and getRoot() refer to the same
        // object.
        return new MozacBrowserMenuItemImageSwitchBinding(switchCompat, switchCompat);
    }
}
