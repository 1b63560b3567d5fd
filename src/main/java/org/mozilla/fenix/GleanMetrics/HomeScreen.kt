/*
 * Declares home screen telemetry: two events that are recorded once per occurrence and sent in the
 * "events" ping, and two counters that add up a count and are sent in the "metrics" ping. Every
 * metric is built lazily on first access, so reading one field does not construct the others.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.CounterMetric
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

object HomeScreen {
    @get:JvmName("customizeHomeClicked")
    val customizeHomeClicked: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "home_screen",
                name = "customize_home_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
    @get:JvmName("homeScreenDisplayed")
    val homeScreenDisplayed: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "home_screen",
                name = "home_screen_displayed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
    @get:JvmName("homeScreenViewCount")
    val homeScreenViewCount: CounterMetric by lazy {
        // A counter holds a running total rather than one record per view, and with ping lifetime
        // the total is kept only until the "metrics" ping carrying it is sent.
        CounterMetric(
            CommonMetricData(
                category = "home_screen",
                name = "home_screen_view_count",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }
    /**
     * Kept separate from homeScreenViewCount, in the same category and ping, so the two totals are
     * reported side by side.
     */
    @get:JvmName("standardHomepageViewCount")
    val standardHomepageViewCount: CounterMetric by lazy {
        CounterMetric(
            CommonMetricData(
                category = "home_screen",
                name = "standard_homepage_view_count",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }
}
