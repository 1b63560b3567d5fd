/*
 * Declares two home menu tap events that take no extras. Each is built lazily on first access and
 * is sent in the "events" ping with ping lifetime.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

object HomeMenu {
    @get:JvmName("helpTapped")
    val helpTapped: EventMetricType<NoExtras> by lazy {
        // An empty key list matches NoExtras, so this event is recorded with no extra fields.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "home_menu",
                name = "help_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
    /**
     * The JvmName keeps the Java accessor named settingsItemClicked.
     */
    @get:JvmName("settingsItemClicked")
    val settingsItemClicked: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "home_menu",
                name = "settings_item_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
}
