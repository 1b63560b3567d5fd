/*
 * Checks that the updater writes a string value to the app settings' preferences under the
 * preference's key and returns true, and that it returns false for a non-string or null value.
 */
package org.mozilla.fenix.settings

import androidx.preference.Preference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.fenix.ext.settings
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StringSharedPreferenceUpdaterTest {
    @Test
    fun storesStringsUnderThePreferenceKeyAndRejectsOthers() {
        val context = RuntimeEnvironment.getApplication()
        val preference = Preference(context).apply { key = "some_key" }
        val updater = StringSharedPreferenceUpdater()

        assertTrue(updater.onPreferenceChange(preference, "value"))
        assertFalse(updater.onPreferenceChange(preference, 5))
        assertFalse(updater.onPreferenceChange(preference, null))
        // Only the first call wrote, and the rejected values left "value" in place.
        assertEquals("value", context.settings().preferences.getString("some_key", null))
    }
}
