package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

/**
 * Home screen navigation events; none carry extras, so only the time and order of each occurrence
 * is recorded.
 */
object StartOnHome {
    /**
     *  This event is set when the user enters the home screen from tab swipe
     */
    @get:JvmName("enterHomeScreen")
    val enterHomeScreen: EventMetricType<NoExtras> by lazy {
        // Recorded into the "events" ping and cleared once that ping is sent.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "start_on_home",
                name = "enter_home_screen",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf()
        )
    }
    /**
     *  This event is set when the user long pressed open tabs tray from home screen
     */
    @get:JvmName("longClickTabsTray")
    val longClickTabsTray: EventMetricType<NoExtras> by lazy {
        // Kept apart from openTabsTray so long presses and normal opens can be told apart.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "start_on_home",
                name = "long_click_tabs_tray",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf()
        )
    }
    /**
     *  This event is set when the user opened tabs tray from home screen
     */
    @get:JvmName("openTabsTray")
    val openTabsTray: EventMetricType<NoExtras> by lazy {
        // Same category and ping as the other home screen events, differing only by name.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "start_on_home",
                name = "open_tabs_tray",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf()
        )
    }
}
