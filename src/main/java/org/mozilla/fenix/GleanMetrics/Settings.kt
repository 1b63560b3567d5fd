/*
 * Declares Glean metrics for settings screens: two click events sent in the "events" ping and one
 * counter sent in the "metrics" ping. Each object is built lazily on the first access of its
 * property. @get:JvmName keeps the Java getter name equal to the Kotlin property name.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.CounterMetric
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

object Settings {
    /**
     *  This event records users who open the autofill settings
     */
    @get:JvmName("autofill")
    val autofill: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "settings",
                name = "autofill",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf()
        )
    }
    /**
     *  This event records users who open Click stored logins link from the accounts settings
     */
    @get:JvmName("passwords")
    val passwords: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "settings",
                name = "passwords",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf()
        )
    }
    /**
     *  Counts users who sign into sync
     */
    @get:JvmName("signIntoSync")
    val signIntoSync: CounterMetric by lazy {
        // Unlike the events above, a counter adds up a number rather than keeping one record per
        // action, and it takes no extras. With Lifetime.PING, its count starts over after each
        // "metrics" ping is sent.
        CounterMetric(
            CommonMetricData(
                category = "settings",
                name = "sign_into_sync",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }
}
