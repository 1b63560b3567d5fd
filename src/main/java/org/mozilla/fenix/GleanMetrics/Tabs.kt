package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

/**
 * Events in the tabs category.
 *
 * Collection of metrics for the tabs settings.
 */
object Tabs {

    /**
     * Records the tab setting being opened.
     */
    @get:JvmName("settingOpened")
    val settingOpened: EventMetricType<NoExtras> by lazy {
        // The category "tabs" differs from "tab" and "tab_strip"; mixing them up files this event
        // under another group.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "tabs",
                lifetime = Lifetime.PING,
                name = "setting_opened",
                sendInPings = listOf("events"),
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )
    }

}
