/*
 * Starts HomeActivity through startApp with various intents and flags, then checks where
 * navigation lands and what the browser store holds.
 */
package org.mozilla.fenix

import android.content.Intent
import android.net.Uri
import com.torvador.spinbrowser.actions.SpinActions
import mozilla.components.browser.state.state.searchEngines
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.fenix.ext.components
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {
    @Test
    fun firstStartShowsThePromoThenOnboardingOverHomeOnce() {
        // firstRun leaves the promo and onboarding flags unset, so the promo is the first screen
        // and search engines are already loaded.
        val first = startApp(firstRun = true)
        assertEquals(R.id.spinPlusPromoFragment, first.destination)
        assertTrue(first.components.core.store.state.search.searchEngines.isNotEmpty())
        // Continuing from the promo opens onboarding, with home beneath it in the back stack.
        first.click(R.id.continue_button)
        assertEquals(R.id.onboardingFragment, first.destination)
        assertEquals(R.id.homeFragment, first.previousDestination)
        // A second first-run start goes straight home, so the promo and onboarding appear only
        // once.
        assertEquals(R.id.homeFragment, startApp(firstRun = true).destination)
    }

    @Test
    fun subscriptionActionOpensTheBuyScreenOverSettings() {
        // Back from the buy screen lands on settings, so this action puts settings beneath it.
        val activity = startApp(Intent(SpinActions.SHOW_SPIN_SUBSCRIPTION))
        assertEquals(R.id.buySubscriptionFragment, activity.destination)
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(R.id.settingsFragment, activity.destination)
    }

    @Test
    fun linkStartBacksOutToHomeAndARecentsStartOpensHomeWithoutTheOldLink() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://site.example/"))
        val viewed = startApp(link)
        assertEquals(R.id.browserFragment, viewed.destination)
        // Back from a tab opened by a link goes home rather than leaving the app.
        viewed.onBackPressedDispatcher.onBackPressed()
        assertEquals(R.id.homeFragment, viewed.destination)

        // FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY marks a relaunch from recents, whose intent still
        // carries the old link. It must not be opened again, so the tab count stays at 1.
        val fromRecents = startApp(Intent(link).addFlags(Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY))
        assertEquals(R.id.homeFragment, fromRecents.destination)
        assertEquals(1, fromRecents.components.core.store.state.tabs.size)
    }

    @Test
    fun startKeepsOnlySupportedSearchEnginesWithEcosiaAddedOnce() {
        val activity = startApp()
        val names = { activity.components.core.store.state.search.searchEngines.map { it.name } }
        // Start leaves exactly these four engines, in this order.
        assertEquals(listOf("Google", "Bing", "DuckDuckGo", "Ecosia"), names())

        com.torvador.spinbrowser.SpinConfigurator.setup(activity)
        // Running setup again adds no duplicate.
        assertEquals(listOf("Google", "Bing", "DuckDuckGo", "Ecosia"), names())

        val ecosia = activity.components.core.store.state.search.searchEngines.last()
        activity.components.useCases.searchUseCases.removeSearchEngine(ecosia)
        // After the last engine is removed, setup doesn't restore it, and the others stay.
        com.torvador.spinbrowser.SpinConfigurator.setup(activity)
        assertFalse("Ecosia" in names())
        assertTrue("Google" in names())
    }

    @Test
    fun noGroupAppIsLicensedOnAnEmptyTable() {
        // On a fresh start the licensing table is empty, so no group app counts as licensed.
        assertFalse(com.torvador.spinbrowser.SpinConfigurator.isAnyGroupAppLicensed(startApp()))
    }
}
