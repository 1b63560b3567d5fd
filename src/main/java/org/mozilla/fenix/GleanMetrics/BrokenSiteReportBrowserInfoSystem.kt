/*
 * Declares two system metrics for a broken-site report, a boolean is_tablet and a quantity memory.
 * Both are sent only in the broken-site-report ping, and their ping lifetime clears each value
 * once that ping is submitted.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.BooleanMetric
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.QuantityMetric

object BrokenSiteReportBrowserInfoSystem {
    /**
     * The getter keeps the Java name isTablet, and lazy builds the metric on first access rather
     * than when the object loads.
     */
    @get:JvmName("isTablet")
    val isTablet: mozilla.telemetry.glean.internal.BooleanMetric by lazy {
        BooleanMetric(
            mozilla.telemetry.glean.internal.CommonMetricData(
                category = "broken_site_report.browser_info.system",
                name = "is_tablet",
                sendInPings = listOf("broken-site-report"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * Without this annotation Java would call getMemory(); with it the accessor is memory().
     */
    @get:JvmName("memory")
    val memory: mozilla.telemetry.glean.internal.QuantityMetric by lazy {
        QuantityMetric(
            mozilla.telemetry.glean.internal.CommonMetricData(
                category = "broken_site_report.browser_info.system",
                name = "memory",
                sendInPings = listOf("broken-site-report"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }
}
