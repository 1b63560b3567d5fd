/*
 * Resolves one boolean setting from experiment variables: the "enabled" key wins when present,
 * otherwise the constructor default applies, which is true unless a caller passes false.
 */
package org.mozilla.fenix.nimbus

import org.json.JSONObject

class SuggestShippedDomains private constructor(
    private val _variables: org.mozilla.experiments.nimbus.Variables,
    private val _prefs: android.content.SharedPreferences? = null,
    private val _defaults: Defaults,
) : org.mozilla.experiments.nimbus.internal.FMLFeatureInterface {
    constructor(
        _variables: org.mozilla.experiments.nimbus.Variables = org.mozilla.experiments.nimbus.NullVariables.instance,
        _prefs: android.content.SharedPreferences? = null,
        enabled: Boolean = true,
    ) :
        this(_variables, _prefs, Defaults(enabled))
    /**
     * The result is cached after the first read, and toJSONObject reports that same cached value.
     */
    val enabled : Boolean by lazy {
        _variables.getBool("enabled") ?:
        _defaults.enabled
    }
    override fun toJSONObject() = JSONObject(mapOf(
        "enabled" to enabled,
    ))
    private data class Defaults(
        val enabled: Boolean,
    )
}
