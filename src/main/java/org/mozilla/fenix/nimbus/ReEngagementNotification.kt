package org.mozilla.fenix.nimbus

import android.content.SharedPreferences
import org.json.JSONObject
import org.mozilla.experiments.nimbus.NullVariables
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

/**
 *  # Re-engagement Notification
 *  Control for the re-engagement notification.
 */
class ReEngagementNotification private constructor(
    /**
     *  The Variables object used by the feature to configure itself.
     */
    private val _variables: Variables,

    private val _prefs: SharedPreferences? = null,

    private val _defaults: Defaults,
) : FMLFeatureInterface {

    /**
     * Keeps the generated defaults apart from the remote variables, so each property can fall back
     * field by field.
     */
    private data class Defaults(
        val enabled: Boolean,
        val type: Int,
    )

    /**
     * Whether the re-engagement notification should be enabled
     */
    val enabled: Boolean by lazy {
        /**
         * A missing or non-boolean "enabled" value falls back to the channel default, which is
         * false unless the constructor is given another value.
         */
        _variables.getBool("enabled") ?: _defaults.enabled
    }

    /**
     * The type of re-engagement notification to be sent to the user.
     */
    val type: Int by lazy {
        // No range check is made here, so any integer the remote configuration sends is used as
        // the type; a missing value gives the default, 0.
        _variables.getInt("type") ?: _defaults.type
    }

    constructor(
        // Experiment specific Variables object derived from the Nimbus SDK
        _variables: Variables = NullVariables.instance,
        // Shared preferences object used internally by Nimbus to perform the caching
        _prefs: SharedPreferences? = null,

        // Default values for this channel passed at the time of code generation.
        enabled: Boolean = false,
        type: Int = 0,
    ) : this(_variables, _prefs, Defaults(enabled, type))

    /**
     * Reading the lazy properties here fixes their values, so the output matches what the feature
     * then reports.
     */
    override fun toJSONObject(): JSONObject {
        return JSONObject(
            mapOf(
                "enabled" to enabled,
                "type" to type,
            ),
        )
    }
}
