/*
 * Wraps the mozac_browser_menu_item_image_text_checkbox_button layout, a ConstraintLayout with
 * four required children. The inflate overloads inflate the layout detached, attach it on request,
 * and then call bind. bind looks up accessibilityRegion, checkbox, image and text in that order
 * and throws on the first one that is missing. accessibilityRegion is kept as a plain View with no
 * cast, so any view type is accepted for it.
 */
package mozilla.components.browser.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mozilla.components.browser.menu.R;

public final class MozacBrowserMenuItemImageTextCheckboxButtonBinding implements ViewBinding {
    /**
     * Held as a plain View, so the layout may use any view type under that ID.
     */
    public final View accessibilityRegion;
    public final AppCompatCheckBox checkbox;
    public final AppCompatImageView image;
    private final ConstraintLayout rootView;
    public final TextView text;

    private MozacBrowserMenuItemImageTextCheckboxButtonBinding(ConstraintLayout constraintLayout, View view, AppCompatCheckBox appCompatCheckBox, AppCompatImageView appCompatImageView, TextView textView) {
        this.rootView = constraintLayout;
        this.accessibilityRegion = view;
        this.checkbox = appCompatCheckBox;
        this.image = appCompatImageView;
        this.text = textView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static MozacBrowserMenuItemImageTextCheckboxButtonBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static MozacBrowserMenuItemImageTextCheckboxButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Attach is always false here, so the ConstraintLayout itself reaches bind. When
        // attachToParent is true, it is added to viewGroup by hand, and viewGroup must then be
        // non-null.
        View inflate = layoutInflater.inflate(R.layout.mozac_browser_menu_item_image_text_checkbox_button, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static MozacBrowserMenuItemImageTextCheckboxButtonBinding bind(View view) {
        View textView;
        // id tracks the ID being searched for, so a failure reports the first missing child in the
        // order accessibilityRegion, checkbox, image, text.
        int id = R.id.accessibilityRegion;
        // No cast is applied to this result. Only a missing accessibilityRegion can make this step
        // fail.
        View accessibilityRegionView = ViewBindings.findChildViewById(view, id);
        if (accessibilityRegionView != null) {
            id = R.id.checkbox;
            AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) ViewBindings.findChildViewById(view, id);
            if (appCompatCheckBox != null) {
                id = R.id.image;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                // The && short-circuits. If image is null, id stays R.id.image and text is not
                // searched. Otherwise, id becomes R.id.text before the lookup.
                if (appCompatImageView != null && (textView = ViewBindings.findChildViewById(view, (id = R.id.text))) != null) {
                    // text is found as a plain View and only cast to TextView here, together with
                    // the root's cast to ConstraintLayout. Either cast can throw
                    // ClassCastException after all four lookups have succeeded.
                    return new MozacBrowserMenuItemImageTextCheckboxButtonBinding((ConstraintLayout) view, accessibilityRegionView, appCompatCheckBox, appCompatImageView, (TextView) textView);
                }
            }
        }
        // Reached on the first null lookup, and the message is built from id. For example, if
        // checkbox is absent, it names checkbox, and neither image nor text is looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
