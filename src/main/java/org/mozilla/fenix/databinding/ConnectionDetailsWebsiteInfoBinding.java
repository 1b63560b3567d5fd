/*
 * Maps the connection_details_website_info layout to typed view references. The inflate overloads
 * inflate R.layout.connection_details_website_info and pass its root to bind, which finds each
 * required child by ID and hands them to the private constructor. A missing child ends bind with a
 * NullPointerException naming the first absent ID. The root must be a LinearLayout; it serves as
 * both rootView and websiteInfoView.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class ConnectionDetailsWebsiteInfoBinding implements ViewBinding {
    /**
     * Returned by getRoot; the same LinearLayout object as websiteInfoView.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView certificateInfo;

    @NonNull
    public final ImageView detailsBack;

    @NonNull
    public final ImageView faviconImage;

    @NonNull
    public final TextView securityInfo;

    @NonNull
    public final ImageView securityInfoIcon;

    @NonNull
    public final TextView title;

    @NonNull
    public final LinearLayout titleContainer;

    @NonNull
    public final TextView url;

    /**
     * Not looked up in bind: it is the root cast to LinearLayout, so it and getRoot refer to one
     * view.
     */
    @NonNull
    public final LinearLayout websiteInfoView;

    /**
     * Stores the views unchecked; bind, its only caller, has already confirmed each is present.
     */
    private ConnectionDetailsWebsiteInfoBinding(@NonNull LinearLayout rootView,
                                                @NonNull TextView certificateInfo,
                                                @NonNull ImageView detailsBack,
                                                @NonNull ImageView faviconImage,
                                                @NonNull TextView securityInfo,
                                                @NonNull ImageView securityInfoIcon,
                                                @NonNull TextView title,
                                                @NonNull LinearLayout titleContainer,
                                                @NonNull TextView url,
                                                @NonNull LinearLayout websiteInfoView) {
        this.rootView = rootView;
        this.certificateInfo = certificateInfo;
        this.detailsBack = detailsBack;
        this.faviconImage = faviconImage;
        this.securityInfo = securityInfo;
        this.securityInfoIcon = securityInfoIcon;
        this.title = title;
        this.titleContainer = titleContainer;
        this.url = url;
        this.websiteInfoView = websiteInfoView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ConnectionDetailsWebsiteInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the returned view is the layout root, then calls
     * parent.addView itself when attachToParent is true; parent must then be non-null.
     */
    @NonNull
    public static ConnectionDetailsWebsiteInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.connection_details_website_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves children in the order written and stops at the first absent one; rootView must be a
     * LinearLayout for the casts at the end.
     */
    @NonNull
    public static ConnectionDetailsWebsiteInfoBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a missing view can be named in the error.
        int id;
        // A break leaves this block with id set to the missing view's ID; success returns from
        // inside, so the lines after the block handle only failure.
        missingId: {
            id = R.id.certificateInfo;
            TextView certificateInfo = ViewBindings.findChildViewById(rootView, id);
            if (certificateInfo == null) {
                break missingId;
            }

            // Worked case: with certificateInfo present but details_back absent, this check breaks
            // with id equal to R.id.details_back, and the error names that ID.
            id = R.id.details_back;
            ImageView detailsBack = ViewBindings.findChildViewById(rootView, id);
            if (detailsBack == null) {
                break missingId;
            }

            id = R.id.faviconImage;
            ImageView faviconImage = ViewBindings.findChildViewById(rootView, id);
            if (faviconImage == null) {
                break missingId;
            }

            id = R.id.securityInfo;
            TextView securityInfo = ViewBindings.findChildViewById(rootView, id);
            if (securityInfo == null) {
                break missingId;
            }

            id = R.id.securityInfoIcon;
            ImageView securityInfoIcon = ViewBindings.findChildViewById(rootView, id);
            if (securityInfoIcon == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.title_container;
            LinearLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
            if (titleContainer == null) {
                break missingId;
            }

            id = R.id.url;
            TextView url = ViewBindings.findChildViewById(rootView, id);
            if (url == null) {
                break missingId;
            }

            // The root is this view, so it is cast rather than searched for; the cast leaves id
            // unchanged.
            LinearLayout websiteInfoView = (LinearLayout) rootView;

            return new ConnectionDetailsWebsiteInfoBinding((LinearLayout) rootView,
                    certificateInfo, detailsBack, faviconImage, securityInfo,
                    securityInfoIcon, title, titleContainer, url, websiteInfoView);
        }
        // getResourceName turns the numeric ID into a readable package:type/entry name for the
        // error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
