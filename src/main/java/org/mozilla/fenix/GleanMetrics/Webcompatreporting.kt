/*
 * Defines the web-compatibility reporting telemetry as lazily built Glean metrics: a string metric
 * for the reason chosen from a dropdown, sent in the "metrics" ping, and two events without
 * extras, sent in the "events" ping. Each metric is created on the first read of its property and
 * reused after that.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.StringMetric
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

object Webcompatreporting {
    /**
     * Unlike the events below, this is a StringMetric that holds a single value, goes to the
     * "metrics" ping and takes no list of extra keys.
     */
    private val reasonDropdownDelegate = lazy {
            StringMetric(
                CommonMetricData(
                    category = "webcompatreporting",
                    name = "reason_dropdown",
                    sendInPings = listOf("metrics"),
                    lifetime = Lifetime.PING,
                    disabled = false
                )
        )
    }
    /**
     * Chosen reason from the dropdown
     */
    @get:JvmName("reasonDropdown")
    val reasonDropdown: StringMetric by reasonDropdownDelegate
    private val sendDelegate = lazy {
            EventMetricType<NoExtras>(
                CommonMetricData(
                    category = "webcompatreporting",
                    name = "send",
                    sendInPings = listOf("events"),
                    lifetime = Lifetime.PING,
                    disabled = false
                ),
            listOf()
        )
    }
    /**
     * Sending a report
     */
    @get:JvmName("send")
    val send: EventMetricType<NoExtras> by sendDelegate
    /**
     * send and sendMoreInfo are separate events without extras, so only the event name tells which
     * kind of report was sent.
     */
    private val sendMoreInfoDelegate = lazy {
            EventMetricType<NoExtras>(
                CommonMetricData(
                    category = "webcompatreporting",
                    name = "send_more_info",
                    sendInPings = listOf("events"),
                    lifetime = Lifetime.PING,
                    disabled = false
                ),
            listOf()
        )
    }
    /**
     * Sending a report with more information
     */
    @get:JvmName("sendMoreInfo")
    val sendMoreInfo: EventMetricType<NoExtras> by sendMoreInfoDelegate
}
