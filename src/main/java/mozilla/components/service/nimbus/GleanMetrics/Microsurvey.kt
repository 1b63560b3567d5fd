/*
 * Defines five Glean event metrics for microsurvey interactions, each paired with an extras class
 * that turns its optional fields into the string map Glean records. Each metric object is built
 * lazily on first access and is sent in the "events" ping with ping lifetime. Every extras class
 * adds an entry only for a field that is not null. It keys that entry by the snake_case name the
 * matching metric lists as an allowed extra key, so those names must stay in sync when fields are
 * added or renamed.
 */
package mozilla.components.service.nimbus.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType

/**
 * This category captures events related to the Microsurvey feature.
 */
object Microsurvey {

    /**
     * Record user interactions with microsurvey features.
     */
    @get:JvmName("confirmationShown")
    val confirmationShown: EventMetricType<ConfirmationShownExtra> by lazy {
        // Built on first access; the final list gives the extra keys this event accepts, and it
        // must match the keys produced by ConfirmationShownExtra.toExtraRecord.
        EventMetricType(
            CommonMetricData(
                category = "microsurvey",
                name = "confirmation_shown",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("survey_id")
        )
    }

    data class ConfirmationShownExtra(
        val surveyId: String? = null
    ) : EventExtras {
        /**
         * Returns a fresh map holding only the extras that were set, so a null surveyId yields an
         * empty map. For example, ConfirmationShownExtra("s1") gives a map with survey_id mapped
         * to s1.
         */
        override fun toExtraRecord(): MutableMap<String, String> {
            val map = mutableMapOf<String, String>()
            if (surveyId != null) {
                map["survey_id"] = surveyId.toString()
            }
            return map
        }
    }

    @get:JvmName("dismissButtonTapped")
    val dismissButtonTapped: EventMetricType<DismissButtonTappedExtra> by lazy {
        // Configured like confirmationShown except for its event name, with survey_id as its only
        // allowed extra key.
        EventMetricType(
            CommonMetricData(
                category = "microsurvey",
                name = "dismiss_button_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("survey_id")
        )
    }

    data class DismissButtonTappedExtra(
        val surveyId: String? = null
    ) : EventExtras {
        /**
         * A null surveyId is left out of the map rather than written as a placeholder value.
         */
        override fun toExtraRecord(): MutableMap<String, String> {
            val map = mutableMapOf<String, String>()
            if (surveyId != null) {
                map["survey_id"] = surveyId.toString()
            }
            return map
        }
    }

    @get:JvmName("privacyNoticeTapped")
    val privacyNoticeTapped: EventMetricType<PrivacyNoticeTappedExtra> by lazy {
        // Again survey_id is the only extra key, matching PrivacyNoticeTappedExtra.
        EventMetricType(
            CommonMetricData(
                category = "microsurvey",
                name = "privacy_notice_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("survey_id")
        )
    }

    data class PrivacyNoticeTappedExtra(
        val surveyId: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): MutableMap<String, String> {
            val map = mutableMapOf<String, String>()
            if (surveyId != null) {
                map["survey_id"] = surveyId.toString()
            }
            return map
        }
    }

    @get:JvmName("shown")
    val shown: EventMetricType<ShownExtra> by lazy {
        // The event name here is simply "shown"; the category supplies the microsurvey prefix.
        EventMetricType(
            CommonMetricData(
                category = "microsurvey",
                name = "shown",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("survey_id")
        )
    }

    data class ShownExtra(
        val surveyId: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): MutableMap<String, String> {
            val map = mutableMapOf<String, String>()
            if (surveyId != null) {
                map["survey_id"] = surveyId.toString()
            }
            return map
        }
    }

    @get:JvmName("submitButtonTapped")
    val submitButtonTapped: EventMetricType<SubmitButtonTappedExtra> by lazy {
        // Unlike the other four events, this one allows two extra keys, matching the two fields of
        // SubmitButtonTappedExtra.
        EventMetricType(
            CommonMetricData(
                category = "microsurvey",
                name = "submit_button_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("survey_id", "user_selection")
        )
    }

    data class SubmitButtonTappedExtra(
        val surveyId: String? = null,
        val userSelection: String? = null
    ) : EventExtras {
        /**
         * Each field is checked on its own, so any subset may appear. For example,
         * SubmitButtonTappedExtra(userSelection = "yes") yields only user_selection mapped to yes,
         * and the default instance yields an empty map.
         */
        override fun toExtraRecord(): MutableMap<String, String> {
            val map = mutableMapOf<String, String>()
            if (surveyId != null) {
                map["survey_id"] = surveyId.toString()
            }
            if (userSelection != null) {
                map["user_selection"] = userSelection.toString()
            }
            return map
        }
    }
}
