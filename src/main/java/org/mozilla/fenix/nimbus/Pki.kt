/*
 * Resolves the integer certificateTransparencyMode from the Nimbus Variables, falls back to a
 * default set at construction, and writes the resolved value back out as JSON under the same key.
 */
package org.mozilla.fenix.nimbus

import android.content.SharedPreferences
import org.json.JSONObject
import org.mozilla.experiments.nimbus.NullVariables
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

/** Enable the Public-Key Infrastructure improvements feature.
 *
 * This feature is used to set the Certificate Transparency mode.
 */
@Suppress("ImplicitNullableNothingType", "EnumNaming", "LargeClass", "LongMethod", "LongParameterList")
class Pki private constructor(
    private val _variables: Variables,
    private val _prefs: SharedPreferences? = null,
    private val _defaults: Defaults,
) : FMLFeatureInterface {

    /**
     * Stores the certificateTransparencyMode argument in Defaults, which applies only when getInt
     * yields null for that key; the default argument is 0.
     */
    constructor(
        _variables: Variables = NullVariables.instance,
        _prefs: SharedPreferences? = null,
        certificateTransparencyMode: Int = 0,
    ) : this(
        _variables = _variables,
        _prefs = _prefs,
        _defaults = Defaults(
            certificateTransparencyMode = certificateTransparencyMode,
        ),
    )

    /** Collection of default values */
    private data class Defaults(
        val certificateTransparencyMode: Int,
    )

    /**
     * Lazy, so getInt runs once per instance and the result is cached; with no variable set and
     * the default constructor, the value is 0.
     */
    val certificateTransparencyMode: Int by lazy { _variables.getInt("certificateTransparencyMode") ?: _defaults.certificateTransparencyMode }

    /** Serializes the feature's variables to JSON. */
    override fun toJSONObject(): JSONObject {
        return JSONObject(mapOf(
            "certificateTransparencyMode" to certificateTransparencyMode,
        ))
    }

}
