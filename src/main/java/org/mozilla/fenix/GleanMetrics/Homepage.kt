/*
 * Declares one event, with no extras, for a tap on the private mode icon on the homepage. It is
 * built on first access and sent in the "events" ping.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

object Homepage {
    /**
     * The JvmName gives Java callers privateModeIconTapped() as the getter.
     */
    @get:JvmName("privateModeIconTapped")
    val privateModeIconTapped: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "homepage",
                name = "private_mode_icon_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
}
