/*
 * Declares one Glean event in the voice_search category, built lazily on first access and recorded
 * without extras into the events ping.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

object VoiceSearch {

        @get:JvmName("tapped")
        val tapped : EventMetricType<NoExtras> by lazy {
            // An empty key list matches NoExtras.
            EventMetricType(CommonMetricData(
                category = "voice_search",
                name = "tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
            )
        }
}
