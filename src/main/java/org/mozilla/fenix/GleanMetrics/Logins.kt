/*
 * Declares the login-related telemetry as Glean metric handles, each built once on first access
 * from a CommonMetricData whose category and name identify it. Most members are event metrics with
 * no extras, delivered in the "events" ping. deleted, modified and saved are counters, and
 * savedAll is a quantity; all four are delivered in the "metrics" ping. Only one event carries
 * data: saveLoginsSettingChanged takes its extras through SaveLoginsSettingChangedExtra, and the
 * map keys that class produces must match the key list given to that event's constructor.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.CounterMetric
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.QuantityMetric
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

object Logins {
    /**
     * Extras for saveLoginsSettingChanged; setting is the only field, and leaving it null records
     * the event without any extra.
     */
    data class SaveLoginsSettingChangedExtra(
        val setting: String? = null
    ) : EventExtras {
        /**
         * Builds the key/value map sent with the event and adds an entry only for non-null fields:
         * setting = "x" gives {"setting": "x"}, while the default null gives an empty map.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            setting?.let { map["setting"] = it.toString() }
            return map
        }
    }
    /**
     * JvmName keeps the Java getter as autofillPromptDismissed() rather than
     * getAutofillPromptDismissed(); every metric below follows the same pattern.
     */
    @get:JvmName("autofillPromptDismissed")
    val autofillPromptDismissed: EventMetricType<NoExtras> by lazy {
        // An empty allowed-extras list pairs with NoExtras, so this event records only that it
        // happened and when. PING lifetime clears it once the events ping carrying it is sent.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "logins",
                disabled = false,
                lifetime = Lifetime.PING,
                name = "autofill_prompt_dismissed",
                sendInPings = listOf("events")
            ),
            emptyList()
        )
    }

    @get:JvmName("autofillPromptShown")
    val autofillPromptShown: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "logins",
                disabled = false,
                lifetime = Lifetime.PING,
                name = "autofill_prompt_shown",
                sendInPings = listOf("events")
            ),
            emptyList()
        )
    }

    @get:JvmName("autofilled")
    val autofilled: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "logins",
                disabled = false,
                lifetime = Lifetime.PING,
                name = "autofilled",
                sendInPings = listOf("events")
            ),
            emptyList()
        )
    }

    @get:JvmName("copyLogin")
    val copyLogin: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "logins",
                disabled = false,
                lifetime = Lifetime.PING,
                name = "copy_login",
                sendInPings = listOf("events")
            ),
            emptyList()
        )
    }

    @get:JvmName("deleteSavedLogin")
    val deleteSavedLogin: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "logins",
                disabled = false,
                lifetime = Lifetime.PING,
                name = "delete_saved_login",
                sendInPings = listOf("events")
            ),
            emptyList()
        )
    }

    /**
     * This is a counter rather than an event, so it accumulates a running total and keeps no
     * per-occurrence timing. The total is cleared after the metrics ping is sent, so the next
     * increment starts a new total.
     */
    @get:JvmName("deleted")
    val deleted: CounterMetric by lazy {
        CounterMetric(
            CommonMetricData(
                category = "logins",
                disabled = false,
                lifetime = Lifetime.PING,
                name = "deleted",
                sendInPings = listOf("metrics")
            )
        )
    }

    @get:JvmName("managementAddTapped")
    val managementAddTapped: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "logins",
                disabled = false,
                lifetime = Lifetime.PING,
                name = "management_add_tapped",
                sendInPings = listOf("events")
            ),
            emptyList()
        )
    }

    @get:JvmName("managementLoginsTapped")
    val managementLoginsTapped: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "logins",
                disabled = false,
                lifetime = Lifetime.PING,
                name = "management_logins_tapped",
                sendInPings = listOf("events")
            ),
            emptyList()
        )
    }

    /**
     * Uses the same counter shape as deleted, tallying modifications within one metrics-ping
     * interval.
     */
    @get:JvmName("modified")
    val modified: CounterMetric by lazy {
        CounterMetric(
            CommonMetricData(
                category = "logins",
                disabled = false,
                lifetime = Lifetime.PING,
                name = "modified",
                sendInPings = listOf("metrics")
            )
        )
    }

    @get:JvmName("openIndividualLogin")
    val openIndividualLogin: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "logins",
                disabled = false,
                lifetime = Lifetime.PING,
                name = "open_individual_login",
                sendInPings = listOf("events")
            ),
            emptyList()
        )
    }

    @get:JvmName("openLoginEditor")
    val openLoginEditor: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "logins",
                disabled = false,
                lifetime = Lifetime.PING,
                name = "open_login_editor",
                sendInPings = listOf("events")
            ),
            emptyList()
        )
    }

    @get:JvmName("openLogins")
    val openLogins: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "logins",
                disabled = false,
                lifetime = Lifetime.PING,
                name = "open_logins",
                sendInPings = listOf("events")
            ),
            emptyList()
        )
    }

    @get:JvmName("passwordDetected")
    val passwordDetected: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "logins",
                disabled = false,
                lifetime = Lifetime.PING,
                name = "password_detected",
                sendInPings = listOf("events")
            ),
            emptyList()
        )
    }

    @get:JvmName("saveEditedLogin")
    val saveEditedLogin: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "logins",
                disabled = false,
                lifetime = Lifetime.PING,
                name = "save_edited_login",
                sendInPings = listOf("events")
            ),
            emptyList()
        )
    }

    /**
     * This is the only event in this object with a typed extra, so record calls must pass a
     * SaveLoginsSettingChangedExtra.
     */
    @get:JvmName("saveLoginsSettingChanged")
    val saveLoginsSettingChanged: EventMetricType<SaveLoginsSettingChangedExtra> by lazy {
        // listOf("setting") declares the allowed extra keys. It must stay in step with the key
        // written in SaveLoginsSettingChangedExtra.toExtraRecord, or a key renamed on one side
        // will no longer match the other.
        EventMetricType<SaveLoginsSettingChangedExtra>(
            CommonMetricData(
                category = "logins",
                disabled = false,
                lifetime = Lifetime.PING,
                name = "save_logins_setting_changed",
                sendInPings = listOf("events")
            ),
            listOf("setting")
        )
    }

    /**
     * Shares the name saved with LoginDialog.saved but differs in category ("logins" rather than
     * "login_dialog") and in type, so the two are distinct metrics.
     */
    @get:JvmName("saved")
    val saved: CounterMetric by lazy {
        CounterMetric(
            CommonMetricData(
                category = "logins",
                disabled = false,
                lifetime = Lifetime.PING,
                name = "saved",
                sendInPings = listOf("metrics")
            )
        )
    }

    /**
     * A quantity holds one set value rather than a sum, so each set call replaces the previous
     * number.
     */
    @get:JvmName("savedAll")
    val savedAll: QuantityMetric by lazy {
        // Unlike the PING lifetime used elsewhere here, APPLICATION lifetime keeps the last set
        // value across metrics pings until the application restarts. It is therefore reported
        // again even when it has not been set since the last ping.
        QuantityMetric(
            CommonMetricData(
                category = "logins",
                disabled = false,
                lifetime = Lifetime.APPLICATION,
                name = "saved_all",
                sendInPings = listOf("metrics")
            )
        )
    }

    /**
     * Like the other NoExtras events, this one is reported only in the events ping.
     */
    @get:JvmName("viewPasswordLogin")
    val viewPasswordLogin: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "logins",
                disabled = false,
                lifetime = Lifetime.PING,
                name = "view_password_login",
                sendInPings = listOf("events")
            ),
            emptyList()
        )
    }
}
