package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

/**
 * Events in the tab category.
 *
 * Collection of metrics for the tab.
 * Examples include when users click on play/pause for media on a tab where
 * `media_pause` records a media being paused in a tab and
 * `media_play` records a media being played in a tab
 */
object Tab {

    /**
     * Records a media being paused in a tab
     */
    @get:JvmName("mediaPause")
    val mediaPause: EventMetricType<NoExtras> by lazy {
        // Pause and play are separate events with no extras, so nothing ties a pause to the play
        // before it.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "tab",
                lifetime = Lifetime.PING,
                name = "media_pause",
                sendInPings = listOf("events"),
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )
    }

    /**
     * Records a media being played in a tab
     */
    @get:JvmName("mediaPlay")
    val mediaPlay: EventMetricType<NoExtras> by lazy {
        // Lifetime.PING drops these events after each "events" ping, so counts cover one ping
        // interval only.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "tab",
                lifetime = Lifetime.PING,
                name = "media_play",
                sendInPings = listOf("events"),
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )
    }

}
