/*
 * Keeps the passcode, the add-on protection flag, the shown promo version and a
 * default-search-engine flag in the default SharedPreferences, and returns fixed site URLs. Each
 * preference access runs inside allowReads or allowWrites. These lift StrictMode disk checks on
 * the current thread only for that block and then restore the previous policy. Writes use commit,
 * so the value is stored by the time a setter returns, and a later getter on any thread sees it.
 */
package com.torvador.spinbrowser

import android.content.Context
import android.os.StrictMode
import androidx.preference.PreferenceManager

object SpinSupportUtils {

    /**
     * allowThreadDiskReads returns the policy in force; the finally block puts it back even if fn
     * throws, so the relaxation never outlives the call.
     */
    private fun <T> allowReads(fn: () -> T): T {
        var result: T
        val oldPolicy = StrictMode.allowThreadDiskReads()
        try {
            result = fn()
        } finally {
            StrictMode.setThreadPolicy(oldPolicy)
        }
        return result
    }

    /**
     * Same pattern for writes, using the disk-write relaxation.
     */
    private fun <T> allowWrites(fn: () -> T): T {
        var result: T
        val oldPolicy = StrictMode.allowThreadDiskWrites()
        try {
            result = fn()
        } finally {
            StrictMode.setThreadPolicy(oldPolicy)
        }
        return result
    }

    /**
     * Returns the stored string unchanged, or null if it was never set or was removed.
     */
    fun getEncodedPasscode(context: Context): String? {
        return allowReads {
            PreferenceManager.getDefaultSharedPreferences(context)
                .getString(PASSCODE_PREFERENCE_KEY, null)
        }
    }

    /**
     * Blank counts as unset: an empty or all-space value gives false, though getEncodedPasscode
     * would still return it.
     */
    fun isPasscodeSet(context: Context): Boolean {
        return allowReads {
            !PreferenceManager.getDefaultSharedPreferences(context)
                .getString(PASSCODE_PREFERENCE_KEY, null)
                .isNullOrBlank()
        }
    }

    /**
     * Null removes the key instead of storing an empty value, so afterwards getEncodedPasscode
     * returns null and isPasscodeSet false.
     */
    fun setEncodedPasscode(context: Context, encodedString: String?) {
        allowWrites {
            PreferenceManager.getDefaultSharedPreferences(context).let {
                it.edit().apply {
                    if (encodedString == null) {
                        remove(PASSCODE_PREFERENCE_KEY)
                    } else {
                        putString(PASSCODE_PREFERENCE_KEY, encodedString)
                    }
                }.commit()
            }
        }
    }

    fun setShouldProtectAddonsWithPasscode(context: Context, shouldProtect: Boolean) {
        allowWrites {
            PreferenceManager.getDefaultSharedPreferences(context).let {
                it.edit().apply {
                    putBoolean(PROTECT_ADDONS_WITH_PASSCODE_PREFERENCE_KEY, shouldProtect)
                }.commit()
            }
        }
    }

    /**
     * Defaults to true, so add-ons are protected until false is stored.
     */
    fun shouldProtectAddonsWithPasscode(context: Context): Boolean {
        return allowReads {
            PreferenceManager.getDefaultSharedPreferences(context)
                .getBoolean(PROTECT_ADDONS_WITH_PASSCODE_PREFERENCE_KEY, true)
        }
    }

    /**
     * After this, shouldShowPromo gives false until PROMO_CURRENT_VERSION is raised above the
     * stored number.
     */
    fun setShowPromoCurrentVersionDone(context: Context) {
        allowWrites {
            PreferenceManager.getDefaultSharedPreferences(context).let {
                it.edit().apply {
                    putInt(PROMO_SHOWN_VERSION_PREFERENCE_KEY, PROMO_CURRENT_VERSION)
                }.commit()
            }
        }
    }

    /**
     * The flag is only ever written as true; nothing here clears it.
     */
    fun setEcosiaAddedAsDefault(context: Context) {
        allowWrites {
            PreferenceManager.getDefaultSharedPreferences(context).let {
                it.edit().apply {
                    putBoolean(ADD_DEFAULT_SEARCH_ENGINE_ECOSIA_PREFERENCE_KEY, true)
                }.commit()
            }
        }
    }

    fun isEcosiaAddedAsDefault(context: Context): Boolean {
        return allowReads {
            PreferenceManager.getDefaultSharedPreferences(context)
                .getBoolean(ADD_DEFAULT_SEARCH_ENGINE_ECOSIA_PREFERENCE_KEY, false)
        }
    }

    /**
     * Example: never shown reads 0, and 0 < 1 gives true; after the setter it reads 1, and 1 < 1
     * gives false; raising the constant to 2 shows the promo again.
     */
    fun shouldShowPromo(context: Context): Boolean {
        var promoVersionShown = allowReads {
            PreferenceManager.getDefaultSharedPreferences(context)
                .getInt(PROMO_SHOWN_VERSION_PREFERENCE_KEY, 0)
        }
        return promoVersionShown < PROMO_CURRENT_VERSION
    }

    /**
     * These return fixed URLs and touch no preferences.
     */
    fun getSpinSiteUrl(): String = "https://browser-site.example/"

    fun getPrivacyPageUrl(): String = "https://browser-site.example/privacypolicy/"

    fun getRightsUrl(): String = "https://browser-site.example/about-your-rights/"

    fun getBoomerangSiteUrl(): String = "https://parent-app.example/"

    fun getFilterChromeSiteUrl(): String = "https://filter-app.example/"

    fun getBoomerangGooglePlayUrl(): String =
        "https://play.google.com/store/apps/details?id=com.torvador.Boomerang"

    fun getFilterChromeGooglePlayUrl(): String =
        "https://play.google.com/store/apps/details?id=com.torvador.managespin"

    fun getSupportPageUrl(): String =
        "https://help.parent-app.example/hc/en-us/sections/360000687332"

    fun getTrackingProtectionInfoUrl(): String =
        "https://help.parent-app.example/hc/en-us/articles/360056471191"

    /**
     * The getters and setters above share these keys; changing one strands values already stored
     * under the old name.
     */
    const val PASSCODE_PREFERENCE_KEY = "spin_plus_passcode"
    const val PROTECT_ADDONS_WITH_PASSCODE_PREFERENCE_KEY = "spin_plus_protect_addons_with_passcode"
    const val PROMO_SHOWN_VERSION_PREFERENCE_KEY = "spin_plus_promo"
    /**
     * Compared against the stored number in shouldShowPromo and written by
     * setShowPromoCurrentVersionDone.
     */
    const val PROMO_CURRENT_VERSION = 1
    const val ADD_DEFAULT_SEARCH_ENGINE_ECOSIA_PREFERENCE_KEY = "add_default_search_engine_ecosia"
}
