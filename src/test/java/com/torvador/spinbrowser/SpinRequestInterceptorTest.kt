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

    private fun licenseGroupApp() {
        resolver.insert(
            Uri.withAppendedPath(SpinDatabaseContract.BASE_CONTENT_URI, SpinDatabaseContract.PATH_GROUP_APPS_STATE),
            ContentValues().apply { put("package", "com.example.group"); put("state", 1) },
        )
    }

    /** The block page's hasSubscription for [url], or null where the page loads. */
    private fun blockPage(url: String): String? {
        val shown = app.load(url)
        if (shown == url) return null
        val page = Uri.parse(shown)
        assertEquals("/assets/spin/errors/unknownwebsite/spin_unknown_website.html", page.path)
        app.assets.open("spin/errors/unknownwebsite/spin_unknown_website.html").close()
        assertEquals(url, page.getQueryParameter("urlValue"))
        return page.getQueryParameter("hasSubscription")
    }

    @Test
    fun blockedHostGetsTheBlockPage() {
        addDomain("example.org", isAllowed = false)
        assertEquals("0", blockPage("https://example.org/"))
        assertEquals(null, blockPage("https://example.com/"))
        BillingClient.purchaseForTest("spin_monthly")
        assertEquals("1", blockPage("https://example.org/a"))
    }

    @Test
    fun licensedGroupAppBlocksUnknownHostsButNotAllowedOnes() {
        licenseGroupApp()
        addDomain("example.org", isAllowed = true)
        assertEquals("0", blockPage("https://unknown.example/"))
        assertEquals(null, blockPage("https://example.org/"))
        assertEquals(null, blockPage("resource://android/assets/page.html"))
    }

    @Test
    fun parentDomainsCountButOnlyWholeLabels() {
        addDomain("example.org", isAllowed = false)
        assertEquals("0", blockPage("https://news.EXAMPLE.org/"))
        assertEquals(null, blockPage("https://notexample.org/"))
        licenseGroupApp()
        addDomain("allowed.org", isAllowed = true)
        assertEquals(null, blockPage("https://www.allowed.org/"))
        assertEquals("0", blockPage("https://allowed.org.evil.example/"))
    }
}
