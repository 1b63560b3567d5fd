package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType

/**
 * This category captures data related to the review prompt.
 */
object ReviewPrompt {
    /**
     * Time and conditions under which the app decides whether to prompt the user.
     * Pings: [events]
     */
    @get:JvmName("promptAttempt")
    val promptAttempt: EventMetricType<PromptAttemptExtra> by lazy {
        // The extra key list must match the keys written by PromptAttemptExtra.toExtraRecord, or
        // those extras are not accepted.
        EventMetricType<PromptAttemptExtra>(
            CommonMetricData(
                category = "review_prompt",
                name = "prompt_attempt",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("local_datetime", "number_of_app_launches", "prompt_was_displayed")
        )
    }

    /**
     * Time and conditions under which the app decides whether to prompt the user.
     * @property localDatetime Timezone-stamped datetime.
     * @property numberOfAppLaunches Number of times the app has been launched
     * @property promptWasDisplayed Whether a prompt has been displayed by the app.
     */
    data class PromptAttemptExtra(
        val localDatetime: String? = null,
        val numberOfAppLaunches: Int? = null,
        val promptWasDisplayed: String? = null
    ) : EventExtras {
        /**
         * Null fields are left out of the map, so an all-null extra records the event with no
         * extras.
         */
        override fun toExtraRecord() = mutableMapOf<String, String>().apply {
            localDatetime?.let {
                this["local_datetime"] = localDatetime.toString()
            }
            numberOfAppLaunches?.let {
                // The launch count is sent as its decimal text, for example 5 becomes "5".
                this["number_of_app_launches"] = numberOfAppLaunches.toString()
            }
            promptWasDisplayed?.let {
                this["prompt_was_displayed"] = promptWasDisplayed.toString()
            }
        }
    }
}
