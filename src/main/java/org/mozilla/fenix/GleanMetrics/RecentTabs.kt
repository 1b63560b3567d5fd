package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.BooleanMetric
import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

/**
 * This category captures data related to the recent tabs section within the home screen and home
 * menu.
 */
object RecentTabs {
    /**
     * Counts the number of times a tab from the recent tabs section is opened.
     * Pings: [events]
     */
    @get:JvmName("recentTabOpened")
    val recentTabOpened: EventMetricType<NoExtras> by lazy {
        // No extra keys are declared, so recording takes no extras and each call adds one event to
        // the events ping.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "recent_tabs",
                name = "recent_tab_opened",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * Record whether the recent tabs section is visible when the home screen is displayed.
     * Pings: [metrics]
     */
    @get:JvmName("sectionVisible")
    val sectionVisible: BooleanMetric by lazy {
        // A boolean keeps only the last value set before the metrics ping is sent; earlier values
        // in the same ping period are overwritten.
        BooleanMetric(
            CommonMetricData(
                category = "recent_tabs",
                name = "section_visible",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * Sends the user to the tabs tray when they click on the 'Show all' items in the recent tabs
     * section or the home menu.
     * Pings: [events]
     */
    @get:JvmName("showAllClicked")
    val showAllClicked: EventMetricType<NoExtras> by lazy {
        // Event with no extras, recorded into the events ping each time it is triggered.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "recent_tabs",
                name = "show_all_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
}
