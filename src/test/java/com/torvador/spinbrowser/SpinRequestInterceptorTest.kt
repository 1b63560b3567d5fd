/*
 * Checks that loading a URL whose host is a blocked managed domain redirects to the
 * unknown-website page. addDomain inserts a domain row through the content provider. blockPage
 * returns null if the tab shows the requested URL unchanged. Otherwise it checks the page path,
 * that the asset file exists and that urlValue holds the original URL, then returns the
 * hasSubscription query value.
 */
package com.torvador.spinbrowser

import android.content.ContentValues
import android.net.Uri
import com.android.billingclient.api.BillingClient
import com.torvador.spinbrowser.db.SpinDatabaseContract
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.fenix.startApp
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SpinRequestInterceptorTest {
    private val app = startApp()
    private val resolver = app.contentResolver

    private fun addDomain(name: String, isAllowed: Boolean) {
        resolver.insert(
            SpinDatabaseContract.ManagedDomainsEntry.CONTENT_URI,
            ContentValues().apply { put("name", name); put("is_allowed", isAllowed) },
        )
    }

    /** The block page's hasSubscription for [url], or null where the page loads. */
    private fun blockPage(url: String): String? {
        val shown = app.load(url)
        // A tab that shows exactly the requested URL was not redirected.
        if (shown == url) return null
        val page = Uri.parse(shown)
        assertEquals("/assets/spin/errors/unknownwebsite/spin_unknown_website.html", page.path)
        // Opening the asset throws if the file is missing, so this proves the redirect target
        // exists.
        app.assets.open("spin/errors/unknownwebsite/spin_unknown_website.html").close()
        assertEquals(url, page.getQueryParameter("urlValue"))
        return page.getQueryParameter("hasSubscription")
    }

    @Test
    fun blockedHostGetsTheBlockPage() {
        addDomain("example.org", isAllowed = false)
        // No subscription exists yet, so hasSubscription is "0"; example.com has no row and loads
        // normally.
        assertEquals("0", blockPage("https://example.org/"))
        assertEquals(null, blockPage("https://example.com/"))
        // After a test purchase of spin_monthly, the same blocked host with another path reports
        // "1".
        BillingClient.purchaseForTest("spin_monthly")
        assertEquals("1", blockPage("https://example.org/a"))
    }

    @Test
    fun parentDomainsCountButOnlyWholeLabels() {
        addDomain("example.org", isAllowed = false)
        // A subdomain in mixed case still matches the blocked parent domain.
        assertEquals("0", blockPage("https://news.EXAMPLE.org/"))
        // Sharing only trailing characters with example.org, without a whole label, is no match.
        assertEquals(null, blockPage("https://notexample.org/"))
        // example.org appearing only as leading labels of another host is no match.
        assertEquals(null, blockPage("https://example.org.evil.example/"))
        // A resource URI has no web host and is never blocked.
        assertEquals(null, blockPage("resource://android/assets/page.html"))
    }
}
