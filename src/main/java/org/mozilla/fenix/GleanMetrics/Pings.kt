package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.NoReasonCodes
import mozilla.telemetry.glean.private_.PingType
import mozilla.telemetry.glean.private_.ReasonCode

/**
 * This object represents the enabled custom pings in the application
 */

@Suppress("ClassName")
object Pings {
    /**
     * This ping carries no client id, and with sendIfEmpty false a submit with no recorded data
     * sends nothing. No reason codes are declared, so submissions carry no reason.
     */
    @get:JvmName("activation")
    val activation = PingType<NoReasonCodes>(
        name = "activation",
        includeClientId = false,
        sendIfEmpty = false,
        preciseTimestamps = true,
        includeInfoSections = true,
        enabled = true,
        schedulesPings = listOf(),
        reasonCodes = listOf(
        ),
        followsCollectionEnabled = true,
        uploaderCapabilities = listOf()
    )

    /**
     * This ping is sent to collect the values of the adjust-given attribution parameters.
     */
    @get:JvmName("adjustAttribution")
    val adjustAttribution = PingType<NoReasonCodes>(
        name = "adjust-attribution",
        includeClientId = true,
        sendIfEmpty = true,
        preciseTimestamps = true,
        includeInfoSections = true,
        enabled = true,
        schedulesPings = listOf(),
        reasonCodes = listOf(
        ),
        followsCollectionEnabled = true,
        uploaderCapabilities = listOf()
    )

    /**
     * A ping for the GeckoView Android 'Page Issue Reporter' user interface; sent when a user flags a site as broken.
     */
    @get:JvmName("brokenSiteReport")
    val brokenSiteReport = PingType<NoReasonCodes>(
        name = "broken-site-report",
        includeClientId = false,
        sendIfEmpty = false,
        preciseTimestamps = true,
        includeInfoSections = true,
        enabled = true,
        schedulesPings = listOf(),
        reasonCodes = listOf(
        ),
        followsCollectionEnabled = true,
        uploaderCapabilities = listOf()
    )

    /**
     * Events recorded to track site issues reported by users.
     */
    @get:JvmName("cookieBannerReportSite")
    val cookieBannerReportSite = PingType<NoReasonCodes>(
        name = "cookie-banner-report-site",
        includeClientId = false,
        sendIfEmpty = false,
        preciseTimestamps = true,
        includeInfoSections = true,
        enabled = true,
        schedulesPings = listOf(),
        reasonCodes = listOf(
        ),
        followsCollectionEnabled = true,
        uploaderCapabilities = listOf()
    )

    /**
     * The dau reporting ping. It is not collected if the user has opted out of usage reporting.
     * <div class="reason">`active`: A day now contains user activation.</div><div class="reason">`dirty_startup`: A day now contains user activation and the clean_startup field flipped to false.</div><div class="reason">`inactive`: A day no longer contains user activation.</div>
     */
    @get:JvmName("dauReporting")
    val dauReporting = PingType<dauReportingReasonCodes>(
        name = "dau-reporting",
        includeClientId = true,
        sendIfEmpty = true,
        preciseTimestamps = true,
        includeInfoSections = true,
        enabled = true,
        schedulesPings = listOf(),
        reasonCodes = listOf(
            "active",
            "dirty_startup",
            "inactive"
        ),
        followsCollectionEnabled = true,
        uploaderCapabilities = listOf()
    )

    /**
     * A ping containing measurements collected during the first session.
     */
    @get:JvmName("firstSession")
    val firstSession = PingType<NoReasonCodes>(
        name = "first-session",
        includeClientId = true,
        sendIfEmpty = true,
        preciseTimestamps = true,
        includeInfoSections = true,
        enabled = true,
        schedulesPings = listOf(),
        reasonCodes = listOf(
        ),
        followsCollectionEnabled = true,
        uploaderCapabilities = listOf()
    )

