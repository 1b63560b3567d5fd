/*
 * Records preference states for the broken-site-report ping as lazily built Glean metrics under
 * broken_site_report.browser_info.prefs. All but one are booleans, and the exception is a quantity
 * that holds a single integer. As in the other broken-site-report groups, the lifetime is PING and
 * the only target is the broken-site-report ping, so each value goes out once with the next
 * submission and is then cleared.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.BooleanMetric
import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.QuantityMetric

object BrokenSiteReportBrowserInfoPrefs {
    /**
     * A QuantityMetric takes an integer. Glean records an error instead of storing a negative
     * value, so only values of zero or more reach the ping.
     */
    @get:JvmName("cookieBehavior")
    val cookieBehavior: QuantityMetric by lazy {
        QuantityMetric(CommonMetricData(
            disabled = false,
            category = "broken_site_report.browser_info.prefs",
            lifetime = Lifetime.PING,
            name = "cookie_behavior",
            sendInPings = listOf("broken-site-report")
        ))
    }
    /**
     * Reported as broken_site_report.browser_info.prefs.forced_accelerated_layers, with its true
     * or false value kept only until the ping is sent.
     */
    @get:JvmName("forcedAcceleratedLayers")
    val forcedAcceleratedLayers: BooleanMetric by lazy {
        BooleanMetric(CommonMetricData(
            disabled = false,
            category = "broken_site_report.browser_info.prefs",
            lifetime = Lifetime.PING,
            name = "forced_accelerated_layers",
            sendInPings = listOf("broken-site-report")
        ))
    }
    /**
     * Each boolean here is a separate metric with its own lazy holder, so reading one does not
     * build the others.
     */
    @get:JvmName("globalPrivacyControlEnabled")
    val globalPrivacyControlEnabled: BooleanMetric by lazy {
        BooleanMetric(CommonMetricData(
            disabled = false,
            category = "broken_site_report.browser_info.prefs",
            lifetime = Lifetime.PING,
            name = "global_privacy_control_enabled",
            sendInPings = listOf("broken-site-report")
        ))
    }
    /**
     * The Kotlin name keeps the digit in h1, so the reported name is
     * h1_in_section_useragent_styles_enabled, with no underscore between the h and the 1.
     */
    @get:JvmName("h1InSectionUseragentStylesEnabled")
    val h1InSectionUseragentStylesEnabled: BooleanMetric by lazy {
        BooleanMetric(CommonMetricData(
            disabled = false,
            category = "broken_site_report.browser_info.prefs",
            lifetime = Lifetime.PING,
            name = "h1_in_section_useragent_styles_enabled",
            sendInPings = listOf("broken-site-report")
        ))
    }
    /**
     * installtriggerEnabled is written as one word in Kotlin, which is why the reported name is
     * installtrigger_enabled rather than install_trigger_enabled.
     */
    @get:JvmName("installtriggerEnabled")
    val installtriggerEnabled: BooleanMetric by lazy {
        BooleanMetric(CommonMetricData(
            disabled = false,
            category = "broken_site_report.browser_info.prefs",
            lifetime = Lifetime.PING,
            name = "installtrigger_enabled",
            sendInPings = listOf("broken-site-report")
        ))
    }
    /**
     * Reported as opaque_response_blocking. This name has no _enabled suffix, even though the
     * metric holds a boolean like its neighbours.
     */
    @get:JvmName("opaqueResponseBlocking")
    val opaqueResponseBlocking: BooleanMetric by lazy {
        BooleanMetric(CommonMetricData(
            disabled = false,
            category = "broken_site_report.browser_info.prefs",
            lifetime = Lifetime.PING,
            name = "opaque_response_blocking",
            sendInPings = listOf("broken-site-report")
        ))
    }
    /**
     * Reported as resist_fingerprinting_enabled under the prefs category. Leaving it unset omits
     * it from the ping instead of sending false.
     */
    @get:JvmName("resistFingerprintingEnabled")
    val resistFingerprintingEnabled: BooleanMetric by lazy {
        BooleanMetric(CommonMetricData(
            disabled = false,
            category = "broken_site_report.browser_info.prefs",
            lifetime = Lifetime.PING,
            name = "resist_fingerprinting_enabled",
            sendInPings = listOf("broken-site-report")
        ))
    }
    /**
     * Reported as software_webrender. It is set independently of forcedAcceleratedLayers, though
     * both are booleans in the same category.
     */
    @get:JvmName("softwareWebrender")
    val softwareWebrender: BooleanMetric by lazy {
        BooleanMetric(CommonMetricData(
            disabled = false,
            category = "broken_site_report.browser_info.prefs",
            lifetime = Lifetime.PING,
            name = "software_webrender",
            sendInPings = listOf("broken-site-report")
        ))
    }
    /**
     * Reported as third_party_cookie_blocking_enabled. The Pbm variant below is a separate metric,
     * so setting this one leaves the other unset.
     */
    @get:JvmName("thirdPartyCookieBlockingEnabled")
    val thirdPartyCookieBlockingEnabled: BooleanMetric by lazy {
        BooleanMetric(CommonMetricData(
            disabled = false,
            category = "broken_site_report.browser_info.prefs",
            lifetime = Lifetime.PING,
            name = "third_party_cookie_blocking_enabled",
            sendInPings = listOf("broken-site-report")
        ))
    }
    /**
     * Reported as third_party_cookie_blocking_enabled_in_pbm, and it must be given its own value
     * apart from the field above.
     */
    @get:JvmName("thirdPartyCookieBlockingEnabledInPbm")
    val thirdPartyCookieBlockingEnabledInPbm: BooleanMetric by lazy {
        BooleanMetric(CommonMetricData(
            disabled = false,
            category = "broken_site_report.browser_info.prefs",
            lifetime = Lifetime.PING,
            name = "third_party_cookie_blocking_enabled_in_pbm",
            sendInPings = listOf("broken-site-report")
        ))
    }
}
