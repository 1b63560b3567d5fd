package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

/**
 * Both events carry no extras; abandonment and engagement are told apart by metric name alone.
 */
object Urlbar {

        /**
         * User opens the URL bar or selects an existing search term within the URL bar then abandons their action
         *
         * No extra keys
         */
        @get:JvmName("abandonment")
        val abandonment : EventMetricType<NoExtras> by lazy {
            // Records through NoExtras, and the empty key list keeps extras from being attached.
            EventMetricType(CommonMetricData(
                category = "urlbar",
                name = "abandonment",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
            )
        }

        /**
         * User selects an action or option within the URL bar
         *
         * No extra keys
         */
        @get:JvmName("engagement")
        val engagement : EventMetricType<NoExtras> by lazy {
            // Sent in the "events" ping and cleared after each send because of PING lifetime.
            EventMetricType(CommonMetricData(
                category = "urlbar",
                name = "engagement",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
            )
        }
}
