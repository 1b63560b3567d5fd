package org.mozilla.fenix.utils

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import org.mozilla.fenix.R

/**
 * The app's preferences: the default shared preferences, which the preference screens write too.
 */
class Settings(context: Context) {
    val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * The key comes from resources, so it matches the preference that the preference screens
     * write.
     */
    private val categoryServiceUrlKey = context.getString(R.string.pref_key_category_service_url)
    /**
     * Returned whenever nothing is stored under the key; storing a value never changes this
     * fallback.
     */
    private val defaultCategoryServiceUrl = context.getString(R.string.category_service_url)

    /**
     * The address of the site-category service that the domain editor asks (ExamineDomainService).
     */
    var categoryServiceUrl: String
        get() = preferences.getString(categoryServiceUrlKey, null) ?: defaultCategoryServiceUrl
        set(value) = preferences.edit().putString(categoryServiceUrlKey, value).apply()

    /** The onboarding cards are shown on the first visit home. */
    var showOnboarding: Boolean
        get() = preferences.getBoolean(SHOW_ONBOARDING, true)
        set(value) = preferences.edit().putBoolean(SHOW_ONBOARDING, value).apply()

    private companion object {
        // A missing key reads as true, so onboarding shows until something stores false.
        const val SHOW_ONBOARDING = "show_onboarding"
    }
}
