/*
 * Resolves one flag, enabled, from the Nimbus Variables under the key "enabled", falls back to a
 * default fixed at construction, and serializes it under the same key.
 */
package org.mozilla.fenix.nimbus

import android.content.SharedPreferences
import org.json.JSONObject
import org.mozilla.experiments.nimbus.NullVariables
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

/** Conditionally enables the in-app one-click-search feature. */
@Suppress("ImplicitNullableNothingType", "EnumNaming", "LargeClass", "LongMethod", "LongParameterList")
class OneClickSearch private constructor(
    private val _variables: Variables,
    private val _prefs: SharedPreferences? = null,
    private val _defaults: Defaults,
) : FMLFeatureInterface {

    /**
     * Wraps the enabled argument in Defaults; called with no arguments, the variables come from
     * NullVariables.instance and the flag falls back to false.
     */
    constructor(
        _variables: Variables = NullVariables.instance,
        _prefs: SharedPreferences? = null,
        enabled: Boolean = false,
    ) : this(
        _variables = _variables,
        _prefs = _prefs,
        _defaults = Defaults(
            enabled = enabled,
        ),
    )

    /** Collection of default values */
    private data class Defaults(
        val enabled: Boolean,
    )

    /** Whether one-click search is enabled. */
    val enabled: Boolean by lazy { _variables.getBool("enabled") ?: _defaults.enabled }

    /** Serializes the feature's variables to JSON. */
    override fun toJSONObject(): JSONObject {
        // Reading enabled runs its lazy lookup once, and later calls reuse the cached result.
        return JSONObject(mapOf(
            "enabled" to enabled,
        ))
    }

}
