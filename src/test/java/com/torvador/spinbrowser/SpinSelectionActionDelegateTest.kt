/*
 * Checks which text selection actions the engine view offers and what each one does. Plain words
 * get search and share. Text that is an email address once trimmed gets email first, and a phone
 * number gets call first. Performing an action starts an intent, or for search opens a new tab.
 * Each action emits a Fact whose metadata names the option, in the order the actions ran.
 */
package com.torvador.spinbrowser

import android.content.Intent
import mozilla.components.concept.engine.EngineView
import mozilla.components.support.base.facts.Fact
import mozilla.components.support.base.facts.Facts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.fenix.R
import org.mozilla.fenix.startApp
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SpinSelectionActionDelegateTest {
    /**
     * Each test starts with one tab on example.org, so the search below makes the tab count two.
     */
    private val app = startApp().apply { load("https://example.org/") }
    private val view = app.findViewById<android.view.View>(R.id.engineView) as EngineView

    @Test
    fun actionsOfferedForTheSelection() {
        assertEquals(listOf(SEARCH, SHARE), view.selectionActions("some words"))
        // The surrounding spaces show that the text is trimmed before the email check.
        assertEquals(listOf(EMAIL, SEARCH, SHARE), view.selectionActions(" someone@example.org "))
        assertEquals(listOf(CALL, SEARCH, SHARE), view.selectionActions("+1 555 0100"))
    }

    @Test
    fun performedActionsStartTheirIntentAndEmitTheirFact() {
        val facts = mutableListOf<Fact>()
        Facts.registerProcessor { facts.add(it) }
        val started = shadowOf(app)

        view.performSelectionAction(SHARE, "some words")
        started.nextStartedActivity.let {
            assertEquals(Intent.ACTION_SEND, it.action)
            assertEquals("text/plain", it.type)
            assertEquals("some words", it.getStringExtra(Intent.EXTRA_TEXT))
        }
        view.performSelectionAction(EMAIL, " someone@example.org ")
        started.nextStartedActivity.let {
            assertEquals(Intent.ACTION_SENDTO, it.action)
            // The mailto URI holds the trimmed address.
            assertEquals("mailto:someone@example.org", it.dataString)
        }
        view.performSelectionAction(CALL, "+1 555 0100")
        started.nextStartedActivity.let {
            assertEquals(Intent.ACTION_DIAL, it.action)
            // The number is put into the tel URI as selected, spaces included.
            assertEquals("tel:+1 555 0100", it.dataString)
        }
        view.performSelectionAction(SEARCH, "some words")
        // The search tab is opened by posted work, so the looper is idled before the tabs are
        // counted.
        ShadowLooper.idleMainLooper()
        assertEquals(2, app.core.store.state.tabs.size)
        // The query is percent-encoded, so "some words" becomes some%20words.
        assertEquals("https://www.google.com/search?q=some%20words", app.core.store.state.tabs.last().content.url)

        // The processor registered above collected one fact per action, in the order performed.
        assertEquals(listOf(SHARE, EMAIL, CALL, SEARCH), facts.map { it.metadata!!["textSelectionOption"] })
    }
}
