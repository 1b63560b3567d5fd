/*
 * Wraps the mozac_browser_menu_highlightable_switch layout, a ConstraintLayout that holds an
 * image, a notification dot and a SwitchCompat. The inflate overloads inflate the layout detached,
 * attach it only when asked, and then hand it to bind. bind checks the three children in a fixed
 * order and throws on the first one that is missing. After that, it casts the root and builds the
 * binding.
 */
package mozilla.components.browser.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mozilla.components.browser.menu.R;

public final class MozacBrowserMenuHighlightableSwitchBinding implements ViewBinding {
    public final AppCompatImageView image;
    public final AppCompatImageView notificationDot;
    private final ConstraintLayout rootView;
    public final SwitchCompat switchWidget;

    private MozacBrowserMenuHighlightableSwitchBinding(ConstraintLayout constraintLayout, AppCompatImageView imageView, AppCompatImageView notificationDotView, SwitchCompat switchCompat) {
        this.rootView = constraintLayout;
        this.image = imageView;
        this.notificationDot = notificationDotView;
        this.switchWidget = switchCompat;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static MozacBrowserMenuHighlightableSwitchBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent and no attach, the binding's root has no parent when this returns.
        return inflate(layoutInflater, null, false);
    }

    public static MozacBrowserMenuHighlightableSwitchBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Attach is always false here, so bind receives the inflated ConstraintLayout. When
        // attachToParent is true, the view is added by hand, and a null viewGroup then fails at
        // addView.
        View inflate = layoutInflater.inflate(R.layout.mozac_browser_menu_highlightable_switch, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static MozacBrowserMenuHighlightableSwitchBinding bind(View view) {
        // The lookup order is image, then notification_dot, then switch_widget. id is reassigned
        // before each lookup so that it always names the view currently being sought.
        int id = R.id.image;
        AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.notification_dot;
            AppCompatImageView notificationDotView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (notificationDotView != null) {
                id = R.id.switch_widget;
                SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(view, id);
                // All three children must be present before the root is cast. A root that is not a
                // ConstraintLayout therefore throws ClassCastException only after the lookups
                // succeed.
                if (switchCompat != null) {
                    return new MozacBrowserMenuHighlightableSwitchBinding((ConstraintLayout) view, imageView, notificationDotView, switchCompat);
                }
            }
        }
        // Reached on the first null lookup. For example, if image is found but notification_dot is
        // absent, id is R.id.notification_dot, and the switch is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
