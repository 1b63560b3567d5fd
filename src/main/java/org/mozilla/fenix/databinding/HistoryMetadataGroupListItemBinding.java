/*
 * Binds the history-metadata group row, a LinearLayout root that holds one LibrarySiteItemView.
 * The inflate methods pass the inflated root to bind. bind looks up history_layout and either
 * returns a binding that wraps both views or throws a NullPointerException that names that ID.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;
import org.mozilla.fenix.library.LibrarySiteItemView;

public final class HistoryMetadataGroupListItemBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LibrarySiteItemView historyLayout;

    private HistoryMetadataGroupListItemBinding(@NonNull final LinearLayout rootView, @NonNull final LibrarySiteItemView historyLayout) {
        this.rootView = rootView;
        this.historyLayout = historyLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HistoryMetadataGroupListItemBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates without a parent, leaving the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HistoryMetadataGroupListItemBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Attach is false so the call returns this layout's root; the add to parent, if requested,
        // is done separately.
        final View root = inflater.inflate(R.layout.history_metadata_group_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HistoryMetadataGroupListItemBinding bind(@NonNull final View rootView) {
        // It can be final because there is only one lookup, so id is assigned exactly once before
        // either the return or the break.
        final int id;
        missingId: {
            id = R.id.history_layout;
            final LibrarySiteItemView historyLayout = ViewBindings.findChildViewById(rootView, id);
            if (historyLayout == null) {
                break missingId;
            }

            return new HistoryMetadataGroupListItemBinding((LinearLayout) rootView, historyLayout);
        }
        // Only the history_layout lookup can reach this path, so the message always names that
        // resource.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
