/*
 * Declares four reader-mode events in Glean. Each is a lazily built EventMetricType with no
 * extras, sent in the "events" ping and cleared once that ping is sent. Callers record each event
 * at the matching reader-mode moment, and nothing here enforces an order between them.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

/**
 * Each property is created on first read, and the same instance is returned afterwards.
 */
object ReaderMode {
    /**
     * Reader mode appearance was changed.
     */
    @get:JvmName("appearance")
    val appearance: EventMetricType<NoExtras> by lazy {
        // NoExtras and the empty key list mean a record call carries no extra data, only the event
        // itself.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "reader_mode",
                name = "appearance",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
    /**
     * Reader mode is available in the current tab.
     */
    @get:JvmName("available")
    val available: EventMetricType<NoExtras> by lazy {
        // Every record call adds a separate event, so repeated calls are not merged.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "reader_mode",
                name = "available",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
    /**
     * Reader mode was closed.
     */
    @get:JvmName("closed")
    val closed: EventMetricType<NoExtras> by lazy {
        // Matched to opened by name only, since nothing here links a close to its open.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "reader_mode",
                name = "closed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
    /**
     * Reader mode was opened.
     */
    @get:JvmName("opened")
    val opened: EventMetricType<NoExtras> by lazy {
        // Same configuration as the other reader-mode events.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "reader_mode",
                name = "opened",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
}
