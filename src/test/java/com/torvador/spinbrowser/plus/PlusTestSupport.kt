/*
 * Shared helpers for the Plus tests. They start the app as a subscriber, click a preference and
 * let the main looper settle, and find and drive the passcode lock screen, which can sit inside a
 * child fragment manager.
 */
package com.torvador.spinbrowser.plus

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.android.billingclient.api.BillingClient
import com.beautycoder.pflockscreen.fragments.PFLockScreenFragment
import org.mozilla.fenix.FenixApplication
import org.mozilla.fenix.HomeActivity
import org.mozilla.fenix.screen
import org.mozilla.fenix.startApp
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

internal val app get() = RuntimeEnvironment.getApplication() as FenixApplication

/**
 * Runs every task posted to the main looper, so navigation and toasts caused by a click happen
 * before the next assertion.
 */
internal fun idle() = ShadowLooper.idleMainLooper()

/** The app started from its launcher for a subscriber: home. */
internal fun startAsSubscriber(): HomeActivity {
    // The purchase is made before the app starts, so the app sees the subscription from launch.
    BillingClient.purchaseForTest("spin_monthly")
    return startApp()
}

internal fun Preference.click() {
    performClick()
    idle()
}

/**
 * Assumes the current screen is a preference fragment; the key comes from the string resource
 * keyId.
 */
internal fun HomeActivity.clickPreference(keyId: Int) =
    (screen as PreferenceFragmentCompat).findPreference<Preference>(getString(keyId))!!.click()

/**
 * Depth-first walk, each fragment before its children, so a lock inside a child manager is found
 * too.
 */
private fun FragmentManager.allFragments(): List<Fragment> =
    fragments.flatMap { listOf(it) + it.childFragmentManager.allFragments() }

/**
 * Null when no lock fragment is attached; otherwise the last one found in the walk.
 */
internal val HomeActivity.lockScreen: PFLockScreenFragment?
    get() = supportFragmentManager.allFragments().filterIsInstance<PFLockScreenFragment>().lastOrNull()

internal fun HomeActivity.enterCode(code: String) {
    val lock = lockScreen!!.requireView()
    // Each digit's button is found by its tag, which is the digit as a string.
    code.forEach { lock.findViewWithTag<View>(it.toString()).performClick() }
    idle()
}
