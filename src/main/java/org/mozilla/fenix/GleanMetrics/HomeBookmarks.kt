/*
 * Declares the home-bookmarks telemetry metrics as Glean metric objects built lazily, each on
 * first access of its getter. The two counters and the quantity are sent in the "metrics" ping,
 * and the shown event in the "events" ping.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.CounterMetric
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.QuantityMetric
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

object HomeBookmarks {

    /**
     * tapped bookmark
     *
     * Generated from a counter metric.
     */
    @get:JvmName("bookmarkClicked")
    val bookmarkClicked: CounterMetric by lazy {
        // Application lifetime keeps this count across sent pings for the whole app session,
        // unlike the ping-lifetime quantity below.
        CounterMetric(
            CommonMetricData(
                category = "home_bookmarks",
                name = "bookmark_clicked",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }

    /**
     * the number of bookmarks
     *
     * Generated from a quantity metric.
     */
    @get:JvmName("bookmarksCount")
    val bookmarksCount: QuantityMetric by lazy {
        // Ping lifetime means the recorded count is cleared once the "metrics" ping carrying it is
        // sent.
        QuantityMetric(
            CommonMetricData(
                category = "home_bookmarks",
                name = "bookmarks_count",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * tapped show all bookmarks
     *
     * Generated from a counter metric.
     */
    @get:JvmName("showAllBookmarks")
    val showAllBookmarks: CounterMetric by lazy {
        CounterMetric(
            CommonMetricData(
                category = "home_bookmarks",
                name = "show_all_bookmarks",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }

    /**
     * the home bookmarks were shown
     *
     */
    @get:JvmName("shown")
    val shown: EventMetricType<NoExtras> by lazy {
        // NoExtras with an empty allowedExtraKeys list means this event carries no extra key-value
        // data.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "home_bookmarks",
                name = "shown",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf()
        )
    }


}
