/*
 * Holds the top-level fields of the broken-site-report ping as lazily built Glean metrics: a short
 * string, a longer free-text value and a URL. All three use PING lifetime, so values set before
 * the ping is submitted are sent together and then cleared.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.StringMetric
import mozilla.telemetry.glean.internal.TextMetric
import mozilla.telemetry.glean.internal.UrlMetric

object BrokenSiteReport {
    @get:JvmName("breakageCategory")
    val breakageCategory: StringMetric by lazy {
        StringMetric(CommonMetricData(
            disabled = false,
            category = "broken_site_report",
            lifetime = Lifetime.PING,
            name = "breakage_category",
            sendInPings = listOf("broken-site-report")
        ))
    }
    /**
     * Declared as a TextMetric rather than a StringMetric, and Glean allows a TextMetric to hold
     * far longer values.
     */
    @get:JvmName("description")
    val description: TextMetric by lazy {
        TextMetric(CommonMetricData(
            disabled = false,
            category = "broken_site_report",
            lifetime = Lifetime.PING,
            name = "description",
            sendInPings = listOf("broken-site-report")
        ))
    }
    @get:JvmName("url")
    val url: UrlMetric by lazy {
        UrlMetric(CommonMetricData(
            disabled = false,
            category = "broken_site_report",
            lifetime = Lifetime.PING,
            name = "url",
            sendInPings = listOf("broken-site-report")
        ))
    }
}
