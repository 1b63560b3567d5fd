/*
 * Exposes whether the setup checklist feature is on and which checklist collection it uses. Both
 * are read from the Nimbus variables, with constructor-supplied defaults as the fallback. The
 * public constructor builds the private Defaults record, and each lazy property reads its key once
 * and caches the result. toJSONObject forces both lookups and writes the enum back in its string
 * form.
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
class SetupChecklist private constructor(
    private val _variables: Variables,
    private val _prefs: SharedPreferences? = null,
    private val _defaults: Defaults,
) : FMLFeatureInterface {
    constructor(
        _variables: Variables = NullVariables.instance,
        _prefs: SharedPreferences? = null,
        enabled: Boolean = false,
        setupChecklistType: SetupChecklistType = SetupChecklistType.COLLECTION_1,
        ) : this(
            _variables = _variables,
            _prefs = _prefs,
            _defaults = Defaults(
                enabled = enabled,
                setupChecklistType = setupChecklistType,
            )
        )

    // Private Nimbus structs and enums for _this_ struct.
    private data class Defaults(
        val enabled: Boolean,
        val setupChecklistType: SetupChecklistType,
        )

    val enabled: Boolean by lazy {
        _variables.getBool("enabled") ?: _defaults.enabled
    }

    /**
     * The raw string is mapped through enumValue. An unknown value such as "collection-3" maps to
     * null, so the default is used instead of failing; that default is COLLECTION_1 unless
     * overridden. A missing key takes the same path.
     */
    val setupChecklistType: SetupChecklistType by lazy {
        _variables.getString("setup-checklist-type")?.let { value ->
            SetupChecklistType.enumValue(value)
        } ?: _defaults.setupChecklistType
    }

    override fun toJSONObject(): JSONObject {
        return JSONObject(mapOf(
            "enabled" to enabled,
            "setup-checklist-type" to setupChecklistType.toJSONString(),
            ))
    }
} // End of SetupChecklist
