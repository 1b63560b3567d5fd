/*
 * Holds the campaign, network, ad group and creative names as string metrics, plus the time taken
 * to receive the attribution. All of them are sent in the adjust-attribution ping with ping
 * lifetime, so values clear after each submission and must be set again before the next one. Each
 * object is created lazily on first access.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.StringMetric
import mozilla.telemetry.glean.internal.TimeUnit
import mozilla.telemetry.glean.private_.TimingDistributionMetricType

/**
 * Metrics collected for app attribution.
 */
object AdjustAttribution {
    /**
     * Name of the campaign.
     */
    @get:JvmName("campaign")
    val campaign: StringMetric by lazy {
        // A string metric keeps only the last value set, so setting a campaign twice before the
        // ping reports the second value.
        StringMetric(
            CommonMetricData(
                category = "adjust_attribution",
                name = "campaign",
                sendInPings = listOf("adjust-attribution"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * Name of the advertising network.
     */
    @get:JvmName("network")
    val network: StringMetric by lazy {
        StringMetric(
            CommonMetricData(
                category = "adjust_attribution",
                name = "network",
                sendInPings = listOf("adjust-attribution"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * Name of the ad group.
     */
    @get:JvmName("adgroup")
    val adgroup: StringMetric by lazy {
        StringMetric(
            CommonMetricData(
                category = "adjust_attribution",
                name = "adgroup",
                sendInPings = listOf("adjust-attribution"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * Name of the creative.
     */
    @get:JvmName("creative")
    val creative: StringMetric by lazy {
        // Like the other three strings, creative is sent only in the adjust-attribution ping and
        // never in the metrics ping.
        StringMetric(
            CommonMetricData(
                category = "adjust_attribution",
                name = "creative",
                sendInPings = listOf("adjust-attribution"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * Time taken to receive the attribution, in milliseconds.
     */
    @get:JvmName("adjustAttributionTime")
    val adjustAttributionTime: TimingDistributionMetricType by lazy {
        // MILLISECOND sets the unit in which samples are reported. Samples accumulate into a
        // distribution, so several measurements taken before one ping all appear in it.
        TimingDistributionMetricType(
            CommonMetricData(
                category = "adjust_attribution",
                name = "adjust_attribution_time",
                sendInPings = listOf("adjust-attribution"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            TimeUnit.MILLISECOND
        )
    }
}
