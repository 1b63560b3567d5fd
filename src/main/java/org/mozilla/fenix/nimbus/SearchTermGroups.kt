/*
 * Wraps a single Boolean flag, read from Nimbus Variables under "enabled" with a false default,
 * and reports it as a JSON object.
 */
package org.mozilla.fenix.nimbus

import android.content.SharedPreferences
import org.json.JSONObject
import org.mozilla.experiments.nimbus.NullVariables
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

/**
 * SearchTermGroups Nimbus feature flag.
 */
class SearchTermGroups private constructor(
    private val _variables: Variables,
    private val _prefs: SharedPreferences? = null,
    private val _defaults: Defaults,
) : FMLFeatureInterface {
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

    private data class Defaults(
        val enabled: Boolean,
    )

     val enabled: Boolean by lazy {
            _variables.getBool("enabled") ?:
         this._defaults.enabled
}

     /**
      * Reading enabled here runs its lazy lookup if that has not happened yet; the JSON key is the
      * same as the Variables key.
      */
     override fun toJSONObject(): JSONObject = JSONObject(mapOf<String, Any?>(
         "enabled" to this.enabled,
     ))
}
