/*
 * Resolves telemetry-related settings from Nimbus variables: two booleans, a string-to-boolean map
 * and two integers. Each is read on first access through a lazy delegate and then cached. Any
 * variable that is not set falls back to the defaults the public constructor packs into Defaults.
 * toJSONObject reads every property, so serialising also forces all of them to resolve.
 */
package org.mozilla.fenix.nimbus

import android.content.SharedPreferences
import org.json.JSONObject
import org.mozilla.experiments.nimbus.NullVariables
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface
import org.mozilla.experiments.nimbus.internal.mergeWith

/**
 * Feature configuration read from Nimbus [Variables], falling back to [Defaults]
 * for any variable that is not set.
 */
class Glean private constructor(
    private val `_variables`: Variables,
    private val `_prefs`: SharedPreferences? = null,
    private val `_defaults`: Defaults,
) : FMLFeatureInterface {
    /**
     * Default values used when a variable is not set.
     */
    private data class Defaults(
        val delayPingLifetimeIo: Boolean,
        val enableEventTimestamps: Boolean,
        val metricsEnabled: Map<String, Boolean>,
        val pingLifetimeMaxTime: Int,
        val pingLifetimeThreshold: Int,
    )

    val delayPingLifetimeIo: Boolean by lazy {
        _variables.getBool("delay-ping-lifetime-io") ?: _defaults.delayPingLifetimeIo
    }

    val enableEventTimestamps: Boolean by lazy {
        _variables.getBool("enable-event-timestamps") ?: _defaults.enableEventTimestamps
    }

    // Configured entries are merged over the default map.
    val metricsEnabled: Map<String, Boolean> by lazy {
        // When "metrics-enabled" is absent, getBoolMap gives null and the whole default map is
        // returned. With the constructor's default of an empty map, that result is empty.
        _variables.getBoolMap("metrics-enabled")?.mergeWith(_defaults.metricsEnabled) ?: _defaults.metricsEnabled
    }

    val pingLifetimeMaxTime: Int by lazy {
        // No range check is applied, so any integer the variable carries, including zero or a
        // negative value, is taken as is.
        _variables.getInt("ping-lifetime-max-time") ?: _defaults.pingLifetimeMaxTime
    }

    val pingLifetimeThreshold: Int by lazy {
        _variables.getInt("ping-lifetime-threshold") ?: _defaults.pingLifetimeThreshold
    }

    /**
     * Called with no arguments, this sets both booleans to true, the metrics map to empty, max
     * time to 2000 and threshold to 1000. These values are used wherever the variables leave a
     * setting unset.
     */
    public constructor(
        `_variables`: Variables = NullVariables.instance,
        `_prefs`: SharedPreferences? = null,
        delayPingLifetimeIo: Boolean = true,
        enableEventTimestamps: Boolean = true,
        metricsEnabled: Map<String, Boolean> = mapOf(),
        pingLifetimeMaxTime: Int = 2000,
        pingLifetimeThreshold: Int = 1000,
    ) : this(_variables, _prefs,  Defaults(
        delayPingLifetimeIo = delayPingLifetimeIo,
        enableEventTimestamps = enableEventTimestamps,
        metricsEnabled = metricsEnabled,
        pingLifetimeMaxTime = pingLifetimeMaxTime,
        pingLifetimeThreshold = pingLifetimeThreshold
    ))

    /**
     * Keys match the variable names read above, so the output mirrors the configuration's shape,
     * with the metrics map nested under its own key.
     */
    override fun toJSONObject(): JSONObject {
        return JSONObject(mapOf(
            "delay-ping-lifetime-io" to delayPingLifetimeIo,
            "enable-event-timestamps" to enableEventTimestamps,
            "metrics-enabled" to metricsEnabled,
            "ping-lifetime-max-time" to pingLifetimeMaxTime,
            "ping-lifetime-threshold" to pingLifetimeThreshold
        ))
    }
}
