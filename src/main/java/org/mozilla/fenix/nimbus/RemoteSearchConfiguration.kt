package org.mozilla.fenix.nimbus

import android.content.SharedPreferences
import org.json.JSONObject
import org.mozilla.experiments.nimbus.NullVariables
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

/**
 *  # Remote Search Configuration
 *  Enables the experiment to use Remote Search Configuration
 */
class RemoteSearchConfiguration private constructor(
    /**
     *  The Variables object used by the feature to configure itself.
     */
    private val _variables: Variables,

    private val _prefs: SharedPreferences? = null,

    private val _defaults: Defaults,
) : FMLFeatureInterface {
    private data class Defaults(
        val enabled: Boolean,
    )

    /**
     * Read lazily and cached, so a later change to the Variables object is not seen once this has
     * been read.
     */
    val enabled: Boolean by lazy {
        /**
         * Falls back to the default whenever the remote value is absent, so the feature stays off
         * unless the configuration or the constructor turns it on.
         */
        _variables.getBool("enabled") ?: _defaults.enabled
    }

    /**
     * The public constructor wraps the single default in Defaults; with no arguments the feature
     * is disabled.
     */
    constructor(
        // Experiment specific Variables object derived from the Nimbus SDK
        _variables: Variables = NullVariables.instance,
        // Shared preferences object used internally by Nimbus to perform the caching
        _prefs: SharedPreferences? = null,

        // Default values for this channel passed at the time of code generation.
        enabled: Boolean = false,
    ) : this(_variables, _prefs, Defaults(enabled))

    /**
     * The key matches the one read above.
     */
    override fun toJSONObject(): JSONObject {
        return JSONObject(
            mapOf(
                "enabled" to enabled,
            ),
        )
    }
}
