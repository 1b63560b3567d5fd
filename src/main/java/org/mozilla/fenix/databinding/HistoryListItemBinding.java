/*
 * Binds a history list row, rooted in a LinearLayout, to its two spacer views, a header text view,
 * a LibrarySiteItemView and a nested binding for the recently-closed entry. bind resolves each
 * child by ID in order. The recently-closed view is found like the others and then wrapped by
 * RecentlyClosedNavItemBinding.bind, so callers get typed access to that included layout. Any
 * absent ID aborts binding with a NullPointerException that names it.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;
import org.mozilla.fenix.library.LibrarySiteItemView;

public final class HistoryListItemBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View bottomSpacer;

    @NonNull
    public final TextView headerTitle;

    @NonNull
    public final LibrarySiteItemView historyLayout;

    /**
     * Held as a nested binding rather than a plain View, and built from the view found under
     * recently_closed_nav_empty.
     */
    @NonNull
    public final RecentlyClosedNavItemBinding recentlyClosedNavEmpty;

    @NonNull
    public final View topSpacer;

    private HistoryListItemBinding(@NonNull final LinearLayout rootView, @NonNull final View bottomSpacer, @NonNull final TextView headerTitle, @NonNull final LibrarySiteItemView historyLayout, @NonNull final RecentlyClosedNavItemBinding recentlyClosedNavEmpty, @NonNull final View topSpacer) {
        this.rootView = rootView;
        this.bottomSpacer = bottomSpacer;
        this.headerTitle = headerTitle;
        this.historyLayout = historyLayout;
        this.recentlyClosedNavEmpty = recentlyClosedNavEmpty;
        this.topSpacer = topSpacer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HistoryListItemBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HistoryListItemBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Attach stays false so LayoutInflater returns this layout's root, not the parent, and
        // bind can cast it to LinearLayout.
        final View root = inflater.inflate(R.layout.history_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HistoryListItemBinding bind(@NonNull final View rootView) {
        // Reassigned before every lookup, so at a break it names the view that was not found.
        int id;
        missingId: {
            id = R.id.bottom_spacer;
            final View bottomSpacer = ViewBindings.findChildViewById(rootView, id);
            if (bottomSpacer == null) {
                break missingId;
            }

            id = R.id.header_title;
            final TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
            if (headerTitle == null) {
                break missingId;
            }

            id = R.id.history_layout;
            final LibrarySiteItemView historyLayout = ViewBindings.findChildViewById(rootView, id);
            if (historyLayout == null) {
                break missingId;
            }

            id = R.id.recently_closed_nav_empty;
            // Fetched as a plain View, since only the nested binding's bind needs its concrete
            // type.
            final View recentlyClosedNavEmpty = ViewBindings.findChildViewById(rootView, id);
            if (recentlyClosedNavEmpty == null) {
                break missingId;
            }
            // The nested binding is built here, between lookups, so it runs before top_spacer has
            // been checked.
            final RecentlyClosedNavItemBinding binding_recentlyClosedNavEmpty = RecentlyClosedNavItemBinding.bind(recentlyClosedNavEmpty);

            id = R.id.top_spacer;
            final View topSpacer = ViewBindings.findChildViewById(rootView, id);
            if (topSpacer == null) {
                break missingId;
            }

            return new HistoryListItemBinding((LinearLayout) rootView, bottomSpacer, headerTitle,
                                              historyLayout, binding_recentlyClosedNavEmpty, topSpacer);
        }
        // Example: if bottom_spacer is found but header_title is absent, id is R.id.header_title,
        // and the exception message names that resource.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
