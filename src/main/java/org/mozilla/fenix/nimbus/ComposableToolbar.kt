/*
 * Exposes a single enabled flag taken from a Variables source, with a constructor-supplied default
 * wrapped in the private Defaults class as the fallback.
 */
package org.mozilla.fenix.nimbus

import android.content.SharedPreferences
import org.json.JSONObject
import org.mozilla.experiments.nimbus.NullVariables
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

class ComposableToolbar private constructor(
    private val _variables: Variables,
    private val _prefs: SharedPreferences? = null,
    private val _defaults: Defaults,
)
    : FMLFeatureInterface
 {
    constructor(
        _variables: Variables = NullVariables.instance,
        _prefs: SharedPreferences? = null,
        enabled: Boolean = false,
    ) : this(_variables, _prefs, Defaults(
            enabled = enabled,
        )
    )

    // Lazy, so the variables are read only once and the result is cached; a null from getBool
    // selects the default.
    val enabled: Boolean by lazy {
        _variables.getBool("enabled") ?: _defaults.enabled
    }

    // Serialises the resolved value, not the raw variable, so a missing key still appears here as
    // the default, for example {"enabled": false}.
    override fun toJSONObject(): JSONObject = JSONObject(mapOf(
        "enabled" to enabled
    ))
    
    // The `Defaults` class holds defaults specified in the feature manifest.
    private data class Defaults(
        val enabled: Boolean,
    )
}
