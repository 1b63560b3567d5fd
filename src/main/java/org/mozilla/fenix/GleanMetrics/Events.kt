package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.BooleanMetric
import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.CounterMetric
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

/**
 * Every metric here is declared by the same pattern, so this object grows large. The suppression
 * keeps the size check from flagging it.
 */
@Suppress("LargeClass")
object Events {
    /**
     * Holds the optional extras for appOpened. Every field defaults to null, so an instance built
     * with no arguments is valid and produces an empty map.
     */
    data class AppOpenedExtra(
        val source: String? = null
    ) : EventExtras {
        /**
         * Returns a new mutable map on each call. Only keys with non-null values are added.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            // A null source is left out of the map rather than written as an empty or "null"
            // value, so an event recorded with no arguments carries no extras at all. The key must
            // match the "source" entry in the allowed list given to appOpened.
            source?.let { map.put("source", it.toString()) }
            return map
        }
    }
    /**
     * Triggered when a menu item in the browser is selected.
     */
    data class BrowserMenuActionExtra(
        /**
         * The name of the menu item that was selected.
         */
        val item: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            item?.let { map.put("item", it.toString()) }
            return map
        }
    }
    /**
     * Holds the extras for browserToolbarAction. Its "item" key is the same as in
     * BrowserMenuActionExtra, but the two belong to different events.
     */
    data class BrowserToolbarActionExtra(
        val item: String? = null
    ) : EventExtras {
        /**
         * A null item produces an empty map.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            item?.let { map.put("item", it.toString()) }
            return map
        }
    }
    /**
     * User has selected a new default search engine
     */
    data class DefaultEngineSelectedExtra(
        /**
         * The engine name
         */
        val engine: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            engine?.let { map.put("engine", it.toString()) }
            return map
        }
    }
    /**
     * This event records the user entering a URL or search query.
     */
    data class EnteredUrlExtra(
        val autocomplete: Boolean? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            // When autocomplete is null, the key is left out entirely, so a missing value can be
            // told apart from false. A set value is written as "true" or "false".
            autocomplete?.let { map.put("autocomplete", it.toString()) }
            return map
        }
    }
    /**
     * This event records whenever the user selects to open an external PDF.
     */
    data class OpenedExtPdfExtra(
        /**
         * Boolean indicating if referrer of external PDF is Fenix
         */
        val referrerIsFenix: Boolean? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            // The Kotlin property is camelCase but the record key is snake_case. It must stay
            // "referrer_is_fenix" to match the allowed list in openedExtPdf. A Boolean becomes
            // "true" or "false" through toString.
            referrerIsFenix?.let { map.put("referrer_is_fenix", it.toString()) }
            return map
        }
    }
    /**
     * This event records the user opening a link.
     */
    data class OpenedLinkExtra(
        val mode: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            mode?.let { map.put("mode", it.toString()) }
            return map
        }
    }
    /**
     * Event to record that a search was performed.
     */
    data class PerformedSearchExtra(
        val source: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            source?.let { map.put("source", it.toString()) }
            return map
        }
    }
    /**
     * Triggered when a preference is enabled or disabled
     */
    data class PreferenceToggledExtra(
        /**
         * A boolean representing the state of the preference
         */
        val enabled: Boolean? = null,
        /**
         * The name of the preference that was toggled
         */
        val preferenceKey: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            enabled?.let { map.put("enabled", it.toString()) }
            // Each field is checked on its own, so a record may hold "enabled" without
            // "preference_key", the other way round, both, or neither. The two key strings must
            // stay the same as the two entries in the allowed list of preferenceToggled.
            preferenceKey?.let { map.put("preference_key", it.toString()) }
            return map
        }
    }
    /**
     * This event records the user printing webpage.
     */
    data class PrintCompletedExtra(
        val source: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            source?.let { map.put("source", it.toString()) }
            return map
        }
    }
    /**
     * This event records the user failing to print a page.
     */
    data class PrintFailureExtra(
        val reason: String? = null,
        val source: String? = null
    ) : EventExtras {
        /**
         * The keys are added in the order reason, then source, which is the same order as the
         * allowed list of printFailure. Either key may be missing on its own.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            reason?.let { map.put("reason", it.toString()) }
            source?.let { map.put("source", it.toString()) }
            return map
        }
    }
    /**
     * Triggers when user tapped to print.
     */
    data class PrintTappedExtra(
        val source: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            source?.let { map.put("source", it.toString()) }
            return map
        }
    }
    /**
     * This event records the user saving webpage as PDF.
     */
    data class SaveToPdfCompletedExtra(
        val source: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            source?.let { map.put("source", it.toString()) }
            return map
        }
    }
    /**
     * This event records the user failure to save the webpage as a PDF.
     */
    data class SaveToPdfFailureExtra(
        val reason: String? = null,
        val source: String? = null
    ) : EventExtras {
        /**
         * This follows the same rules as PrintFailureExtra. Each key is written only when its
         * value is non-null, and the names must match the allowed list of saveToPdfFailure.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            reason?.let { map.put("reason", it.toString()) }
            source?.let { map.put("source", it.toString()) }
            return map
        }
    }
    /**
     * Triggers when user tapped to save PDF
     */
    data class SaveToPdfTappedExtra(
        val source: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            source?.let { map.put("source", it.toString()) }
            return map
        }
    }
    /**
     * This event records the user click events of the search bar.
     */
    data class SearchBarTappedExtra(
        val source: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            source?.let { map.put("source", it.toString()) }
            return map
        }
    }
    /**
     * Triggered when a menu item in the share menu is selected.
     */
    data class ShareMenuActionExtra(
        /**
         * The name of the menu item that was selected.
         */
        val item: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            item?.let { map.put("item", it.toString()) }
            return map
        }
    }
    /**
     * Count share events by target app
     */
    data class ShareToAppExtra(
        /**
         * The app package name user shares to
         */
        val appPackage: String? = null,
        /**
         * Whether "Send to Firefox" feature is enabled
         */
        val sentFromFirefoxEnabled: Boolean? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            appPackage?.let { map.put("app_package", it.toString()) }
            // Both keys are snake_case forms of the camelCase properties and must match the
            // allowed list of shareToApp word for word. When sentFromFirefoxEnabled is null, the
            // key is left out rather than sent as false.
            sentFromFirefoxEnabled?.let { map.put("sent_from_firefox_enabled", it.toString()) }
            return map
        }
    }
    /**
     * Holds the extras for tabViewChanged. The Kotlin field is named type, and its record key is
     * the plain string "type".
     */
    data class TabViewChangedExtra(
        /**
         * The name of the view
         */
        val type: String? = null
    ) : EventExtras {
        /**
         * A null type leaves the map empty.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            type?.let { map.put("type", it.toString()) }
            return map
        }
    }
    /**
     * Holds the extras for whatsNewTapped. The only key is "source".
     */
    data class WhatsNewTappedExtra(
        /**
         * Where is What's New triggered from
         */
        val source: String? = null
    ) : EventExtras {
        /**
         * The "source" key is written only when it has a value.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            source?.let { map.put("source", it.toString()) }
            return map
        }
    }

    /**
     * Built on first access through lazy, so merely loading Events creates no metric objects. The
     * one-entry list names the only extra key this event accepts, and it must match the key
     * written by AppOpenedExtra.toExtraRecord.
     */
    val appOpened: EventMetricType<AppOpenedExtra> by lazy {
        EventMetricType<AppOpenedExtra>(
            CommonMetricData(
                category = "events",
                name = "app_opened",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf(
                "source",
            )
        )
    }
    /**
     * Triggered when a menu item in the browser is selected.
     */
    val browserMenuAction: EventMetricType<BrowserMenuActionExtra> by lazy {
        EventMetricType<BrowserMenuActionExtra>(
            CommonMetricData(
                category = "events",
                name = "browser_menu_action",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf(
                "item",
            )
        )
    }
    val browserToolbarAction: EventMetricType<BrowserToolbarActionExtra> by lazy {
        // This event is recorded in the "events" ping only, with Lifetime.PING. Its one accepted
        // key is "item".
        EventMetricType<BrowserToolbarActionExtra>(
            CommonMetricData(
                category = "events",
                name = "browser_toolbar_action",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf(
                "item",
            )
        )
    }
    /**
     * Triggers when the erase button in the toolbar is tapped
     */
    val browserToolbarEraseTapped: EventMetricType<NoExtras> by lazy {
        // NoExtras with an empty key list means this event records no extra data at all.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "events",
                name = "browser_toolbar_erase_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }
    /**
     * Triggers when the home button in the toolbar is tapped
     */
    val browserToolbarHomeTapped: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "events",
                name = "browser_toolbar_home_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }
    /**
     * This event takes no extras.
     */
    val browserToolbarInputCleared: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "events",
                name = "browser_toolbar_input_cleared",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }
    /**
     * This event takes no extras. It is kept separate from browserToolbarQrScanTapped, so a tap
     * and a finished scan are counted as two events.
     */
    val browserToolbarQrScanCompleted: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "events",
                name = "browser_toolbar_qr_scan_completed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }
    /**
     * This event records when the user taps on the QR Scanner button in the browser
     */
    val browserToolbarQrScanTapped: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "events",
                name = "browser_toolbar_qr_scan_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }
    /**
     * This is triggered when the user taps the Security Indicator in the Browser
     */
    val browserToolbarSecurityIndicatorTapped: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "events",
                name = "browser_toolbar_security_indicator_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }
    /**
     * This event takes no extras.
     */
    val copyUrlTapped: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "events",
                name = "copy_url_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }
    /**
     * Triggered when a different Default Browser has been selected.
     */
    val defaultBrowserChanged: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "events",
                name = "default_browser_changed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }
    /**
     * User has selected a new default search engine
     */
    val defaultEngineSelected: EventMetricType<DefaultEngineSelectedExtra> by lazy {
        // The "engine" entry must match the key written by DefaultEngineSelectedExtra.
        EventMetricType<DefaultEngineSelectedExtra>(
            CommonMetricData(
                category = "events",
                name = "default_engine_selected",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf(
                "engine",
            )
        )
    }
    /**
     * This event records the user entering a URL or search query.
     */
    val enteredUrl: EventMetricType<EnteredUrlExtra> by lazy {
        // The "autocomplete" entry must match the key written by EnteredUrlExtra.toExtraRecord.
        EventMetricType<EnteredUrlExtra>(
            CommonMetricData(
                category = "events",
                name = "entered_url",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf(
                "autocomplete",
            )
        )
    }
    /**
     * Signal that the first session ping was cancelled.
     */
    val firstSessionPingCancelled: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "events",
                name = "first_session_ping_cancelled",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }
    /**
     * Signal that failure in retrieving previous form data
     */
    val formDataFailure: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "events",
                name = "form_data_failure",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }
    /**
     * Whether the user allows marketing notifications
     */
    val marketingNotificationAllowed: BooleanMetric by lazy {
        // Unlike the events in this object, this metric uses Lifetime.APPLICATION and goes to the
        // "metrics" ping, not "events". Once set, its value is kept across pings for as long as
        // the application runs.
        BooleanMetric(
            CommonMetricData(
                disabled = false,
                category = "events",
                lifetime = Lifetime.APPLICATION,
                name = "marketing_notification_allowed",
                sendInPings = listOf("metrics")
            )
        )
    }
    /**
     * Counts the number of normal + private URIs entered.
     */
    val normalAndPrivateUriCount: CounterMetric by lazy {
        // This counter is listed in two pings, "baseline" and "metrics", so one increment shows up
        // in each. Its Lifetime.PING means the count starts again after each ping it belongs to is
        // sent.
        CounterMetric(
            CommonMetricData(
                disabled = false,
                category = "events",
                lifetime = Lifetime.PING,
                name = "normal_and_private_uri_count",
                sendInPings = listOf("baseline", "metrics")
            )
        )
    }
    /**
     * This event records whenever the user selects to open an external PDF.
     */
    val openedExtPdf: EventMetricType<OpenedExtPdfExtra> by lazy {
        // The allowed key is snake_case and must match OpenedExtPdfExtra exactly.
        EventMetricType<OpenedExtPdfExtra>(
            CommonMetricData(
                category = "events",
                name = "opened_ext_pdf",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf(
                "referrer_is_fenix",
            )
        )
    }
    /**
     * This event records the user opening a link.
     */
    val openedLink: EventMetricType<OpenedLinkExtra> by lazy {
        EventMetricType<OpenedLinkExtra>(
            CommonMetricData(
                category = "events",
                name = "opened_link",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf(
                "mode",
            )
        )
    }
    /**
     * Event to record that a search was performed.
     */
    val performedSearch: EventMetricType<PerformedSearchExtra> by lazy {
        EventMetricType<PerformedSearchExtra>(
            CommonMetricData(
                category = "events",
                name = "performed_search",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf(
                "source",
            )
        )
    }
    /**
     * Triggered when a preference is enabled or disabled
     */
    val preferenceToggled: EventMetricType<PreferenceToggledExtra> by lazy {
        // There are two allowed keys. A record may carry either one, both, or neither.
        EventMetricType<PreferenceToggledExtra>(
            CommonMetricData(
                category = "events",
                name = "preference_toggled",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf(
                "enabled",
                "preference_key",
            )
        )
    }
    /**
     * This event records the user printing webpage.
     */
    val printCompleted: EventMetricType<PrintCompletedExtra> by lazy {
        EventMetricType<PrintCompletedExtra>(
            CommonMetricData(
                category = "events",
                name = "print_completed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf(
                "source",
            )
        )
    }
    /**
     * This event records the user failing to print a page.
     */
    val printFailure: EventMetricType<PrintFailureExtra> by lazy {
        // The list allows both "reason" and "source", matching PrintFailureExtra.
        EventMetricType<PrintFailureExtra>(
            CommonMetricData(
                category = "events",
                name = "print_failure",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf(
                "reason",
                "source",
            )
        )
    }
    /**
     * Triggers when user tapped to print.
     */
    val printTapped: EventMetricType<PrintTappedExtra> by lazy {
        EventMetricType<PrintTappedExtra>(
            CommonMetricData(
                category = "events",
                name = "print_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf(
                "source",
            )
        )
    }
    /**
     * Records when a re-engagement notification is shown to the user.
     */
    val reEngagementNotifShown: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "events",
                name = "re_engagement_notif_shown",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }
    /**
     * Records when a re-engagement notification is tapped by the user.
     */
    val reEngagementNotifTapped: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "events",
                name = "re_engagement_notif_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }
    /**
     * Triggers when user tapped to open recently closed tabs.
     */
    val recentlyClosedTabsOpened: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "events",
                name = "recently_closed_tabs_opened",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }
    /**
     * This event records the user saving webpage as PDF.
     */
    val saveToPdfCompleted: EventMetricType<SaveToPdfCompletedExtra> by lazy {
        EventMetricType<SaveToPdfCompletedExtra>(
            CommonMetricData(
                category = "events",
                name = "save_to_pdf_completed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf(
                "source",
            )
        )
    }
    /**
     * This event records the user failure to save the webpage as a PDF.
     */
    val saveToPdfFailure: EventMetricType<SaveToPdfFailureExtra> by lazy {
        // The list allows both "reason" and "source", matching SaveToPdfFailureExtra.
        EventMetricType<SaveToPdfFailureExtra>(
            CommonMetricData(
                category = "events",
                name = "save_to_pdf_failure",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf(
                "reason",
                "source",
            )
        )
    }
    /**
     * Triggers when user tapped to save PDF
     */
    val saveToPdfTapped: EventMetricType<SaveToPdfTappedExtra> by lazy {
        EventMetricType<SaveToPdfTappedExtra>(
            CommonMetricData(
                category = "events",
                name = "save_to_pdf_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf(
                "source",
            )
        )
    }
    /**
     * This event records the user click events of the search bar.
     */
    val searchBarTapped: EventMetricType<SearchBarTappedExtra> by lazy {
        EventMetricType<SearchBarTappedExtra>(
            CommonMetricData(
                category = "events",
                name = "search_bar_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf(
                "source",
            )
        )
    }
    /**
     * Triggered when a menu item in the share menu is selected.
     */
    val shareMenuAction: EventMetricType<ShareMenuActionExtra> by lazy {
        EventMetricType<ShareMenuActionExtra>(
            CommonMetricData(
                category = "events",
                name = "share_menu_action",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf(
                "item",
            )
        )
    }
    /**
     * Count share events by target app
     */
    val shareToApp: EventMetricType<ShareToAppExtra> by lazy {
        // These two snake_case keys must match the ones written by ShareToAppExtra.
        EventMetricType<ShareToAppExtra>(
            CommonMetricData(
                category = "events",
                name = "share_to_app",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf(
                "app_package",
                "sent_from_firefox_enabled",
            )
        )
    }
    /**
     * A synced tab was opened
     */
    val syncedTabOpened: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "events",
                name = "synced_tab_opened",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }
    val tabViewChanged: EventMetricType<TabViewChangedExtra> by lazy {
        // The "type" entry must match the key written by TabViewChangedExtra.
        EventMetricType<TabViewChangedExtra>(
            CommonMetricData(
                category = "events",
                name = "tab_view_changed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf(
                "type",
            )
        )
    }
    /**
     * This event takes no extras.
     */
    val toolbarMenuVisible: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "events",
                name = "toolbar_menu_visible",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }
    /**
     * The swipe event recorded when the toolbar tab is swiped
     */
    val toolbarTabSwipe: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "events",
                name = "toolbar_tab_swipe",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }
    /**
     * Recorded when a "What's new" tapped
     */
    val whatsNewTapped: EventMetricType<WhatsNewTappedExtra> by lazy {
        // The "source" entry must match the key written by WhatsNewTappedExtra.
        EventMetricType<WhatsNewTappedExtra>(
            CommonMetricData(
                category = "events",
                name = "whats_new_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf(
                "source",
            )
        )
    }
}
