/*
 * Wraps the mozac_browser_menu_item_image_text layout, a LinearLayout with a required image and a
 * required text child. Both inflate overloads inflate the layout detached, attach it only if
 * asked, and then call bind. bind finds image first and then text, throwing with the first missing
 * ID. The root is cast to LinearLayout only after both children are found.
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

public final class MozacBrowserMenuItemImageTextBinding implements ViewBinding {
    public final AppCompatImageView image;
    private final LinearLayout rootView;
    public final TextView text;

    private MozacBrowserMenuItemImageTextBinding(LinearLayout linearLayout, AppCompatImageView imageView, TextView textView) {
        this.rootView = linearLayout;
        this.image = imageView;
        this.text = textView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static MozacBrowserMenuItemImageTextBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static MozacBrowserMenuItemImageTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // With attach set to false, bind receives the inflated LinearLayout. It is added to
        // viewGroup only when attachToParent is true, and a null viewGroup then fails at addView.
        View inflate = layoutInflater.inflate(R.layout.mozac_browser_menu_item_image_text, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static MozacBrowserMenuItemImageTextBinding bind(View view) {
        // id is set before each lookup, so the throw below can name whichever view was just
        // searched for and not found.
        int id = R.id.image;
        AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.text;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            // This is reached only when both children exist. The LinearLayout cast comes last, so
            // a root of the wrong type throws ClassCastException only after the lookups.
            if (textView != null) {
                return new MozacBrowserMenuItemImageTextBinding((LinearLayout) view, imageView, textView);
            }
        }
        // If image is missing, id is still R.id.image and text is never looked up. If only text is
        // missing, id has moved on to R.id.text.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
