/*
 * Defines the telemetry metrics of the navigation_bar category as Glean metric objects that are
 * built lazily and that other code reads and records into. Most members are event metrics with no
 * extras that go into the events ping. The three initialize timespans are millisecond
 * TimespanMetric values sent in the metrics ping instead. Nothing is built until a property is
 * first read, and all of them use Lifetime.PING, so Glean clears each stored value once the ping
 * carrying it has been sent.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.TimeUnit
import mozilla.telemetry.glean.internal.TimespanMetric
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

/**
 * Being a Kotlin object, there is one instance per process. Every metric here uses the category
 * navigation_bar, and the category together with each name string identifies the metric in
 * submitted pings, so editing either string reports under a different metric.
 */
object NavigationBar {
    @get:JvmName("browserBackLongTapped")
    val browserBackLongTapped by lazy {
        // The lazy block runs once, on the first read of the property, and later reads return the
        // same EventMetricType. Kotlin's default lazy mode is synchronized, so two threads reading
        // it for the first time still get one instance.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "navigation_bar",
                name = "browser_back_long_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf<String>()
        )
    }

    @get:JvmName("browserBackTapped")
    val browserBackTapped by lazy {
        // NoExtras as the type argument, together with the empty list of allowed extra keys, means
        // this event carries no extra key-value data; adding extras would need both a different
        // extras type and the keys listed here.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "navigation_bar",
                name = "browser_back_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf<String>()
        )
    }

    /**
     * sendInPings names only the events ping, so each recorded occurrence is queued for that ping
     * and appears in no other.
     */
    @get:JvmName("browserForwardLongTapped")
    val browserForwardLongTapped by lazy {
        // disabled = false lets records through whenever Glean upload is enabled; setting it to
        // true would make Glean drop every record call on this metric.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "navigation_bar",
                name = "browser_forward_long_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf<String>()
        )
    }

    @get:JvmName("browserForwardTapped")
    val browserForwardTapped by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "navigation_bar",
                name = "browser_forward_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf<String>()
        )
    }

    @get:JvmName("browserHomeTapped")
    val browserHomeTapped by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "navigation_bar",
                name = "browser_home_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf<String>()
        )
    }

    /**
     * Unlike the tap events, this is a TimespanMetric that goes to the metrics ping, so it holds
     * one measured duration per ping rather than a list of occurrences.
     */
    @get:JvmName("browserInitializeTimespan")
    val browserInitializeTimespan by lazy {
        // TimeUnit.MILLISECOND sets the unit the duration is truncated to when stored, so a span
        // lasting 2.9 ms is reported as 2.
        TimespanMetric(
            CommonMetricData(
                category = "navigation_bar",
                name = "browser_initialize_timespan",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            TimeUnit.MILLISECOND
        )
    }

    @get:JvmName("browserMenuTapped")
    val browserMenuTapped by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "navigation_bar",
                name = "browser_menu_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf<String>()
        )
    }

    @get:JvmName("browserNewTabLongTapped")
    val browserNewTabLongTapped by lazy {
        // The long-tap and plain-tap variants are independent metrics, so a total of taps on one
        // button means summing two events downstream.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "navigation_bar",
                name = "browser_new_tab_long_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf<String>()
        )
    }

    @get:JvmName("browserNewTabTapped")
    val browserNewTabTapped by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "navigation_bar",
                name = "browser_new_tab_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf<String>()
        )
    }

    @get:JvmName("browserTabTrayLongTapped")
    val browserTabTrayLongTapped by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "navigation_bar",
                name = "browser_tab_tray_long_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf<String>()
        )
    }

    @get:JvmName("browserTabTrayTapped")
    val browserTabTrayTapped by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "navigation_bar",
                name = "browser_tab_tray_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf<String>()
        )
    }

    /**
     * The custom_ events below are distinct metrics from the browser_ ones with the same suffix,
     * so a tap recorded through customBackTapped never counts toward browser_back_tapped.
     */
    @get:JvmName("customBackLongTapped")
    val customBackLongTapped by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "navigation_bar",
                name = "custom_back_long_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf<String>()
        )
    }

    @get:JvmName("customBackTapped")
    val customBackTapped by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "navigation_bar",
                name = "custom_back_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf<String>()
        )
    }

    @get:JvmName("customForwardLongTapped")
    val customForwardLongTapped by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "navigation_bar",
                name = "custom_forward_long_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf<String>()
        )
    }

    @get:JvmName("customForwardTapped")
    val customForwardTapped by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "navigation_bar",
                name = "custom_forward_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf<String>()
        )
    }

    @get:JvmName("customMenuTapped")
    val customMenuTapped by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "navigation_bar",
                name = "custom_menu_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf<String>()
        )
    }

    @get:JvmName("customOpenInFenixTapped")
    val customOpenInFenixTapped by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "navigation_bar",
                name = "custom_open_in_fenix_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf<String>()
        )
    }

    /**
     * Like browserInitializeTimespan, this is a millisecond timespan in the metrics ping; each of
     * the three timespans is a separate metric, so starting or stopping one does not affect the
     * others.
     */
    @get:JvmName("customTabInitializeTimespan")
    val customTabInitializeTimespan by lazy {
        TimespanMetric(
            CommonMetricData(
                category = "navigation_bar",
                name = "custom_tab_initialize_timespan",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            TimeUnit.MILLISECOND
        )
    }

    @get:JvmName("homeInitializeTimespan")
    val homeInitializeTimespan by lazy {
        TimespanMetric(
            CommonMetricData(
                category = "navigation_bar",
                name = "home_initialize_timespan",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            TimeUnit.MILLISECOND
        )
    }

    /**
     * The home_ events form a third set beside browser_ and custom_, with the same events ping, no
     * extras and ping lifetime.
     */
    @get:JvmName("homeMenuTapped")
    val homeMenuTapped by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "navigation_bar",
                name = "home_menu_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf<String>()
        )
    }

    @get:JvmName("homeSearchTapped")
    val homeSearchTapped by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "navigation_bar",
                name = "home_search_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf<String>()
        )
    }

    @get:JvmName("homeTabTrayLongTapped")
    val homeTabTrayLongTapped by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "navigation_bar",
                name = "home_tab_tray_long_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf<String>()
        )
    }

    @get:JvmName("homeTabTrayTapped")
    val homeTabTrayTapped by lazy {
        // Glean stores each event occurrence with its own timestamp, so two taps between pings
        // produce two separate entries rather than a count of 2.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "navigation_bar",
                name = "home_tab_tray_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf<String>()
        )
    }

    /**
     * The two dismissed/shown pairs below are plain events; nothing here ties a dismissal to an
     * earlier shown event, so any pairing has to come from the code that records them.
     */
    @get:JvmName("navigationBarCfrDismissed")
    val navigationBarCfrDismissed by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "navigation_bar",
                name = "navigation_bar_cfr_dismissed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf<String>()
        )
    }

    @get:JvmName("navigationBarCfrShown")
    val navigationBarCfrShown by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "navigation_bar",
                name = "navigation_bar_cfr_shown",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf<String>()
        )
    }

    @get:JvmName("navigationButtonsCfrDismissed")
    val navigationButtonsCfrDismissed by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "navigation_bar",
                name = "navigation_buttons_cfr_dismissed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf<String>()
        )
    }

    /**
     * A metric added after this one should keep the same shape: a JvmName getter, a lazy block,
     * and CommonMetricData with category navigation_bar and its own unique name.
     */
    @get:JvmName("navigationButtonsCfrShown")
    val navigationButtonsCfrShown by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "navigation_bar",
                name = "navigation_buttons_cfr_shown",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf<String>()
        )
    }
}
