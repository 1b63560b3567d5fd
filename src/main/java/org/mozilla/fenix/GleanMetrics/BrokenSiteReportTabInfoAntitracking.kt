/*
 * Groups six metrics about the tab's anti-tracking state for a broken-site report, one string for
 * the block list and five booleans. Each is a lazily built Glean metric under
 * broken_site_report.tab_info.antitracking and is sent only in the broken-site-report ping.
 * Because of ping lifetime, a value set before submission travels with that one report and is
 * cleared afterwards. Callers set values in any order, and the ping's submission collects whatever
 * has been set.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.BooleanMetric
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.StringMetric

object BrokenSiteReportTabInfoAntitracking {
    /**
     * Holds a single string, so a second set before the ping is sent replaces the first value
     * instead of appending to it.
     */
    @get:JvmName("blockList")
    val blockList: mozilla.telemetry.glean.internal.StringMetric by lazy {
        StringMetric(
            mozilla.telemetry.glean.internal.CommonMetricData(
                category = "broken_site_report.tab_info.antitracking",
                name = "block_list",
                sendInPings = listOf("broken-site-report"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * A boolean keeps only the last value set before submission, and a boolean that was never set
     * is left out of the ping rather than sent as false.
     */
    @get:JvmName("btpHasPurgedSite")
    val btpHasPurgedSite: mozilla.telemetry.glean.internal.BooleanMetric by lazy {
        BooleanMetric(
            mozilla.telemetry.glean.internal.CommonMetricData(
                category = "broken_site_report.tab_info.antitracking",
                name = "btp_has_purged_site",
                sendInPings = listOf("broken-site-report"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    @get:JvmName("hasMixedActiveContentBlocked")
    val hasMixedActiveContentBlocked: mozilla.telemetry.glean.internal.BooleanMetric by lazy {
        BooleanMetric(
            mozilla.telemetry.glean.internal.CommonMetricData(
                category = "broken_site_report.tab_info.antitracking",
                name = "has_mixed_active_content_blocked",
                sendInPings = listOf("broken-site-report"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * The by lazy clause sits on its own line only because the line is long, and it behaves like
     * the other delegates.
     */
    @get:JvmName("hasMixedDisplayContentBlocked")
    val hasMixedDisplayContentBlocked: mozilla.telemetry.glean.internal.BooleanMetric
            by lazy {
        BooleanMetric(
            mozilla.telemetry.glean.internal.CommonMetricData(
                category = "broken_site_report.tab_info.antitracking",
                name = "has_mixed_display_content_blocked",
                sendInPings = listOf("broken-site-report"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    @get:JvmName("hasTrackingContentBlocked")
    val hasTrackingContentBlocked: mozilla.telemetry.glean.internal.BooleanMetric by lazy {
        BooleanMetric(
            mozilla.telemetry.glean.internal.CommonMetricData(
                category = "broken_site_report.tab_info.antitracking",
                name = "has_tracking_content_blocked",
                sendInPings = listOf("broken-site-report"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * Kotlin already gives an is-prefixed property a Java getter with that same name, so here the
     * annotation only makes the name explicit.
     */
    @get:JvmName("isPrivateBrowsing")
    val isPrivateBrowsing: mozilla.telemetry.glean.internal.BooleanMetric by lazy {
        BooleanMetric(
            mozilla.telemetry.glean.internal.CommonMetricData(
                category = "broken_site_report.tab_info.antitracking",
                name = "is_private_browsing",
                sendInPings = listOf("broken-site-report"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }
}
