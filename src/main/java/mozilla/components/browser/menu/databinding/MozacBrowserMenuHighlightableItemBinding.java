/*
 * Wraps the mozac_browser_menu_highlightable_item layout, a ConstraintLayout with five required
 * children. Both inflate overloads inflate the layout detached, add it to the parent only on
 * request, and then call bind. bind looks the children up one at a time in a fixed order:
 * end_image, highlight_text, image, notification_dot, text. It throws on the first one that is
 * missing. The root is cast to ConstraintLayout only after all five have been found.
 */
package mozilla.components.browser.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mozilla.components.browser.menu.R;

public final class MozacBrowserMenuHighlightableItemBinding implements ViewBinding {
    public final AppCompatImageView endImage;
    public final TextView highlightText;
    public final AppCompatImageView image;
    public final AppCompatImageView notificationDot;
    private final ConstraintLayout rootView;
    public final TextView text;

    private MozacBrowserMenuHighlightableItemBinding(ConstraintLayout constraintLayout, AppCompatImageView endImageView, TextView highlightTextView, AppCompatImageView imageView, AppCompatImageView notificationDotView, TextView textView) {
        this.rootView = constraintLayout;
        this.endImage = endImageView;
        this.highlightText = highlightTextView;
        this.image = imageView;
        this.notificationDot = notificationDotView;
        this.text = textView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static MozacBrowserMenuHighlightableItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static MozacBrowserMenuHighlightableItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attach set to false keeps the inflated ConstraintLayout as the view
        // passed to bind. If attachToParent is true, viewGroup must not be null, or addView fails.
        View inflate = layoutInflater.inflate(R.layout.mozac_browser_menu_highlightable_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static MozacBrowserMenuHighlightableItemBinding bind(View view) {
        // id is updated before each lookup, so at any failure it holds the ID that was just
        // searched for. That lets the final throw name the exact child that is missing.
        int id = R.id.end_image;
        AppCompatImageView endImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (endImageView != null) {
            id = R.id.highlight_text;
            TextView highlightTextView = (TextView) ViewBindings.findChildViewById(view, id);
            if (highlightTextView != null) {
                id = R.id.image;
                AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                // Reaching this point means end_image and highlight_text were both found. A
                // missing image leaves id at R.id.image.
                if (imageView != null) {
                    id = R.id.notification_dot;
                    AppCompatImageView notificationDotView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                    if (notificationDotView != null) {
                        id = R.id.text;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                        // This point is reached only when all five children exist. The cast of
                        // view to ConstraintLayout comes last, so a root of the wrong type throws
                        // ClassCastException only after every lookup has succeeded.
                        if (textView != null) {
                            return new MozacBrowserMenuHighlightableItemBinding((ConstraintLayout) view, endImageView, highlightTextView, imageView, notificationDotView, textView);
                        }
                    }
                }
            }
        }
        // This throw is reached when any lookup returns null. The message is built from whichever
        // ID id held at that moment. For example, if notification_dot is missing, the message
        // names notification_dot, and text is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
