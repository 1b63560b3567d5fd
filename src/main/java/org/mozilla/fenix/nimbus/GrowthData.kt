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
class GrowthData private constructor(
    private val `_variables`: Variables,
    private val `_prefs`: SharedPreferences? = null,
    private val `_defaults`: Defaults,
) : FMLFeatureInterface {
    /**
     * Default values used when a variable is not set.
     */
    private data class Defaults(
        val enabled: Boolean,
    )

    /**
     * Unlike the other features, this flag defaults to true, so the feature is on when the
     * variable is unset.
     */
    val enabled: Boolean by lazy {
        _variables.getBool("enabled") ?: _defaults.enabled
    }

    /**
     * An explicit false here is still overridden by a configured "enabled" variable.
     */
    public constructor(
        `_variables`: Variables = NullVariables.instance,
        `_prefs`: SharedPreferences? = null,
        enabled: Boolean = true,
    ) : this(_variables, _prefs,  Defaults(
        enabled = enabled
    ))

    /**
     * Emits the cached resolved value, forcing its lazy evaluation if not yet read.
     */
    override fun toJSONObject(): JSONObject {
        return JSONObject(mapOf(
            "enabled" to enabled
        ))
    }
}
