/*
 * Declares lazily built Glean metrics for app-level browser details in the broken-site-report
 * ping, under the dotted category broken_site_report.browser_info.app. The types differ by the
 * kind of value each holds: a list of strings, a longer text, and a boolean. Each value is cleared
 * after the ping is sent.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.BooleanMetric
import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.StringListMetric
import mozilla.telemetry.glean.internal.TextMetric

object BrokenSiteReportBrowserInfoApp {
    /**
     * A StringListMetric stores several strings under one identifier, here
     * broken_site_report.browser_info.app.default_locales.
     */
    @get:JvmName("defaultLocales")
    val defaultLocales: StringListMetric by lazy {
        StringListMetric(CommonMetricData(
            disabled = false,
            category = "broken_site_report.browser_info.app",
            lifetime = Lifetime.PING,
            name = "default_locales",
            sendInPings = listOf("broken-site-report")
        ))
    }
    @get:JvmName("defaultUseragentString")
    val defaultUseragentString: TextMetric by lazy {
        TextMetric(CommonMetricData(
            disabled = false,
            category = "broken_site_report.browser_info.app",
            lifetime = Lifetime.PING,
            name = "default_useragent_string",
            sendInPings = listOf("broken-site-report")
        ))
    }
    @get:JvmName("fissionEnabled")
    val fissionEnabled: BooleanMetric by lazy {
        BooleanMetric(CommonMetricData(
            disabled = false,
            category = "broken_site_report.browser_info.app",
            lifetime = Lifetime.PING,
            name = "fission_enabled",
            sendInPings = listOf("broken-site-report")
        ))
    }
}
