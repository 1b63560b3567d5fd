package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.StringMetric
import mozilla.telemetry.glean.internal.UrlMetric

/**
 * These metrics exist to enable cross-tabulation of search metrics with default search engine
 * choice. They provide a mapping between the code and name of the default search engine.
 */
object SearchDefaultEngine {
    /**
     * The user's default **search engine**, sent in the Metrics ping.
     * Displays the code of that search engine.
     * Pings: [baseline, metrics]
     */
    @get:JvmName("code")
    val code: StringMetric by lazy {
        // Application lifetime keeps the value until the app process ends, so it appears in every
        // baseline and metrics ping after being set.
        StringMetric(
            CommonMetricData(
                category = "search.default_engine",
                name = "code",
                sendInPings = listOf("baseline", "metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }

    /**
     * The user's default **search engine**, sent in the Metrics ping.
     * Displays the name of that search engine.
     * Pings: [baseline, metrics]
     */
    @get:JvmName("name")
    val name: StringMetric by lazy {
        // Sent with code in the same pings so the two can be matched up.
        StringMetric(
            CommonMetricData(
                category = "search.default_engine",
                name = "name",
                sendInPings = listOf("baseline", "metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }

    /**
     * The search url for the default search engine.
     * Pings: [metrics]
     */
    @get:JvmName("searchUrl")
    val searchUrl: UrlMetric by lazy {
        // Only sent in the metrics ping, unlike code and name, which also go in baseline.
        UrlMetric(
            CommonMetricData(
                category = "search.default_engine",
                name = "search_url",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }
}
