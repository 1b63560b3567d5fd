/*
 * Checks the buy screen while the billing service is unavailable. With no products to show, it
 * returns to settings after a delay and shows the billing-unavailable toast. The flag is set once
 * before the class's tests and cleared after them, so other test classes have billing again.
 */
package com.torvador.spinbrowser.plus

import android.os.Looper
import com.android.billingclient.api.BillingClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.fenix.R
import org.mozilla.fenix.destination
import org.mozilla.fenix.openPlusFromSettings
import org.mozilla.fenix.startApp
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BillingUnavailableTest {
    @Test
    fun withoutProductsTheBuyScreenLeavesAfterFiveSeconds() {
        val activity = startApp()
        activity.openPlusFromSettings()
        assertEquals(R.id.buySubscriptionFragment, activity.destination)
        // Advancing the fake clock five seconds runs the delayed return; until then the buy screen
        // stays the destination.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(R.id.settingsFragment, activity.destination)
        assertEquals(activity.getString(R.string.spin_plus_error_billing_unavailable), ShadowToast.getTextOfLatestToast())
    }

    companion object {
        @BeforeClass @JvmStatic
        fun billingUnavailable() = BillingClient.setServiceUnavailableForTest(true)

        @AfterClass @JvmStatic
        fun billingBack() = BillingClient.setServiceUnavailableForTest(false)
    }
}
