/*
 * Exposes one on/off flag for a feature, read from the variables source under "enabled". When that
 * key gives null, the flag falls back to a default that is false unless the public constructor is
 * passed another value. The flag is resolved lazily and cached.
 */
package org.mozilla.fenix.nimbus

import android.content.SharedPreferences
import org.json.JSONObject
import org.mozilla.experiments.nimbus.NullVariables
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

class Mars private constructor(
    private val _variables: Variables,
    private val _prefs: SharedPreferences? = null,
    private val _defaults: Defaults,
) : FMLFeatureInterface {
    constructor(
        _variables: Variables = NullVariables.instance,
        _prefs: SharedPreferences? = null,
        enabled: Boolean = false,
    ) : this(
        _variables,
        _prefs,
        Defaults(
            enabled = enabled,
        ),
    )

    val enabled: Boolean by lazy {
        _variables.getBool("enabled") ?: _defaults.enabled
    }
    /**
     * Defers to the interface's default implementation.
     */
    override fun isModified() = super.isModified()

    override fun toJSONObject() = JSONObject(
        mapOf(
            "enabled" to enabled,
        ),
    )

    private data class Defaults(
        val enabled: Boolean,
    )
}
