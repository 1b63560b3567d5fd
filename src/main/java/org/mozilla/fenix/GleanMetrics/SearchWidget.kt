/*
 * Declares the search widget's button clicks as Glean event metrics. Each metric object is built
 * lazily on the first read of its property, so nothing is constructed until a click is recorded.
 * Both metrics share the category "search_widget", go into the "events" ping and carry no extras.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

object SearchWidget {
    /**
     *  This event records when the new tab button is clicked
     */
    @get:JvmName("newTabButton")
    val newTabButton: EventMetricType<NoExtras> by lazy {
        // NoExtras together with an empty allowedExtraKeys list means the event is recorded with
        // no key-value data attached, and the voice button metric below has the same shape.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "search_widget",
                name = "new_tab_button",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf()
        )
    }
    /**
     *  This event records when the voice button is clicked
     */
    @get:JvmName("voiceButton")
    val voiceButton: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "search_widget",
                name = "voice_button",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf()
        )
    }
}
