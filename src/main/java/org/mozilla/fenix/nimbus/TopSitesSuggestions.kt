/*
 * Resolves an on/off flag and a suggestion limit for top-site suggestions from Nimbus Variables.
 * Each value is read lazily on first access and cached, and the constructor default is used
 * whenever the lookup returns null. toJSONObject serialises both values under their hyphenated
 * keys.
 */
package org.mozilla.fenix.nimbus

import android.content.SharedPreferences
import org.json.JSONObject
import org.mozilla.experiments.nimbus.NullVariables
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

class TopSitesSuggestions private constructor(
    private val _variables: Variables,
    private val _prefs: SharedPreferences? = null,
    private val _defaults: Defaults
) : FMLFeatureInterface {
    private data class Defaults(
        val enabled: Boolean,
        val maxSuggestions: Int
    )

    constructor(
        _variables: Variables = NullVariables.instance,
        _prefs: SharedPreferences? = null,
        enabled: Boolean = false,
        maxSuggestions: Int = 4
    ) :
            this(_variables, _prefs, Defaults(enabled = enabled, maxSuggestions = maxSuggestions))
    val enabled: Boolean by lazy {
        /* ktlint-disable max-line-length */
        _variables.getBool(
            "enabled"
        ) ?: _defaults.enabled
        /* ktlint-enable max-line-length */
    }
    /**
     * No range check is made, so any integer getInt returns, including zero or a negative number,
     * is used as is; only null falls back to the default of 4.
     */
    val maxSuggestions: Int by lazy {
        /* ktlint-disable max-line-length */
        _variables.getInt(
            "max-suggestions"
        ) ?: _defaults.maxSuggestions
        /* ktlint-enable max-line-length */
    }

    override fun toJSONObject(): JSONObject = JSONObject(mapOf("enabled" to enabled, "max-suggestions" to maxSuggestions))
}
