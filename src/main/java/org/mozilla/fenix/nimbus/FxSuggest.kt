/*
 * Exposes two boolean feature settings, each resolved from Nimbus variables on first read and then
 * cached by a lazy delegate. A variable that is not set falls back to the value the public
 * constructor packed into Defaults. toJSONObject serialises the resolved values under the same
 * keys they are read from.
 */
package org.mozilla.fenix.nimbus

import android.content.SharedPreferences
import org.json.JSONObject
import org.mozilla.experiments.nimbus.NullVariables
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

/**
 * Feature configuration read from Nimbus [Variables], falling back to [Defaults]
 * for any variable that is not set.
 */
class FxSuggest private constructor(
    private val `_variables`: Variables,
    private val `_prefs`: SharedPreferences? = null,
    private val `_defaults`: Defaults,
) : FMLFeatureInterface {
    /**
     * Default values used when a variable is not set.
     */
    private data class Defaults(
        val boostAmpWiki: Boolean,
        val enabled: Boolean,
    )

    val boostAmpWiki: Boolean by lazy {
        /**
         * The lookup runs once, so later changes to _variables are not seen here; if unset, the
         * constructor default of false applies.
         */
        _variables.getBool("boost-amp-wiki") ?: _defaults.boostAmpWiki
    }

    val enabled: Boolean by lazy {
        _variables.getBool("enabled") ?: _defaults.enabled
    }

    public constructor(
        `_variables`: Variables = NullVariables.instance,
        `_prefs`: SharedPreferences? = null,
        boostAmpWiki: Boolean = false,
        enabled: Boolean = false,
    ) : this(_variables, _prefs,  Defaults(
        boostAmpWiki = boostAmpWiki,
        enabled = enabled
    ))

    /**
     * Reading each property here forces its lazy evaluation, so the output holds resolved values
     * rather than raw variables.
     */
    override fun toJSONObject(): JSONObject {
        return JSONObject(mapOf(
            "boost-amp-wiki" to boostAmpWiki,
            "enabled" to enabled
        ))
    }
}
