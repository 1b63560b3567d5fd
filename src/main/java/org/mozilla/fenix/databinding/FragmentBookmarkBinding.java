/*
 * Gives typed access to the bookmark fragment layout, whose CoordinatorLayout root must contain
 * one required LinearLayout. The inflate overloads create the view tree and hand its root to bind,
 * which finds that child or throws naming it.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class FragmentBookmarkBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final LinearLayout bookmarkLayout;

    private FragmentBookmarkBinding(@NonNull CoordinatorLayout rootView,
            @NonNull LinearLayout bookmarkLayout) {
        this.rootView = rootView;
        this.bookmarkLayout = bookmarkLayout;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; addView does the attaching, so a true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_bookmark, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBookmarkBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The only child lookup, so a failure always reports bookmarkLayout.
            id = R.id.bookmarkLayout;
            LinearLayout bookmarkLayout = ViewBindings.findChildViewById(rootView, id);
            if (bookmarkLayout == null) {
                break missingId;
            }

            // The root cast runs after the lookup, so a root that is not a CoordinatorLayout
            // throws ClassCastException once bookmarkLayout has been found.
            return new FragmentBookmarkBinding((CoordinatorLayout) rootView, bookmarkLayout);
        }
        // getResourceName turns the int id into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
