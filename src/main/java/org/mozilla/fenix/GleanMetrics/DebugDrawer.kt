/*
 * Declares one lazily built Glean boolean, sent in the "metrics" ping, for whether the debug
 * drawer is enabled.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.BooleanMetric
import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime

object DebugDrawer {
    /** Records whether the debug drawer has been enabled. */
    @get:JvmName("debugDrawerEnabled")
    val debugDrawerEnabled: BooleanMetric by lazy {
        // PING lifetime clears the value after each "metrics" ping is sent.
        BooleanMetric(
            CommonMetricData(
                category = "debug_drawer",
                name = "debug_drawer_enabled",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }
}
