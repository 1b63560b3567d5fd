package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

/**
 * This category captures data related to interactions with the Recently Closed module.
 */
object RecentlyClosedTabs {
    /**
     * Any tab is closed from long press menu.
     * Pings: [events]
     */
    @get:JvmName("closed")
    val closed: EventMetricType<NoExtras> by lazy {
        // All events in this object share the recently_closed_tabs category, so the name field
        // alone must stay unique within it.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "recently_closed_tabs",
                name = "closed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * A tab is deleted from items selected in multi-select.
     * Pings: [events]
     */
    @get:JvmName("deleteTab")
    val deleteTab: EventMetricType<NoExtras> by lazy {
        // Recorded once per deleted tab, so a multi-select delete of three tabs yields three
        // events.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "recently_closed_tabs",
                name = "delete_tab",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * Multi-select mode is entered.
     * Pings: [events]
     */
    @get:JvmName("enterMultiselect")
    val enterMultiselect: EventMetricType<NoExtras> by lazy {
        // Pairs with exitMultiselect; the two events together bound one multi-select session in
        // the events ping.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "recently_closed_tabs",
                name = "enter_multiselect",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * Multi-select mode is exited.
     * Pings: [events]
     */
    @get:JvmName("exitMultiselect")
    val exitMultiselect: EventMetricType<NoExtras> by lazy {
        // Expected after enterMultiselect; nothing here enforces the pairing.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "recently_closed_tabs",
                name = "exit_multiselect",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * Close is tapped from long press menu.
     * Pings: [events]
     */
    @get:JvmName("menuClose")
    val menuClose: EventMetricType<NoExtras> by lazy {
        // Records the menu tap itself; the resulting close is tracked separately by closed.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "recently_closed_tabs",
                name = "menu_close",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * Delete option is tapped from long press menu.
     * Pings: [events]
     */
    @get:JvmName("menuDelete")
    val menuDelete: EventMetricType<NoExtras> by lazy {
        // No extras, so the event carries no detail about which tab was deleted.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "recently_closed_tabs",
                name = "menu_delete",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * Open in Normal tab is tapped from long press menu.
     * Pings: [events]
     */
    @get:JvmName("menuOpenInNormalTab")
    val menuOpenInNormalTab: EventMetricType<NoExtras> by lazy {
        // Records the menu choice only; opened covers the tab being opened.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "recently_closed_tabs",
                name = "menu_open_in_normal_tab",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * Open in Private tab is tapped from long press menu.
     * Pings: [events]
     */
    @get:JvmName("menuOpenInPrivateTab")
    val menuOpenInPrivateTab: EventMetricType<NoExtras> by lazy {
        // Counterpart of menuOpenInNormalTab for private tabs, with no extras.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "recently_closed_tabs",
                name = "menu_open_in_private_tab",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * Share is tapped from long press menu.
     * Pings: [events]
     */
    @get:JvmName("menuShare")
    val menuShare: EventMetricType<NoExtras> by lazy {
        // Recorded on the share tap in the long press menu.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "recently_closed_tabs",
                name = "menu_share",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * A tab is opened in a new tab when the user selected it in multi-select.
     * Pings: [events]
     */
    @get:JvmName("openTab")
    val openTab: EventMetricType<NoExtras> by lazy {
        // Recorded per tab opened from a multi-select selection.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "recently_closed_tabs",
                name = "open_tab",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * Any tab is opened from long press menu.
     * Pings: [events]
     */
    @get:JvmName("opened")
    val opened: EventMetricType<NoExtras> by lazy {
        // Covers opening from the long press menu, distinct from openTab for multi-select.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "recently_closed_tabs",
                name = "opened",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * Record view full history is tapped.
     * Pings: [events]
     */
    @get:JvmName("showFullHistory")
    val showFullHistory: EventMetricType<NoExtras> by lazy {
        // No extras; one event per tap.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "recently_closed_tabs",
                name = "show_full_history",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
}
