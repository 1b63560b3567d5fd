/*
 * Declares Glean telemetry metrics for Nimbus health: two millisecond timing distributions sent in
 * the metrics ping and one event sent in the events ping. Each metric is built lazily on first
 * access and the same instance is returned afterwards. The event is recorded with a
 * CacheNotReadyForFeatureExtra, whose toExtraRecord map supplies the feature_id extra.
 */
package org.mozilla.experiments.nimbus.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.TimeUnit
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.TimingDistributionMetricType

object NimbusHealth {
    /**
     * Measures time used to apply pending experiments.
     */
    @get:JvmName("applyPendingExperimentsTime")
    val applyPendingExperimentsTime: TimingDistributionMetricType by lazy {
        // Lifetime.PING means collected samples are cleared once the metrics ping carrying them is
        // sent.
        TimingDistributionMetricType(
            CommonMetricData(
                category = "nimbus_health",
                name = "apply_pending_experiments_time",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            TimeUnit.MILLISECOND
        )
    }
    /**
     * Records an event when experiment information for a feature is requested
     * before the cache is ready.
     */
    @get:JvmName("cacheNotReadyForFeature")
    val cacheNotReadyForFeature: EventMetricType<CacheNotReadyForFeatureExtra> by lazy {
        // Created with disabled = true, so Glean discards its recordings; the extra key list below
        // must match the key toExtraRecord writes.
        EventMetricType(
            CommonMetricData(
                category = "nimbus_health",
                name = "cache_not_ready_for_feature",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = true
            ),
            listOf("feature_id")
        )
    }
    /**
     * Measures time taken to fetch experiments.
     */
    @get:JvmName("fetchExperimentsTime")
    val fetchExperimentsTime: TimingDistributionMetricType by lazy {
        TimingDistributionMetricType(
            CommonMetricData(
                category = "nimbus_health",
                name = "fetch_experiments_time",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            TimeUnit.MILLISECOND
        )
    }

    data class CacheNotReadyForFeatureExtra(
        val featureId: String? = null
    ) : EventExtras {
        /**
         * A null featureId yields an empty map, while CacheNotReadyForFeatureExtra("sync") yields
         * {feature_id=sync}.
         */
        override fun toExtraRecord() = mutableMapOf<String, String>().apply { 
            featureId?.let { set("feature_id", featureId) }
        }
        
    }
}
