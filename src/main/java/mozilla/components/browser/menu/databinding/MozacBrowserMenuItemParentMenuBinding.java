/*
 * Wraps the mozac_browser_menu_item_parent_menu layout, a LinearLayout holding an image, an
 * overflow image and a text child. Both inflate overloads inflate the layout detached, attach it
 * only when asked, and then call bind. bind finds image, then overflowImage, then text, and throws
 * with the first ID it fails to find. The root is cast to LinearLayout only after all three have
 * been found.
 */
package mozilla.components.browser.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mozilla.components.browser.menu.R;

public final class MozacBrowserMenuItemParentMenuBinding implements ViewBinding {
    public final AppCompatImageView image;
    /**
     * A second image view, held apart from image and bound to the overflowImage ID.
     */
    public final AppCompatImageView overflowImage;
    private final LinearLayout rootView;
    public final TextView text;

    private MozacBrowserMenuItemParentMenuBinding(LinearLayout linearLayout, AppCompatImageView imageView, AppCompatImageView overflowImageView, TextView textView) {
        this.rootView = linearLayout;
        this.image = imageView;
        this.overflowImage = overflowImageView;
        this.text = textView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static MozacBrowserMenuItemParentMenuBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static MozacBrowserMenuItemParentMenuBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // With attach set to false, bind receives the inflated LinearLayout. It is added to
        // viewGroup only when attachToParent is true, and a null viewGroup then fails at addView.
        View inflate = layoutInflater.inflate(R.layout.mozac_browser_menu_item_parent_menu, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static MozacBrowserMenuItemParentMenuBinding bind(View view) {
        // id is updated before each of the three lookups, so on failure it always holds the ID
        // whose lookup came back null.
        int id = R.id.image;
        AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.overflowImage;
            AppCompatImageView overflowImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (overflowImageView != null) {
                id = R.id.text;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                // All three children must exist before the LinearLayout cast. A root of the wrong
                // type therefore throws ClassCastException only after the lookups succeed.
                if (textView != null) {
                    return new MozacBrowserMenuItemParentMenuBinding((LinearLayout) view, imageView, overflowImageView, textView);
                }
            }
        }
        // The message names the first missing child. For example, if overflowImage is absent, id
        // is R.id.overflowImage, and text is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
