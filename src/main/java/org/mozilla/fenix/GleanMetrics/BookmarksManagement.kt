/*
 * Declares the bookmark-management telemetry events as lazily built Glean event metrics, all under
 * the bookmarks_management category and all sent in the events ping. Each property builds its
 * EventMetricType the first time it is read, and Kotlin's default lazy delegate synchronizes that
 * first build, so concurrent readers share one instance. Callers record an event by calling
 * record() on a property. None of these events take extra keys, so the type argument is NoExtras
 * and the allowed-keys list is empty. The JvmName annotations keep the Java getter names equal to
 * the Kotlin property names.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

/**
 * As a Kotlin object this is a single instance created on first access, so every caller reads the
 * same lazily built metrics.
 */
object BookmarksManagement {
    /**
     * Glean identifies this metric as bookmarks_management.copied, joining category and name with
     * a dot. Renaming the Kotlin property leaves that identifier unchanged, while editing the name
     * string changes what is reported.
     */
    @get:JvmName("copied")
    val copied: EventMetricType<NoExtras> by lazy {
        // With disabled = false, recording goes through. With true, Glean would drop every
        // record() call for this metric.
        EventMetricType(
            CommonMetricData(
                disabled = false,
                category = "bookmarks_management",
                lifetime = Lifetime.PING,
                name = "copied",
                sendInPings = listOf("events")
            ),
            emptyList()
        )
    }
    /**
     * Lifetime.PING means recorded events are held only until the events ping is next submitted,
     * and are then cleared rather than carried into later pings.
     */
    @get:JvmName("edited")
    val edited: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                disabled = false,
                category = "bookmarks_management",
                lifetime = Lifetime.PING,
                name = "edited",
                sendInPings = listOf("events")
            ),
            emptyList()
        )
    }
    /**
     * The Kotlin name is camelCase while the reported name is snake_case, so folderAdd is reported
     * as bookmarks_management.folder_add, and collected data must be searched by that form.
     */
    @get:JvmName("folderAdd")
    val folderAdd: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                disabled = false,
                category = "bookmarks_management",
                lifetime = Lifetime.PING,
                name = "folder_add",
                sendInPings = listOf("events")
            ),
            emptyList()
        )
    }
    /**
     * Reported as bookmarks_management.folder_remove. Like every event here it carries no extra
     * key-value data, so a record call stores only that the event happened and when.
     */
    @get:JvmName("folderRemove")
    val folderRemove: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                disabled = false,
                category = "bookmarks_management",
                lifetime = Lifetime.PING,
                name = "folder_remove",
                sendInPings = listOf("events")
            ),
            emptyList()
        )
    }
    /**
     * Each event metric has its own lazy holder, so reading moved builds only this metric and not
     * its neighbours.
     */
    @get:JvmName("moved")
    val moved: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                disabled = false,
                category = "bookmarks_management",
                lifetime = Lifetime.PING,
                name = "moved",
                sendInPings = listOf("events")
            ),
            emptyList()
        )
    }
    /**
     * Reported as bookmarks_management.multi_removed, which is distinct from removed below.
     * Recording one never counts toward the other.
     */
    @get:JvmName("multiRemoved")
    val multiRemoved: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                disabled = false,
                category = "bookmarks_management",
                lifetime = Lifetime.PING,
                name = "multi_removed",
                sendInPings = listOf("events")
            ),
            emptyList()
        )
    }
    /**
     * The JvmName here makes the Java getter open() rather than getOpen().
     */
    @get:JvmName("open")
    val open: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                disabled = false,
                category = "bookmarks_management",
                lifetime = Lifetime.PING,
                name = "open",
                sendInPings = listOf("events")
            ),
            emptyList()
        )
    }
    /**
     * Reported as bookmarks_management.open_all_in_new_tabs. The name string must stay unique
     * within the category, because Glean keys metrics by category and name together.
     */
    @get:JvmName("openAllInNewTabs")
    val openAllInNewTabs: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                disabled = false,
                category = "bookmarks_management",
                lifetime = Lifetime.PING,
                name = "open_all_in_new_tabs",
                sendInPings = listOf("events")
            ),
            emptyList()
        )
    }
    /**
     * Only the name field differs from open_all_in_new_tabs above. Category, lifetime, ping and
     * the empty extra-key list are the same.
     */
    @get:JvmName("openAllInPrivateTabs")
    val openAllInPrivateTabs: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                disabled = false,
                category = "bookmarks_management",
                lifetime = Lifetime.PING,
                name = "open_all_in_private_tabs",
                sendInPings = listOf("events")
            ),
            emptyList()
        )
    }
    /**
     * Singular counterpart of openInNewTabs. Glean treats open_in_new_tab and open_in_new_tabs as
     * unrelated metrics despite their one-letter difference.
     */
    @get:JvmName("openInNewTab")
    val openInNewTab: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                disabled = false,
                category = "bookmarks_management",
                lifetime = Lifetime.PING,
                name = "open_in_new_tab",
                sendInPings = listOf("events")
            ),
            emptyList()
        )
    }
    /**
     * sendInPings is a list, so adding another ping name here would send these same events in both
     * pings.
     */
    @get:JvmName("openInNewTabs")
    val openInNewTabs: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                disabled = false,
                category = "bookmarks_management",
                lifetime = Lifetime.PING,
                name = "open_in_new_tabs",
                sendInPings = listOf("events")
            ),
            emptyList()
        )
    }
    /**
     * The emptyList() argument must stay consistent with NoExtras, because an event typed NoExtras
     * has no extra keys to allow.
     */
    @get:JvmName("openInPrivateTab")
    val openInPrivateTab: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                disabled = false,
                category = "bookmarks_management",
                lifetime = Lifetime.PING,
                name = "open_in_private_tab",
                sendInPings = listOf("events")
            ),
            emptyList()
        )
    }
    /**
     * Plural form, reported as open_in_private_tabs. It pairs with openInPrivateTab the same way
     * openInNewTabs pairs with openInNewTab.
     */
    @get:JvmName("openInPrivateTabs")
    val openInPrivateTabs: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                disabled = false,
                category = "bookmarks_management",
                lifetime = Lifetime.PING,
                name = "open_in_private_tabs",
                sendInPings = listOf("events")
            ),
            emptyList()
        )
    }
    /**
     * Reported as bookmarks_management.removed. Its events are buffered with the rest of this
     * category and leave together in the next events ping.
     */
    @get:JvmName("removed")
    val removed: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                disabled = false,
                category = "bookmarks_management",
                lifetime = Lifetime.PING,
                name = "removed",
                sendInPings = listOf("events")
            ),
            emptyList()
        )
    }
    /**
     * Reported as bookmarks_management.search_icon_tapped. Because it is built lazily, an app run
     * that never reads this property never constructs the metric.
     */
    @get:JvmName("searchIconTapped")
    val searchIconTapped: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                disabled = false,
                category = "bookmarks_management",
                lifetime = Lifetime.PING,
                name = "search_icon_tapped",
                sendInPings = listOf("events")
            ),
            emptyList()
        )
    }
    /**
     * Reported as bookmarks_management.search_result_tapped. It is a separate metric from
     * search_icon_tapped, so the two counts are recorded independently.
     */
    @get:JvmName("searchResultTapped")
    val searchResultTapped: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                disabled = false,
                category = "bookmarks_management",
                lifetime = Lifetime.PING,
                name = "search_result_tapped",
                sendInPings = listOf("events")
            ),
            emptyList()
        )
    }
    /**
     * Reported as bookmarks_management.shared, under the same PING lifetime as the other events in
     * this object.
     */
    @get:JvmName("shared")
    val shared: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                disabled = false,
                category = "bookmarks_management",
                lifetime = Lifetime.PING,
                name = "shared",
                sendInPings = listOf("events")
            ),
            emptyList()
        )
    }
    /**
     * Each capital letter in the Kotlin name starts a new underscore-separated lowercase word, so
     * sortByAToZ becomes sort_by_a_to_z.
     */
    @get:JvmName("sortByAToZ")
    val sortByAToZ: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                disabled = false,
                category = "bookmarks_management",
                lifetime = Lifetime.PING,
                name = "sort_by_a_to_z",
                sendInPings = listOf("events")
            ),
            emptyList()
        )
    }
    /**
     * Reported as bookmarks_management.sort_by_newest, one of four sort events that differ only in
     * their name string.
     */
    @get:JvmName("sortByNewest")
    val sortByNewest: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                disabled = false,
                category = "bookmarks_management",
                lifetime = Lifetime.PING,
                name = "sort_by_newest",
                sendInPings = listOf("events")
            ),
            emptyList()
        )
    }
    @get:JvmName("sortByOldest")
    val sortByOldest: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                disabled = false,
                category = "bookmarks_management",
                lifetime = Lifetime.PING,
                name = "sort_by_oldest",
                sendInPings = listOf("events")
            ),
            emptyList()
        )
    }
    /**
     * Reported as sort_by_z_to_a, mirroring sortByAToZ's name mapping.
     */
    @get:JvmName("sortByZToA")
    val sortByZToA: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                disabled = false,
                category = "bookmarks_management",
                lifetime = Lifetime.PING,
                name = "sort_by_z_to_a",
                sendInPings = listOf("events")
            ),
            emptyList()
        )
    }
    /**
     * Reported as bookmarks_management.sort_menu_clicked, and recorded separately from whichever
     * sort option follows it.
     */
    @get:JvmName("sortMenuClicked")
    val sortMenuClicked: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                disabled = false,
                category = "bookmarks_management",
                lifetime = Lifetime.PING,
                name = "sort_menu_clicked",
                sendInPings = listOf("events")
            ),
            emptyList()
        )
    }
}
