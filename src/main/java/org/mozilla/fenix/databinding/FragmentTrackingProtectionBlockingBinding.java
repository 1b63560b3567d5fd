/*
 * Binds the tracking-protection blocking layout, whose root is a ScrollView, to typed references
 * for seven category item views and one header text view. Callers either use one of the two
 * inflate methods, which both end in bind, or pass an already inflated view straight to bind. bind
 * looks up every required child by ID before the constructor runs, so a built binding holds no
 * null views. Any absent view stops binding with a NullPointerException that names its resource.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;
import org.mozilla.fenix.trackingprotection.TrackingProtectionCategoryItem;

public final class FragmentTrackingProtectionBlockingBinding implements ViewBinding {

    /**
     * Root of the inflated layout, handed out only through getRoot.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * Each category field is the view found under its matching ID in bind, and it is non-null once
     * the constructor has run.
     */
    @NonNull
    public final TrackingProtectionCategoryItem categoryCookies;

    @NonNull
    public final TrackingProtectionCategoryItem categoryCryptominers;

    @NonNull
    public final TrackingProtectionCategoryItem categoryFingerprinters;

    @NonNull
    public final TrackingProtectionCategoryItem categoryRedirectTrackers;

    @NonNull
    public final TrackingProtectionCategoryItem categorySocialMedia;

    @NonNull
    public final TrackingProtectionCategoryItem categorySuspectedFingerprinters;

    @NonNull
    public final TrackingProtectionCategoryItem categoryTrackingContent;

    @NonNull
    public final TextView detailsBlockingHeader;

    /**
     * Private, so instances come only from bind, which has already null-checked every argument.
     */
    private FragmentTrackingProtectionBlockingBinding(@NonNull final ScrollView rootView, @NonNull final TrackingProtectionCategoryItem categoryCookies, @NonNull final TrackingProtectionCategoryItem categoryCryptominers, @NonNull final TrackingProtectionCategoryItem categoryFingerprinters, @NonNull final TrackingProtectionCategoryItem categoryRedirectTrackers, @NonNull final TrackingProtectionCategoryItem categorySocialMedia, @NonNull final TrackingProtectionCategoryItem categorySuspectedFingerprinters, @NonNull final TrackingProtectionCategoryItem categoryTrackingContent, @NonNull final TextView detailsBlockingHeader) {
        this.rootView = rootView;
        this.categoryCookies = categoryCookies;
        this.categoryCryptominers = categoryCryptominers;
        this.categoryFingerprinters = categoryFingerprinters;
        this.categoryRedirectTrackers = categoryRedirectTrackers;
        this.categorySocialMedia = categorySocialMedia;
        this.categorySuspectedFingerprinters = categorySuspectedFingerprinters;
        this.categoryTrackingContent = categoryTrackingContent;
        this.detailsBlockingHeader = detailsBlockingHeader;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTrackingProtectionBlockingBinding inflate(
            @NonNull final LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout parameters from a container and is attached
        // nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTrackingProtectionBlockingBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // Attach is false here even when attachToParent is true: with true, LayoutInflater returns
        // the parent rather than the layout root, and bind could not cast that to ScrollView. The
        // parent still supplies layout parameters, and the add happens on its own below.
        final View root = inflater.inflate(R.layout.fragment_tracking_protection_blocking, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTrackingProtectionBlockingBinding bind(@NonNull final View rootView) {
        // id is reassigned before each lookup, so when a lookup fails and control breaks out of
        // the labeled block, it still holds the ID that was not found.
        int id;
        // The labeled block sends every failed lookup to one shared error path below. Reaching the
        // return inside it means all eight views were found.
        missingId: {
            id = R.id.category_cookies;
            final TrackingProtectionCategoryItem categoryCookies = ViewBindings.findChildViewById(rootView, id);
            if (categoryCookies == null) {
                break missingId;
            }

            id = R.id.category_cryptominers;
            final TrackingProtectionCategoryItem categoryCryptominers = ViewBindings.findChildViewById(rootView, id);
            if (categoryCryptominers == null) {
                break missingId;
            }

            id = R.id.category_fingerprinters;
            final TrackingProtectionCategoryItem categoryFingerprinters = ViewBindings.findChildViewById(rootView, id);
            if (categoryFingerprinters == null) {
                break missingId;
            }

            id = R.id.category_redirect_trackers;
            final TrackingProtectionCategoryItem categoryRedirectTrackers = ViewBindings.findChildViewById(rootView, id);
            if (categoryRedirectTrackers == null) {
                break missingId;
            }

            id = R.id.category_social_media;
            final TrackingProtectionCategoryItem categorySocialMedia = ViewBindings.findChildViewById(rootView, id);
            if (categorySocialMedia == null) {
                break missingId;
            }

            id = R.id.category_suspected_fingerprinters;
            final TrackingProtectionCategoryItem categorySuspectedFingerprinters = ViewBindings.findChildViewById(rootView, id);
            if (categorySuspectedFingerprinters == null) {
                break missingId;
            }

            id = R.id.category_tracking_content;
            final TrackingProtectionCategoryItem categoryTrackingContent = ViewBindings.findChildViewById(rootView, id);
            if (categoryTrackingContent == null) {
                break missingId;
            }

            id = R.id.details_blocking_header;
            final TextView detailsBlockingHeader = ViewBindings.findChildViewById(rootView, id);
            if (detailsBlockingHeader == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ScrollView. A view from another layout would
            // fail here with a ClassCastException rather than with the missing-ID error.
            return new FragmentTrackingProtectionBlockingBinding((ScrollView) rootView,
                                                                 categoryCookies, categoryCryptominers,
                                                                 categoryFingerprinters,
                                                                 categoryRedirectTrackers,
                                                                 categorySocialMedia,
                                                                 categorySuspectedFingerprinters,
                                                                 categoryTrackingContent,
                                                                 detailsBlockingHeader);
        }
        // Reached only through a break. Example: if the first four categories are found but
        // category_social_media is absent, id still holds R.id.category_social_media, and
        // getResourceName turns it into its full package:type/name form for the message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
