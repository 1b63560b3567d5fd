package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.CounterMetric
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.LabeledMetricType
import mozilla.telemetry.glean.private_.NoExtras

/**
 * This object holds the metric handles for the tabs tray. Every public metric is created lazily,
 * the first time it is read, and is then shared for as long as the process lives. All of them use
 * the "tabs_tray" category and PING lifetime. Events go to the "events" ping and counters go to
 * the "metrics" ping.
 */
object TabsTray {

    /**
     * The submetric for the labeled counter below. Its category, name, lifetime and pings match
     * accessPoint's own, so recorded label values land under the same "tabs_tray.access_point"
     * identity. If these fields are changed in one place, they must be changed in the other as
     * well.
     */
    private val accessPointLabel = CounterMetric(
        CommonMetricData(
            category = "tabs_tray",
            name = "access_point",
            sendInPings = listOf("metrics"),
            lifetime = Lifetime.PING,
            disabled = false
        )
    )

    /**
     * Labeled counter of the ways the tabs tray was accessed
     */
    val accessPoint: LabeledMetricType<CounterMetric> by lazy {
        // Each label passed to this metric produces a separate counter built from
        // accessPointLabel. Because the lifetime is PING, every label's count starts over after
        // each "metrics" ping is sent.
        LabeledMetricType(
            disabled = false,
            category = "tabs_tray",
            lifetime = Lifetime.PING,
            name = "access_point",
            sendInPings = listOf("metrics"),
            subMetric = accessPointLabel
        )
    }

