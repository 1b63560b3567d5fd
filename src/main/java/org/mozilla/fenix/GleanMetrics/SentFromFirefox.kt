/*
 * Declares two Glean events for the "sent from Firefox" feature: a settings toggle with one
 * optional boolean extra, and a snackbar click with none. Each metric object is created lazily on
 * first access and queued into the "events" ping. The nested extra class turns its typed field
 * into the string map that Glean stores.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

object SentFromFirefox {
    /**
     *  This event is set when user toggles the "sent from Firefox" switch
     *
     *  Generated extras are:
     *  * {enabled}: True if user turned the setting on.
     */
    @get:JvmName("settingsToggled")
    val settingsToggled: EventMetricType<SettingsToggledExtra> by lazy {
        EventMetricType<SettingsToggledExtra>(
            CommonMetricData(
                category = "sent_from_firefox",
                name = "settings_toggled",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf("enabled")
        )
    }
    /**
     * The key "enabled" that toExtraRecord writes is the same string listed in allowedExtraKeys
     * above, so the two must be changed together.
     */
    data class SettingsToggledExtra(
        val enabled: Boolean? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            // A null value leaves the key out, so SettingsToggledExtra() yields an empty map,
            // while enabled = false yields {"enabled": "false"}.
            if (enabled != null) {
                map["enabled"] = enabled.toString()
            }
            return map
        }
    }
    /**
     *  This event is set when user clicks on the snackbar
     */
    @get:JvmName("snackbarClicked")
    val snackbarClicked: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "sent_from_firefox",
                name = "snackbar_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf()
        )
    }
}
