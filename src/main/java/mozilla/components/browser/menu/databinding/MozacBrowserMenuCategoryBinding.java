/*
 * Wraps the mozac_browser_menu_category layout, which is a single TextView with no children. Both
 * inflate overloads pass the inflated view to bind. bind only null-checks and casts the view, then
 * stores the same TextView as both the root and categoryText. Because no child IDs are looked up,
 * this binding never throws the missing-view error that the other bindings throw.
 */
package mozilla.components.browser.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import mozilla.components.browser.menu.R;

public final class MozacBrowserMenuCategoryBinding implements ViewBinding {
    public final TextView categoryText;
    private final TextView rootView;

    private MozacBrowserMenuCategoryBinding(TextView rootTextView, TextView categoryTextView) {
        this.rootView = rootTextView;
        this.categoryText = categoryTextView;
    }

    @Override
    public TextView getRoot() {
        return this.rootView;
    }

    public static MozacBrowserMenuCategoryBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static MozacBrowserMenuCategoryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates without attaching, so that the inflated TextView itself is passed to bind. It
        // is added to viewGroup only when attachToParent is true, and in that case viewGroup must
        // not be null.
        View inflate = layoutInflater.inflate(R.layout.mozac_browser_menu_category, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static MozacBrowserMenuCategoryBinding bind(View view) {
        // A null view fails here with the message "rootView" instead of failing at the cast below.
        Objects.requireNonNull(view, "rootView");
        // The view passed in must be a TextView, or this cast throws ClassCastException.
        TextView textView = (TextView) view;
        return new MozacBrowserMenuCategoryBinding(textView, textView);
    }
}
