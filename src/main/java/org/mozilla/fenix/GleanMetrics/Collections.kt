package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

/**
 * App Collections.
 *
 * This category captures information and events about the user interactions
 * with the Collections part of the app.
 */
@Suppress("NAME_SHADOWING")
object Collections {

    /**
     * An event recording a tap on the "Add tab" button (+ icon) in the Tab Selector.
     */
    @get:JvmName("addTabButton")
    val addTabButton: EventMetricType<NoExtras> by lazy {
        // Built on first access through the lazy delegate, so metrics that are never used never
        // construct their metric object.
        EventMetricType(
            CommonMetricData(
                category = "collections",
                name = "add_tab_button",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * An event recording the restoring of all tabs in a collection.
     */
    @get:JvmName("allTabsRestored")
    val allTabsRestored: EventMetricType<NoExtras> by lazy {
        // Has no extra keys, so it is typed with NoExtras and recorded with no extras map.
        EventMetricType(
            CommonMetricData(
                category = "collections",
                name = "all_tabs_restored",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * An event recording a long press on a Collection item.
     */
    @get:JvmName("longPress")
    val longPress: EventMetricType<NoExtras> by lazy {
        // Sent only in the "events" ping, and with ping lifetime its data is cleared once that
        // ping is sent.
        EventMetricType(
            CommonMetricData(
                category = "collections",
                name = "long_press",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * An event recording the cancel option on the collections placeholder.
     */
    @get:JvmName("placeholderCancel")
    val placeholderCancel: EventMetricType<NoExtras> by lazy {
        // The category and name strings together form the metric identity in the ping, so renaming
        // either one reports this as a different metric.
        EventMetricType(
            CommonMetricData(
                category = "collections",
                name = "placeholder_cancel",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * An event recording the removal of a collection.
     */
    @get:JvmName("removed")
    val removed: EventMetricType<NoExtras> by lazy {
        // Same construction as the other NoExtras events; disabled = false means recording is on
        // unless Glean itself is off.
        EventMetricType(
            CommonMetricData(
                category = "collections",
                name = "removed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * An event recording the user tapping on the button for renaming a collection.
     */
    @get:JvmName("renameButton")
    val renameButton: EventMetricType<NoExtras> by lazy {
        // The Kotlin property name and JvmName differ from the snake_case metric name, and only
        // the name string reaches telemetry.
        EventMetricType(
            CommonMetricData(
                category = "collections",
                name = "rename_button",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * An event recording the renaming of a collection.
     */
    @get:JvmName("renamed")
    val renamed: EventMetricType<NoExtras> by lazy {
        // Only the name separates this from renameButton: this one is recorded for a finished
        // rename, that one for the button tap.
        EventMetricType(
            CommonMetricData(
                category = "collections",
                name = "renamed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * An event recording a tap on the "Save" button (in the Tab Selector or Home screen).
     */
    @get:JvmName("saveButton")
    val saveButton: EventMetricType<SaveButtonExtra> by lazy {
        // The extra key list must match the keys SaveButtonExtra.toExtraRecord can emit, here just
        // "from_screen".
        EventMetricType(
            CommonMetricData(
                category = "collections",
                name = "save_button",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf(
                "from_screen"
            )
        )
    }

    /**
     * An event recording the saving of one or more tabs.
     */
    @get:JvmName("saved")
    val saved: EventMetricType<SavedExtra> by lazy {
        // Both allowed keys correspond to fields of SavedExtra, and either one may be left out per
        // event.
        EventMetricType(
            CommonMetricData(
                category = "collections",
                name = "saved",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf(
                "tabs_open", "tabs_selected"
            )
        )
    }

    /**
     * An event recording the share of a collection.
     */
    @get:JvmName("shared")
    val shared: EventMetricType<NoExtras> by lazy {
        // A plain event with no extras, sent in the "events" ping like the rest of this category.
        EventMetricType(
            CommonMetricData(
                category = "collections",
                name = "shared",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * An event recording the removal of a tab from within a collection.
     */
    @get:JvmName("tabRemoved")
    val tabRemoved: EventMetricType<NoExtras> by lazy {
        // Its name, "tab_removed", sets it apart from "removed", which stands for a whole
        // collection.
        EventMetricType(
            CommonMetricData(
                category = "collections",
                name = "tab_removed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * An event recording the restoring of a tab in a collection.
     */
    @get:JvmName("tabRestored")
    val tabRestored: EventMetricType<NoExtras> by lazy {
        // Its counterpart allTabsRestored records restoring every tab at once; this one covers a
        // single tab.
        EventMetricType(
            CommonMetricData(
                category = "collections",
                name = "tab_restored",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * An event recording the opening of tab selector (+ icon) during (re)naming a collection.
     */
    @get:JvmName("tabSelectOpened")
    val tabSelectOpened: EventMetricType<NoExtras> by lazy {
        // An event with no extras, declared the same way as the other NoExtras entries.
        EventMetricType(
            CommonMetricData(
                category = "collections",
                name = "tab_select_opened",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * An event recording the addition of one or more tabs to a collection.
     */
    @get:JvmName("tabsAdded")
    val tabsAdded: EventMetricType<TabsAddedExtra> by lazy {
        // Same key list as saved, so TabsAddedExtra and SavedExtra build identical maps.
        EventMetricType(
            CommonMetricData(
                category = "collections",
                name = "tabs_added",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf(
                "tabs_open", "tabs_selected"
            )
        )
    }

    /**
     * Extra keys used for the `save_button` metric.
     *
     * @property fromScreen The screen where the tap on "Save" action was initiated.
     */
    data class SaveButtonExtra(
        val fromScreen: String? = null
    ) : EventExtras {
        /**
         * A null fromScreen adds no key, so SaveButtonExtra() yields an empty map instead of a
         * null value.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            fromScreen?.let { map["from_screen"] = it.toString() }
            return map
        }
    }

    /**
     * Extra keys used for the `saved` metric.
     *
     * @property tabsOpen The number of open (regular) tabs found in the tab selector at the time
     *  of the "Save" action.
     * @property tabsSelected The number of selected open tabs (to be saved in a collection).
     */
    data class SavedExtra(
        val tabsOpen: String? = null,
        val tabsSelected: String? = null
    ) : EventExtras {
        /**
         * The counts are kept as strings; SavedExtra(tabsOpen = "5") gives {"tabs_open": "5"}, and
         * a null field is left out.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            tabsOpen?.let { map["tabs_open"] = it.toString() }
            tabsSelected?.let { map["tabs_selected"] = it.toString() }
            return map
        }
    }

    /**
     * Extra keys used for the `tabs_added` metric.
     *
     * @property tabsOpen The number of open (regular) tabs found in the tab selector at the time
     *  of the "Save" action.
     * @property tabsSelected The number of selected open tabs (to be saved in a collection).
     */
    data class TabsAddedExtra(
        val tabsOpen: String? = null,
        val tabsSelected: String? = null
    ) : EventExtras {
        /**
         * Each non-null field is added under its snake_case key, and the map's keys must stay
         * inside the list registered for tabsAdded.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            tabsOpen?.let { map["tabs_open"] = it.toString() }
            tabsSelected?.let { map["tabs_selected"] = it.toString() }
            return map
        }
    }
}
