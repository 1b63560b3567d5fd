/*
 * Defines five media-state telemetry events. Each is a lazily created Glean event with no extras
 * that goes into the "events" ping and is cleared once that ping is sent. The members differ only
 * in name. The "media_state" category keeps them apart from MediaNotification's identically named
 * pause and play events.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

object MediaState {
    /**
     * The lazy delegate builds the metric on first access and reuses it afterwards. Kotlin's
     * default lazy is synchronized, so concurrent first reads still yield one instance.
     */
    @get:JvmName("fullscreen")
    val fullscreen: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "media_state",
                disabled = false,
                lifetime = Lifetime.PING,
                name = "fullscreen",
                sendInPings = listOf("events")
            ),
            emptyList()
        )
    }

    /**
     * Has the same name as MediaNotification.pause, but the "media_state" category makes it a
     * separate metric.
     */
    @get:JvmName("pause")
    val pause: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "media_state",
                disabled = false,
                lifetime = Lifetime.PING,
                name = "pause",
                sendInPings = listOf("events")
            ),
            emptyList()
        )
    }

    @get:JvmName("pictureInPicture")
    val pictureInPicture: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "media_state",
                disabled = false,
                lifetime = Lifetime.PING,
                name = "picture_in_picture",
                sendInPings = listOf("events")
            ),
            emptyList()
        )
    }

    @get:JvmName("play")
    val play: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "media_state",
                disabled = false,
                lifetime = Lifetime.PING,
                name = "play",
                sendInPings = listOf("events")
            ),
            emptyList()
        )
    }

    /**
     * The emptyList() of extra keys matches NoExtras, so recording takes no arguments beyond the
     * event itself.
     */
    @get:JvmName("stop")
    val stop: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "media_state",
                disabled = false,
                lifetime = Lifetime.PING,
                name = "stop",
                sendInPings = listOf("events")
            ),
            emptyList()
        )
    }
}
