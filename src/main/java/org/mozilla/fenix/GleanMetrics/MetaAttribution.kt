/*
 * Holds four attribution values as Glean metrics reported in both the "first-session" and
 * "install-referrer-attribution" pings. Three are string metrics and data is a text metric; each
 * is created lazily on first access. With PING lifetime, a value is stored separately for each
 * listed ping and cleared from that ping's storage when the ping is submitted.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.StringMetric
import mozilla.telemetry.glean.internal.TextMetric

/**
 * Metrics for meta attribution
 */
object MetaAttribution {
    /**
     * Meta attribution app identifier
     */
    @get:JvmName("app")
    val app: StringMetric by lazy {
        // Because two pings are listed, one set call records the value into both.
        StringMetric(
            CommonMetricData(
                category = "meta_attribution",
                disabled = false,
                lifetime = Lifetime.PING,
                name = "app",
                sendInPings = listOf(
                    "first-session",
                    "install-referrer-attribution"
                )
            )
        )
    }

    /**
     * Meta install referrer data blob
     */
    @get:JvmName("data")
    val data: TextMetric by lazy {
        // This is a TextMetric rather than a StringMetric because a text metric accepts much
        // longer values, so a large payload is not cut at the string-metric length limit.
        TextMetric(
            CommonMetricData(
                category = "meta_attribution",
                disabled = false,
                lifetime = Lifetime.PING,
                name = "data",
                sendInPings = listOf(
                    "first-session",
                    "install-referrer-attribution"
                )
            )
        )
    }

    /**
     * Meta attribution nonce
     */
    @get:JvmName("nonce")
    val nonce: StringMetric by lazy {
        StringMetric(
            CommonMetricData(
                category = "meta_attribution",
                disabled = false,
                lifetime = Lifetime.PING,
                name = "nonce",
                sendInPings = listOf(
                    "first-session",
                    "install-referrer-attribution"
                )
            )
        )
    }

    /**
     * Meta attribution t
     */
    @get:JvmName("t")
    val t: StringMetric by lazy {
        // Configured identically to app and nonce apart from its name.
        StringMetric(
            CommonMetricData(
                category = "meta_attribution",
                disabled = false,
                lifetime = Lifetime.PING,
                name = "t",
                sendInPings = listOf(
                    "first-session",
                    "install-referrer-attribution"
                )
            )
        )
    }
}
