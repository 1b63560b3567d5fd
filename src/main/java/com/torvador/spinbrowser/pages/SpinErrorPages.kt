/*
 * Builds the URL of a bundled HTML page that explains an unknown website. It loads the page's
 * localized texts from string resources, URL-encodes each one and appends them as query
 * parameters. The page reads these parameters together with the original URL and a subscription
 * flag.
 */
package com.torvador.spinbrowser.pages

import android.content.Context
import android.net.Uri
import com.torvador.spinbrowser.R
import mozilla.components.support.ktx.kotlin.urlEncode

object SpinErrorPages {

    private const val UNKNOWN_WEBSITE_RESOURCE_FILE = "spin_unknown_website.html"

    fun createUrlEncodedUnknownWebsitePage(context: Context, url: String, hasSubscription: Boolean): String {
        val baseUrl = "resource://android/assets/spin/errors/unknownwebsite/$UNKNOWN_WEBSITE_RESOURCE_FILE?"

        val title = context.getString(R.string.spin_errors_unknown_website_title)
        // The subtitle is formatted with only the host of the visited URL, not its full path.
        val subtitle = context.getString(R.string.spin_errors_unknown_website_subtitle, Uri.parse(url).host)
        val description = context.getString(R.string.spin_errors_unknown_website_description)
        val smallDescription = context.getString(R.string.spin_errors_unknown_website_description_small)
        val upgradeInfo = context.getString(R.string.spin_errors_unknown_website_upgrade_info)
        val upgradeButtonTitle = context.getString(R.string.spin_errors_unknown_website_upgrade_button_title)

        // Each value is encoded so that spaces, ampersands or equals signs in translations or in
        // the URL cannot split or end a parameter.
        val query = "&title=${title.urlEncode()}" +
                "&subtitle=${subtitle.urlEncode()}" +
                "&description=${description.urlEncode()}" +
                "&smallDescription=${smallDescription.urlEncode()}" +
                "&upgradeInfo=${upgradeInfo.urlEncode()}" +
                "&upgradeButton=${upgradeButtonTitle.urlEncode()}" +
                "&urlValue=${url.urlEncode()}" +
                "&hasSubscription=${if (hasSubscription) 1 else 0}"
        return baseUrl + query
    }
}