    /**
     * Tab auto close banner dismissed
     */
    @get:JvmName("autoCloseDimissed")
    val autoCloseDimissed: EventMetricType<NoExtras> by lazy {
        // The metric name keeps the spelling "dimissed", and so do the property and its JVM getter
        // name. Correcting the spelling here would split the data into a new metric that no longer
        // lines up with earlier submissions.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "tabs_tray",
                name = "auto_close_dimissed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * Tab auto close banner seen
     */
    @get:JvmName("autoCloseSeen")
    val autoCloseSeen: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "tabs_tray",
                name = "auto_close_seen",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * Tab auto close banner turn on clicked
     */
    @get:JvmName("autoCloseTurnOnClicked")
    val autoCloseTurnOnClicked: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "tabs_tray",
                name = "auto_close_turn_on_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * The bookmark selected tabs button was clicked in the tabs tray in select mode
     *
     * Extras:
     *   tabCount: The number of tabs that were bookmarked
     */
    @get:JvmName("bookmarkSelectedTabs")
    val bookmarkSelectedTabs: EventMetricType<BookmarkSelectedTabsExtra> by lazy {
        // The extra key list must name every key that BookmarkSelectedTabsExtra.toExtraRecord can
        // emit. Here that is only "tab_count". If a field is added to the extra class without its
        // snake_case key being added here, the two stop matching.
        EventMetricType<BookmarkSelectedTabsExtra>(
            CommonMetricData(
                category = "tabs_tray",
                name = "bookmark_selected_tabs",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("tab_count")
        )
    }

    /**
     * The close all inactive tabs button was pressed
     */
    @get:JvmName("closeAllInactiveTabs")
    val closeAllInactiveTabs: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "tabs_tray",
                name = "close_all_inactive_tabs",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * The close all tabs button was pressed
     */
    @get:JvmName("closeAllTabs")
    val closeAllTabs: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "tabs_tray",
                name = "close_all_tabs",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * An inactive tab is closed from the tab tray
     */
    @get:JvmName("closeInactiveTab")
    val closeInactiveTab: CounterMetric by lazy {
        // This is a counter, not an event, so it records only how many times it was incremented
        // before each "metrics" ping. Individual closes and their timing are not kept, unlike the
        // event metrics, which go in the "events" ping.
        CounterMetric(
            CommonMetricData(
                category = "tabs_tray",
                name = "close_inactive_tab",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * The close selected tabs button was clicked in the tabs tray in select mode
     *
     * Extras:
     *   tabCount: The number of tabs that were closed
     */
    @get:JvmName("closeSelectedTabs")
    val closeSelectedTabs: EventMetricType<CloseSelectedTabsExtra> by lazy {
        EventMetricType<CloseSelectedTabsExtra>(
            CommonMetricData(
                category = "tabs_tray",
                name = "close_selected_tabs",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("tab_count")
        )
    }

    /**
     * Tab closed via the tabs tray
     */
    @get:JvmName("closed")
    val closed: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "tabs_tray",
                name = "closed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * Tab closed via the tabs tray existing tabs sheet
     *
     * Extras:
     *   source: The tab tray new tab item the existing tabs sheet was launched from.
     */
    @get:JvmName("closedExistingTab")
    val closedExistingTab: EventMetricType<ClosedExistingTabExtra> by lazy {
        // "source" is a free-form String in ClosedExistingTabExtra, so callers decide which values
        // show up. Nothing here limits the set of values.
        EventMetricType<ClosedExistingTabExtra>(
            CommonMetricData(
                category = "tabs_tray",
                name = "closed_existing_tab",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("source")
        )
    }

    /**
     * A tab in the tab tray was selected or unselected. If the action causes the number of
     * selected tabs to be more than zero, enter multi-select mode
     *
     * Extras:
     *   tabSelected: True for selected, false for unselected.
     */
    @get:JvmName("enterMultiselectMode")
    val enterMultiselectMode: EventMetricType<EnterMultiselectModeExtra> by lazy {
        // The single allowed key "tab_selected" is filled from a Boolean. Through toString, true
        // is sent as "true" and false as "false".
        EventMetricType<EnterMultiselectModeExtra>(
            CommonMetricData(
                category = "tabs_tray",
                name = "enter_multiselect_mode",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("tab_selected")
        )
    }

    /**
     * Has inactive tabs
     *
     * Extras:
     *   inactiveTabsCount: Number of inactive tabs
     */
    @get:JvmName("hasInactiveTabs")
    val hasInactiveTabs: EventMetricType<HasInactiveTabsExtra> by lazy {
        // The key "inactive_tabs_count" must match the string written in
        // HasInactiveTabsExtra.toExtraRecord exactly. If one is renamed, the two no longer agree.
        EventMetricType<HasInactiveTabsExtra>(
            CommonMetricData(
                category = "tabs_tray",
                name = "has_inactive_tabs",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("inactive_tabs_count")
        )
    }

    /**
     * Inactive tabs CFR dismissed
     */
    @get:JvmName("inactiveTabsCfrDismissed")
    val inactiveTabsCfrDismissed: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "tabs_tray",
                name = "inactive_tabs_cfr_dismissed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * Inactive tabs CFR settings clicked
     */
    @get:JvmName("inactiveTabsCfrSettings")
    val inactiveTabsCfrSettings: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "tabs_tray",
                name = "inactive_tabs_cfr_settings",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * Inactive tabs CFR seen
     */
    @get:JvmName("inactiveTabsCfrVisible")
    val inactiveTabsCfrVisible: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "tabs_tray",
                name = "inactive_tabs_cfr_visible",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * The inactive tabs accordion in the tabs tray was collapsed
     */
    @get:JvmName("inactiveTabsCollapsed")
    val inactiveTabsCollapsed: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "tabs_tray",
                name = "inactive_tabs_collapsed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * The inactive tabs accordion in the tabs tray was expanded
     */
    @get:JvmName("inactiveTabsExpanded")
    val inactiveTabsExpanded: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "tabs_tray",
                name = "inactive_tabs_expanded",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * The tabs tray menu was opened
     */
    @get:JvmName("menuOpened")
    val menuOpened: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "tabs_tray",
                name = "menu_opened",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * The new private tab button in the tabs tray was tapped
     */
    @get:JvmName("newPrivateTabTapped")
    val newPrivateTabTapped: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "tabs_tray",
                name = "new_private_tab_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * The new tab button in the tabs tray was tapped
     */
    @get:JvmName("newTabTapped")
    val newTabTapped: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "tabs_tray",
                name = "new_tab_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * Normal mode was tapped in the tabs tray
     */
    @get:JvmName("normalModeTapped")
    val normalModeTapped: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "tabs_tray",
                name = "normal_mode_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * An inactive tab is opened from the tab tray
     */
    @get:JvmName("openInactiveTab")
    val openInactiveTab: CounterMetric by lazy {
        // This is a counter, like closeInactiveTab. Its lifetime is PING, so it resets after each
        // "metrics" ping rather than building up over the whole session.
        CounterMetric(
            CommonMetricData(
                category = "tabs_tray",
                name = "open_inactive_tab",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * The tabs tray was opened
     */
    @get:JvmName("opened")
    val opened: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "tabs_tray",
                name = "opened",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * Tab opened via the tabs tray existing tabs sheet
     *
     * Extras:
     *   source: The tab tray new tab item the existing tabs sheet was launched from.
     */
    @get:JvmName("openedExistingTab")
    val openedExistingTab: EventMetricType<OpenedExistingTabExtra> by lazy {
        // This uses the same "source" key and the same String extra shape as closedExistingTab, so
        // open and close events can be grouped by the same source values.
        EventMetricType<OpenedExistingTabExtra>(
            CommonMetricData(
                category = "tabs_tray",
                name = "opened_existing_tab",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("source")
        )
    }

    /**
     * Private was tapped in the tabs tray
     */
    @get:JvmName("privateModeTapped")
    val privateModeTapped: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "tabs_tray",
                name = "private_mode_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * The group tabs item in the tab tray menu was tapped to save tab to a collection.
     */
    @get:JvmName("saveToCollection")
    val saveToCollection: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "tabs_tray",
                name = "save_to_collection",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * The selected tabs to collection button was clicked in the tabs tray in select mode
     *
     * Extras:
     *   tabCount: The number of tabs that were added to the collection
     */
    @get:JvmName("selectedTabsToCollection")
    val selectedTabsToCollection: EventMetricType<SelectedTabsToCollectionExtra> by lazy {
        // The key "tab_count" is shared with the other selected-tabs events. The value is whatever
        // Int the caller supplies, and nothing here checks it, including for zero or a negative
        // number.
        EventMetricType<SelectedTabsToCollectionExtra>(
            CommonMetricData(
                category = "tabs_tray",
                name = "selected_tabs_to_collection",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("tab_count")
        )
    }

    /**
     * The share all tabs button was clicked in the tabs tray
     */
    @get:JvmName("shareAllTabs")
    val shareAllTabs: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "tabs_tray",
                name = "share_all_tabs",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * The share selected tabs button was clicked in the tabs tray in select mode
     *
     * Extras:
     *   tabCount: The number of tabs that were shared
     */
    @get:JvmName("shareSelectedTabs")
    val shareSelectedTabs: EventMetricType<ShareSelectedTabsExtra> by lazy {
        EventMetricType<ShareSelectedTabsExtra>(
            CommonMetricData(
                category = "tabs_tray",
                name = "share_selected_tabs",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("tab_count")
        )
    }

    /**
     * Synced was tapped in the tabs tray
     */
    @get:JvmName("syncedModeTapped")
    val syncedModeTapped: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "tabs_tray",
                name = "synced_mode_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * The bookmark selected tabs button was clicked in the tabs tray in select mode
     *
     * @property tabCount The number of tabs that were bookmarked
     */
    data class BookmarkSelectedTabsExtra(
        val tabCount: Int? = null
    ) : EventExtras {
        /**
         * Only non-null extras are written. Leaving tabCount null drops the "tab_count" key from
         * the record, so the event carries no extras at all. That is different from reporting
         * zero. For example, tabCount = 3 yields {"tab_count" = "3"}, while tabCount = null yields
         * an empty map.
         */
        override fun toExtraRecord() = mutableMapOf<String, String>().also {
            tabCount?.let { v -> it["tab_count"] = v.toString() }
        }
    }

    /**
     * The close selected tabs button was clicked in the tabs tray in select mode
     *
     * @property tabCount The number of tabs that were closed
     */
    data class CloseSelectedTabsExtra(
        val tabCount: Int? = null
    ) : EventExtras {
        /**
         * A null tabCount leaves the map empty. Otherwise the count is written in decimal, so 5
         * becomes "5".
         */
        override fun toExtraRecord() = mutableMapOf<String, String>().also {
            tabCount?.let { v -> it["tab_count"] = v.toString() }
        }
    }

    /**
     * Tab closed via the tabs tray existing tabs sheet
     *
     * @property source The tab tray new tab item the existing tabs sheet was launched from.
     */
    data class ClosedExistingTabExtra(
        val source: String? = null
    ) : EventExtras {
        /**
         * The source string is copied as is. Because it is already a String, toString changes
         * nothing. A null source leaves out the key.
         */
        override fun toExtraRecord() = mutableMapOf<String, String>().also {
            source?.let { v -> it["source"] = v.toString() }
        }
    }

    /**
     * A tab in the tab tray was selected or unselected. If the action causes the number of
     * selected tabs to be more than zero, enter multi-select mode
     *
     * @property tabSelected True for selected, false for unselected.
     */
    data class EnterMultiselectModeExtra(
        val tabSelected: Boolean? = null
    ) : EventExtras {
        /**
         * Only a non-null flag is written. A null tabSelected sends the event with no
         * "tab_selected" extra, which tells neither selected nor unselected.
         */
        override fun toExtraRecord() = mutableMapOf<String, String>().also {
            tabSelected?.let { v -> it["tab_selected"] = v.toString() }
        }
    }

    /**
     * Has inactive tabs
     *
     * @property inactiveTabsCount Number of inactive tabs
     */
    data class HasInactiveTabsExtra(
        val inactiveTabsCount: Int? = null
    ) : EventExtras {
        /**
         * A null count leaves out "inactive_tabs_count". For example, 12 is recorded as "12".
         */
        override fun toExtraRecord() = mutableMapOf<String, String>().also {
            inactiveTabsCount?.let { v -> it["inactive_tabs_count"] = v.toString() }
        }
    }

    /**
     * Tab opened via the tabs tray existing tabs sheet
     *
     * @property source The tab tray new tab item the existing tabs sheet was launched from.
     */
    data class OpenedExistingTabExtra(
        val source: String? = null
    ) : EventExtras {
        /**
         * This matches ClosedExistingTabExtra. A null source leaves the map empty.
         */
        override fun toExtraRecord() = mutableMapOf<String, String>().also {
            source?.let { v -> it["source"] = v.toString() }
        }
    }

    /**
     * The selected tabs to collection button was clicked in the tabs tray in select mode
     *
     * @property tabCount The number of tabs that were added to the collection
     */
    data class SelectedTabsToCollectionExtra(
        val tabCount: Int? = null
    ) : EventExtras {
        /**
         * A null tabCount gives an empty record. Otherwise the key is written as "tab_count",
         * which is the name listed in selectedTabsToCollection.
         */
        override fun toExtraRecord() = mutableMapOf<String, String>().also {
            tabCount?.let { v -> it["tab_count"] = v.toString() }
        }
    }

    /**
     * The share selected tabs button was clicked in the tabs tray in select mode
     *
     * @property tabCount The number of tabs that were shared
     */
    data class ShareSelectedTabsExtra(
        val tabCount: Int? = null
    ) : EventExtras {
        /**
         * A null tabCount gives an empty record. Otherwise the decimal count is written under
         * "tab_count".
         */
        override fun toExtraRecord() = mutableMapOf<String, String>().also {
            tabCount?.let { v -> it["tab_count"] = v.toString() }
        }
    }
}
