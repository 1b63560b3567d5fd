package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.BooleanMetric
import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

object PullToRefreshInBrowser {
    /**
     * The feature flag state for pull-to-refresh in the browser.
     * 	True if the feature is enabled, false if it is disabled.
     */
    @get:JvmName("enabled")
    val enabled: BooleanMetric by lazy {
        // Unlike the preference booleans, this metric has PING lifetime, so its value is cleared
        // after each "metrics" ping and has to be set again before the next ping if it should be
        // reported.
        BooleanMetric(
            CommonMetricData(
                category = "pull_to_refresh_in_browser",
                name = "enabled",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * Indicates when pull-to-refresh was successfully executed.
     */
    @get:JvmName("executed")
    val executed: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "pull_to_refresh_in_browser",
                name = "executed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
}
