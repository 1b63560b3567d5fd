package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

// swiftlint:disable superfluous_disable_command
// swiftlint:disable nesting line_length
// ktlint-disable

@Suppress("ktlint:standard:enum-entry-name-case", "ktlint:standard:property-naming", "ktlint:standard:enum-wrapping", "ktlint:standard:trailing-comma-on-call-site",  "ktlint:standard:trailing-comma-on-declaration-site")
public object Autoplay {
    /**
     * User selected a new autoplay blocking setting.
     */
    @get:JvmName("settingChanged")
    public val settingChanged: EventMetricType<SettingChangedExtra> by lazy {
        // "autoplay_setting" here must equal the key written by SettingChangedExtra.toExtraRecord,
        // or the recorded extra would not match the declared one.
        EventMetricType(
            CommonMetricData(
                category = "autoplay",
                name = "setting_changed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("autoplay_setting")
        )
    }
    /**
     * User navigated to autoplay preferences.
     */
    @get:JvmName("visitedSetting")
    public val visitedSetting: EventMetricType<NoExtras> by lazy {
        // Recorded on visiting the settings screen; setting_changed is a separate event, so a
        // visit with no change records only this one.
        EventMetricType(
            CommonMetricData(
                category = "autoplay",
                name = "visited_setting",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
    /**
     * Extra keys for setting_changed event
     *
     * @property autoplaySetting Value indicating the new autoplay options set by the user
     */
    public data class SettingChangedExtra(
        /**
         * Value indicating the new autoplay options set by the user
         */
        val autoplaySetting: String? = null
    ) : EventExtras {
        /**
         * The camelCase property autoplaySetting is written under the snake_case key
         * "autoplay_setting".
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            // A null setting is left out, so the event is still recorded but with no extras.
            autoplaySetting?.let { map["autoplay_setting"] = it.toString() }
            return map
        }
    }
}
