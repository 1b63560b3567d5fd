/*
 * Defines three labeled counters under browser.search, ad_clicks, in_content and with_ads, each
 * sent in both the baseline and metrics pings. Each public metric is a LabeledMetricType that
 * wraps a private CounterMetric as its subMetric template. Callers choose a label when recording
 * and increment the counter for that label. Ping lifetime clears a ping's counts once that ping is
 * sent.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.LabeledMetricType

object BrowserSearch {
    /**
     * This template is built eagerly when the object initializes, unlike the lazy public wrapper.
     * Its category, name, pings and lifetime carry the same values as the wrapper's arguments.
     */
    private val adClicksLabel =
        mozilla.telemetry.glean.internal.CounterMetric(
            mozilla.telemetry.glean.internal.CommonMetricData(
                category = "browser.search",
                name = "ad_clicks",
                sendInPings = listOf("baseline", "metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    /**
     * With no JvmName here, Java sees getAdClicks().
     */
    val adClicks: LabeledMetricType<mozilla.telemetry.glean.internal.CounterMetric> by lazy {
        LabeledMetricType<mozilla.telemetry.glean.internal.CounterMetric>(
            disabled = false,
            category = "browser.search",
            lifetime = Lifetime.PING,
            name = "ad_clicks",
            sendInPings = listOf("baseline", "metrics"),
            subMetric = adClicksLabel
        )
    }

    private val inContentLabel =
        mozilla.telemetry.glean.internal.CounterMetric(
            mozilla.telemetry.glean.internal.CommonMetricData(
                category = "browser.search",
                name = "in_content",
                sendInPings = listOf("baseline", "metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    val inContent: LabeledMetricType<mozilla.telemetry.glean.internal.CounterMetric> by lazy {
        LabeledMetricType<mozilla.telemetry.glean.internal.CounterMetric>(
            disabled = false,
            category = "browser.search",
            lifetime = Lifetime.PING,
            name = "in_content",
            sendInPings = listOf("baseline", "metrics"),
            subMetric = inContentLabel
        )
    }

    /**
     * Follows the same pairing as the two above, the with_ads template first and then its lazy
     * labeled wrapper.
     */
    private val withAdsLabel =
        mozilla.telemetry.glean.internal.CounterMetric(
            mozilla.telemetry.glean.internal.CommonMetricData(
                category = "browser.search",
                name = "with_ads",
                sendInPings = listOf("baseline", "metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    val withAds: LabeledMetricType<mozilla.telemetry.glean.internal.CounterMetric> by lazy {
        LabeledMetricType<mozilla.telemetry.glean.internal.CounterMetric>(
            disabled = false,
            category = "browser.search",
            lifetime = Lifetime.PING,
            name = "with_ads",
            sendInPings = listOf("baseline", "metrics"),
            subMetric = withAdsLabel
        )
    }
}
