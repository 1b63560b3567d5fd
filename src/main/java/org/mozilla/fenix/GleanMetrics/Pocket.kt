/*
 * Declares the telemetry metrics of the "pocket" category as Glean metric objects, plus the extras
 * types that feed them. Each metric is built in a private lazy holder, so it is created only on
 * the first read of the public property that delegates to it. Callers read a property and record
 * on it. Events with extras take one of the nested data classes, whose toExtraRecord turns the set
 * fields into a string map. Event metrics go to the "events" ping and the text metric goes to the
 * "spoc" ping.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.TextMetric
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

@Suppress("ClassNaming", "EnumNaming", "MaxLineLength", "ParameterListWrapping")
object Pocket {
    /**
     * Kotlin's default lazy is synchronized, so concurrent first reads run the initializer once
     * and share one metric instance. Lifetime.PING keeps recorded data only until the ping it
     * belongs to is sent.
     */
    private val homeRecsCategoryClickedLazy = lazy {
        // The key list after CommonMetricData names the extras this event accepts. These are the
        // same keys HomeRecsCategoryClickedExtra.toExtraRecord writes, so renaming a key on one
        // side only would make recorded and declared keys differ.
        EventMetricType<HomeRecsCategoryClickedExtra>(
            CommonMetricData(
                category = "pocket",
                name = "home_recs_category_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf(
                "category_name",
                "new_state",
                "selected_total"
            )
        )
    }
    /**
     * JvmName makes Java see the getter as homeRecsCategoryClicked() instead of
     * getHomeRecsCategoryClicked(). The same pattern repeats for every public metric below.
     */
    @get:JvmName("homeRecsCategoryClicked")
    val homeRecsCategoryClicked: EventMetricType<HomeRecsCategoryClickedExtra> by homeRecsCategoryClickedLazy
    private val homeRecsDiscoverClickedLazy = lazy {
        // NoExtras with an empty key list means this event carries no extra data. The same holds
        // for the other NoExtras events below.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "pocket",
                name = "home_recs_discover_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
    @get:JvmName("homeRecsDiscoverClicked")
    val homeRecsDiscoverClicked: EventMetricType<NoExtras> by homeRecsDiscoverClickedLazy
    private val homeRecsLearnMoreClickedLazy = lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "pocket",
                name = "home_recs_learn_more_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
    @get:JvmName("homeRecsLearnMoreClicked")
    val homeRecsLearnMoreClicked: EventMetricType<NoExtras> by homeRecsLearnMoreClickedLazy
    private val homeRecsShownLazy = lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "pocket",
                name = "home_recs_shown",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
    @get:JvmName("homeRecsShown")
    val homeRecsShown: EventMetricType<NoExtras> by homeRecsShownLazy
    private val homeRecsSpocClickedLazy = lazy {
        EventMetricType<HomeRecsSpocClickedExtra>(
            CommonMetricData(
                category = "pocket",
                name = "home_recs_spoc_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf(
                "position",
                "spoc_id",
                "times_shown"
            )
        )
    }
    @get:JvmName("homeRecsSpocClicked")
    val homeRecsSpocClicked: EventMetricType<HomeRecsSpocClickedExtra> by homeRecsSpocClickedLazy
    private val homeRecsSpocShownLazy = lazy {
        EventMetricType<HomeRecsSpocShownExtra>(
            CommonMetricData(
                category = "pocket",
                name = "home_recs_spoc_shown",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf(
                "position",
                "spoc_id",
                "times_shown"
            )
        )
    }
    @get:JvmName("homeRecsSpocShown")
    val homeRecsSpocShown: EventMetricType<HomeRecsSpocShownExtra> by homeRecsSpocShownLazy
    /**
     * Only position and times_shown are declared here, with no id key as in the spoc events.
     */
    private val homeRecsStoryClickedLazy = lazy {
        EventMetricType<HomeRecsStoryClickedExtra>(
            CommonMetricData(
                category = "pocket",
                name = "home_recs_story_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf(
                "position",
                "times_shown"
            )
        )
    }
    @get:JvmName("homeRecsStoryClicked")
    val homeRecsStoryClicked: EventMetricType<HomeRecsStoryClickedExtra> by homeRecsStoryClickedLazy
    private val pocketTopSiteClickedLazy = lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "pocket",
                name = "pocket_top_site_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
    @get:JvmName("pocketTopSiteClicked")
    val pocketTopSiteClicked: EventMetricType<NoExtras> by pocketTopSiteClickedLazy
    private val pocketTopSiteRemovedLazy = lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "pocket",
                name = "pocket_top_site_removed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
    @get:JvmName("pocketTopSiteRemoved")
    val pocketTopSiteRemoved: EventMetricType<NoExtras> by pocketTopSiteRemovedLazy
    /**
     * A TextMetric holds one string value rather than a series of events. It is sent only in the
     * "spoc" ping, so its value travels apart from the event metrics above.
     */
    private val spocShimLazy = lazy {
        TextMetric(
            CommonMetricData(
                category = "pocket",
                name = "spoc_shim",
                sendInPings = listOf("spoc"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }
    @get:JvmName("spocShim")
    val spocShim: TextMetric by spocShimLazy
    /**
     * Every field is a nullable String defaulting to null, so callers pass only the values they
     * have. Numeric values such as a total must already be turned into text.
     */
    data class HomeRecsCategoryClickedExtra(
        val categoryName: String? = null,
        val newState: String? = null,
        val selectedTotal: String? = null
    ) : EventExtras {
        /**
         * Builds a fresh map on each call and adds a key only for a non-null field. For example,
         * HomeRecsCategoryClickedExtra(categoryName = "news") yields {"category_name": "news"},
         * with new_state and selected_total left out rather than stored as empty.
         */
        override fun toExtraRecord(): Map<String, String> {
            return mutableMapOf<String, String>().also { map ->
                this.categoryName?.let { map["category_name"] = it.toString() }
                this.newState?.let { map["new_state"] = it.toString() }
                this.selectedTotal?.let { map["selected_total"] = it.toString() }
            }
        }
    }
    data class HomeRecsSpocClickedExtra(
        val position: String? = null,
        val spocId: String? = null,
        val timesShown: String? = null
    ) : EventExtras {
        /**
         * Follows the same rule: HomeRecsSpocClickedExtra(position = "2", timesShown = "5") gives
         * {"position": "2", "times_shown": "5"} and no spoc_id entry.
         */
        override fun toExtraRecord(): Map<String, String> {
            return mutableMapOf<String, String>().also { map ->
                this.position?.let { map["position"] = it.toString() }
                this.spocId?.let { map["spoc_id"] = it.toString() }
                this.timesShown?.let { map["times_shown"] = it.toString() }
            }
        }
    }
    /**
     * Has the same fields and keys as HomeRecsSpocClickedExtra but is a separate type, so it fits
     * only homeRecsSpocShown's type parameter.
     */
    data class HomeRecsSpocShownExtra(
        val position: String? = null,
        val spocId: String? = null,
        val timesShown: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            return mutableMapOf<String, String>().also { map ->
                this.position?.let { map["position"] = it.toString() }
                this.spocId?.let { map["spoc_id"] = it.toString() }
                this.timesShown?.let { map["times_shown"] = it.toString() }
            }
        }
    }
    data class HomeRecsStoryClickedExtra(
        val position: String? = null,
        val timesShown: String? = null
    ) : EventExtras {
        /**
         * With both fields null the result is an empty map, and the event is recorded without
         * extras.
         */
        override fun toExtraRecord(): Map<String, String> {
            return mutableMapOf<String, String>().also { map ->
                this.position?.let { map["position"] = it.toString() }
                this.timesShown?.let { map["times_shown"] = it.toString() }
            }
        }
    }
}
