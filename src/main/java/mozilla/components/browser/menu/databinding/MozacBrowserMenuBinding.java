/*
 * Wraps the mozac_browser_menu layout, whose root is a CardView that holds a required
 * DynamicWidthRecyclerView. Both inflate overloads end in bind, which casts the root and looks up
 * the child by ID. The root card is stored twice, once as the root view and once as
 * mozacBrowserMenuMenuView. If the recycler view is missing, bind throws and names the resource.
 */
package mozilla.components.browser.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mozilla.components.browser.menu.R;
import mozilla.components.browser.menu.view.DynamicWidthRecyclerView;

public final class MozacBrowserMenuBinding implements ViewBinding {
    private final CardView rootView;
    public final CardView mozacBrowserMenuMenuView;
    public final DynamicWidthRecyclerView mozacBrowserMenuRecyclerView;

    private MozacBrowserMenuBinding(CardView view, CardView cardView, DynamicWidthRecyclerView recyclerView) {
        this.rootView = view;
        this.mozacBrowserMenuMenuView = cardView;
        this.mozacBrowserMenuRecyclerView = recyclerView;
    }

    @Override
    public CardView getRoot() {
        return this.rootView;
    }

    public static MozacBrowserMenuBinding inflate(LayoutInflater layoutInflater) {
        // Passes a null parent with no attach, so the returned binding's root is detached and has
        // no parent.
        return inflate(layoutInflater, null, false);
    }

    public static MozacBrowserMenuBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The layout is always inflated with attach set to false, and it is added by hand only
        // when asked. This keeps the inflated card, not the parent, as the view passed to bind.
        // Passing attachToParent true with a null viewGroup fails at addView.
        View inflate = layoutInflater.inflate(R.layout.mozac_browser_menu, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static MozacBrowserMenuBinding bind(View view) {
        // The root must itself be a CardView, or the cast throws before any child lookup is made.
        // The same object becomes both the root and the menu view.
        CardView cardView = (CardView) view;
        int id = R.id.mozac_browser_menu_recyclerView;
        DynamicWidthRecyclerView dynamicWidthRecyclerView = (DynamicWidthRecyclerView) ViewBindings.findChildViewById(view, id);
        if (dynamicWidthRecyclerView != null) {
            return new MozacBrowserMenuBinding(cardView, cardView, dynamicWidthRecyclerView);
        }
        // Here id still holds the recycler view's ID, so the message reports that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
