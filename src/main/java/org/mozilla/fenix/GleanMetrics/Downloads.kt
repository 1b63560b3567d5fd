/*
 * Declares the Glean metrics for the downloads screen as lazily built singletons, so each metric
 * object is created on first access and reused afterwards. Four are events with no extra keys,
 * sent in the "events" ping. One string metric, filtered, is sent in the "metrics" ping. All five
 * share the "downloads" category, use ping lifetime and are enabled.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.StringMetric
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

/**
 * This category is for metrics associated with actions taken in the Downloads Screen.
 */
public object Downloads {
    /**
     * A file was deleted.
     */
    public val deleted: EventMetricType<NoExtras> by lazy {
        // The empty extra-key list matches NoExtras, so this event carries no extra fields.
        EventMetricType(
            CommonMetricData(
                category = "downloads",
                name = "deleted",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf(
            )
        )
    }

    /**
     * A string metric keeps only the last value set, and ping lifetime clears it once the
     * "metrics" ping is sent.
     */
    public val filtered: StringMetric by lazy {
        // Unlike the events here, this value goes to the "metrics" ping, not "events".
        StringMetric(
            CommonMetricData(
                category = "downloads",
                name = "filtered",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * A user viewed the downloads screen.
     */
    public val screenViewed: EventMetricType<NoExtras> by lazy {
        // The internal name is snake_case while the property is camelCase.
        EventMetricType(
            CommonMetricData(
                category = "downloads",
                name = "screen_viewed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf(
            )
        )
    }

    /**
     * A file is shared.
     */
    public val shareFile: EventMetricType<NoExtras> by lazy {
        // Recorded with no extras, like deleted.
        EventMetricType(
            CommonMetricData(
                category = "downloads",
                name = "share_file",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf(
            )
        )
    }

    /**
     * The URL of a file is shared.
     */
    public val shareUrl: EventMetricType<NoExtras> by lazy {
        // Recorded with no extras, like shareFile.
        EventMetricType(
            CommonMetricData(
                category = "downloads",
                name = "share_url",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf(
            )
        )
    }
}
