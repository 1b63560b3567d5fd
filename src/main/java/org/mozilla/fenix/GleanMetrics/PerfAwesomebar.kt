package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.TimeUnit
import mozilla.telemetry.glean.private_.TimingDistributionMetricType

/**
 * The category contains a dot ("perf.awesomebar"), unlike the underscore-only categories
 * elsewhere. It must stay exactly as written to keep the same reported identifier.
 */
object PerfAwesomebar {
    /**
     * When providing Bookmark suggestions, this records how long a single suggestion takes
     * to reach the client.
     */
    @get:JvmName("bookmarkSuggestions")
    val bookmarkSuggestions by lazy {
        // A timing distribution accumulates many samples into buckets, one per suggestion
        // delivered. Unlike a timespan, repeated measurements within one ping all count.
        TimingDistributionMetricType(
            CommonMetricData(
                category = "perf.awesomebar",
                name = "bookmark_suggestions",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            TimeUnit.MILLISECOND
        )
    }

    /**
     * When providing Clipboard suggestions, this records how long a single suggestion takes
     * to reach the client.
     */
    @get:JvmName("clipboardSuggestions")
    val clipboardSuggestions by lazy {
        TimingDistributionMetricType(
            CommonMetricData(
                category = "perf.awesomebar",
                name = "clipboard_suggestions",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            TimeUnit.MILLISECOND
        )
    }

    /**
     * When providing History suggestions, this records how long a single suggestion takes
     * to reach the client.
     */
    @get:JvmName("historySuggestions")
    val historySuggestions by lazy {
        TimingDistributionMetricType(
            CommonMetricData(
                category = "perf.awesomebar",
                name = "history_suggestions",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            TimeUnit.MILLISECOND
        )
    }

    /**
     * When providing Search Engine suggestions, this records how long a single suggestion takes
     * to reach the client.
     */
    @get:JvmName("searchEngineSuggestions")
    val searchEngineSuggestions by lazy {
        TimingDistributionMetricType(
            CommonMetricData(
                category = "perf.awesomebar",
                name = "search_engine_suggestions",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            TimeUnit.MILLISECOND
        )
    }

    /**
     * When providing Session suggestions, this records how long a single suggestion takes
     * to reach the client.
     */
    @get:JvmName("sessionSuggestions")
    val sessionSuggestions by lazy {
        TimingDistributionMetricType(
            CommonMetricData(
                category = "perf.awesomebar",
                name = "session_suggestions",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            TimeUnit.MILLISECOND
        )
    }

    /**
     * When providing Shortcut suggestions, this records how long a single suggestion takes
     * to reach the client.
     */
    @get:JvmName("shortcutsSuggestions")
    val shortcutsSuggestions by lazy {
        // The property and name use "shortcuts" in the plural while the other suggestion metrics
        // use singular-style prefixes. Both must stay as written to keep the sent identifier.
        TimingDistributionMetricType(
            CommonMetricData(
                category = "perf.awesomebar",
                name = "shortcuts_suggestions",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            TimeUnit.MILLISECOND
        )
    }

    /**
     * When providing Synced Tabs suggestions, this records how long a single suggestion takes
     * to reach the client.
     */
    @get:JvmName("syncedTabsSuggestions")
    val syncedTabsSuggestions by lazy {
        // Every suggestion source here uses milliseconds, so the distributions can be compared
        // directly. Changing one unit breaks that comparison.
        TimingDistributionMetricType(
            CommonMetricData(
                category = "perf.awesomebar",
                name = "synced_tabs_suggestions",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            TimeUnit.MILLISECOND
        )
    }
}
