/*
 * Writes a changed preference value as a String under that preference's key in the shared
 * preferences reached through the context's settings(). A null or non-String value returns false,
 * which rejects the change and writes nothing.
 */
package org.mozilla.fenix.settings

import androidx.preference.Preference

import org.mozilla.fenix.ext.settings

/**
 * A listener [Preference.OnPreferenceChangeListener] that updates given [preference.key] to
 * given String value.
 */
open class StringSharedPreferenceUpdater : Preference.OnPreferenceChangeListener {
    override fun onPreferenceChange(preference: Preference, newValue: Any?): Boolean {
        val preferenceString = (newValue as? String) ?: return false
        preference.context.settings().preferences.edit()
            .putString(preference.key, preferenceString)
            .apply()
        return true
    }
}
