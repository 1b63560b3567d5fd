/*
 * Declares events for taps and swipe-hint activity on the address toolbar. Each is a lazily built
 * Glean event with no extra keys, recorded to the events ping. Ping lifetime means recorded events
 * are cleared once the events ping carrying them is sent.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

/**
 * Generic metrics for the address toolbar
 */
object AddressToolbar {
    /**
     * The user tapped the Cancel button.
     */
    @get:JvmName("cancelTapped")
    val cancelTapped: EventMetricType<NoExtras> by lazy {
        // The empty key list pairs with NoExtras, so record takes no extras here or for the other
        // toolbar events.
        EventMetricType(
            CommonMetricData(
                category = "address_toolbar",
                name = "cancel_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * The swipe CFR was shown.
     */
    @get:JvmName("swipeCfrShown")
    val swipeCfrShown: EventMetricType<NoExtras> by lazy {
        // Shown and dismissed are recorded independently, and nothing here ensures that a
        // dismissal follows a showing.
        EventMetricType(
            CommonMetricData(
                category = "address_toolbar",
                name = "swipe_cfr_shown",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * The user dismissed the swipe CFR.
     */
    @get:JvmName("swipeCfrDismissed")
    val swipeCfrDismissed: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "address_toolbar",
                name = "swipe_cfr_dismissed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * The user tapped the Reload button.
     */
    @get:JvmName("reloadTapped")
    val reloadTapped: EventMetricType<NoExtras> by lazy {
        // Every event in this object shares the category address_toolbar, so the full metric name
        // here is address_toolbar.reload_tapped.
        EventMetricType(
            CommonMetricData(
                category = "address_toolbar",
                name = "reload_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * The user tapped the "Share" button.
     */
    @get:JvmName("shareTapped")
    val shareTapped: EventMetricType<NoExtras> by lazy {
        // This event has the same shape as the others and differs only by name, and names must
        // stay unique within the category.
        EventMetricType(
            CommonMetricData(
                category = "address_toolbar",
                name = "share_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
}
