/*
 * Exposes a single disabled flag read from the Nimbus variables. It falls back to the constructor
 * argument when the key is absent and is written out under the same key.
 */
package org.mozilla.fenix.nimbus

import android.content.SharedPreferences
import org.json.JSONObject
import org.mozilla.experiments.nimbus.NullVariables
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

@Suppress(
    "ktlint:standard:import-ordering",
    "UNUSED_PARAMETER",
    "EmptyClassBlock",
    "UNUSED_VARIABLE",
    "unused",
    "SpreadOperator",
    "FunctionName",
    "MemberNameEqualsClassName",
    "USELESS_IS_CHECK",
    "SimpleRedundantLet",
    "USELESS_CAST",
    "UNUSED",
)
class Ship private constructor(
    private val _variables: Variables,
    private val _prefs: SharedPreferences? = null,
    private val _defaults: Defaults,
) : FMLFeatureInterface {
    constructor(
        _variables: Variables = NullVariables.instance,
        _prefs: SharedPreferences? = null,
        disabled: Boolean = true,
        ) : this(
            _variables = _variables,
            _prefs = _prefs,
            _defaults = Defaults(
                disabled = disabled,
            )
        )

    // Private Nimbus structs and enums for _this_ struct.
    private data class Defaults(
        val disabled: Boolean,
        )

    /**
     * Read once on first access and cached for the life of the instance.
     */
    val disabled: Boolean by lazy {
        _variables.getBool("disabled") ?: _defaults.disabled
    }

    /**
     * Reading disabled here triggers the lazy lookup if it has not run yet.
     */
    override fun toJSONObject(): JSONObject {
        return JSONObject(mapOf(
            "disabled" to disabled,
            ))
    }
} // End of Ship
