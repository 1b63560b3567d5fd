/*
 * Declares the Glean metrics filled during the first session as lazily created singletons: several
 * strings, one timing distribution and one datetime. Most go only into the "first-session" ping.
 * adjustAttributionTime is also sent in "metrics", and installSource in "baseline" and "metrics".
 * Ping-lifetime values are cleared once a ping carrying them is sent. distributionId and
 * installSource use application lifetime, so they stay set until the app process ends.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.StringMetric
import mozilla.telemetry.glean.internal.TimeUnit
import mozilla.telemetry.glean.private_.DatetimeMetricType
import mozilla.telemetry.glean.private_.TimingDistributionMetricType

/**
 * This category captures data that is set on the first session only.
 */
public object FirstSession {
    /**
     * Ping lifetime, so the value is cleared after the first-session ping that carries it is sent.
     */
    public val adgroup: StringMetric by lazy {
        // Sent only in the "first-session" ping.
        StringMetric(
            CommonMetricData(
                category = "first_session",
                name = "adgroup",
                sendInPings = listOf("first-session"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * Timing distribution of the install attribution, in milliseconds.
     */
    public val adjustAttributionTime: TimingDistributionMetricType by lazy {
        // Samples are accumulated in milliseconds, and the metric is listed for both the
        // "first-session" and "metrics" pings.
        TimingDistributionMetricType(
            CommonMetricData(
                category = "first_session",
                name = "adjust_attribution_time",
                sendInPings = listOf("first-session","metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            TimeUnit.MILLISECOND
        )
    }

    /**
     * Same setup as adgroup: a ping-lifetime string in "first-session" only.
     */
    public val campaign: StringMetric by lazy {
        StringMetric(
            CommonMetricData(
                category = "first_session",
                name = "campaign",
                sendInPings = listOf("first-session"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * Same setup as campaign.
     */
    public val creative: StringMetric by lazy {
        StringMetric(
            CommonMetricData(
                category = "first_session",
                name = "creative",
                sendInPings = listOf("first-session"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * Application lifetime keeps this value through several first-session pings within one
     * process, instead of clearing it after the first.
     */
    public val distributionId: StringMetric by lazy {
        StringMetric(
            CommonMetricData(
                category = "first_session",
                name = "distribution_id",
                sendInPings = listOf("first-session"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }

    /**
     * Package name of the application which installed Fenix.
     */
    public val installSource: StringMetric by lazy {
        // This is the only metric here also sent in "baseline", with application lifetime so each
        // of those pings carries it.
        StringMetric(
            CommonMetricData(
                category = "first_session",
                name = "install_source",
                sendInPings = listOf("baseline","first-session", "metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }

    /**
     * Ping-lifetime string, "first-session" only.
     */
    public val network: StringMetric by lazy {
        StringMetric(
            CommonMetricData(
                category = "first_session",
                name = "network",
                sendInPings = listOf("first-session"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * The date and time of the first session.
     */
    public val timestamp: DatetimeMetricType by lazy {
        // Datetime precision is milliseconds, so the recorded time is kept to that unit.
        DatetimeMetricType(
            CommonMetricData(
                category = "first_session",
                name = "timestamp",
                sendInPings = listOf("first-session"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            TimeUnit.MILLISECOND
        )
    }
}
