package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

/**
 * # tracking_protection
 *
 * Records all the data related to tracking protection
 */
object TrackingProtection {

    /**
     * The Kotlin property etpSetting is written under the snake_case key "etp_setting", which is
     * the key the metric declares.
     */
    data class EtpSettingChangedExtra(
        val etpSetting: String? = null
    ) : EventExtras {
        /**
         * A null setting gives an empty record rather than an "etp_setting" entry.
         */
        override fun toExtraRecord() = mutableMapOf<String, String>().apply {
            etpSetting?.let { set("etp_setting", etpSetting.toString()) }
        }
    }

    /**
     * User changed the enhanced tracking protection setting.
     *
     * Extras:
     *   etp_setting: The new enhanced tracking protection setting
     */
    @get:JvmName("etpSettingChanged")
    val etpSettingChanged by lazy {
        // "etp_setting" must match the key written in EtpSettingChangedExtra.toExtraRecord; if the
        // two names differ, the extra is not accepted for this event.
        EventMetricType<EtpSettingChangedExtra>(
            CommonMetricData(
                category = "tracking_protection",
                name = "etp_setting_changed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf<String>("etp_setting")
        )
    }

    /**
     * User selected the "Enhanced Tracking Protection" item in the settings menu
     */
    @get:JvmName("etpSettings")
    val etpSettings by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "tracking_protection",
                name = "etp_settings",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * User selected the enhanced tracking protection "shield" item in the trust panel.
     */
    @get:JvmName("etpShield")
    val etpShield by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "tracking_protection",
                name = "etp_shield",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * User selected the "Tracker list" item in the enhanced tracking protection panel.
     */
    @get:JvmName("etpTrackerList")
    val etpTrackerList by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "tracking_protection",
                name = "etp_tracker_list",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * User has added to the list of websites where tracking protection is disabled
     */
    @get:JvmName("exceptionAdded")
    val exceptionAdded by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "tracking_protection",
                name = "exception_added",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * User opened the tracking protection panel settings
     */
    @get:JvmName("panelSettings")
    val panelSettings by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "tracking_protection",
                name = "panel_settings",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * User has explicitly dismissed the tcp cfr
     */
    @get:JvmName("tcpCfrExplicitDismissal")
    val tcpCfrExplicitDismissal by lazy {
        // Pairs with tcpCfrImplicitDismissal; the two are separate event names, so the two kinds
        // of dismissal are counted apart.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "tracking_protection",
                name = "tcp_cfr_explicit_dismissal",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * User hasn't dismissed the tcp cfr but can't see it any more
     */
    @get:JvmName("tcpCfrImplicitDismissal")
    val tcpCfrImplicitDismissal by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "tracking_protection",
                name = "tcp_cfr_implicit_dismissal",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
}
