/*
 * Checks that a title change of a loaded page writes a history row through the content provider,
 * and that a page with a non-storable scheme writes none. historyAfterTitle loads the URL in a
 * fresh app, fires a title change on the selected tab's engine session, idles the main looper,
 * then returns every url and title pair of the history table.
 */
package com.torvador.spinbrowser

import com.torvador.spinbrowser.db.SpinDatabaseContract.HistoryEntry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.fenix.startApp
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SpinHistoryDelegateTest {
    private fun historyAfterTitle(url: String): List<Pair<String, String>> {
        val app = startApp()
        app.load(url)
        app.core.engineSession(app.core.store.state.selectedTabId!!).notifyTitleChanged("Example")
        ShadowLooper.idleMainLooper()
        // Checking the title first proves the event reached the store, so an empty result means
        // the row was skipped rather than the event lost.
        assertEquals("Example", app.core.store.state.tabs.last().content.title)
        // generateSequence reads the cursor until moveToNext fails, and use closes the cursor
        // afterwards.
        return app.contentResolver.query(HistoryEntry.CONTENT_URI, arrayOf("url", "title"), null, null, null)!!
            .use { c -> generateSequence { if (c.moveToNext()) c.getString(0) to c.getString(1) else null }.toList() }
    }

    @Test
    fun titleChangeOfAPageAddsAHistoryRow() {
        assertEquals(listOf("https://example.org/" to "Example"), historyAfterTitle("https://example.org/"))
    }

    @Test
    fun nonStorableUriAddsNoRow() {
        assertEquals(emptyList<Pair<String, String>>(), historyAfterTitle("resource://android/assets/page.html"))
    }
}