    /**
     * A ping containing the list of all installed fonts on system.
     */
    @get:JvmName("fontList")
    val fontList = PingType<NoReasonCodes>(
        name = "font-list",
        includeClientId = false,
        sendIfEmpty = false,
        preciseTimestamps = true,
        includeInfoSections = true,
        enabled = true,
        schedulesPings = listOf(),
        reasonCodes = listOf(
        ),
        followsCollectionEnabled = true,
        uploaderCapabilities = listOf()
    )

    /**
     * This has the same settings as activation: no client id, nothing sent when empty, and no
     * reasons. The ping name "fx-suggest" is what metrics use in their sendInPings lists to target
     * it, so renaming it strands those metrics.
     */
    @get:JvmName("fxSuggest")
    val fxSuggest = PingType<NoReasonCodes>(
        name = "fx-suggest",
        includeClientId = false,
        sendIfEmpty = false,
        preciseTimestamps = true,
        includeInfoSections = true,
        enabled = true,
        schedulesPings = listOf(),
        reasonCodes = listOf(
        ),
        followsCollectionEnabled = true,
        uploaderCapabilities = listOf()
    )

    /**
     * The home ping is a record of home page opens.
     */
    @get:JvmName("home")
    val home = PingType<NoReasonCodes>(
        name = "home",
        includeClientId = true,
        sendIfEmpty = false,
        preciseTimestamps = true,
        includeInfoSections = true,
        enabled = true,
        schedulesPings = listOf(),
        reasonCodes = listOf(
        ),
        followsCollectionEnabled = true,
        uploaderCapabilities = listOf()
    )

    /**
     * This ping consists of metrics used to measure Nimbus experiment enrollment.
     */
    @get:JvmName("nimbus")
    val nimbus = PingType<NoReasonCodes>(
        name = "nimbus",
        includeClientId = true,
        sendIfEmpty = true,
        preciseTimestamps = true,
        includeInfoSections = true,
        enabled = true,
        schedulesPings = listOf(),
        reasonCodes = listOf(
        ),
        followsCollectionEnabled = true,
        uploaderCapabilities = listOf()
    )

    /**
     * Event recorded when a user opts out during onboarding.
     */
    @get:JvmName("onboardingOptOut")
    val onboardingOptOut = PingType<NoReasonCodes>(
        name = "onboarding-opt-out",
        includeClientId = false,
        sendIfEmpty = true,
        preciseTimestamps = true,
        includeInfoSections = false,
        enabled = false,
        schedulesPings = listOf(),
        reasonCodes = listOf(
        ),
        followsCollectionEnabled = false,
        uploaderCapabilities = listOf()
    )

    /**
     * This ping consists of data used for install attribution.
     */
    @get:JvmName("playStoreAttribution")
    val playStoreAttribution = PingType<NoReasonCodes>(
        name = "play-store-attribution",
        includeClientId = true,
        sendIfEmpty = true,
        preciseTimestamps = true,
        includeInfoSections = true,
        enabled = true,
        schedulesPings = listOf(),
        reasonCodes = listOf(
        ),
        followsCollectionEnabled = true,
        uploaderCapabilities = listOf()
    )

    /**
     * Events recorded when the user interacts with and views Sponsored Pocket stories.<div class="reason">`click`: A spoc was clicked</div><div class="reason">`impression`: A spoc was viewed</div>
     */
    @get:JvmName("spoc")
    val spoc = PingType<spocReasonCodes>(
        name = "spoc",
        includeClientId = false,
        sendIfEmpty = false,
        preciseTimestamps = true,
        includeInfoSections = true,
        enabled = true,
        schedulesPings = listOf(),
        reasonCodes = listOf(
            "click",
            "impression"
        ),
        followsCollectionEnabled = true,
        uploaderCapabilities = listOf()
    )

