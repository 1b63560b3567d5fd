/*
 * Defines one Glean event metric in the partnerships category; it is built lazily on first read
 * and sent with no extras in the events ping.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

object Partnerships {
    /**
     * The file that determines whether this is a Vivo device
     * could not be accessed.
     */
    @get:JvmName("vivoFileCheckError")
    val vivoFileCheckError by lazy {
        // Lifetime.PING means Glean clears the recorded occurrences after the events ping carrying
        // them is sent.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "partnerships",
                name = "vivo_file_check_error",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf<String>()
        )
    }
}
