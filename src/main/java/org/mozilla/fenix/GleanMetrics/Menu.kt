package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

/**
 * This category captures the events related to the menu item CFRs.
 */
object Menu {
    /**
     * Records the event when a Menu CFR is dismissed
     */
    @get:JvmName("dismissCfr")
    val dismissCfr: EventMetricType<NoExtras> by lazy {
        // Recorded under the "menu" category as "dismiss_cfr".
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "menu",
                disabled = false,
                lifetime = Lifetime.PING,
                name = "dismiss_cfr",
                sendInPings = listOf("events")
            ),
            emptyList()
        )
    }

    /**
     * Records when a Menu CFR is shown to the user
     */
    @get:JvmName("showCfr")
    val showCfr: EventMetricType<NoExtras> by lazy {
        // Pairs with dismissCfr; each is a separate event in the "events" ping.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "menu",
                disabled = false,
                lifetime = Lifetime.PING,
                name = "show_cfr",
                sendInPings = listOf("events")
            ),
            emptyList()
        )
    }
}
