/*
 * Exposes one on/off flag read from the variables source under "enabled", computed once on first
 * access. For example, with no boolean in the variables and the default constructor argument,
 * enabled is false and toJSONObject yields {"enabled": false}.
 */
package org.mozilla.fenix.nimbus

import android.content.SharedPreferences
import org.json.JSONObject
import org.mozilla.experiments.nimbus.NullVariables
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

class MerinoRecommendations private constructor(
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
