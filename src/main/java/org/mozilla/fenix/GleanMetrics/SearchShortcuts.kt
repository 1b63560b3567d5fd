package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType

/**
 * Metrics for search shortcuts.
 */
object SearchShortcuts {
    /**
     * Recorded when a search shortcut is selected.
     * Pings: [events]
     */
    @get:JvmName("selected")
    val selected: EventMetricType<SelectedExtra> by lazy {
        // "engine" is the only extra key allowed, matching the key set in SelectedExtra.
        EventMetricType<SelectedExtra>(
            CommonMetricData(
                category = "search_shortcuts",
                name = "selected",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("engine")
        )
    }

    /**
     * Extras recorded when a search shortcut is selected.
     * @property engine The selected search engine.
     */
    data class SelectedExtra(
        val engine: String? = null
    ) : EventExtras {
        /**
         * When engine is null the map stays empty and the event is recorded without extras.
         */
        override fun toExtraRecord() = mutableMapOf<String, String>().apply {
            engine?.let {
                this["engine"] = engine.toString()
            }
        }
    }
}
