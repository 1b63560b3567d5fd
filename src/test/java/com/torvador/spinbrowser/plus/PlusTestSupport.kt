package com.torvador.spinbrowser.plus

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.android.billingclient.api.BillingClient
import com.beautycoder.pflockscreen.fragments.PFLockScreenFragment
import com.torvador.spinbrowser.SpinSupportUtils
import org.mozilla.fenix.FenixApplication
import org.mozilla.fenix.HomeActivity
import org.mozilla.fenix.R
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

internal val app get() = RuntimeEnvironment.getApplication() as FenixApplication

internal fun idle() = ShadowLooper.idleMainLooper()

/** Idles the main looper until [condition] holds (background work posts back to it), at most 5 s. */
internal fun waitFor(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 5_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        idle()
        Thread.sleep(10)
    }
}

/** The app started from its launcher for a subscriber who has seen the promo: home. */
internal fun startAsSubscriber(): HomeActivity {
    SpinSupportUtils.setShowPromoCurrentVersionDone(app)
    BillingClient.purchaseForTest("spin_monthly")
    return Robolectric.buildActivity(HomeActivity::class.java).setup().get().also { idle() }
}

internal val HomeActivity.navController: NavController get() = findNavController(R.id.container)

internal val HomeActivity.currentFragment: Fragment
    get() = (supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment!!

internal fun Preference.click() {
    performClick()
    idle()
}

internal fun HomeActivity.clickPreference(keyId: Int) =
    (currentFragment as PreferenceFragmentCompat).findPreference<Preference>(getString(keyId))!!.click()

/** Home -> settings -> the Spin Plus entry. */
internal fun HomeActivity.openConfigure() {
    navController.navigate(R.id.action_global_settingsFragment)
    idle()
    clickPreference(R.string.pref_key_spin_plus)
}

internal val HomeActivity.lockScreen: PFLockScreenFragment?
    get() = supportFragmentManager.fragments.filterIsInstance<PFLockScreenFragment>().lastOrNull()

internal fun HomeActivity.enterCode(code: String) {
    val lock = lockScreen!!.requireView()
    code.forEach { lock.findViewWithTag<View>(it.toString()).performClick() }
    idle()
}
