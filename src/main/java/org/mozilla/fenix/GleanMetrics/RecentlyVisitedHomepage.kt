package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

/**
 * This category captures data related to opening search groups from the home screen component.
 */
object RecentlyVisitedHomepage {
    /**
     * Indicates the user opens a highlight in the recent searches section of the home screen.
     * Pings: [events]
     */
    @get:JvmName("historyHighlightOpened")
    val historyHighlightOpened: EventMetricType<NoExtras> by lazy {
        // No extras, so only the fact of opening is recorded, not which highlight.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "recently_visited_homepage",
                name = "history_highlight_opened",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * Indicates the user opens a group in the recent searches section of the home screen.
     * Pings: [events]
     */
    @get:JvmName("searchGroupOpened")
    val searchGroupOpened: EventMetricType<NoExtras> by lazy {
        // Same category as historyHighlightOpened; the name distinguishes groups from highlights.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "recently_visited_homepage",
                name = "search_group_opened",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
}
