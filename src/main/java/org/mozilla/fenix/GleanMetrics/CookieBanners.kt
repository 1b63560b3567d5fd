package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.UrlMetric
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

/**
 * Holds the cookie banner metric definitions; each one is built on first access through lazy, so
 * nothing is constructed until a metric is used.
 */
object CookieBanners {
    /** Records when the cookie banner handling CFR is dismissed by a user. */
    @get:JvmName("cfrDismissal")
    val cfrDismissal: EventMetricType<NoExtras> by lazy {
        // The empty extras list matches NoExtras, so this event carries no extra keys.
        EventMetricType(
            CommonMetricData(
                category = "cookie_banners",
                name = "cfr_dismissal",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /** Records when the cookie banner handling CFR is displayed. */
    @get:JvmName("cfrShown")
    val cfrShown: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "cookie_banners",
                name = "cfr_shown",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /** Records when a site is added as cookie banner handling exception. */
    @get:JvmName("exceptionAdded")
    val exceptionAdded: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "cookie_banners",
                name = "exception_added",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /** Records when a site is removed as cookie banner handling exception. */
    @get:JvmName("exceptionRemoved")
    val exceptionRemoved: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "cookie_banners",
                name = "exception_removed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /** Tracks when a user presses the button to report the site's domain. */
    @get:JvmName("reportDomainSiteButton")
    val reportDomainSiteButton: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "cookie_banners",
                name = "report_domain_site_button",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /** Tracks when a user presses the cancel button of the site report. */
    @get:JvmName("reportSiteCancelButton")
    val reportSiteCancelButton: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "cookie_banners",
                name = "report_site_cancel_button",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /** Records the domain of the reported site. */
    @get:JvmName("reportSiteDomain")
    val reportSiteDomain: UrlMetric by lazy {
        // Unlike the events here, this goes only to the "cookie-banner-report-site" ping, so a
        // value set here is sent only when that ping is submitted.
        UrlMetric(
            CommonMetricData(
                category = "cookie_banners",
                name = "report_site_domain",
                sendInPings = listOf("cookie-banner-report-site"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /** Records the cookie banner setting from the private mode. */
    @get:JvmName("settingChangedPmb")
    val settingChangedPmb: EventMetricType<SettingChangedPmbExtra> by lazy {
        // "cookie_banner_setting" must stay identical to the key written in
        // SettingChangedPmbExtra.toExtraRecord, or the extra will not match the declared key.
        EventMetricType(
            CommonMetricData(
                category = "cookie_banners",
                name = "setting_changed_pmb",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("cookie_banner_setting")
        )
    }

    /** Tracks when a user visits the cookie banner panel. */
    @get:JvmName("visitedPanel")
    val visitedPanel: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "cookie_banners",
                name = "visited_panel",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * Extras for settingChangedPmb; a null setting is left out of the record rather than sent as
     * text.
     */
    data class SettingChangedPmbExtra(
        /** Selected cookie banner setting. */
        val cookieBannerSetting: String? = null
    ) : EventExtras {
        /**
         * Builds only the keys that have values, so an extra with no setting gives an empty map.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            if (cookieBannerSetting != null) {
                // The key string here must match the one listed in settingChangedPmb's
                // declaration.
                map["cookie_banner_setting"] = cookieBannerSetting.toString()
            }
            return map
        }
    }
}
