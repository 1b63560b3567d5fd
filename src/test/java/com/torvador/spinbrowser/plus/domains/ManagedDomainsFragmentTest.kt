/*
 * Seeds the managed-domains storage with two domains added with true and one added with false,
 * then starts the app as a subscriber. Through the UI, it checks that each list preference shows
 * exactly its own domains, and that a row's delete button removes the domain from the list and
 * from storage. The storage getter builds a new DefaultManagedDomainsStorage on every read, so
 * each assertion goes through a fresh instance.
 */
package com.torvador.spinbrowser.plus.domains

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torvador.spinbrowser.plus.app
import com.torvador.spinbrowser.plus.clickPreference
import com.torvador.spinbrowser.plus.startAsSubscriber
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.fenix.HomeActivity
import org.mozilla.fenix.R
import org.mozilla.fenix.openPlusFromSettings
import org.mozilla.fenix.waitFor
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ManagedDomainsFragmentTest {
    private val storage get() = DefaultManagedDomainsStorage(app)

    /**
     * Reads the text of the rows currently attached to the RecyclerView, in child order, not the
     * whole adapter.
     */
    private fun HomeActivity.shownDomains(): List<String> {
        val list = findViewById<RecyclerView>(R.id.domains_list)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.domain_name).text.toString() }
    }

    @Test
    fun listsEachListAndDeletesADomain() {
        storage.addDomain("example.com", true)
        storage.addDomain("news.example.org", true)
        storage.addDomain("blocked.example.net", false)
        val activity = startAsSubscriber()
        activity.openPlusFromSettings()

        activity.clickPreference(R.string.pref_key_spin_plus_allowed_list)
        // waitFor keeps idling the main looper until the rows match; the domain added with false
        // must not appear here.
        waitFor { activity.shownDomains() == listOf("example.com", "news.example.org") }
        val list = activity.findViewById<RecyclerView>(R.id.domains_list)
        // Child 0 holds example.com, so deleting it should leave only news.example.org on screen
        // and in storage.
        list.getChildAt(0).findViewById<TextView>(R.id.delete_button).performClick()
        waitFor { activity.shownDomains() == listOf("news.example.org") }
        assertEquals(listOf("news.example.org"), storage.getAllDomains(true).map { it.name })

        // Back leaves the list screen before the other list is opened, which should show only the
        // domain added with false.
        activity.onBackPressedDispatcher.onBackPressed()
        activity.clickPreference(R.string.pref_key_spin_plus_blocked_list)
        waitFor { activity.shownDomains() == listOf("blocked.example.net") }
    }
}
