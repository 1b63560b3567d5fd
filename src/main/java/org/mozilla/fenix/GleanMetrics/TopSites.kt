package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.QuantityMetric
import mozilla.telemetry.glean.internal.StringMetric
import mozilla.telemetry.glean.internal.UrlMetric
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras
import mozilla.telemetry.glean.private_.UuidMetricType

/**
 * # top_sites
 *
 * Records all the data related to the topsites
 */
object TopSites {

    /**
     * Extras for a contile click; both fields are optional, and a null field is left out of the
     * record rather than sent as an empty or placeholder value.
     */
    data class ContileClickExtra(
        val position: Int? = null,
        val source: String? = null
    ) : EventExtras {
        /**
         * Builds a fresh map on each call. Only non-null fields get a key, so ContileClickExtra()
         * yields an empty map and ContileClickExtra(position = 3) yields {"position" to "3"}.
         */
        override fun toExtraRecord() = mutableMapOf<String, String>().apply {
            position?.let { set("position", position.toString()) }
            source?.let { set("source", source.toString()) }
        }
    }

    /**
     * User clicked a contile sponsored shortcuts link.
     *
     * Extras:
     *   position: Position of the shortcut in the list
     *   source: Source of the tile served by contile
     */
    @get:JvmName("contileClick")
    val contileClick by lazy {
        // The allowed-extras list must name the same keys that toExtraRecord writes, "position"
        // and "source"; renaming one side alone makes that extra unrecognised for this event.
        EventMetricType<ContileClickExtra>(
            CommonMetricData(
                category = "top_sites",
                name = "contile_click",
                sendInPings = listOf("events", "topsites-impression"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf<String>(
				"position",
				"source"
			)
        )
    }

    /**
     * Same shape as ContileClickExtra but a separate type, so impression and click events cannot
     * be recorded with each other's extras.
     */
    data class ContileImpressionExtra(
        val position: Int? = null,
        val source: String? = null
    ) : EventExtras {
        /**
         * Position is turned into its decimal text, for example 0 becomes "0"; a missing source
         * adds no key.
         */
        override fun toExtraRecord() = mutableMapOf<String, String>().apply {
            position?.let { set("position", position.toString()) }
            source?.let { set("source", source.toString()) }
        }
    }

    /**
     * User sees a contile sponsored shortcuts link.
     *
     * Extras:
     *   position: Position of the shortcut in the list
     *   source: Source of the tile served by contile
     */
    @get:JvmName("contileImpression")
    val contileImpression by lazy {
        // Sent in both "events" and "topsites-impression", so one record call reaches two pings.
        EventMetricType<ContileImpressionExtra>(
            CommonMetricData(
                category = "top_sites",
                name = "contile_impression",
                sendInPings = listOf("events", "topsites-impression"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf<String>(
				"position",
				"source"
			)
        )
    }

    /**
     * Context ID for contextual service
     */
    @get:JvmName("contextId")
    val contextId by lazy {
        // APPLICATION lifetime keeps this value for the whole process run instead of clearing it
        // after each "topsites-impression" submission, so successive impressions in one run share
        // it.
        UuidMetricType(
            CommonMetricData(
                category = "top_sites",
                name = "context_id",
                sendInPings = listOf("topsites-impression"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }

    /**
     * The advertiser for this tile served from contile
     */
    @get:JvmName("contileAdvertiser")
    val contileAdvertiser by lazy {
        // PING lifetime clears the value after each "topsites-impression" submission, so it must
        // be set again before each ping that should carry it.
        StringMetric(
            CommonMetricData(
                category = "top_sites",
                name = "contile_advertiser",
                sendInPings = listOf("topsites-impression"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * The reporting url for this tile served from contile
     */
    @get:JvmName("contileReportingUrl")
    val contileReportingUrl by lazy {
        // Sent only in "topsites-impression" and cleared after each submission, like the
        // advertiser value.
        UrlMetric(
            CommonMetricData(
                category = "top_sites",
                name = "contile_reporting_url",
                sendInPings = listOf("topsites-impression"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * The tile_id for this tile served from contile
     */
    @get:JvmName("contileTileId")
    val contileTileId by lazy {
        // Stored as a quantity, so the tile id must be a whole number rather than text.
        QuantityMetric(
            CommonMetricData(
                category = "top_sites",
                name = "contile_tile_id",
                sendInPings = listOf("topsites-impression"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * User selected the "Customize top sites" menu item.
     */
    @get:JvmName("contileSettings")
    val contileSettings by lazy {
        // NoExtras with an empty allowed-extras list: this event carries no key/value data.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "top_sites",
                name = "contile_settings",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * User selected the "Sponsor & privacy" menu item.
     */
    @get:JvmName("contileSponsorsAndPrivacy")
    val contileSponsorsAndPrivacy by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "top_sites",
                name = "contile_sponsors_and_privacy",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * User selected the "Remove" menu item.
     */
    @get:JvmName("baiduTopSiteRemoved")
    val baiduTopSiteRemoved by lazy {
        // Shares its description with googleTopSiteRemoved and remove; only the metric name tells
        // the three apart.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "top_sites",
                name = "baidu_top_site_removed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * User selected the "Remove" menu item.
     */
    @get:JvmName("googleTopSiteRemoved")
    val googleTopSiteRemoved by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "top_sites",
                name = "google_top_site_removed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * The single "type" extra is optional and is left out entirely when null.
     */
    data class LongPressExtra(
        val type: String? = null
    ) : EventExtras {
        /**
         * For example LongPressExtra(type = "pinned") yields {"type" to "pinned"}.
         */
        override fun toExtraRecord() = mutableMapOf<String, String>().apply {
            type?.let { set("type", type.toString()) }
        }
    }

    /**
     * User long-pressed to edit items on the home screen.
     *
     * Extras:
     *   type: The type of feature long pressed
     */
    @get:JvmName("longPress")
    val longPress by lazy {
        // "type" here must match the key written by LongPressExtra.toExtraRecord.
        EventMetricType<LongPressExtra>(
            CommonMetricData(
                category = "top_sites",
                name = "long_press",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf<String>("type")
        )
    }

    /**
     * User selected the "Open Baidu Search Attribution" menu item.
     */
    @get:JvmName("openBaiduSearchAttribution")
    val openBaiduSearchAttribution by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "top_sites",
                name = "open_baidu_search_attribution",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * User selected the "Open in a private tab" menu item.
     */
    @get:JvmName("openContileInPrivateTab")
    val openContileInPrivateTab by lazy {
        // Separate from openInPrivateTab, so private-tab opens of contile tiles and of other top
        // sites are counted apart.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "top_sites",
                name = "open_contile_in_private_tab",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * User opened a contile sponsored shortcuts link.
     */
    @get:JvmName("openContileTopSite")
    val openContileTopSite by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "top_sites",
                name = "open_contile_top_site",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * User opened a default shortcuts link.
     */
    @get:JvmName("openDefault")
    val openDefault by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "top_sites",
                name = "open_default",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * User opened a most-visited site.
     */
    @get:JvmName("openFrecency")
    val openFrecency by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "top_sites",
                name = "open_frecency",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * User selected the "Open Google Search Attribution" menu item.
     */
    @get:JvmName("openGoogleSearchAttribution")
    val openGoogleSearchAttribution by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "top_sites",
                name = "open_google_search_attribution",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * User selected the "Open in new tab" menu item from the top site long-press context menu.
     */
    @get:JvmName("openInNewTab")
    val openInNewTab by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "top_sites",
                name = "open_in_new_tab",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * User selected the "Open in private tab" menu item.
     */
    @get:JvmName("openInPrivateTab")
    val openInPrivateTab by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "top_sites",
                name = "open_in_private_tab",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * User opened a top site from the pinned ("Shortcuts") section .
     */
    @get:JvmName("openPinned")
    val openPinned by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "top_sites",
                name = "open_pinned",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * User selected the "Remove" menu item.
     */
    @get:JvmName("remove")
    val remove by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "top_sites",
                name = "remove",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * The page is kept as text, not a number, so whatever string the caller passes is sent
     * unchanged.
     */
    data class SwipeCarouselExtra(
        val page: String? = null
    ) : EventExtras {
        /**
         * A null page writes no key, so the event is recorded with no extras.
         */
        override fun toExtraRecord() = mutableMapOf<String, String>().apply {
            page?.let { set("page", page.toString()) }
        }
    }

    /**
     * User swiped across multiple top sites cards.
     *
     * Extras:
     *   page: The page of the carousel the user swiped to
     */
    @get:JvmName("swipeCarousel")
    val swipeCarousel by lazy {
        // Only "page" is declared as an allowed extra for this event.
        EventMetricType<SwipeCarouselExtra>(
            CommonMetricData(
                category = "top_sites",
                name = "swipe_carousel",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf<String>("page")
        )
    }
}
