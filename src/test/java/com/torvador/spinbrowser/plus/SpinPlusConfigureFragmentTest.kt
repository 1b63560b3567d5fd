/*
 * Takes a subscriber with a stored passcode through the lock that guards the configure screen. A
 * wrong code shows the confirm error, returns to settings and removes the lock. Backing out of the
 * lock also returns to settings with no lock left. The right code keeps the configure screen and
 * removes the lock fragment.
 */
package com.torvador.spinbrowser.plus

import com.beautycoder.pflockscreen.security.PFSecurityManager
import com.torvador.spinbrowser.SpinSupportUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.fenix.R
import org.mozilla.fenix.destination
import org.mozilla.fenix.openPlusFromSettings
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SpinPlusConfigureFragmentTest {
    @Test
    fun subscriberReachesConfigureThroughThePasscodeLock() {
        // The stored passcode is 1234 encoded by the lock library's own helper, so the lock can
        // check entered codes against it.
        SpinSupportUtils.setEncodedPasscode(app, PFSecurityManager.getInstance().getPinCodeHelper().encodePin("1234"))
        val activity = startAsSubscriber()

        activity.openPlusFromSettings()
        // Configure is already the destination while the lock is shown over it.
        assertEquals(R.id.configureSpinFragment, activity.destination)
        activity.enterCode("0000")
        assertEquals(app.getString(R.string.spin_plus_passcode_confirm_error), ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.settingsFragment, activity.destination)
        assertNull(activity.lockScreen)

        activity.clickPreference(R.string.pref_key_spin_plus)
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(R.id.settingsFragment, activity.destination)
        assertNull(activity.lockScreen)

        activity.clickPreference(R.string.pref_key_spin_plus)
        val lock = activity.lockScreen!!
        activity.enterCode("1234")
        assertEquals(R.id.configureSpinFragment, activity.destination)
        // lock was kept from before the code was entered, so this checks that this fragment was
        // removed.
        assertFalse(lock.isAdded)
    }
}
