/*
 * Groups the graphics details of the broken-site-report ping, each as a lazily built Glean metric
 * under broken_site_report.browser_info.graphics. Every field whose name ends in Json is a
 * TextMetric, so it is sent as a single string of text rather than as a structured value, and
 * whoever sets it must pass the already serialized text. The remaining fields are one string and
 * one boolean.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.BooleanMetric
import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.StringMetric
import mozilla.telemetry.glean.internal.TextMetric

object BrokenSiteReportBrowserInfoGraphics {
    /**
     * Held as a StringMetric, so the ratio travels as text rather than as a number, and any
     * numeric value must be turned into a string before it is set.
     */
    @get:JvmName("devicePixelRatio")
    val devicePixelRatio: StringMetric by lazy {
        StringMetric(CommonMetricData(
            disabled = false,
            category = "broken_site_report.browser_info.graphics",
            lifetime = Lifetime.PING,
            name = "device_pixel_ratio",
            sendInPings = listOf("broken-site-report")
        ))
    }
    /**
     * The full identifier is broken_site_report.browser_info.graphics.devices_json: the dotted
     * category is joined to the name with one more dot.
     */
    @get:JvmName("devicesJson")
    val devicesJson: TextMetric by lazy {
        TextMetric(CommonMetricData(
            disabled = false,
            category = "broken_site_report.browser_info.graphics",
            lifetime = Lifetime.PING,
            name = "devices_json",
            sendInPings = listOf("broken-site-report")
        ))
    }
    @get:JvmName("driversJson")
    val driversJson: TextMetric by lazy {
        TextMetric(CommonMetricData(
            disabled = false,
            category = "broken_site_report.browser_info.graphics",
            lifetime = Lifetime.PING,
            name = "drivers_json",
            sendInPings = listOf("broken-site-report")
        ))
    }
    @get:JvmName("featuresJson")
    val featuresJson: TextMetric by lazy {
        TextMetric(CommonMetricData(
            disabled = false,
            category = "broken_site_report.browser_info.graphics",
            lifetime = Lifetime.PING,
            name = "features_json",
            sendInPings = listOf("broken-site-report")
        ))
    }
    /**
     * Set with true or false. If it is never set before the ping is submitted, the field is simply
     * absent from that ping.
     */
    @get:JvmName("hasTouchScreen")
    val hasTouchScreen: BooleanMetric by lazy {
        BooleanMetric(CommonMetricData(
            disabled = false,
            category = "broken_site_report.browser_info.graphics",
            lifetime = Lifetime.PING,
            name = "has_touch_screen",
            sendInPings = listOf("broken-site-report")
        ))
    }
    @get:JvmName("monitorsJson")
    val monitorsJson: TextMetric by lazy {
        TextMetric(CommonMetricData(
            disabled = false,
            category = "broken_site_report.browser_info.graphics",
            lifetime = Lifetime.PING,
            name = "monitors_json",
            sendInPings = listOf("broken-site-report")
        ))
    }
}
