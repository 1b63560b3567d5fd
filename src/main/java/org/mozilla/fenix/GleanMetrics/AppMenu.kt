/*
 * Holds two lazily built Glean metrics for the app menu, both in the app_menu category. One event
 * is sent in the events ping, and one counter is sent in the metrics ping. Each is built on first
 * read and reused afterwards, and the two share no state.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.CounterMetric
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

// swiftlint:disable superfluous_disable_command
// swiftlint:disable nesting line_length
// ktlint-disable

@Suppress("ktlint:standard:enum-entry-name-case", "ktlint:standard:property-naming", "ktlint:standard:enum-wrapping", "ktlint:standard:trailing-comma-on-call-site",  "ktlint:standard:trailing-comma-on-declaration-site")
public object AppMenu {
    /**
     * The user opened homepage customization from the app menu.
     */
    @get:JvmName("customizeHomepage")
    public val customizeHomepage: EventMetricType<NoExtras> by lazy {
        // An event with no extra keys, so it records only each time the homepage customization
        // entry is opened.
        EventMetricType(
            CommonMetricData(
                category = "app_menu",
                name = "customize_homepage",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
    /**
     * How often people choose to sign into sync from the app menu.
     */
    @get:JvmName("signIntoSync")
    public val signIntoSync: CounterMetric by lazy {
        // A counter rather than an event, so only the total is kept, not when each sign-in was
        // chosen. Ping lifetime resets that total after each metrics ping is sent. For example,
        // three taps before a send report 3, and the next ping starts again from zero.
        CounterMetric(
            CommonMetricData(
                category = "app_menu",
                name = "sign_into_sync",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }
}
