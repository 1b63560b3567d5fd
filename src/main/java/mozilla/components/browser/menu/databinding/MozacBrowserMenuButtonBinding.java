/*
 * Binds the mozac_browser_menu_button layout into a parent it is given. Unlike the other bindings
 * here, inflate attaches the layout straight into viewGroup and then binds the parent itself. As a
 * result, getRoot returns that parent. bind needs three image children: highlight, icon and
 * notification_dot. If any of them is missing, it throws and names the first one it could not
 * find.
 */
package mozilla.components.browser.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mozilla.components.browser.menu.R;

public final class MozacBrowserMenuButtonBinding implements ViewBinding {
    private final View rootView;
    public final AppCompatImageView highlight;
    public final AppCompatImageView icon;
    public final AppCompatImageView notificationDot;

    private MozacBrowserMenuButtonBinding(View view, AppCompatImageView highlightView, AppCompatImageView iconView, AppCompatImageView notificationDotView) {
        this.rootView = view;
        this.highlight = highlightView;
        this.icon = iconView;
        this.notificationDot = notificationDotView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static MozacBrowserMenuButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // A parent is required because the layout is inflated into it and then used as the root.
        // Without one, a NullPointerException with the message "parent" is thrown before anything
        // is inflated.
        if (viewGroup != null) {
            // Giving a non-null parent to this two-argument inflate attaches the inflated content
            // to that parent.
            layoutInflater.inflate(R.layout.mozac_browser_menu_button, viewGroup);
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    public static MozacBrowserMenuButtonBinding bind(View view) {
        View iconView;
        View notificationDotView;
        int id = R.id.highlight;
        AppCompatImageView highlightView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        // The condition short-circuits, and id is reassigned just before each lookup. So on
        // failure, id names the first missing view. For example, if highlight is found but icon is
        // not, id is R.id.icon, and notification_dot is never looked up.
        if (highlightView != null && (iconView = ViewBindings.findChildViewById(view, (id = R.id.icon))) != null && (notificationDotView = ViewBindings.findChildViewById(view, (id = R.id.notification_dot))) != null) {
            return new MozacBrowserMenuButtonBinding(view, highlightView, (AppCompatImageView) iconView, (AppCompatImageView) notificationDotView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
