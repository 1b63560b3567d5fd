/*
 * Resolves an enabled flag and a suggestion limit from Variables, falling back to constructor
 * defaults of false and 4 that are stored in a private Defaults record. Both values are computed
 * lazily once and cached, and toJSONObject writes them under their lookup keys.
 */
package org.mozilla.fenix.nimbus

import android.content.SharedPreferences
import org.json.JSONObject
import org.mozilla.experiments.nimbus.NullVariables
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

// Experimentation configuration for the Trending Searches feature in Search.
class TrendingSearches private constructor(
    private val _variables: Variables,
    private val _prefs: SharedPreferences? = null,
    private val _defaults: Defaults
) : FMLFeatureInterface {
    constructor(
        _variables: Variables = NullVariables.instance,
        _prefs: SharedPreferences? = null,
        enabled: Boolean = false,
        maxSuggestions: Int = 4
    ): this(_variables, _prefs,
        Defaults(
            enabled = enabled,
            maxSuggestions = maxSuggestions
        )
    )

    val enabled: Boolean by lazy {
        _variables.getBool("enabled") ?: _defaults.enabled
    }
    /**
     * Read through getInt with no range check: a configured 0 or negative value is returned as is,
     * and only a null lookup gives the default, 4 with the default constructor.
     */
    val maxSuggestions: Int by lazy {
        _variables.getInt("max-suggestions") ?: _defaults.maxSuggestions
    }

    private data class Defaults(
        val enabled: Boolean,
        val maxSuggestions: Int
    )


    override fun toJSONObject(): JSONObject {
        return JSONObject(
            mapOf(
                "enabled" to enabled,
                "max-suggestions" to maxSuggestions
            )
        )
    }
}
