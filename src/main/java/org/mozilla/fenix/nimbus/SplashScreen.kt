/*
 * Exposes splash screen settings: an enabled flag, a maximum duration in milliseconds and an
 * off-train onboarding flag. Each is read lazily from the Nimbus variables, with a constructor
 * default as the fallback. The public constructor packs the defaults into the private Defaults
 * record before delegating. toJSONObject forces all three lookups and writes them under the keys
 * they were read from.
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
class SplashScreen private constructor(
    private val _variables: Variables,
    private val _prefs: SharedPreferences? = null,
    private val _defaults: Defaults,
) : FMLFeatureInterface {
    constructor(
        _variables: Variables = NullVariables.instance,
        _prefs: SharedPreferences? = null,
        enabled: Boolean = false,
        maximumDurationMs: Int = 0,
        offTrainOnboarding: Boolean = false,
        ) : this(
            _variables = _variables,
            _prefs = _prefs,
            _defaults = Defaults(
                enabled = enabled,
                maximumDurationMs = maximumDurationMs,
                offTrainOnboarding = offTrainOnboarding,
            )
        )

    // Private Nimbus structs and enums for _this_ struct.
    private data class Defaults(
        val enabled: Boolean,
        val maximumDurationMs: Int,
        val offTrainOnboarding: Boolean,
        )

    val enabled: Boolean by lazy {
        _variables.getBool("enabled") ?: _defaults.enabled
    }

    val maximumDurationMs: Int by lazy {
        // This key uses underscores where the other keys use hyphens. The JSON output repeats the
        // same spelling, so renaming one without the other would make them differ.
        _variables.getInt("maximum_duration_ms") ?: _defaults.maximumDurationMs
    }

    val offTrainOnboarding: Boolean by lazy {
        _variables.getBool("off-train-onboarding") ?: _defaults.offTrainOnboarding
    }

    override fun toJSONObject(): JSONObject {
        return JSONObject(mapOf(
            "enabled" to enabled,
            "maximum_duration_ms" to maximumDurationMs,
            "off-train-onboarding" to offTrainOnboarding,
            ))
    }
} // End of SplashScreen
