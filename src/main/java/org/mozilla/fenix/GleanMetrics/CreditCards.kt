package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.CounterMetric
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.QuantityMetric
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

/**
 * Credit card metrics, each created lazily on first access; events go to the "events" ping and
 * counters and quantities to "metrics".
 */
object CreditCards {
    /** This event is recorded when the autofill prompt is dismissed. */
    @get:JvmName("autofillPromptDismissed")
    val autofillPromptDismissed: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "credit_cards",
                name = "autofill_prompt_dismissed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /** This event is recorded when the autofill prompt is expanded. */
    @get:JvmName("autofillPromptExpanded")
    val autofillPromptExpanded: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "credit_cards",
                name = "autofill_prompt_expanded",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /** This event is recorded when the autofill prompt is shown. */
    @get:JvmName("autofillPromptShown")
    val autofillPromptShown: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "credit_cards",
                name = "autofill_prompt_shown",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /** This event is recorded when credit card is filled into an autofill field. */
    @get:JvmName("autofilled")
    val autofilled: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "credit_cards",
                name = "autofilled",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /** Counts the credit cards that are deleted. */
    @get:JvmName("deleted")
    val deleted: CounterMetric by lazy {
        // With PING lifetime this count covers only the deletions since the last "metrics" ping
        // was sent.
        CounterMetric(
            CommonMetricData(
                category = "credit_cards",
                name = "deleted",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /** This event is recorded when a credit card form is detected. */
    @get:JvmName("formDetected")
    val formDetected: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "credit_cards",
                name = "form_detected",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /** This event is recorded when user taps add button in credit card management screen. */
    @get:JvmName("managementAddTapped")
    val managementAddTapped: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "credit_cards",
                name = "management_add_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /** This event is recorded when user taps a card in credit card management screen. */
    @get:JvmName("managementCardTapped")
    val managementCardTapped: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "credit_cards",
                name = "management_card_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /** This event is recorded when credit card information is modified in credit card manager. */
    @get:JvmName("modified")
    val modified: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "credit_cards",
                name = "modified",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /** This event is recorded when provided credit card information is saved as new credit card. */
    @get:JvmName("savePromptCreate")
    val savePromptCreate: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "credit_cards",
                name = "save_prompt_create",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /** This event is recorded when a user is shown a prompt to save credit card information. */
    @get:JvmName("savePromptShown")
    val savePromptShown: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "credit_cards",
                name = "save_prompt_shown",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /** This event is recorded when provided credit card information is used to update an existing credit card. */
    @get:JvmName("savePromptUpdate")
    val savePromptUpdate: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "credit_cards",
                name = "save_prompt_update",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /** Counts the new credit cards that are added. */
    @get:JvmName("saved")
    val saved: CounterMetric by lazy {
        // With PING lifetime this count covers only the additions since the last "metrics" ping
        // was sent, like deleted.
        CounterMetric(
            CommonMetricData(
                category = "credit_cards",
                name = "saved",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /** This metric is recorded when credit cards(s) are added and contains the total number of credit cards saved. */
    @get:JvmName("savedAll")
    val savedAll: QuantityMetric by lazy {
        // A quantity holds the last total that was set, not a running sum, so each save should
        // report the full number of cards then stored.
        QuantityMetric(
            CommonMetricData(
                category = "credit_cards",
                name = "saved_all",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }
}
