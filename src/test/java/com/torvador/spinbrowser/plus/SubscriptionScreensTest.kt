/*
 * Covers the subscription screens reached from first run, settings and onboarding. On a first run
 * the promo shows: continue goes home, buy opens the buy screen with settings and home below it,
 * and a subscriber is moved past the promo. The buy screen shows both prices, selects monthly and
 * launches the chosen product's offer. A purchase clears the stored passcode and opens configure.
 * Onboarding cards open a store page, or the buy screen for the first card.
 */
package com.torvador.spinbrowser.plus

import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import com.torvador.spinbrowser.SpinSupportUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.fenix.R
import org.mozilla.fenix.click
import org.mozilla.fenix.destination
import org.mozilla.fenix.previousDestination
import org.mozilla.fenix.openPlusFromSettings
import org.mozilla.fenix.screen
import org.mozilla.fenix.startApp
import org.mozilla.fenix.waitFor
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SubscriptionScreensTest {
    @Test
    fun promoContinueGoesHome() {
        val activity = startApp(firstRun = true)
        activity.click(R.id.continue_button)
        // On a first run home then opens onboarding, so home is the previous destination rather
        // than the current one.
        assertEquals(R.id.homeFragment, activity.previousDestination)
    }

    @Test
    fun promoBuyGoesToTheBuyScreenOverHomeAndSettings() {
        val activity = startApp(firstRun = true)
        activity.click(R.id.buy_button)
        assertEquals(R.id.buySubscriptionFragment, activity.destination)
        // Back from the buy screen lands on settings with home below, so the buy screen was pushed
        // over both.
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(R.id.settingsFragment, activity.destination)
        assertEquals(R.id.homeFragment, activity.previousDestination)
    }

    @Test
    fun subscribersSkipThePromo() {
        val activity = startApp(firstRun = true)
        assertEquals(R.id.spinPlusPromoFragment, activity.destination)
        // A yearly purchase that does not auto-renew still counts as a subscription; the promo is
        // left with no click.
        BillingClient.purchaseForTest("spinplus_yearly", autoRenewing = false)
        // The purchase reaches the app asynchronously, so this polls.
        waitFor { activity.previousDestination == R.id.homeFragment }
    }

    @Test
    fun settingsPlusEntryOffersTheSubscriptionToNonSubscribers() {
        val activity = startApp()
        activity.openPlusFromSettings()
        assertEquals(R.id.buySubscriptionFragment, activity.destination)
    }

    @Test
    fun buyScreenShowsPricesAndLaunchesTheChosenProduct() {
        val activity = startApp()
        activity.openPlusFromSettings()
        val view = activity.screen.requireView()
        // Prices arrive after the screen is shown, so the test waits for the yearly text before
        // reading both.
        waitFor { view.findViewById<TextView>(R.id.yearly_description_text_view).text.isNotEmpty() }
        assertEquals("$2.99 a month", view.findViewById<TextView>(R.id.monthly_description_text_view).text)
        assertEquals("$24.99 a year", view.findViewById<TextView>(R.id.yearly_description_text_view).text)
        // Monthly is selected by default.
        assertTrue(view.findViewById<RadioButton>(R.id.monthly_subscription_radio).isChecked)

        // Clicking the yearly row selects it, so buy launches the yearly product.
        activity.click(R.id.yearly_subscription_layout)
        activity.click(R.id.buy_button)
        // The flow is launched asynchronously after the click.
        waitFor { BillingClient.launchedFlowsForTest().isNotEmpty() }
        val params = BillingClient.launchedFlowsForTest().single().productDetailsParamsList.single()
        assertEquals("spinplus_yearly", params.productDetails!!.productId)
        // The launched flow holds exactly one product, with the yearly product's offer token.
        assertEquals("spinplus_yearly-base", params.offerToken)
    }

    @Test
    fun aPurchaseClearsThePasscodeAndOpensConfigure() {
        val activity = startApp()
        // A passcode is stored beforehand so the test can see the purchase clear it.
        SpinSupportUtils.setEncodedPasscode(activity, "encoded")
        activity.openPlusFromSettings()
        BillingClient.purchaseForTest("spin_monthly")
        waitFor { activity.destination == R.id.configureSpinFragment }
        // With the old passcode removed, configure opens without the lock.
        assertNull(SpinSupportUtils.getEncodedPasscode(activity))
        assertEquals(activity.getString(R.string.spin_plus_subscription_success_message), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun onboardingCardsOpenStorePagesAndRouteThePlusCard() {
        val activity = startApp(firstRun = true)
        activity.click(R.id.continue_button)
        assertEquals(R.id.onboardingFragment, activity.destination)
        val cards = activity.screen.requireView() as RecyclerView
        // Measuring and laying out by hand gives the list a size in the test, so holders exist for
        // positions 0 and 1.
        cards.measure(0, 0)
        cards.layout(0, 0, 1000, 3000)
        // The second card's install button opens its store page through an activity start.
        cards.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<android.view.View>(R.id.install_button).performClick()
        assertEquals(
            "https://play.google.com/store/apps/details?id=com.torvador.Boomerang",
            shadowOf(activity).nextStartedActivity.dataString,
        )
        // The first card's button navigates inside the app instead, and idling runs that
        // navigation.
        cards.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.install_button).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.buySubscriptionFragment, activity.destination)
    }
}
