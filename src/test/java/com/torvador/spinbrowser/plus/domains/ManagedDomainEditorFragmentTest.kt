/*
 * Drives the managed domain editor as a subscriber. add opens the allowed or blocked list from the
 * Plus settings, taps add, waits until save is wired, types the input and saves. The tests check
 * that input is reduced to a bare domain and that the allowed list asks the category service. A
 * prohibited category is refused, while the blocked list saves without the check. Invalid input or
 * an unreachable service shows an error, keeps the editor open and stores nothing.
 */
package com.torvador.spinbrowser.plus.domains

import android.view.View
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.torvador.spinbrowser.plus.app
import com.torvador.spinbrowser.plus.clickPreference
import com.torvador.spinbrowser.plus.startAsSubscriber
import com.torvador.spinbrowser.services.CategoryServiceStandIn
import java.io.File
import java.net.ServerSocket
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.fenix.HomeActivity
import org.mozilla.fenix.R
import org.mozilla.fenix.destination
import org.mozilla.fenix.ext.settings
import org.mozilla.fenix.openPlusFromSettings
import org.mozilla.fenix.waitFor
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ManagedDomainEditorFragmentTest {
    /**
     * Serves categories read from the file; it is closed after each test.
     */
    private val service = CategoryServiceStandIn(File("stubs/com/torvador/spinbrowser/services/categories.tsv"))
    /**
     * A getter, so each read builds a new storage on the current application.
     */
    private val storage get() = DefaultManagedDomainsStorage(app)

    @After
    fun stopService() = service.close()

    /** Opens the editor of the allowed (or blocked) list, types [input] and saves. */
    private fun add(input: String, allowed: Boolean = true): HomeActivity {
        val activity = startAsSubscriber()
        activity.openPlusFromSettings()
        activity.clickPreference(if (allowed) R.string.pref_key_spin_plus_allowed_list else R.string.pref_key_spin_plus_blocked_list)
        activity.findViewById<View>(R.id.add_domain_button).performClick()
        // Save gets its click listener only when the editor is ready; a click before that would do
        // nothing.
        waitFor { activity.findViewById<View>(R.id.save_button)?.hasOnClickListeners() == true }
        activity.findViewById<EditText>(R.id.domain_input).setText(input)
        activity.findViewById<View>(R.id.save_button).performClick()
        return activity
    }

    /**
     * Null when the layout is absent or has no error set.
     */
    private fun HomeActivity.error() = findViewById<TextInputLayout>(R.id.domain_layout)?.error?.toString()

    private fun HomeActivity.waitForError(expected: String) {
        // Errors appear after asynchronous checks, so the test polls for any error before
        // comparing its text.
        waitFor { error() != null }
        assertEquals(expected, error())
        assertEquals(R.id.domainEditorFragment, destination)
    }

    @Test
    fun addsTheNormalizedDomainAfterTheCategoryCheck() {
        // Points the editor's category check at the local service through the shared preference.
        app.settings().categoryServiceUrl = service.url
        val activity = add("www.example.com/news")
        waitFor { activity.destination == R.id.managedDomainsFragment }
        assertEquals(listOf("example.com"), storage.getAllDomains(true).map { it.name })
    }

    @Test
    fun refusesAProhibitedCategoryForTheAllowedList() {
        app.settings().categoryServiceUrl = service.url
        // The error text includes the category the service returned.
        add("adult.example.net").waitForError(app.getString(R.string.spin_plus_domains_error_restricted_domain, "Pornography"))
        assertEquals(emptyList<ManagedDomain>(), storage.getAllDomains(true))
    }

    @Test
    fun blockedListSavesWithoutTheCategoryCheck() {
        app.settings().categoryServiceUrl = service.url
        // The scheme and trailing slash are removed before saving.
        val activity = add("https://adult.example.net/", allowed = false)
        waitFor { activity.destination == R.id.managedDomainsFragment }
        assertEquals(listOf("adult.example.net"), storage.getAllDomains(false).map { it.name })
    }

    @Test
    fun acceptsADomainWithAPlainHttpScheme() {
        // No service URL is set here; the blocked list skips the check, so only parsing of the
        // http scheme is tested.
        val activity = add("http://example.com/", allowed = false)
        waitFor { activity.destination == R.id.managedDomainsFragment }
        assertEquals(listOf("example.com"), storage.getAllDomains(false).map { it.name })
    }

    @Test
    fun refusesInputWithoutADomain() {
        // localhost is refused with the invalid-domain error.
        add("localhost").waitForError(app.getString(R.string.spin_plus_domains_error_invalid_domain))
    }

    @Test
    fun unreachableServiceShowsTheNetworkError() {
        // Port 0 takes a free port, and closing the socket leaves nothing listening there, so
        // connections fail.
        val closedPort = ServerSocket(0).use { it.localPort }
        app.settings().categoryServiceUrl = "http://127.0.0.1:$closedPort/"
        add("example.com").waitForError(app.getString(R.string.spin_plus_domains_error_network_unavailable))
        // Nothing is saved when the check cannot run.
        assertEquals(emptyList<ManagedDomain>(), storage.getAllDomains(true))
    }
}
