package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.CounterMetric
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.TimeUnit
import mozilla.telemetry.glean.private_.LabeledMetricType
import mozilla.telemetry.glean.private_.TimingDistributionMetricType

/**
 * This category captures data related to the recent synced tabs section within the home screen.
 */
object RecentSyncedTabs {
    /**
     * Whether or not the latest synced tab is stale.
     * Pings: [metrics]
     */
    @get:JvmName("latestSyncedTabIsStale")
    val latestSyncedTabIsStale: CounterMetric by lazy {
        // The metric is built on first access, so nothing is registered until code reads this
        // property; ping lifetime means the count resets after each metrics ping is sent.
        CounterMetric(
            CommonMetricData(
                category = "recent_synced_tabs",
                name = "latest_synced_tab_is_stale",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * This should count the number of times that a recently opened synced tab is opened.
     * Pings: [metrics]
     */
    private val recentSyncedTabOpenedLabel = CounterMetric(
        CommonMetricData(
            category = "recent_synced_tabs",
            name = "recent_synced_tab_opened",
            sendInPings = listOf("metrics"),
            lifetime = Lifetime.PING,
            disabled = false
        )
    )

    /**
     * This should count the number of times that a recently opened synced tab is opened.
     * Pings: [metrics]
     */
    val recentSyncedTabOpened: LabeledMetricType<CounterMetric> by lazy {
        // Label set is null, so any label string is accepted at record time; each label gets its
        // own copy of the sub-metric counter.
        LabeledMetricType(
            disabled = false,
            category = "recent_synced_tabs",
            lifetime = Lifetime.PING,
            name = "recent_synced_tab_opened",
            labels = null,
            sendInPings = listOf("metrics"),
            subMetric = recentSyncedTabOpenedLabel
        )
    }

    /**
     * This should count the number of times that a recently opened synced tab is shown. Pings: [metrics]
     */
    private val recentSyncedTabShownLabel = CounterMetric(
        CommonMetricData(
            category = "recent_synced_tabs",
            name = "recent_synced_tab_shown",
            sendInPings = listOf("metrics"),
            lifetime = Lifetime.PING,
            disabled = false
        )
    )

    /**
     * This should count the number of times that a recently opened synced tab is shown.
     * Pings: [metrics]
     */
    val recentSyncedTabShown: LabeledMetricType<CounterMetric> by lazy {
        // Shares the same sub-metric pattern as the opened counter: labels are free-form because
        // no fixed label list is given.
        LabeledMetricType(
            disabled = false,
            category = "recent_synced_tabs",
            lifetime = Lifetime.PING,
            name = "recent_synced_tab_shown",
            labels = null,
            sendInPings = listOf("metrics"),
            subMetric = recentSyncedTabShownLabel
        )
    }

    /**
     * Time it takes to load the recent synced tab, in milliseconds.
     * Pings: [metrics]
     */
    @get:JvmName("recentSyncedTabTimeToLoad")
    val recentSyncedTabTimeToLoad: TimingDistributionMetricType by lazy {
        // Samples are recorded in milliseconds; a start/stop pair must use the same timer id or
        // the sample is not recorded.
        TimingDistributionMetricType(
            CommonMetricData(
                category = "recent_synced_tabs",
                name = "recent_synced_tab_time_to_load",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            TimeUnit.MILLISECOND
        )
    }

    /**
     * Records when the user clicks on the "show all synced tabs" link.
     * Pings: [metrics]
     */
    @get:JvmName("showAllSyncedTabsClicked")
    val showAllSyncedTabsClicked: CounterMetric by lazy {
        // Lazy like the other metrics here, and reset after each metrics ping because of its ping
        // lifetime.
        CounterMetric(
            CommonMetricData(
                category = "recent_synced_tabs",
                name = "show_all_synced_tabs_clicked",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }
}
