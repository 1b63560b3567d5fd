/*
 * Declares the Glean metrics for Play Store install attribution: the Install Referrer response,
 * its campaign, content, medium, source and term values, a response code, and the flow's duration.
 * Each metric is created on the first read of its getter through a `lazy` delegate, so untouched
 * metrics are never built. All of them use `Lifetime.PING`, so a recorded value is held only until
 * a ping listed in its `sendInPings` is submitted. The target pings differ between metrics, so
 * check each `sendInPings` list before moving a metric between pings.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.StringMetric
import mozilla.telemetry.glean.internal.TextMetric
import mozilla.telemetry.glean.internal.TimeUnit
import mozilla.telemetry.glean.private_.TimingDistributionMetricType

/**
 * This category captures attribution data and response codes that are available
 * through the Play Store Install Referrer API.
 */
object PlayStoreAttribution {

    /**
     * Time taken by Install Referrer flow. This metric is recorded in milliseconds.
     */
    @get:JvmName("attributionTime")
    val attributionTime: TimingDistributionMetricType by lazy {
        // Samples are kept in milliseconds and go only to the "install-referrer-attribution" and
        // "metrics" pings, never to "play-store-attribution". A duration recorded here therefore
        // does not appear next to the campaign fields.
        TimingDistributionMetricType(
            CommonMetricData(
                category = "play_store_attribution",
                name = "attribution_time",
                sendInPings = listOf("install-referrer-attribution", "metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
        TimeUnit.MILLISECOND
        )
    }

    /**
     * Campaign that brought user to app.
     */
    @get:JvmName("campaign")
    val campaign: StringMetric by lazy {
        // Listed in both "first-session" and "play-store-attribution", so each of those pings
        // carries its own copy of the value until that ping is sent.
        StringMetric(
            CommonMetricData(
                category = "play_store_attribution",
                name = "campaign",
                sendInPings = listOf("first-session", "play-store-attribution"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * Content of ad.
     */
    @get:JvmName("content")
    val content: StringMetric by lazy {
        // Shares the campaign's ping list and lifetime, so both values reach the same pings
        // together.
        StringMetric(
            CommonMetricData(
                category = "play_store_attribution",
                name = "content",
                sendInPings = listOf("first-session", "play-store-attribution"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * Install Referrer optional string metric.
     */
    @get:JvmName("installReferrerResponse")
    val installReferrerResponse: TextMetric by lazy {
        // Uses `TextMetric` rather than `StringMetric`, because Glean text metrics accept longer
        // values than string metrics.
        TextMetric(
            CommonMetricData(
                category = "play_store_attribution",
                name = "install_referrer_response",
                sendInPings = listOf("first-session", "play-store-attribution"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * Medium of ad.
     */
    @get:JvmName("medium")
    val medium: StringMetric by lazy {
        // Same two target pings as the other ad fields.
        StringMetric(
            CommonMetricData(
                category = "play_store_attribution",
                name = "medium",
                sendInPings = listOf("first-session", "play-store-attribution"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * Response code.
     */
    @get:JvmName("responseCode")
    val responseCode: StringMetric by lazy {
        // The only string metric here that is left out of "first-session"; it reaches only
        // "play-store-attribution".
        StringMetric(
            CommonMetricData(
                category = "play_store_attribution",
                name = "response_code",
                sendInPings = listOf("play-store-attribution"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * Source of ad.
     */
    @get:JvmName("source")
    val source: StringMetric by lazy {
        // Same two target pings as the other ad fields.
        StringMetric(
            CommonMetricData(
                category = "play_store_attribution",
                name = "source",
                sendInPings = listOf("first-session", "play-store-attribution"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * Term of ad.
     */
    @get:JvmName("term")
    val term: StringMetric by lazy {
        // Same two target pings as the other ad fields.
        StringMetric(
            CommonMetricData(
                category = "play_store_attribution",
                name = "term",
                sendInPings = listOf("first-session", "play-store-attribution"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }
}
