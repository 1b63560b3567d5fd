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
class Fission private constructor(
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
     * Read once on first access and cached, so later changes to the variables are not seen by this
     * instance.
     */
    val enabled: Boolean by lazy {
        _variables.getBool("enabled") ?: _defaults.enabled
    }

    /**
     * With no variables given, NullVariables makes every lookup miss, so the feature is off unless
     * the caller passes true.
     */
    public constructor(
        `_variables`: Variables = NullVariables.instance,
        `_prefs`: SharedPreferences? = null,
        enabled: Boolean = false,
    ) : this(_variables, _prefs,  Defaults(
        enabled = enabled
    ))

    /**
     * Serializes the resolved value, so the JSON shows the default when the variable is unset.
     */
    override fun toJSONObject(): JSONObject {
        return JSONObject(mapOf(
            "enabled" to enabled
        ))
    }
}
