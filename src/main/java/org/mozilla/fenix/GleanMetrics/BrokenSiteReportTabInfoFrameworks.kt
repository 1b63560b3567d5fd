/*
 * Declares three boolean metrics, fastclick, marfeel and mobify, under
 * broken_site_report.tab_info.frameworks for the broken-site-report ping. Each is built lazily on
 * first access, so a report that never touches one never creates it. Ping lifetime clears every
 * value once the ping is submitted.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.BooleanMetric
import mozilla.telemetry.glean.internal.Lifetime

object BrokenSiteReportTabInfoFrameworks {
    /**
     * JvmName makes Java call fastclick() instead of getFastclick(), and Kotlin callers use the
     * property name either way.
     */
    @get:JvmName("fastclick")
    val fastclick: mozilla.telemetry.glean.internal.BooleanMetric by lazy {
        BooleanMetric(
            mozilla.telemetry.glean.internal.CommonMetricData(
                category = "broken_site_report.tab_info.frameworks",
                name = "fastclick",
                sendInPings = listOf("broken-site-report"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    @get:JvmName("marfeel")
    val marfeel: mozilla.telemetry.glean.internal.BooleanMetric by lazy {
        BooleanMetric(
            mozilla.telemetry.glean.internal.CommonMetricData(
                category = "broken_site_report.tab_info.frameworks",
                name = "marfeel",
                sendInPings = listOf("broken-site-report"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * disabled = false leaves the metric active, so set calls are recorded whenever Glean itself
     * accepts data.
     */
    @get:JvmName("mobify")
    val mobify: mozilla.telemetry.glean.internal.BooleanMetric by lazy {
        BooleanMetric(
            mozilla.telemetry.glean.internal.CommonMetricData(
                category = "broken_site_report.tab_info.frameworks",
                name = "mobify",
                sendInPings = listOf("broken-site-report"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }
}
