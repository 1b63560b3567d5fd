package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType

/**
 * Events in the toolbar_settings category.
 *
 * Contains toolbar related metrics for interactions in settings.
 */
object ToolbarSettings {

    /**
     * Records that the toolbar position was changed
     */
    @get:JvmName("changedPosition")
    val changedPosition: EventMetricType<ChangedPositionExtra> by lazy {
        // allowedExtraKeys must match the keys written by ChangedPositionExtra.toExtraRecord, here
        // only "position".
        EventMetricType<ChangedPositionExtra>(
            CommonMetricData(
                category = "toolbar_settings",
                lifetime = Lifetime.PING,
                name = "changed_position",
                sendInPings = listOf("events"),
                disabled = false
            ),
            allowedExtraKeys = listOf("position")
        )
    }
    /**
     * Extra keys (used with [EventMetricType.record])
     *
     * @property [position] The position to which it was set
     */
    data class ChangedPositionExtra(
        val position: String? = null
    ) : EventExtras {
        /**
         * Converts the [EventExtras] object into a [Map] for recording with Glean.
         *
         * Used in [EventMetricType.record].
         */
        override fun toExtraRecord() = mutableMapOf<String, String>().apply {
            // A null position adds no key, so recording ChangedPositionExtra() with its default
            // sends the event with an empty extras map.
            if (position != null) {
                // The value goes through as written, for example "top" becomes {"position":
                // "top"}; nothing here checks it.
                this["position"] = position.toString()
            }
        }
    }

}
