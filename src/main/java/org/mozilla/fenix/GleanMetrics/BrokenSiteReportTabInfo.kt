/*
 * Holds two tab metrics for the broken-site-report ping, a string list named languages and a text
 * metric named useragent_string. Each is created lazily and is reset after the ping is sent
 * because of its ping lifetime.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.StringListMetric
import mozilla.telemetry.glean.internal.TextMetric

object BrokenSiteReportTabInfo {
    @get:JvmName("languages")
    val languages: mozilla.telemetry.glean.internal.StringListMetric by lazy {
        StringListMetric(
            mozilla.telemetry.glean.internal.CommonMetricData(
                category = "broken_site_report.tab_info",
                name = "languages",
                sendInPings = listOf("broken-site-report"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * A TextMetric is used here rather than a StringMetric, and Glean accepts a much longer value
     * for a text metric than for a string.
     */
    @get:JvmName("useragentString")
    val useragentString: mozilla.telemetry.glean.internal.TextMetric by lazy {
        TextMetric(
            mozilla.telemetry.glean.internal.CommonMetricData(
                category = "broken_site_report.tab_info",
                name = "useragent_string",
                sendInPings = listOf("broken-site-report"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }
}
