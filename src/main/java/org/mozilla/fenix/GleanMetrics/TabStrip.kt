package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

/**
 * Events in the tab_strip category.
 *
 * Collection of all metrics in the tab_strip category
 */
object TabStrip {

    /**
     * Records a click on the close tab button within a tab.
     */
    @get:JvmName("closeTab")
    val closeTab: EventMetricType<NoExtras> by lazy {
        // The category "tab_strip" keeps close_tab apart from any similar name in other tab
        // categories.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "tab_strip",
                lifetime = Lifetime.PING,
                name = "close_tab",
                sendInPings = listOf("events"),
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )
    }

    /**
     * Records a tap on the new tab button of the tab strip.
     */
    @get:JvmName("newTabTapped")
    val newTabTapped: EventMetricType<NoExtras> by lazy {
        // Built on first access only; changing name or category here changes the identifier used
        // in the recorded data.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "tab_strip",
                lifetime = Lifetime.PING,
                name = "new_tab_tapped",
                sendInPings = listOf("events"),
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )
    }

    /**
     * Records a tap on a tab in the tab strip.
     */
    @get:JvmName("selectTab")
    val selectTab: EventMetricType<NoExtras> by lazy {
        // No extras are allowed, so the position or identity of the selected tab is not recorded.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "tab_strip",
                lifetime = Lifetime.PING,
                name = "select_tab",
                sendInPings = listOf("events"),
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )
    }

}
