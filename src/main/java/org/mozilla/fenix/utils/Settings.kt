package org.mozilla.fenix.utils

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager

/**
 * The app's preferences: the default shared preferences, which the preference screens write too.
 */
class Settings(context: Context) {
    val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    /** The onboarding cards are shown on the first visit home. */
    var showOnboarding: Boolean
        get() = preferences.getBoolean(SHOW_ONBOARDING, true)
        set(value) = preferences.edit().putBoolean(SHOW_ONBOARDING, value).apply()

    private companion object {
        const val SHOW_ONBOARDING = "show_onboarding"
    }
}
