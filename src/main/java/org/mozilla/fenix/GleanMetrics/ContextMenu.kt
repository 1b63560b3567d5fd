package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType

/**
 * Context Menu.
 *
 * This metric captures when a context menu item is tapped.
 */
@Suppress("NAME_SHADOWING")
object ContextMenu {

    /**
     * Record when a context menu item is tapped.
     */
    @get:JvmName("itemTapped")
    val itemTapped: EventMetricType<ItemTappedExtra> by lazy {
        // "named" is the single extra key accepted, and it has to agree with the key
        // ItemTappedExtra writes.
        EventMetricType(
            CommonMetricData(
                category = "context_menu",
                name = "item_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf(
                "named"
            )
        )
    }

    /**
     * Extra keys used for the `item_tapped` metric.
     *
     * @property named Name of the menu item that was tapped.
     */
    data class ItemTappedExtra(
        val named: String? = null
    ) : EventExtras {
        /**
         * A null named gives an empty map, so the event is still recorded, just without the item
         * name.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            named?.let { map["named"] = it.toString() }
            return map
        }
    }
}
