/*
 * Holds one boolean feature setting, parallelMarkingEnabled, read under the variable name
 * "parallelMarkingEnabled". The value comes from Variables when present and otherwise from the
 * constructor default of false. toJSONObject reports the resolved value under the same key.
 */
package org.mozilla.fenix.nimbus

import android.content.SharedPreferences
import org.json.JSONObject
import org.mozilla.experiments.nimbus.NullVariables
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

class Javascript private constructor(

    private val _variables: Variables,
    /* ktlint-disable no-unused-private-member */
    private val _prefs: SharedPreferences? = null,
    private val _defaults: Defaults,
) : FMLFeatureInterface {

    /**
     * The default is a constructor parameter, so a caller can change the fallback without
     * supplying any variables.
     */
    constructor (
        _variables: Variables = NullVariables.instance,
        _prefs: SharedPreferences? = null,
        parallelMarkingEnabled: Boolean = false,
    ) : this(_variables, _prefs, Defaults(parallelMarkingEnabled))

    /**
     * Evaluated once on first read. A null from getBool selects the packed default.
     */
    val parallelMarkingEnabled: Boolean by lazy {
        _variables.getBool("parallelMarkingEnabled") ?: _defaults.parallelMarkingEnabled
    }
    private data class Defaults(
        val parallelMarkingEnabled: Boolean)

    override fun toJSONObject(): JSONObject {
        return JSONObject(mapOf(
            "parallelMarkingEnabled" to parallelMarkingEnabled
        ))
    }
}
