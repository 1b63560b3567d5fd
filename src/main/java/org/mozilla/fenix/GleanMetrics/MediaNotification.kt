package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

/**
 * This category captures the events associated with media sessions.
 */
object MediaNotification {
    /**
     * Records the event when a media notification pause button is tapped.
     */
    @get:JvmName("pause")
    val pause: EventMetricType<NoExtras> by lazy {
        // Shares the name "pause" with MediaState.pause; the categories keep them apart.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "media_notification",
                disabled = false,
                lifetime = Lifetime.PING,
                name = "pause",
                sendInPings = listOf("events")
            ),
            emptyList()
        )
    }

    /**
     * Records the event when a media notification play button is tapped.
     */
    @get:JvmName("play")
    val play: EventMetricType<NoExtras> by lazy {
        // Sent in the "events" ping and cleared once that ping goes out.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "media_notification",
                disabled = false,
                lifetime = Lifetime.PING,
                name = "play",
                sendInPings = listOf("events")
            ),
            emptyList()
        )
    }
}
