/*
 * Gives typed access to the add-search-engine layout. The inflate overloads create the view tree
 * and pass its root to bind. bind either finds the radio group and the wrapper beneath that root
 * and builds the binding, or throws naming the first view it could not find.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class FragmentAddSearchEngineBinding implements ViewBinding {
    /**
     * Same object as searchEngineScrollview, since bind uses the root view for both.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final RadioGroup searchEngineGroup;

    @NonNull
    public final ScrollView searchEngineScrollview;

    @NonNull
    public final LinearLayout searchEngineWrapper;

    private FragmentAddSearchEngineBinding(@NonNull ScrollView rootView,
            @NonNull RadioGroup searchEngineGroup, @NonNull ScrollView searchEngineScrollview,
            @NonNull LinearLayout searchEngineWrapper) {
        this.rootView = rootView;
        this.searchEngineGroup = searchEngineGroup;
        this.searchEngineScrollview = searchEngineScrollview;
        this.searchEngineWrapper = searchEngineWrapper;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAddSearchEngineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAddSearchEngineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false, so parent only supplies layout params and addView does
        // the attaching; a true attachToParent therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_add_search_engine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAddSearchEngineBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so breaking out leaves id naming the view
        // that was not found.
        missingId: {
            id = R.id.search_engine_group;
            RadioGroup searchEngineGroup = ViewBindings.findChildViewById(rootView, id);
            if (searchEngineGroup == null) {
                break missingId;
            }

            // Not looked up: the root itself must be a ScrollView, or this cast throws
            // ClassCastException before the wrapper is checked.
            ScrollView searchEngineScrollview = (ScrollView) rootView;

            id = R.id.search_engine_wrapper;
            LinearLayout searchEngineWrapper = ViewBindings.findChildViewById(rootView, id);
            if (searchEngineWrapper == null) {
                break missingId;
            }

            return new FragmentAddSearchEngineBinding((ScrollView) rootView, searchEngineGroup,
                    searchEngineScrollview, searchEngineWrapper);
        }
        // getResourceName turns the int id into a readable name for the message, such as
        // package:id/search_engine_wrapper.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
