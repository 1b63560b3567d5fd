/*
 * Declares the "preferences" telemetry category as Glean metric objects. Each one is built lazily
 * on first read from a CommonMetricData that sets its category, name, target ping, lifetime and
 * enabled flag. Every entry except one is a boolean, string or string-list metric sent in the
 * "metrics" ping with application lifetime, so it holds one current value for the run rather than
 * a history. The one exception is an event metric sent in the "events" ping. Its extra values pass
 * through the nested data class, whose map keys must match the key list given to that event.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.BooleanMetric
import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.StringListMetric
import mozilla.telemetry.glean.internal.StringMetric
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType

/**
 * Singleton holder in which no metric object exists until its property is read. Kotlin's default
 * lazy delegate then builds it once under a lock and returns the same instance on every later
 * read, from Kotlin or through the JvmName getters from Java.
 */
object Preferences {
    /**
     * A list of enabled accessibility services running on the system.
     */
    @get:JvmName("accessibilityServices")
    val accessibilityServices: StringListMetric by lazy {
        // Category and name together form the identifier "preferences.accessibility_services", so
        // changing either string reports the data as a different metric.
        StringListMetric(
            CommonMetricData(
                category = "preferences",
                name = "accessibility_services",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }

    /**
     * Whether or not the bookmarks suggestion is enabled.
     */
    @get:JvmName("bookmarksSuggestion")
    val bookmarksSuggestion: BooleanMetric by lazy {
        // A boolean metric keeps only the last value set. With APPLICATION lifetime that value
        // lasts until the app restarts, so it appears in each metrics ping of the run unless it is
        // set again.
        BooleanMetric(
            CommonMetricData(
                category = "preferences",
                name = "bookmarks_suggestion",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }

    /**
     * Whether or not the browsing history suggestion is enabled.
     */
    @get:JvmName("browsingHistorySuggestion")
    val browsingHistorySuggestion: BooleanMetric by lazy {
        // Same shape as bookmarks_suggestion; only the name differs, so the two flags stay
        // separate values in the same ping.
        BooleanMetric(
            CommonMetricData(
                category = "preferences",
                name = "browsing_history_suggestion",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }

    /**
     * Whether or not clipboard suggestions preference enabled.
     */
    @get:JvmName("clipboardSuggestionsEnabled")
    val clipboardSuggestionsEnabled: BooleanMetric by lazy {
        // Reports the clipboard preference as its own flag; if nothing sets it during a run, the
        // metrics ping carries no value for it.
        BooleanMetric(
            CommonMetricData(
                category = "preferences",
                name = "clipboard_suggestions_enabled",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }

    /**
     * User enhanced tracking protection preference value
     */
    @get:JvmName("enhancedTrackingProtection")
    val enhancedTrackingProtection: StringMetric by lazy {
        // A string metric carries free text, so the reported value is whatever label the caller
        // passes to set.
        StringMetric(
            CommonMetricData(
                category = "preferences",
                name = "enhanced_tracking_protection",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }

    /**
     * User selection regarding custom enhanced tracking protection cookies options
     */
    @get:JvmName("etpCustomCookiesSelection")
    val etpCustomCookiesSelection: StringMetric by lazy {
        // A string separate from enhanced_tracking_protection; callers set the two independently,
        // so one can change without the other.
        StringMetric(
            CommonMetricData(
                category = "preferences",
                name = "etp_custom_cookies_selection",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }

    /**
     * Whether or not inactive tabs are enabled.
     */
    @get:JvmName("inactiveTabsEnabled")
    val inactiveTabsEnabled: BooleanMetric by lazy {
        // Boolean flag with the same lifetime and ping as the other preference flags.
        BooleanMetric(
            CommonMetricData(
                category = "preferences",
                name = "inactive_tabs_enabled",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }

    /**
     * String describing User open link preference value
     */
    @get:JvmName("openLinksInAppEnabled")
    val openLinksInAppEnabled: StringMetric by lazy {
        // Despite the Enabled suffix in its name, this is a StringMetric, so callers pass a text
        // value and not a boolean.
        StringMetric(
            CommonMetricData(
                category = "preferences",
                name = "open_links_in_app_enabled",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }

    /**
     * Whether or not the user enabled remote debugging preferences
     */
    @get:JvmName("remoteDebuggingEnabled")
    val remoteDebuggingEnabled: BooleanMetric by lazy {
        // With disabled = false, set calls are recorded; flipping it to true would make every set
        // on this metric do nothing.
        BooleanMetric(
            CommonMetricData(
                category = "preferences",
                name = "remote_debugging_enabled",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }

    /**
     * Whether or not search shortcuts preference is enabled.
     */
    @get:JvmName("searchShortcutsEnabled")
    val searchShortcutsEnabled: BooleanMetric by lazy {
        // Boolean flag reported in the metrics ping; it holds the last state set during this run.
        BooleanMetric(
            CommonMetricData(
                category = "preferences",
                name = "search_shortcuts_enabled",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }

    /**
     * Records whether Search Suggestions are enabled.
     */
    @get:JvmName("searchSuggestionsEnabled")
    val searchSuggestionsEnabled: BooleanMetric by lazy {
        // Boolean flag reported in the metrics ping; it holds the last state set during this run.
        BooleanMetric(
            CommonMetricData(
                category = "preferences",
                name = "search_suggestions_enabled",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }

    /**
     * Records whether the user is signed into an account.
     */
    @get:JvmName("signedInSync")
    val signedInSync: BooleanMetric by lazy {
        // Records sign-in state as a plain boolean; no account detail is stored here.
        BooleanMetric(
            CommonMetricData(
                category = "preferences",
                name = "signed_in_sync",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }

    /**
     * User studies preference value
     */
    @get:JvmName("studiesEnabled")
    val studiesEnabled: BooleanMetric by lazy {
        // Holds the current studies setting as a value, while studies_preference_enabled below
        // records each change as an event.
        BooleanMetric(
            CommonMetricData(
                category = "preferences",
                name = "studies_enabled",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }

    /**
     * Studies preference is toggled
     */
    @get:JvmName("studiesPreferenceEnabled")
    val studiesPreferenceEnabled: EventMetricType<StudiesPreferenceEnabledExtra> by lazy {
        // Unlike the metrics above, this is an event sent in the "events" ping with PING lifetime,
        // so each recorded toggle is kept only until that ping is sent. The key list declares the
        // allowed extras; "enabled" must match the key written by
        // StudiesPreferenceEnabledExtra.toExtraRecord.
        EventMetricType<StudiesPreferenceEnabledExtra>(
            CommonMetricData(
                category = "preferences",
                name = "studies_preference_enabled",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("enabled")
        )
    }

    /**
     * The set of sync items the user has chosen to sync
     */
    @get:JvmName("syncItems")
    val syncItems: StringListMetric by lazy {
        // The chosen sync items go in as a list of strings, and a set call stores the given list
        // as the current value.
        StringListMetric(
            CommonMetricData(
                category = "preferences",
                name = "sync_items",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }

    /**
     * Records the selection regarding telemetry enabled
     */
    @get:JvmName("telemetryEnabled")
    val telemetryEnabled: BooleanMetric by lazy {
        // Boolean flag for the telemetry choice, sent in the same metrics ping as the other
        // preferences.
        BooleanMetric(
            CommonMetricData(
                category = "preferences",
                name = "telemetry_enabled",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }

    /**
     * Records the selected position of the toolbar
     */
    @get:JvmName("toolbarPositionSetting")
    val toolbarPositionSetting: StringMetric by lazy {
        // The toolbar position is stored as a string label chosen by the caller.
        StringMetric(
            CommonMetricData(
                category = "preferences",
                name = "toolbar_position_setting",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }

    /**
     * Records the user's last known theme selection.
     */
    @get:JvmName("userTheme")
    val userTheme: StringMetric by lazy {
        // Theme selection stored as a string; a later set replaces the earlier value within the
        // run.
        StringMetric(
            CommonMetricData(
                category = "preferences",
                name = "user_theme",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }

    /**
     * Records whether Voice Search is enabled.
     */
    @get:JvmName("voiceSearchEnabled")
    val voiceSearchEnabled: BooleanMetric by lazy {
        // Boolean flag with the same lifetime and ping as the other preference flags.
        BooleanMetric(
            CommonMetricData(
                category = "preferences",
                name = "voice_search_enabled",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }
    /**
     * Extra keys (along with types) for studies_preference_enabled
     */
    data class StudiesPreferenceEnabledExtra(
        /**
         * Was preference enabled or disabled?
         */
            val enabled: Boolean? = null
    ) : EventExtras {
            /**
             * Turns the typed extras into the string map the event API records. For example,
             * enabled = false gives "enabled" to "false", and enabled = null gives an empty map.
             */
            override fun toExtraRecord(): Map<String, String> {
                // A fresh map is built on each call, so recorded events share no state.
                val map = mutableMapOf<String, String>()
                // A null flag adds no key, so the event is recorded without an enabled extra
                // rather than with a "null" string.
                this.enabled?.let { map["enabled"] = it.toString() }
                // The map holds at most one entry, since "enabled" is the only key written.
                return map
            }
    }
}
