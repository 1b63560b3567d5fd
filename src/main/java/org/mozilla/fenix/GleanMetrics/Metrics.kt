/*
 * Declares Glean telemetry metrics in the "metrics" category as properties of one singleton
 * object. Each metric is built from a CommonMetricData that fixes its category, name, target
 * pings, lifetime and enabled flag. Callers read a property and record through the returned metric
 * object, and Glean stores the value and adds it to the pings listed in sendInPings. Every public
 * property is lazy, so its metric is constructed on first access and the same instance is returned
 * after that. The five labeled counters each wrap a private CounterMetric that is created eagerly
 * when the object itself is initialized.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.BooleanMetric
import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.CounterMetric
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.QuantityMetric
import mozilla.telemetry.glean.internal.StringListMetric
import mozilla.telemetry.glean.internal.StringMetric
import mozilla.telemetry.glean.internal.TimeUnit
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.LabeledMetricType
import mozilla.telemetry.glean.private_.NoExtras
import mozilla.telemetry.glean.private_.TimingDistributionMetricType

/** Metrics related to Fenix */
object Metrics {

    /**
     * JvmName gives the Java getter the property's own name instead of a get-prefixed one. The
     * labeled properties below carry no such annotation, so Java callers see default getter names
     * for them.
     */
    @get:JvmName("adjustAdGroup")
    val adjustAdGroup: StringMetric by lazy {
        // A string metric holds one value at a time, so a later set replaces the earlier one. With
        // application lifetime the value stays in storage and goes into each metrics ping until
        // the application restarts.
        StringMetric(
            CommonMetricData(
                category = "metrics",
                name = "adjust_ad_group",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }
          

    /**
     * Shares the pattern of adjustAdGroup: one replaceable string with application lifetime,
     * reported only in the metrics ping.
     */
    @get:JvmName("adjustCampaign")
    val adjustCampaign: StringMetric by lazy {
        StringMetric(
            CommonMetricData(
                category = "metrics",
                name = "adjust_campaign",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }
          

    /**
     * Another single replaceable string; the name here must stay unique within the category, or
     * two properties would record into the same Glean metric.
     */
    @get:JvmName("adjustCreative")
    val adjustCreative: StringMetric by lazy {
        StringMetric(
            CommonMetricData(
                category = "metrics",
                name = "adjust_creative",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }
          

    /**
     * Same shape as the other adjust_ strings, so all four are set and reported independently even
     * though they share a prefix.
     */
    @get:JvmName("adjustNetwork")
    val adjustNetwork: StringMetric by lazy {
        StringMetric(
            CommonMetricData(
                category = "metrics",
                name = "adjust_network",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }
          

    /**
     * This template is built eagerly, not through lazy, as soon as the Metrics object is
     * initialized. LabeledMetricType uses it to create the counter for each label, so its
     * category, name, lifetime and pings mirror those of bookmarksAdd. A change to one belongs in
     * the other.
     */
    private val bookmarksAddLabel = CounterMetric(
        CommonMetricData(
            category = "metrics",
            name = "bookmarks_add",
            sendInPings = listOf("metrics"),
            lifetime = Lifetime.APPLICATION,
            disabled = false
        )
    )
    /**
     * labels = null declares no fixed label set, so the label is chosen by the caller at recording
     * time. For example, two add() calls on the same label give that label a count of 2. With
     * application lifetime, that count keeps growing across metrics pings until the application
     * restarts.
     */
    val bookmarksAdd: LabeledMetricType<CounterMetric> by lazy {
        LabeledMetricType(
            disabled = false,
            category = "metrics",
            lifetime = Lifetime.APPLICATION,
            name = "bookmarks_add",
            labels = null,
            sendInPings = listOf("metrics"),
            subMetric = bookmarksAddLabel
        )
    }
      

    /**
     * Template for bookmarksDelete, created eagerly with the object; its settings match the
     * labeled wrapper below.
     */
    private val bookmarksDeleteLabel = CounterMetric(
        CommonMetricData(
            category = "metrics",
            name = "bookmarks_delete",
            sendInPings = listOf("metrics"),
            lifetime = Lifetime.APPLICATION,
            disabled = false
        )
    )
    /**
     * Each label keeps its own count, so deletions recorded under different labels never add into
     * one another.
     */
    val bookmarksDelete: LabeledMetricType<CounterMetric> by lazy {
        LabeledMetricType(
            disabled = false,
            category = "metrics",
            lifetime = Lifetime.APPLICATION,
            name = "bookmarks_delete",
            labels = null,
            sendInPings = listOf("metrics"),
            subMetric = bookmarksDeleteLabel
        )
    }
      

    /**
     * Template for bookmarksEdit; the name and pings must stay in step with the wrapper that
     * follows.
     */
    private val bookmarksEditLabel = CounterMetric(
        CommonMetricData(
            category = "metrics",
            name = "bookmarks_edit",
            sendInPings = listOf("metrics"),
            lifetime = Lifetime.APPLICATION,
            disabled = false
        )
    )
    /**
     * Open label set; edits are counted per caller-supplied label and accumulate for the life of
     * the application.
     */
    val bookmarksEdit: LabeledMetricType<CounterMetric> by lazy {
        LabeledMetricType(
            disabled = false,
            category = "metrics",
            lifetime = Lifetime.APPLICATION,
            name = "bookmarks_edit",
            labels = null,
            sendInPings = listOf("metrics"),
            subMetric = bookmarksEditLabel
        )
    }
      

    /**
     * Template for bookmarksOpen, built eagerly like the other label templates in this object.
     */
    private val bookmarksOpenLabel = CounterMetric(
        CommonMetricData(
            category = "metrics",
            name = "bookmarks_open",
            sendInPings = listOf("metrics"),
            lifetime = Lifetime.APPLICATION,
            disabled = false
        )
    )
    /**
     * Labeled counter whose per-label counts accumulate until the application restarts, since its
     * lifetime is APPLICATION.
     */
    val bookmarksOpen: LabeledMetricType<CounterMetric> by lazy {
        LabeledMetricType(
            disabled = false,
            category = "metrics",
            lifetime = Lifetime.APPLICATION,
            name = "bookmarks_open",
            labels = null,
            sendInPings = listOf("metrics"),
            subMetric = bookmarksOpenLabel
        )
    }
      

    /**
     * Single string value; each set overwrites the last.
     */
    @get:JvmName("closeTabSetting")
    val closeTabSetting: StringMetric by lazy {
        StringMetric(
            CommonMetricData(
                category = "metrics",
                name = "close_tab_setting",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }
          

    /**
     * Unlike most metrics here, this one is sent in three pings: baseline, metrics and
     * usage-reporting. A value set once therefore appears in all three until the application
     * restarts.
     */
    @get:JvmName("defaultBrowser")
    val defaultBrowser: BooleanMetric by lazy {
        BooleanMetric(
            CommonMetricData(
                category = "metrics",
                name = "default_browser",
                sendInPings = listOf("baseline", "metrics", "usage-reporting"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }
          

    /**
     * An event metric records a timestamped occurrence rather than a value. With ping lifetime,
     * recorded events are cleared once the events ping carrying them is sent.
     */
    @get:JvmName("defaultBrowserChangedViaNativeSystemPrompt")
    val defaultBrowserChangedViaNativeSystemPrompt: EventMetricType<NoExtras> by lazy {
        // The empty list gives the allowed extra keys. It matches the NoExtras type argument, so
        // recording takes no extra data.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "metrics",
                name = "default_browser_changed_via_native_system_prompt",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
              

    /**
     * One replaceable string, kept for the application's lifetime.
     */
    @get:JvmName("defaultMozBrowser")
    val defaultMozBrowser: StringMetric by lazy {
        StringMetric(
            CommonMetricData(
                category = "metrics",
                name = "default_moz_browser",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }
          

    @get:JvmName("defaultWallpaper")
    val defaultWallpaper: BooleanMetric by lazy {
        BooleanMetric(
            CommonMetricData(
                category = "metrics",
                name = "default_wallpaper",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }
          

    /**
     * A counter only adds. With application lifetime, repeated add calls within one run sum; for
     * example, adding 3 and then 4 reports 7.
     */
    @get:JvmName("desktopBookmarksCount")
    val desktopBookmarksCount: CounterMetric by lazy {
        CounterMetric(
            CommonMetricData(
                category = "metrics",
                name = "desktop_bookmarks_count",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }
          

    /**
     * A quantity holds one whole number that each set replaces. This differs from the counters in
     * this object, which add onto the stored total.
     */
    @get:JvmName("deviceTotalRam")
    val deviceTotalRam: QuantityMetric by lazy {
        QuantityMetric(
            CommonMetricData(
                category = "metrics",
                name = "device_total_ram",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }
          

    /**
     * Sent in the same three pings as defaultBrowser, so its value appears in each of baseline,
     * metrics and usage-reporting.
     */
    @get:JvmName("distributionId")
    val distributionId: StringMetric by lazy {
        StringMetric(
            CommonMetricData(
                category = "metrics",
                name = "distribution_id",
                sendInPings = listOf("baseline", "metrics", "usage-reporting"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }
          

    @get:JvmName("hasDesktopBookmarks")
    val hasDesktopBookmarks: BooleanMetric by lazy {
        BooleanMetric(
            CommonMetricData(
                category = "metrics",
                name = "has_desktop_bookmarks",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }
          

    @get:JvmName("hasMobileBookmarks")
    val hasMobileBookmarks: BooleanMetric by lazy {
        BooleanMetric(
            CommonMetricData(
                category = "metrics",
                name = "has_mobile_bookmarks",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }
          

    @get:JvmName("hasOpenTabs")
    val hasOpenTabs: BooleanMetric by lazy {
        BooleanMetric(
            CommonMetricData(
                category = "metrics",
                name = "has_open_tabs",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }
          

    @get:JvmName("hasRecentPwas")
    val hasRecentPwas: BooleanMetric by lazy {
        BooleanMetric(
            CommonMetricData(
                category = "metrics",
                name = "has_recent_pwas",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }
          

    @get:JvmName("hasTopSites")
    val hasTopSites: BooleanMetric by lazy {
        BooleanMetric(
            CommonMetricData(
                category = "metrics",
                name = "has_top_sites",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }
          

    /**
     * Ping lifetime clears the stored quantity after the metrics ping is sent, so a value reaches
     * only the next ping unless it is set again.
     */
    @get:JvmName("inactiveTabsCount")
    val inactiveTabsCount: QuantityMetric by lazy {
        QuantityMetric(
            CommonMetricData(
                category = "metrics",
                name = "inactive_tabs_count",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }
          

    @get:JvmName("isLargeDevice")
    val isLargeDevice: BooleanMetric by lazy {
        BooleanMetric(
            CommonMetricData(
                category = "metrics",
                name = "is_large_device",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }
          

    /**
     * Counter with application lifetime; repeated adds within one run accumulate rather than
     * overwrite.
     */
    @get:JvmName("mobileBookmarksCount")
    val mobileBookmarksCount: CounterMetric by lazy {
        CounterMetric(
            CommonMetricData(
                category = "metrics",
                name = "mobile_bookmarks_count",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }
          

    /**
     * A string list metric holds a list of strings rather than a single value, all reported
     * together in the metrics ping.
     */
    @get:JvmName("mozillaProducts")
    val mozillaProducts: StringListMetric by lazy {
        StringListMetric(
            CommonMetricData(
                category = "metrics",
                name = "mozilla_products",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }
          

    @get:JvmName("notificationsAllowed")
    val notificationsAllowed: BooleanMetric by lazy {
        BooleanMetric(
            CommonMetricData(
                category = "metrics",
                name = "notifications_allowed",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }
          

    /**
     * Additive count kept until the application restarts; setting is not possible, only adding.
     */
    @get:JvmName("privateTabsOpenCount")
    val privateTabsOpenCount: CounterMetric by lazy {
        CounterMetric(
            CommonMetricData(
                category = "metrics",
                name = "private_tabs_open_count",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }
          

    @get:JvmName("ramMoreThanThreshold")
    val ramMoreThanThreshold: BooleanMetric by lazy {
        BooleanMetric(
            CommonMetricData(
                category = "metrics",
                name = "ram_more_than_threshold",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }
          

    /**
     * Counter reported in the metrics ping; its total grows with each add during a run.
     */
    @get:JvmName("recentlyUsedPwaCount")
    val recentlyUsedPwaCount: CounterMetric by lazy {
        CounterMetric(
            CommonMetricData(
                category = "metrics",
                name = "recently_used_pwa_count",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }
          

    /**
     * Template for searchCount. It uses ping lifetime and two pings, baseline and metrics, which
     * the wrapper below repeats exactly.
     */
    private val searchCountLabel = CounterMetric(
        CommonMetricData(
            category = "metrics",
            name = "search_count",
            sendInPings = listOf("baseline", "metrics"),
            lifetime = Lifetime.PING,
            disabled = false
        )
    )
    /**
     * Per-label search counts go into both baseline and metrics pings. With ping lifetime, a
     * ping's counts start again from zero after that ping is sent. For example, three adds on one
     * label before a baseline ping report 3 there, and the next baseline ping reports only adds
     * made after it.
     */
    val searchCount: LabeledMetricType<CounterMetric> by lazy {
        LabeledMetricType(
            disabled = false,
            category = "metrics",
            lifetime = Lifetime.PING,
            name = "search_count",
            labels = null,
            sendInPings = listOf("baseline", "metrics"),
            subMetric = searchCountLabel
        )
    }
      

    /**
     * A timing distribution collects many durations into one distribution rather than keeping a
     * single value.
     */
    @get:JvmName("searchPageLoadTime")
    val searchPageLoadTime: TimingDistributionMetricType by lazy {
        // MILLISECOND is the unit samples are stored in, so recorded durations are bucketed at
        // millisecond resolution.
        TimingDistributionMetricType(
            CommonMetricData(
                category = "metrics",
                name = "search_page_load_time",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            ),
            TimeUnit.MILLISECOND
        )
    }
              

    @get:JvmName("searchWidgetInstalled")
    val searchWidgetInstalled: BooleanMetric by lazy {
        BooleanMetric(
            CommonMetricData(
                category = "metrics",
                name = "search_widget_installed",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }
          

    /**
     * This event is sent in the metrics ping, whereas defaultBrowserChangedViaNativeSystemPrompt
     * goes to the events ping. The two are therefore reported on different schedules.
     */
    @get:JvmName("setAsDefaultBrowserNativePromptShown")
    val setAsDefaultBrowserNativePromptShown: EventMetricType<NoExtras> by lazy {
        // No extra keys are allowed, matching NoExtras, and ping lifetime drops recorded events
        // once the metrics ping holding them is sent.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "metrics",
                name = "set_as_default_browser_native_prompt_shown",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
              

    /**
     * Boolean with ping lifetime: a flag set here is reported in the next metrics ping and then
     * cleared, so it does not carry into later pings.
     */
    @get:JvmName("startReasonActivityError")
    val startReasonActivityError: BooleanMetric by lazy {
        BooleanMetric(
            CommonMetricData(
                category = "metrics",
                name = "start_reason_activity_error",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }
          

    /**
     * Same ping-lifetime behaviour as startReasonActivityError; the two flags are stored
     * separately, and either or both may be set before a ping.
     */
    @get:JvmName("startReasonProcessError")
    val startReasonProcessError: BooleanMetric by lazy {
        BooleanMetric(
            CommonMetricData(
                category = "metrics",
                name = "start_reason_process_error",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }
          

    /**
     * Replaceable string with application lifetime.
     */
    @get:JvmName("tabViewSetting")
    val tabViewSetting: StringMetric by lazy {
        StringMetric(
            CommonMetricData(
                category = "metrics",
                name = "tab_view_setting",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }
          

    /**
     * Additive count kept until restart; each add call raises the total sent in every metrics ping
     * of that run.
     */
    @get:JvmName("tabsOpenCount")
    val tabsOpenCount: CounterMetric by lazy {
        CounterMetric(
            CommonMetricData(
                category = "metrics",
                name = "tabs_open_count",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }
          

    /**
     * Last counter in the object: application lifetime and the metrics ping only, so its total
     * grows with each add until the application restarts.
     */
    @get:JvmName("topSitesCount")
    val topSitesCount: CounterMetric by lazy {
        CounterMetric(
            CommonMetricData(
                category = "metrics",
                name = "top_sites_count",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }
          

}
