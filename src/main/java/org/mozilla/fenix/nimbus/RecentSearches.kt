package org.mozilla.fenix.nimbus

import android.content.SharedPreferences
import org.json.JSONObject
import org.mozilla.experiments.nimbus.NullVariables
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

/**
 *  # Recent Searches
 *  Enables the Recent Searches feature which will display recent search queries in the search suggestions panel.
 */
class RecentSearches private constructor(
    /**
     *  The Variables object used by the feature to configure itself.
     */
    private val _variables: Variables,

    private val _prefs: SharedPreferences? = null,

    private val _defaults: Defaults,
) : FMLFeatureInterface {
    /**
     * One field per variable, holding the values used when the remote configuration lacks that
     * key.
     */
    private data class Defaults(
        val enabled: Boolean,
        val maxSuggestions: Int,
    )

    /**
     * Whether or not recent searches can appear based on search terms typed.
     */
    val enabled: Boolean by lazy {
        /**
         * Each property falls back on its own, so a configuration that sets only "max-suggestions"
         * still leaves this at the default.
         */
        _variables.getBool("enabled") ?: _defaults.enabled
    }

    /**
     * The maximum number of recent searches that can be shown.
     */
    val maxSuggestions: Int by lazy {
        // No lower or upper bound is applied; zero or a negative number from the remote
        // configuration is returned as is. The default is 4.
        _variables.getInt("max-suggestions") ?: _defaults.maxSuggestions
    }

    /**
     * Without arguments this builds the feature from NullVariables, so it reports only the
     * defaults: disabled with 4 suggestions.
     */
    constructor(
        // Experiment specific Variables object derived from the Nimbus SDK
        _variables: Variables = NullVariables.instance,
        // Shared preferences object used internally by Nimbus to perform the caching
        _prefs: SharedPreferences? = null,

        // Default values for this channel passed at the time of code generation.
        enabled: Boolean = false,
        maxSuggestions: Int = 4,
    ) : this(_variables, _prefs, Defaults(enabled, maxSuggestions))

    /**
     * Uses the same keys as the getters, so the output can be read back as a configuration.
     */
    override fun toJSONObject(): JSONObject {
        return JSONObject(
            mapOf(
                "enabled" to enabled,
                "max-suggestions" to maxSuggestions,
            ),
        )
    }
}
