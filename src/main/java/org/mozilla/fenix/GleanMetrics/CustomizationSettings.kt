/*
 * Declares one lazily built Glean boolean metric reporting the dynamic toolbar setting in the
 * "metrics" ping.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.BooleanMetric
import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime

object CustomizationSettings {
    /** Records whether the dynamic toolbar in customization settings is enabled. */
    @get:JvmName("dynamicToolbar")
    val dynamicToolbar: BooleanMetric by lazy {
        // APPLICATION lifetime keeps the value across pings until the app process restarts.
        BooleanMetric(
            CommonMetricData(
                category = "customization_settings",
                name = "dynamic_toolbar",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }
}
