/*
 * Declares the unified search telemetry events as Glean event metrics that are built lazily. Both
 * are in the unified_search category and are sent in the events ping with ping lifetime.
 * engineSelected is recorded with an EngineSelectedExtra, whose engine field becomes its single
 * allowed extra. searchMenuTapped is typed with NoExtras and carries none.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

object UnifiedSearch {

        /**
         * Emitted when a search engine is selected from the bottom bar
         *
         * Extra keys (1):
         *     engine: Identifier for the selected search engine
         */
        @get:JvmName("engineSelected")
        val engineSelected : EventMetricType<EngineSelectedExtra> by lazy {
            // The accepted key list holds only engine, the same key that EngineSelectedExtra
            // writes.
            EventMetricType(CommonMetricData(
                category = "unified_search",
                name = "engine_selected",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("engine")
            )
        }

        data class EngineSelectedExtra(
            val engine: String? = null
        ) : EventExtras {
                /**
                 * Leaves out the engine entry when engine is null, so EngineSelectedExtra()
                 * produces an empty map.
                 */
                override fun toExtraRecord() = mutableMapOf<String, String>().apply {
                            engine?.let { set("engine", it) }
                }
        }

        /**
         * Emitted when search menu is tapped
         */
        @get:JvmName("searchMenuTapped")
        val searchMenuTapped : EventMetricType<NoExtras> by lazy {
            // An empty key list matches the NoExtras type parameter.
            EventMetricType(CommonMetricData(
                category = "unified_search",
                name = "search_menu_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
            )
        }
}
