package org.mozilla.fenix.nimbus

import android.content.SharedPreferences
import org.json.JSONObject
import org.mozilla.experiments.nimbus.NullVariables
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

/**
 * A boolean to denote if the compose for homepage is enabled.
 */
class ComposeHomepage private constructor(
    private val _variables: Variables,
    private val _prefs: SharedPreferences? = null,
    private val _defaults: Defaults,
)
    : FMLFeatureInterface
 {
    // Callers pass the default for "enabled"; NullVariables makes it the only source of the value.
    constructor(
        _variables: Variables = NullVariables.instance,
        _prefs: SharedPreferences? = null,
        enabled: Boolean = false,
    ) : this(_variables, _prefs, Defaults(
            enabled = enabled,
        )
    )

    val enabled: Boolean by lazy {
        // Lazy and cached per instance; the variables value wins only when present as a boolean.
        _variables.getBool("enabled") ?: _defaults.enabled
    }

    // Exports the resolved flag under the key the getter reads.
    override fun toJSONObject(): JSONObject = JSONObject(mapOf(
        "enabled" to enabled
    ))
    
    // The `Defaults` class holds defaults specified in the feature manifest.
    private data class Defaults(
        val enabled: Boolean,
    )
}
