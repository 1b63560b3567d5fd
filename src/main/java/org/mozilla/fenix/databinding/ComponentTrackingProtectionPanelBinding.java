/*
 * Turns the component_tracking_protection_panel layout into a set of typed view references. Both
 * inflate overloads build the tree from R.layout.component_tracking_protection_panel and pass its
 * root to bind. bind finds each required child by ID in a fixed order, and only then calls the
 * private constructor. A child absent from the tree ends bind with a NullPointerException that
 * names the first missing ID, so no half-filled binding is ever returned. The root must be a
 * ConstraintLayout; it is kept as rootView and also exposed as panelWrapper.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;
import org.mozilla.fenix.utils.LinkTextView;

/**
 * Final with a private constructor, so instances come only from bind, either directly or through
 * inflate; every field is final and fixed at creation.
 */
public final class ComponentTrackingProtectionPanelBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind fills it with the same ConstraintLayout object it stores in
     * panelWrapper.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView blockingHeader;

    /**
     * Typed as LinearLayoutCompat, so the view under blocking_scrollview must be that class or a
     * subclass, or bind fails with a ClassCastException.
     */
    @NonNull
    public final LinearLayoutCompat blockingScrollview;

    @NonNull
    public final TextView blockingTextList;

    @NonNull
    public final TextView categoryDescription;

    @NonNull
    public final TextView categoryTitle;

    @NonNull
    public final TextView crossSiteTracking;

    @NonNull
    public final TextView crossSiteTrackingLoaded;

    @NonNull
    public final TextView cryptominers;

    @NonNull
    public final TextView cryptominersLoaded;

    @NonNull
    public final TextView details;

    @NonNull
    public final ImageView detailsBack;

    @NonNull
    public final TextView detailsBlockingHeader;

    @NonNull
    public final ConstraintLayout detailsMode;

    @NonNull
    public final TextView fingerprinters;

    @NonNull
    public final TextView fingerprintersLoaded;

    /**
     * Plain View: bind checks only that line_divider exists, whatever its class.
     */
    @NonNull
    public final View lineDivider;

    @NonNull
    public final View lineDividerDetails;

    @NonNull
    public final ImageView navigateBack;

    @NonNull
    public final ConstraintLayout normalMode;

    @NonNull
    public final TextView notBlockingHeader;

    /**
     * Not searched for in bind; it is the root view cast to ConstraintLayout, the same object
     * getRoot returns.
     */
    @NonNull
    public final ConstraintLayout panelWrapper;

    @NonNull
    public final TextView protectionSettings;

    @NonNull
    public final TextView redirectTrackers;

    @NonNull
    public final TextView redirectTrackersLoaded;

    @NonNull
    public final TextView smartblockDescription;

    /**
     * Typed as the app's LinkTextView, so smartblock_learn_more must be declared with that class
     * in the layout, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final LinkTextView smartblockLearnMore;

    @NonNull
    public final TextView socialMediaTrackers;

    @NonNull
    public final TextView socialMediaTrackersLoaded;

    @NonNull
    public final TextView suspectedFingerprinters;

    @NonNull
    public final TextView suspectedFingerprintersLoaded;

    @NonNull
    public final TextView trackingContent;

    @NonNull
    public final TextView trackingContentLoaded;

    /**
     * Stores each view as given, with no checks of its own; the non-null guarantees rest on bind,
     * its only caller, which rejects any missing view before getting here.
     */
    private ComponentTrackingProtectionPanelBinding(@NonNull ConstraintLayout rootView,
                                                    @NonNull TextView blockingHeader, @NonNull LinearLayoutCompat blockingScrollview,
                                                    @NonNull TextView blockingTextList, @NonNull TextView categoryDescription,
                                                    @NonNull TextView categoryTitle, @NonNull TextView crossSiteTracking,
                                                    @NonNull TextView crossSiteTrackingLoaded, @NonNull TextView cryptominers,
                                                    @NonNull TextView cryptominersLoaded, @NonNull TextView details,
                                                    @NonNull ImageView detailsBack, @NonNull TextView detailsBlockingHeader,
                                                    @NonNull ConstraintLayout detailsMode, @NonNull TextView fingerprinters,
                                                    @NonNull TextView fingerprintersLoaded, @NonNull View lineDivider,
                                                    @NonNull View lineDividerDetails, @NonNull ImageView navigateBack,
                                                    @NonNull ConstraintLayout normalMode, @NonNull TextView notBlockingHeader,
                                                    @NonNull ConstraintLayout panelWrapper, @NonNull TextView protectionSettings,
                                                    @NonNull TextView redirectTrackers, @NonNull TextView redirectTrackersLoaded,
                                                    @NonNull TextView smartblockDescription,
                                                    @NonNull LinkTextView smartblockLearnMore,
                                                    @NonNull TextView socialMediaTrackers,
                                                    @NonNull TextView socialMediaTrackersLoaded,
                                                    @NonNull TextView suspectedFingerprinters,
                                                    @NonNull TextView suspectedFingerprintersLoaded,
                                                    @NonNull TextView trackingContent,
                                                    @NonNull TextView trackingContentLoaded) {
        this.rootView = rootView;
        this.blockingHeader = blockingHeader;
        this.blockingScrollview = blockingScrollview;
        this.blockingTextList = blockingTextList;
        this.categoryDescription = categoryDescription;
        this.categoryTitle = categoryTitle;
        this.crossSiteTracking = crossSiteTracking;
        this.crossSiteTrackingLoaded = crossSiteTrackingLoaded;
        this.cryptominers = cryptominers;
        this.cryptominersLoaded = cryptominersLoaded;
        this.details = details;
        this.detailsBack = detailsBack;
        this.detailsBlockingHeader = detailsBlockingHeader;
        this.detailsMode = detailsMode;
        this.fingerprinters = fingerprinters;
        this.fingerprintersLoaded = fingerprintersLoaded;
        this.lineDivider = lineDivider;
        this.lineDividerDetails = lineDividerDetails;
        this.navigateBack = navigateBack;
        this.normalMode = normalMode;
        this.notBlockingHeader = notBlockingHeader;
        this.panelWrapper = panelWrapper;
        this.protectionSettings = protectionSettings;
        this.redirectTrackers = redirectTrackers;
        this.redirectTrackersLoaded = redirectTrackersLoaded;
        this.smartblockDescription = smartblockDescription;
        this.smartblockLearnMore = smartblockLearnMore;
        this.socialMediaTrackers = socialMediaTrackers;
        this.socialMediaTrackersLoaded = socialMediaTrackersLoaded;
        this.suspectedFingerprinters = suspectedFingerprinters;
        this.suspectedFingerprintersLoaded = suspectedFingerprintersLoaded;
        this.trackingContent = trackingContent;
        this.trackingContentLoaded = trackingContentLoaded;
    }

    /**
     * Meets the ViewBinding contract by handing back the root that bind received, not one of its
     * children.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attach, so no layout params are generated for the root from
     * its layout_ attributes; the caller must place the returned root itself.
     */
    @NonNull
    public static ComponentTrackingProtectionPanelBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Calls LayoutInflater.inflate with attachToRoot always false, so a non-null parent only
     * supplies layout params, then adds the root to parent by hand. When attachToParent is true,
     * parent must be non-null, because addView is called on it directly.
     */
    @NonNull
    public static ComponentTrackingProtectionPanelBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.component_tracking_protection_panel, parent, false);
        // Attaching here instead of inside inflate keeps root the inflated view; inflate with
        // attachToRoot true would return the parent, and bind needs the layout's own root.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every required child beneath rootView and builds the binding, or throws; rootView
     * must be a ConstraintLayout, as the casts below need.
     */
    @NonNull
    public static ComponentTrackingProtectionPanelBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a missing view can be named in the error.
        int id;
        // A failed lookup breaks out of this block with id still holding the absent view's ID; a
        // full pass returns from inside, so the code after the block runs only on failure.
        missingId: {
            // Lookups run top to bottom and stop at the first miss, so when several views are
            // absent only the earliest one in this order is named.
            id = R.id.blocking_header;
            // findChildViewById is generic, so its result is cast to TextView at this assignment;
            // a view of another class under this ID throws ClassCastException here rather than
            // breaking out.
            TextView blockingHeader = ViewBindings.findChildViewById(rootView, id);
            if (blockingHeader == null) {
                break missingId;
            }

            // Worked case: if blocking_header is found but blocking_scrollview is not, id equals
            // R.id.blocking_scrollview when the break runs, and the thrown message carries that
            // ID's resource name, ending in id/blocking_scrollview.
            id = R.id.blocking_scrollview;
            LinearLayoutCompat blockingScrollview = ViewBindings.findChildViewById(rootView, id);
            if (blockingScrollview == null) {
                break missingId;
            }

            id = R.id.blocking_text_list;
            TextView blockingTextList = ViewBindings.findChildViewById(rootView, id);
            if (blockingTextList == null) {
                break missingId;
            }

            id = R.id.category_description;
            TextView categoryDescription = ViewBindings.findChildViewById(rootView, id);
            if (categoryDescription == null) {
                break missingId;
            }

            id = R.id.category_title;
            TextView categoryTitle = ViewBindings.findChildViewById(rootView, id);
            if (categoryTitle == null) {
                break missingId;
            }

            id = R.id.cross_site_tracking;
            TextView crossSiteTracking = ViewBindings.findChildViewById(rootView, id);
            if (crossSiteTracking == null) {
                break missingId;
            }

            id = R.id.cross_site_tracking_loaded;
            TextView crossSiteTrackingLoaded = ViewBindings.findChildViewById(rootView, id);
            if (crossSiteTrackingLoaded == null) {
                break missingId;
            }

            id = R.id.cryptominers;
            TextView cryptominers = ViewBindings.findChildViewById(rootView, id);
            if (cryptominers == null) {
                break missingId;
            }

            id = R.id.cryptominers_loaded;
            TextView cryptominersLoaded = ViewBindings.findChildViewById(rootView, id);
            if (cryptominersLoaded == null) {
                break missingId;
            }

            id = R.id.details;
            TextView details = ViewBindings.findChildViewById(rootView, id);
            if (details == null) {
                break missingId;
            }

            id = R.id.details_back;
            ImageView detailsBack = ViewBindings.findChildViewById(rootView, id);
            if (detailsBack == null) {
                break missingId;
            }

            id = R.id.details_blocking_header;
            TextView detailsBlockingHeader = ViewBindings.findChildViewById(rootView, id);
            if (detailsBlockingHeader == null) {
                break missingId;
            }

            // A ConstraintLayout lookup like this one requires the child to be that exact class or
            // a subclass, not just any ViewGroup.
            id = R.id.details_mode;
            ConstraintLayout detailsMode = ViewBindings.findChildViewById(rootView, id);
            if (detailsMode == null) {
                break missingId;
            }

            id = R.id.fingerprinters;
            TextView fingerprinters = ViewBindings.findChildViewById(rootView, id);
            if (fingerprinters == null) {
                break missingId;
            }

            id = R.id.fingerprinters_loaded;
            TextView fingerprintersLoaded = ViewBindings.findChildViewById(rootView, id);
            if (fingerprintersLoaded == null) {
                break missingId;
            }

            // Assigned to a plain View, so this lookup can fail only by the ID being absent, never
            // by the view's class.
            id = R.id.line_divider;
            View lineDivider = ViewBindings.findChildViewById(rootView, id);
            if (lineDivider == null) {
                break missingId;
            }

            id = R.id.line_divider_details;
            View lineDividerDetails = ViewBindings.findChildViewById(rootView, id);
            if (lineDividerDetails == null) {
                break missingId;
            }

            id = R.id.navigate_back;
            ImageView navigateBack = ViewBindings.findChildViewById(rootView, id);
            if (navigateBack == null) {
                break missingId;
            }

            id = R.id.normal_mode;
            ConstraintLayout normalMode = ViewBindings.findChildViewById(rootView, id);
            if (normalMode == null) {
                break missingId;
            }

            id = R.id.not_blocking_header;
            TextView notBlockingHeader = ViewBindings.findChildViewById(rootView, id);
            if (notBlockingHeader == null) {
                break missingId;
            }

            // The root itself fills the panelWrapper slot, so it is cast here instead of being
            // searched for among its children; this step does not change id, so a later miss still
            // reports its own ID.
            ConstraintLayout panelWrapper = (ConstraintLayout) rootView;

            id = R.id.protection_settings;
            TextView protectionSettings = ViewBindings.findChildViewById(rootView, id);
            if (protectionSettings == null) {
                break missingId;
            }

            id = R.id.redirect_trackers;
            TextView redirectTrackers = ViewBindings.findChildViewById(rootView, id);
            if (redirectTrackers == null) {
                break missingId;
            }

            id = R.id.redirect_trackers_loaded;
            TextView redirectTrackersLoaded = ViewBindings.findChildViewById(rootView, id);
            if (redirectTrackersLoaded == null) {
                break missingId;
            }

            id = R.id.smartblock_description;
            TextView smartblockDescription = ViewBindings.findChildViewById(rootView, id);
            if (smartblockDescription == null) {
                break missingId;
            }

            id = R.id.smartblock_learn_more;
            LinkTextView smartblockLearnMore = ViewBindings.findChildViewById(rootView, id);
            if (smartblockLearnMore == null) {
                break missingId;
            }

            id = R.id.social_media_trackers;
            TextView socialMediaTrackers = ViewBindings.findChildViewById(rootView, id);
            if (socialMediaTrackers == null) {
                break missingId;
            }

            id = R.id.social_media_trackers_loaded;
            TextView socialMediaTrackersLoaded = ViewBindings.findChildViewById(rootView, id);
            if (socialMediaTrackersLoaded == null) {
                break missingId;
            }

            id = R.id.suspected_fingerprinters;
            TextView suspectedFingerprinters = ViewBindings.findChildViewById(rootView, id);
            if (suspectedFingerprinters == null) {
                break missingId;
            }

            id = R.id.suspected_fingerprinters_loaded;
            TextView suspectedFingerprintersLoaded = ViewBindings.findChildViewById(rootView, id);
            if (suspectedFingerprintersLoaded == null) {
                break missingId;
            }

            id = R.id.tracking_content;
            TextView trackingContent = ViewBindings.findChildViewById(rootView, id);
            if (trackingContent == null) {
                break missingId;
            }

            // Last check: if tracking_content_loaded is the only absent view, every lookup above
            // succeeds before this one breaks with its ID.
            id = R.id.tracking_content_loaded;
            TextView trackingContentLoaded = ViewBindings.findChildViewById(rootView, id);
            if (trackingContentLoaded == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. Many arguments share the TextView type, so
            // a swap in order would still compile but bind the wrong views; the order must follow
            // the constructor's parameter list.
            return new ComponentTrackingProtectionPanelBinding((ConstraintLayout) rootView,
                    blockingHeader, blockingScrollview, blockingTextList, categoryDescription,
                    categoryTitle, crossSiteTracking, crossSiteTrackingLoaded, cryptominers,
                    cryptominersLoaded, details, detailsBack, detailsBlockingHeader, detailsMode,
                    fingerprinters, fingerprintersLoaded, lineDivider, lineDividerDetails,
                    navigateBack, normalMode, notBlockingHeader, panelWrapper, protectionSettings,
                    redirectTrackers, redirectTrackersLoaded, smartblockDescription,
                    smartblockLearnMore, socialMediaTrackers, socialMediaTrackersLoaded,
                    suspectedFingerprinters, suspectedFingerprintersLoaded, trackingContent,
                    trackingContentLoaded);
        }
        // Turns the recorded numeric ID into its full package:type/entry resource name, so the
        // error names the view rather than printing an integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Uses NullPointerException for a missing required view; callers never receive a partly
        // filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
