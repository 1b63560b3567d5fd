/*
 * Declares address-autofill telemetry. Events for form detection, the autofill prompt and the
 * management list go to the events ping, while counts of saves, edits and deletions and the total
 * saved go to the metrics ping. All are built lazily on first access and cleared after the ping
 * carrying them is sent, so each ping holds only what happened since the previous one.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.CounterMetric
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.QuantityMetric
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

/**
 * Metrics related to address autofill.
 */
object Addresses {
    /**
     * An address form was detected
     */
    @get:JvmName("formDetected")
    val formDetected: EventMetricType<NoExtras> by lazy {
        // These events carry no extras, so the empty key list and the NoExtras type must stay in
        // agreement.
        EventMetricType(
            CommonMetricData(
                category = "addresses",
                name = "form_detected",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * User chooses an address autofill suggestion
     */
    @get:JvmName("autofilled")
    val autofilled: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "addresses",
                name = "autofilled",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * Autofill prompt is displayed
     */
    @get:JvmName("autofillPromptShown")
    val autofillPromptShown: EventMetricType<NoExtras> by lazy {
        // The shown, expanded and dismissed prompt events are separate, and each is recorded by
        // its own call; nothing ties them into a sequence.
        EventMetricType(
            CommonMetricData(
                category = "addresses",
                name = "autofill_prompt_shown",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * The autofill prompt is expanded
     */
    @get:JvmName("autofillPromptExpanded")
    val autofillPromptExpanded: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "addresses",
                name = "autofill_prompt_expanded",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * The autofill prompt is dismissed
     */
    @get:JvmName("autofillPromptDismissed")
    val autofillPromptDismissed: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "addresses",
                name = "autofill_prompt_dismissed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * Total number of saved addresses.
     */
    @get:JvmName("savedAll")
    val savedAll: QuantityMetric by lazy {
        // A quantity holds one absolute value, the last one set, rather than a running total, so
        // setting 3 and then 5 reports 5.
        QuantityMetric(
            CommonMetricData(
                category = "addresses",
                name = "saved_all",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * User saves a new address
     */
    @get:JvmName("saved")
    val saved: CounterMetric by lazy {
        // Unlike savedAll, this counter adds up: two saves and then one more give 3, and the total
        // resets once the metrics ping is sent.
        CounterMetric(
            CommonMetricData(
                category = "addresses",
                name = "saved",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * User saves an edited address
     */
    @get:JvmName("updated")
    val updated: CounterMetric by lazy {
        // This is kept separate from saved; each counter grows only by what add() is given.
        CounterMetric(
            CommonMetricData(
                category = "addresses",
                name = "updated",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * User deletes an address
     */
    @get:JvmName("deleted")
    val deleted: CounterMetric by lazy {
        // This counter does not lower savedAll, so the total must be set again separately after
        // deletions.
        CounterMetric(
            CommonMetricData(
                category = "addresses",
                name = "deleted",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * User taps an existing address in the addresses management list
     */
    @get:JvmName("managementAddressTapped")
    val managementAddressTapped: EventMetricType<NoExtras> by lazy {
        // Management-list events go to the events ping, while the save, update and delete counters
        // go to the metrics ping, so the two are reported in different pings.
        EventMetricType(
            CommonMetricData(
                category = "addresses",
                name = "management_address_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * User taps the button to add an address from the addresses management list
     */
    @get:JvmName("managementAddTapped")
    val managementAddTapped: EventMetricType<NoExtras> by lazy {
        // This event records only the tap; a completed save is counted in saved instead, which is
        // sent in a different ping.
        EventMetricType(
            CommonMetricData(
                category = "addresses",
                name = "management_add_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
}
