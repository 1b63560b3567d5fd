/*
 * Declares the awesomebar telemetry events for the Glean SDK as a singleton of lazily built
 * EventMetricType instances, plus one typed extras class for each event that carries extra keys.
 * Every metric here shares the category "awesomebar", is sent only in the "events" ping with ping
 * lifetime, and starts enabled. The second constructor argument of each metric lists the extra
 * keys that event accepts. Callers record an event with NoExtras or with the matching extras
 * class, whose toExtraRecord turns its non-null fields into a string map. Each extras class writes
 * exactly the key names its metric lists, so renaming a key means changing both places.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

/**
 * Because this is a Kotlin object, one shared instance holds every metric. No property is built
 * until it is first read, so reading one event never constructs the others.
 */
object Awesomebar {
    /**
     * Counts the number of times bookmark suggestion URL was clicked on.
     */
    @get:JvmName("bookmarkSuggestionClicked")
    val bookmarkSuggestionClicked: EventMetricType<NoExtras> by lazy {
        // by lazy in its default mode builds this instance once, synchronized, on first read, and
        // later reads reuse it. The empty key list means the event accepts no extras, matching its
        // NoExtras type argument. @get:JvmName keeps the Java getter name equal to the property
        // name rather than getBookmarkSuggestionClicked.
        EventMetricType(
            CommonMetricData(
                category = "awesomebar",
                name = "bookmark_suggestion_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf<String>()
        )
    }

    /**
     * Counts the number of times a clipboard suggestion was clicked on.
     */
    @get:JvmName("clipboardSuggestionClicked")
    val clipboardSuggestionClicked: EventMetricType<NoExtras> by lazy {
        // Same shape as the bookmark event; only the name differs, and category plus name together
        // identify the event inside the ping.
        EventMetricType(
            CommonMetricData(
                category = "awesomebar",
                name = "clipboard_suggestion_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf<String>()
        )
    }

    /**
     * Counts the number of times history suggestion URL was clicked on.
     */
    @get:JvmName("historySuggestionClicked")
    val historySuggestionClicked: EventMetricType<NoExtras> by lazy {
        // Takes no extras, like the other NoExtras events in this object.
        EventMetricType(
            CommonMetricData(
                category = "awesomebar",
                name = "history_suggestion_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf<String>()
        )
    }

    /**
     * Counts the number of times a non sponsored suggestion was clicked.
     */
    @get:JvmName("nonSponsoredSuggestionClicked")
    val nonSponsoredSuggestionClicked: EventMetricType<NonSponsoredSuggestionClickedExtra> by lazy {
        // The single allowed key "provider" is the one NonSponsoredSuggestionClickedExtra writes.
        // If a caller leaves provider null, the key is left out and the event carries no extras.
        EventMetricType(
            CommonMetricData(
                category = "awesomebar",
                name = "non_sponsored_suggestion_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf<String>("provider")
        )
    }

    /**
     * Counts the number of times a non sponsored suggestion was shown to the user.
     */
    @get:JvmName("nonSponsoredSuggestionImpressed")
    val nonSponsoredSuggestionImpressed: EventMetricType<NonSponsoredSuggestionImpressedExtra> by lazy {
        // Impression counterpart of the non-sponsored click event, with the same "provider" key
        // and a separate extras class of identical shape.
        EventMetricType(
            CommonMetricData(
                category = "awesomebar",
                name = "non_sponsored_suggestion_impressed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf<String>("provider")
        )
    }

    /**
     * Counts the number of times an opened tab suggestion URL was clicked on.
     */
    @get:JvmName("openedTabSuggestionClicked")
    val openedTabSuggestionClicked: EventMetricType<NoExtras> by lazy {
        // No extras, so a record carries only the event itself.
        EventMetricType(
            CommonMetricData(
                category = "awesomebar",
                name = "opened_tab_suggestion_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf<String>()
        )
    }

    /**
     * Counts the number of times a recent search suggestion was clicked on.
     */
    @get:JvmName("recentSearchSuggestionClicked")
    val recentSearchSuggestionClicked: EventMetricType<RecentSearchSuggestionClickedExtra> by lazy {
        // The "position" key is filled from an Int field.
        // RecentSearchSuggestionClickedExtra(position = 4) yields the extra "position" to "4".
        EventMetricType(
            CommonMetricData(
                category = "awesomebar",
                name = "recent_search_suggestion_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf<String>("position")
        )
    }

    /**
     * Counts the number of recent search term suggestions that were provided to the user.
     */
    @get:JvmName("recentSearchSuggestionsDisplayed")
    val recentSearchSuggestionsDisplayed: EventMetricType<RecentSearchSuggestionsDisplayedExtra> by lazy {
        // The "count" key carries how many suggestions were shown, as decimal text. For example,
        // count = 6 becomes "6".
        EventMetricType(
            CommonMetricData(
                category = "awesomebar",
                name = "recent_search_suggestions_displayed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf<String>("count")
        )
    }

    /**
     * Counts the number of times a search action suggestion was clicked.
     */
    @get:JvmName("searchActionClicked")
    val searchActionClicked: EventMetricType<NoExtras> by lazy {
        // Takes no extras; the type argument is NoExtras.
        EventMetricType(
            CommonMetricData(
                category = "awesomebar",
                name = "search_action_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf<String>()
        )
    }

    /**
     * Counts the number of times a suggestion to search was clicked.
     */
    @get:JvmName("searchSuggestionClicked")
    val searchSuggestionClicked: EventMetricType<NoExtras> by lazy {
        // Takes no extras; separate from search_term_suggestion_clicked only by its metric name.
        EventMetricType(
            CommonMetricData(
                category = "awesomebar",
                name = "search_suggestion_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf<String>()
        )
    }

    /**
     * Counts the number of times a suggestion to search the term was clicked.
     */
    @get:JvmName("searchTermSuggestionClicked")
    val searchTermSuggestionClicked: EventMetricType<NoExtras> by lazy {
        // Takes no extras, so nothing besides the event name distinguishes one click from another.
        EventMetricType(
            CommonMetricData(
                category = "awesomebar",
                name = "search_term_suggestion_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf<String>()
        )
    }

    /**
     * Counts the number of times a sponsored suggestion was clicked.
     */
    @get:JvmName("sponsoredSuggestionClicked")
    val sponsoredSuggestionClicked: EventMetricType<SponsoredSuggestionClickedExtra> by lazy {
        // Uses the same "provider" key as the non-sponsored click, but under its own metric name
        // and extras class.
        EventMetricType(
            CommonMetricData(
                category = "awesomebar",
                name = "sponsored_suggestion_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf<String>("provider")
        )
    }

    /**
     * Counts the number of times a sponsored suggestion was shown to the user.
     */
    @get:JvmName("sponsoredSuggestionImpressed")
    val sponsoredSuggestionImpressed: EventMetricType<SponsoredSuggestionImpressedExtra> by lazy {
        // Impression counterpart of the sponsored click; its extras class writes only "provider".
        EventMetricType(
            CommonMetricData(
                category = "awesomebar",
                name = "sponsored_suggestion_impressed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf<String>("provider")
        )
    }

    /**
     * Counts the number of times a top site suggestion was clicked.
     */
    @get:JvmName("topSiteSuggestionClicked")
    val topSiteSuggestionClicked: EventMetricType<TopSiteSuggestionClickedExtra> by lazy {
        // The "position" key matches the field of TopSiteSuggestionClickedExtra, and the Int is
        // sent as its decimal string.
        EventMetricType(
            CommonMetricData(
                category = "awesomebar",
                name = "top_site_suggestion_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf<String>("position")
        )
    }

    /**
     * Counts the number of top site suggestions that were provided to the user.
     */
    @get:JvmName("topSiteSuggestionsDisplayed")
    val topSiteSuggestionsDisplayed: EventMetricType<TopSiteSuggestionsDisplayedExtra> by lazy {
        // The "count" key pairs with TopSiteSuggestionsDisplayedExtra; a null count sends the
        // event with no extras.
        EventMetricType(
            CommonMetricData(
                category = "awesomebar",
                name = "top_site_suggestions_displayed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf<String>("count")
        )
    }

    /**
     * Counts the number of times a trending search suggestion was clicked on.
     */
    @get:JvmName("trendingSearchSuggestionClicked")
    val trendingSearchSuggestionClicked: EventMetricType<TrendingSearchSuggestionClickedExtra> by lazy {
        // The "position" key is filled by TrendingSearchSuggestionClickedExtra from an optional
        // Int.
        EventMetricType(
            CommonMetricData(
                category = "awesomebar",
                name = "trending_search_suggestion_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf<String>("position")
        )
    }

    /**
     * Counts the number of trending search term suggestions that were provided to the user.
     */
    @get:JvmName("trendingSearchSuggestionsDisplayed")
    val trendingSearchSuggestionsDisplayed: EventMetricType<TrendingSearchSuggestionsDisplayedExtra> by lazy {
        // Last metric in the object. Its "count" key pairs with
        // TrendingSearchSuggestionsDisplayedExtra.
        EventMetricType(
            CommonMetricData(
                category = "awesomebar",
                name = "trending_search_suggestions_displayed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf<String>("count")
        )
    }
            
    /**
     * Optional provider extra for the non-sponsored click event. The null default lets callers
     * write NonSponsoredSuggestionClickedExtra() and get an empty extra record.
     */
    data class NonSponsoredSuggestionClickedExtra(
        val provider: String? = null
    ) : EventExtras {
        /**
         * A new mutable map is built on every call, so each returned record is independent of
         * earlier ones.
         */
        override fun toExtraRecord(): Map<String, String> {
            // Local helper limited to non-null receivers by the T : Any bound. A String comes back
            // as the same text and an Int as its decimal form.
            fun <T : Any>T.toExtraValue(): String = this.toString()
            val map = mutableMapOf<String, String>()
            // let runs only for a non-null provider, so a null field leaves the key absent rather
            // than storing the text "null".
            provider?.let { map["provider"] = it.toExtraValue() }
            return map
        }
    }
            
    /**
     * Same shape as the non-sponsored click extras, but bound to the impression metric by its
     * type.
     */
    data class NonSponsoredSuggestionImpressedExtra(
        val provider: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            fun <T : Any>T.toExtraValue(): String = this.toString()
            val map = mutableMapOf<String, String>()
            // Only the "provider" key can appear, so the record has either zero or one entry.
            provider?.let { map["provider"] = it.toExtraValue() }
            return map
        }
    }
            
    /**
     * Optional click position for the recent search event. The field type is Int, so no parsing is
     * needed before the value is written.
     */
    data class RecentSearchSuggestionClickedExtra(
        val position: Int? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            fun <T : Any>T.toExtraValue(): String = this.toString()
            val map = mutableMapOf<String, String>()
            // For position = 2 the record becomes "position" to "2". Zero or negative values pass
            // through unchanged, since no range is checked here.
            position?.let { map["position"] = it.toExtraValue() }
            return map
        }
    }
            
    /**
     * Optional number of recent search suggestions shown, written under "count".
     */
    data class RecentSearchSuggestionsDisplayedExtra(
        val count: Int? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            fun <T : Any>T.toExtraValue(): String = this.toString()
            val map = mutableMapOf<String, String>()
            // With count = 0 the map still gets "count" to "0", because only null is skipped, not
            // zero.
            count?.let { map["count"] = it.toExtraValue() }
            return map
        }
    }
            
    /**
     * Extras for the sponsored click event. The field and key are the same as the non-sponsored
     * classes, but this is a distinct type.
     */
    data class SponsoredSuggestionClickedExtra(
        val provider: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            fun <T : Any>T.toExtraValue(): String = this.toString()
            val map = mutableMapOf<String, String>()
            // An empty string provider is still non-null, so it is written as an entry with empty
            // text.
            provider?.let { map["provider"] = it.toExtraValue() }
            return map
        }
    }
            
    /**
     * Extras for the sponsored impression; toExtraRecord follows the same null-skipping pattern.
     */
    data class SponsoredSuggestionImpressedExtra(
        val provider: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            fun <T : Any>T.toExtraValue(): String = this.toString()
            val map = mutableMapOf<String, String>()
            // Writes the provider string as-is under "provider" when it is present.
            provider?.let { map["provider"] = it.toExtraValue() }
            return map
        }
    }
            
    /**
     * Optional top site position for the click event, sent under "position".
     */
    data class TopSiteSuggestionClickedExtra(
        val position: Int? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            fun <T : Any>T.toExtraValue(): String = this.toString()
            val map = mutableMapOf<String, String>()
            // TopSiteSuggestionClickedExtra(position = 1) gives the single entry "position" to
            // "1"; the default null gives an empty map.
            position?.let { map["position"] = it.toExtraValue() }
            return map
        }
    }
            
    /**
     * Optional count of top site suggestions shown.
     */
    data class TopSiteSuggestionsDisplayedExtra(
        val count: Int? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            fun <T : Any>T.toExtraValue(): String = this.toString()
            val map = mutableMapOf<String, String>()
            // count = 8 becomes "count" to "8", and a null count yields an empty record.
            count?.let { map["count"] = it.toExtraValue() }
            return map
        }
    }
            
    /**
     * Optional position for the trending search click, stored under "position".
     */
    data class TrendingSearchSuggestionClickedExtra(
        val position: Int? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            fun <T : Any>T.toExtraValue(): String = this.toString()
            val map = mutableMapOf<String, String>()
            // The Int's toString output becomes the value; for example, position = 3 gives "3".
            position?.let { map["position"] = it.toExtraValue() }
            return map
        }
    }
            
    /**
     * Optional count of trending search suggestions shown; it is the last extras class in the
     * object.
     */
    data class TrendingSearchSuggestionsDisplayedExtra(
        val count: Int? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            fun <T : Any>T.toExtraValue(): String = this.toString()
            val map = mutableMapOf<String, String>()
            // Same rule as the other classes: only a non-null count adds the "count" entry to the
            // returned map.
            count?.let { map["count"] = it.toExtraValue() }
            return map
        }
    }
            
}
