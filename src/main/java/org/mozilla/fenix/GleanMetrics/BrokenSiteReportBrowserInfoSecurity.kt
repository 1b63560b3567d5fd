/*
 * Declares three lazily built string-list metrics for the broken-site-report ping, under
 * broken_site_report.browser_info.security. Each holds a list of strings and, because its lifetime
 * is PING, is cleared once that ping is submitted.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.StringListMetric

object BrokenSiteReportBrowserInfoSecurity {
    /**
     * All three metrics in this object share category, lifetime and ping, and differ only in their
     * name. For example, this one is reported as
     * broken_site_report.browser_info.security.antispyware.
     */
    @get:JvmName("antispyware")
    val antispyware: StringListMetric by lazy {
        StringListMetric(CommonMetricData(
            disabled = false,
            category = "broken_site_report.browser_info.security",
            lifetime = Lifetime.PING,
            name = "antispyware",
            sendInPings = listOf("broken-site-report")
        ))
    }
    @get:JvmName("antivirus")
    val antivirus: StringListMetric by lazy {
        StringListMetric(CommonMetricData(
            disabled = false,
            category = "broken_site_report.browser_info.security",
            lifetime = Lifetime.PING,
            name = "antivirus",
            sendInPings = listOf("broken-site-report")
        ))
    }
    @get:JvmName("firewall")
    val firewall: StringListMetric by lazy {
        StringListMetric(CommonMetricData(
            disabled = false,
            category = "broken_site_report.browser_info.security",
            lifetime = Lifetime.PING,
            name = "firewall",
            sendInPings = listOf("broken-site-report")
        ))
    }
}
