/*
 * Drives the configure screen's passcode preference through setting, guarding add-ons and
 * clearing. Each step checks the state stored in SpinSupportUtils, the preference title and the
 * switch that reflect it. Codes are typed with enterCode: setting takes the code twice, while
 * turning the add-ons switch off or clearing the passcode takes it once. A wrong or mismatched
 * code changes nothing.
 */
package com.torvador.spinbrowser.plus.passcode

import androidx.preference.Preference
import androidx.preference.SwitchPreference
import com.torvador.spinbrowser.SpinSupportUtils
import com.torvador.spinbrowser.plus.SpinPlusConfigureFragment
import com.torvador.spinbrowser.plus.app
import com.torvador.spinbrowser.plus.click
import com.torvador.spinbrowser.plus.clickPreference
import com.torvador.spinbrowser.plus.enterCode
import com.torvador.spinbrowser.plus.startAsSubscriber
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.fenix.R
import org.mozilla.fenix.destination
import org.mozilla.fenix.openPlusFromSettings
import org.mozilla.fenix.screen
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PasscodeFragmentTest {
    @Test
    fun passcodeIsSetGuardsTheAddonsSwitchAndIsTurnedOff() {
        val activity = startAsSubscriber()
        activity.openPlusFromSettings()
        // screen is the fragment now shown in the nav host, so the preferences are read from the
        // live configure screen.
        val configure = activity.screen as SpinPlusConfigureFragment
        val passcode = configure.findPreference<Preference>(app.getString(R.string.pref_key_spin_plus_passcode))!!
        val addons = configure.findPreference<SwitchPreference>(app.getString(R.string.pref_key_protect_addons_with_passcode))!!
        assertEquals(app.getString(R.string.spin_plus_passcode_set), passcode.title)
        // With no passcode set, the add-ons switch is disabled.
        assertFalse(addons.isEnabled)

        passcode.click()
        // The first entry chooses the code and the second confirms it; on a match the app returns
        // to the configure screen.
        activity.enterCode("1234")
        activity.enterCode("1234")
        assertEquals(R.id.configureSpinFragment, activity.destination)
        assertTrue(SpinSupportUtils.isPasscodeSet(app))
        assertEquals(app.getString(R.string.spin_plus_passcode_disable), passcode.title)
        // Setting a passcode both enables the switch and turns it on.
        assertTrue(addons.isEnabled && addons.isChecked)

        addons.click()
        // A wrong code leaves add-ons protection on, both in the switch and in storage.
        activity.enterCode("9999")
        assertTrue(addons.isChecked && SpinSupportUtils.shouldProtectAddonsWithPasscode(app))
        addons.click()
        // The right code turns protection off in both places.
        activity.enterCode("1234")
        assertFalse(addons.isChecked || SpinSupportUtils.shouldProtectAddonsWithPasscode(app))

        // With a passcode set, clicking the entry clears it after one correct code, and the title
        // returns to the set text.
        passcode.click()
        activity.enterCode("1234")
        assertEquals(R.id.configureSpinFragment, activity.destination)
        assertFalse(SpinSupportUtils.isPasscodeSet(app))
        assertEquals(app.getString(R.string.spin_plus_passcode_set), passcode.title)
    }

    @Test
    fun mismatchedConfirmationSetsNoPasscode() {
        val activity = startAsSubscriber()
        activity.openPlusFromSettings()
        activity.clickPreference(R.string.pref_key_spin_plus_passcode)
        activity.enterCode("1234")
        // A confirmation that differs keeps the user on the passcode screen and stores nothing.
        activity.enterCode("4321")
        assertEquals(R.id.passcodeFragment, activity.destination)
        assertFalse(SpinSupportUtils.isPasscodeSet(app))
    }
}