    /**
     * Event recorded when an impression on a top site occurs.
     */
    @get:JvmName("topsitesImpression")
    val topsitesImpression = PingType<NoReasonCodes>(
        name = "topsites-impression",
        includeClientId = false,
        sendIfEmpty = false,
        preciseTimestamps = true,
        includeInfoSections = true,
        enabled = true,
        schedulesPings = listOf(),
        reasonCodes = listOf(
        ),
        followsCollectionEnabled = true,
        uploaderCapabilities = listOf()
    )

    /**
     * The usage deletion request ping is sent when a user disables usage reporting in Fenix.
     * <div class="reason">`set_upload_enabled`: The upload setting is disabled.</div>
     */
    @get:JvmName("usageDeletionRequest")
    val usageDeletionRequest = PingType<usageDeletionRequestReasonCodes>(
        name = "usage-deletion-request",
        includeClientId = false,
        sendIfEmpty = true,
        preciseTimestamps = true,
        includeInfoSections = false,
        enabled = false,
        schedulesPings = listOf(),
        reasonCodes = listOf(
            "set_upload_enabled"
        ),
        followsCollectionEnabled = false,
        uploaderCapabilities = listOf()
    )

    /**
     * The usage reporting ping. It is not collected if the user has opted out of usage reporting.
     * <div class="reason">`active`: A day now contains user activation.</div><div class="reason">`dirty_startup`: A day now contains user activation and the clean_startup field flipped to false.</div><div class="reason">`inactive`: A day no longer contains user activation.</div>
     */
    @get:JvmName("usageReporting")
    val usageReporting = PingType<usageReportingReasonCodes>(
        name = "usage-reporting",
        includeClientId = false,
        sendIfEmpty = true,
        preciseTimestamps = true,
        includeInfoSections = false,
        enabled = false,
        schedulesPings = listOf(),
        reasonCodes = listOf(
            "active",
            "dirty_startup",
            "inactive"
        ),
        followsCollectionEnabled = false,
        uploaderCapabilities = listOf()
    )

    /**
     * Each code() must equal the index of the matching string in the dauReporting reasonCodes
     * list: active 0, dirty_startup 1, inactive 2. Reordering either side without the other sends
     * the wrong reason string.
     */
    enum class dauReportingReasonCodes : ReasonCode {
        // Kotlin names are camelCase while the wire strings are snake_case. The link between them
        // is the number, not the name.
        active {
            override fun code() = 0
        },
        dirtyStartup {
            // dirtyStartup maps to "dirty_startup", the second list entry, so index 1.
            override fun code() = 1
        },
        inactive {
            // inactive is the last of the three entries, so its code is 2. A new reason would need
            // code 3 and a fourth list entry.
            override fun code() = 2
        }
    }
    /**
     * These codes index the spoc reasonCodes list: click 0 and impression 1. Both sides must
     * change together.
     */
    enum class spocReasonCodes : ReasonCode {
        click {
            override fun code() = 0
        },
        /**
         * impression is the second list entry, so its code is 1.
         */
        impression {
            override fun code() = 1
        }
    }
    /**
     * This has a single reason, so setUploadEnabled is 0 and maps to "set_upload_enabled". The
     * ping itself is declared with enabled and followsCollectionEnabled false.
     */
    enum class usageDeletionRequestReasonCodes : ReasonCode {
        setUploadEnabled {
            override fun code() = 0
        }
    }
    /**
     * The codes are identical to dauReportingReasonCodes, but this is a separate type bound to
     * usageReporting. Values of one cannot be passed to the other ping, and each list is kept in
     * step on its own.
     */
    enum class usageReportingReasonCodes : ReasonCode {
        active {
            override fun code() = 0
        },
        /**
         * dirtyStartup is index 1 in the usageReporting reasonCodes list, so its code is 1.
         */
        dirtyStartup {
            override fun code() = 1
        },
        /**
         * inactive is index 2 and must stay in step with the third string in the list.
         */
        inactive {
            override fun code() = 2
        }
    }
}
