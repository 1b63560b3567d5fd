/*
 * Resolves two independent booleans from the Nimbus Variables using the hyphenated keys
 * browser-print-enabled and share-print-enabled, each falling back to its own constructor default,
 * and serializes both under those same keys.
 */
package org.mozilla.fenix.nimbus

import android.content.SharedPreferences
import org.json.JSONObject
import org.mozilla.experiments.nimbus.NullVariables
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

/** Conditionally enables the in-app print feature. */
@Suppress("ImplicitNullableNothingType", "EnumNaming", "LargeClass", "LongMethod", "LongParameterList")
class Print private constructor(
    private val _variables: Variables,
    private val _prefs: SharedPreferences? = null,
    private val _defaults: Defaults,
) : FMLFeatureInterface {

    /**
     * Both defaults are true, so each print entry point stays enabled unless the variables supply
     * false for its key.
     */
    constructor(
        _variables: Variables = NullVariables.instance,
        _prefs: SharedPreferences? = null,
        browserPrintEnabled: Boolean = true,
        sharePrintEnabled: Boolean = true,
    ) : this(
        _variables = _variables,
        _prefs = _prefs,
        _defaults = Defaults(
            browserPrintEnabled = browserPrintEnabled,
            sharePrintEnabled = sharePrintEnabled,
        ),
    )

    /** Collection of default values */
    private data class Defaults(
        val browserPrintEnabled: Boolean,
        val sharePrintEnabled: Boolean,
    )

    /**
     * A null from getBool means the key has no value, so the constructor default applies; the
     * result is computed once and cached.
     */
    val browserPrintEnabled: Boolean by lazy { _variables.getBool("browser-print-enabled") ?: _defaults.browserPrintEnabled }

    val sharePrintEnabled: Boolean by lazy { _variables.getBool("share-print-enabled") ?: _defaults.sharePrintEnabled }

    /** Serializes the feature's variables to JSON. */
    override fun toJSONObject(): JSONObject {
        // Uses the same hyphenated keys as the lookups, so the JSON mirrors the variable names
        // rather than the property names.
        return JSONObject(mapOf(
            "browser-print-enabled" to browserPrintEnabled,
            "share-print-enabled" to sharePrintEnabled,
        ))
    }

}
