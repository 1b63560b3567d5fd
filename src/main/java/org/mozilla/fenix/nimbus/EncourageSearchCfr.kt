/*
 * Exposes a Nimbus feature with a text and an on/off flag, each read lazily from Variables on
 * first access and falling back to defaults packed into a private Defaults record by the public
 * constructor. With no variables given, NullVariables.instance is used. toJSONObject returns the
 * resolved values under the keys they are read from.
 */
package org.mozilla.fenix.nimbus

import android.content.SharedPreferences
import org.json.JSONObject
import org.mozilla.experiments.nimbus.NullVariables
import org.mozilla.experiments.nimbus.Res
import org.mozilla.experiments.nimbus.StringHolder
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

class EncourageSearchCfr private constructor(
        private val _variables: Variables,
        @Suppress("UNUSED_PARAMETER")
        private val _prefs: SharedPreferences? = null,
        private val _defaults: Defaults
    ) : FMLFeatureInterface {
    constructor(
        _variables: Variables = NullVariables.instance,
        _prefs: SharedPreferences? = null,
        cfrText: StringHolder = Res.string(""),
        enabled: Boolean = false
    ) : this(_variables, _prefs, Defaults(
    cfrText = cfrText,
    enabled = enabled
    ))

    private data class Defaults(
        val cfrText: StringHolder,
        val enabled: Boolean
    )

    val cfrText: String by lazy {  _variables.getText( "cfrText" ) ?:
        _defaults.cfrText.toString(_variables.context) }
    /**
     * A null from getBool falls back to the default flag, which the public constructor sets to
     * false unless told otherwise.
     */
    val enabled: Boolean by lazy {  _variables.getBool( "enabled" ) ?:
        _defaults.enabled }
    override fun toJSONObject(): JSONObject {
        return JSONObject (mapOf(
            "cfrText" to cfrText, 
            "enabled" to enabled
        ))
        
    }
}
