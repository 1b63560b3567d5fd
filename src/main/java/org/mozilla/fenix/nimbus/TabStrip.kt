/*
 * Resolves one boolean setting, "enabled", from experiment variables and falls back to the
 * constructor default, which is false, so the setting stays off unless a variable or a caller
 * turns it on.
 */
package org.mozilla.fenix.nimbus

import org.json.JSONObject

class TabStrip private constructor(
    private val _variables: org.mozilla.experiments.nimbus.Variables,
    private val _prefs: android.content.SharedPreferences? = null,
    private val _defaults: Defaults,
) : org.mozilla.experiments.nimbus.internal.FMLFeatureInterface {
    constructor(
        _variables: org.mozilla.experiments.nimbus.Variables = org.mozilla.experiments.nimbus.NullVariables.instance,
        _prefs: android.content.SharedPreferences? = null,
        enabled: Boolean = false,
    ) :
        this(_variables, _prefs, Defaults(enabled))
    val enabled : Boolean by lazy {
        _variables.getBool("enabled") ?:
        _defaults.enabled
    }
    /**
     * Serializing reads enabled, so calling this forces its lazy lookup if it has not run yet.
     */
    override fun toJSONObject() = JSONObject(mapOf(
        "enabled" to enabled,
    ))
    private data class Defaults(
        val enabled: Boolean,
    )
}
