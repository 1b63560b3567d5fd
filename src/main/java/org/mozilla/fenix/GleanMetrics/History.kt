package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

/**
 * History related metrics
 *
 */
object History {

    /**
     * Records an event when the user opens history.
     *
     */
    @get:JvmName("opened")
    val opened: EventMetricType<NoExtras> by lazy {
        // Built on first access through lazy, so the metric object exists only once something
        // records or reads it. Events go to the "events" ping with PING lifetime, which means they
        // are cleared after each send of that ping.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "history",
                name = "opened",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * Records an event when the user opens a history item.
     *
     */
    @get:JvmName("openedItem")
    val openedItem: EventMetricType<OpenedItemExtra> by lazy {
        // The three allowed keys must match the keys written by OpenedItemExtra.toExtraRecord,
        // which are is_private, is_remote and time_group.
        EventMetricType<OpenedItemExtra>(
            CommonMetricData(
                category = "history",
                name = "opened_item",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf("is_private", "is_remote", "time_group")
        )
    }

    /**
     * Records when users open history items in new tabs.
     *
     */
    @get:JvmName("openedItemsInNewTabs")
    val openedItemsInNewTabs: EventMetricType<NoExtras> by lazy {
        // An empty allowedExtraKeys matches the NoExtras type parameter, so this event carries
        // only its name and timestamp.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "history",
                name = "opened_items_in_new_tabs",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * Records when users open history items in private tabs.
     *
     */
    @get:JvmName("openedItemsInPrivateTabs")
    val openedItemsInPrivateTabs: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "history",
                name = "opened_items_in_private_tabs",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * Records an event when the user taps on a recent searches entry in history.
     *
     */
    @get:JvmName("recentSearchesTapped")
    val recentSearchesTapped: EventMetricType<RecentSearchesTappedExtra> by lazy {
        // Only "page_number" is allowed, the one key that RecentSearchesTappedExtra can write.
        EventMetricType<RecentSearchesTappedExtra>(
            CommonMetricData(
                category = "history",
                name = "recent_searches_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf("page_number")
        )
    }

    /**
     * Records an event when the user cancels the history item remove prompt.
     *
     */
    @get:JvmName("removePromptCancelled")
    val removePromptCancelled: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "history",
                name = "remove_prompt_cancelled",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * Records an event when the history item remove prompt is opened.
     *
     */
    @get:JvmName("removePromptOpened")
    val removePromptOpened: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "history",
                name = "remove_prompt_opened",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * Records an event when the user removes a history item.
     *
     */
    @get:JvmName("removed")
    val removed: EventMetricType<NoExtras> by lazy {
        // The category and name together form the identifier under which the event is reported,
        // here history.removed, so both must stay stable for the data to line up.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "history",
                name = "removed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * Records an event when the user removes all history items.
     *
     */
    @get:JvmName("removedAll")
    val removedAll: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "history",
                name = "removed_all",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * Records an event when the user removes the last hour of history items.
     *
     */
    @get:JvmName("removedLastHour")
    val removedLastHour: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "history",
                name = "removed_last_hour",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * Records an event when the user removes today and yesterday history items.
     *
     */
    @get:JvmName("removedTodayAndYesterday")
    val removedTodayAndYesterday: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "history",
                name = "removed_today_and_yesterday",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * Records an event when the user taps the search icon.
     *
     */
    @get:JvmName("searchIconTapped")
    val searchIconTapped: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "history",
                name = "search_icon_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * Records an event when a search result is tapped.
     *
     */
    @get:JvmName("searchResultTapped")
    val searchResultTapped: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "history",
                name = "search_result_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * Records an event when the user opens a tab from a search term group.
     *
     */
    @get:JvmName("searchTermGroupOpenTab")
    val searchTermGroupOpenTab: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "history",
                name = "search_term_group_open_tab",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * Records an event when the user removes a whole search term group.
     *
     */
    @get:JvmName("searchTermGroupRemoveAll")
    val searchTermGroupRemoveAll: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "history",
                name = "search_term_group_remove_all",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * Records an event when the user removes a tab from a search term group.
     *
     */
    @get:JvmName("searchTermGroupRemoveTab")
    val searchTermGroupRemoveTab: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "history",
                name = "search_term_group_remove_tab",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * Records an event when the user taps a search term group.
     *
     */
    @get:JvmName("searchTermGroupTapped")
    val searchTermGroupTapped: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "history",
                name = "search_term_group_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * Records an event when the user shares history items.
     *
     */
    @get:JvmName("shared")
    val shared: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "history",
                name = "shared",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf()
        )
    }


    /**
     * Each non-null field becomes one extra under the snake_case key listed in openedItem's
     * allowedExtraKeys; renaming a key here without changing that list would send a key the metric
     * was not declared with.
     */
    data class OpenedItemExtra(
        /**
         * Whether or not the item is opened from private browsing mode.
         */
        val isPrivate: Boolean? = null,
        /**
         * Whether or not the item is a remote item.
         */
        val isRemote: Boolean? = null,
        /**
         * The time group of the item.
         */
        val timeGroup: String? = null
    ) : EventExtras {
        /**
         * Null fields are left out of the map, not written as "null", so an all-default instance
         * records the event with no extras at all.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            // Booleans are sent as their Kotlin string form, so true becomes "true" and false
            // becomes "false".
            isPrivate?.let { map["is_private"] = it.toString() }
            isRemote?.let { map["is_remote"] = it.toString() }
            // The value is already a String, so toString returns it unchanged; an empty string is
            // still sent, since only null is skipped.
            timeGroup?.let { map["time_group"] = it.toString() }
            return map
        }
    }

    /**
     * The page number is carried as a String, so a caller with a numeric page must convert it
     * first, for example 2 becomes "2".
     */
    data class RecentSearchesTappedExtra(
        /**
         * The page number of the recent searches entry.
         */
        val pageNumber: String? = null
    ) : EventExtras {
        /**
         * The map is empty when pageNumber is null, and then the event is recorded without its
         * only extra.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            // The key must stay "page_number" to match the allowedExtraKeys of
            // recentSearchesTapped.
            pageNumber?.let { map["page_number"] = it.toString() }
            return map
        }
    }
}
