package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

/**
 * Contextual Menu.
 *
 * This category captures information about interactions with the context menu.
 */
@Suppress("NAME_SHADOWING")
object ContextualMenu {

    /**
     * An event recording when the "Copy" option in the context menu is tapped.
     */
    @get:JvmName("copyTapped")
    val copyTapped: EventMetricType<NoExtras> by lazy {
        // Uses the category "contextual_menu", which is distinct from the "context_menu" category
        // in ContextMenu, so the two kinds of metric never share an identity.
        EventMetricType(
            CommonMetricData(
                category = "contextual_menu",
                name = "copy_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * An event recording when the "Search" option in the context menu is tapped.
     */
    @get:JvmName("searchTapped")
    val searchTapped: EventMetricType<NoExtras> by lazy {
        // An event with no extras; a tap on Search carries no data beyond the event itself.
        EventMetricType(
            CommonMetricData(
                category = "contextual_menu",
                name = "search_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * An event recording when the "Select All" option in the context menu is tapped.
     */
    @get:JvmName("selectAllTapped")
    val selectAllTapped: EventMetricType<NoExtras> by lazy {
        // The name string "select_all_tapped" is the reported identity, so it must stay as is for
        // the data to keep matching.
        EventMetricType(
            CommonMetricData(
                category = "contextual_menu",
                name = "select_all_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * An event recording when the "Share" option in the context menu is tapped.
     */
    @get:JvmName("shareTapped")
    val shareTapped: EventMetricType<NoExtras> by lazy {
        // Goes only to the "events" ping with ping lifetime, like the other entries in this
        // category.
        EventMetricType(
            CommonMetricData(
                category = "contextual_menu",
                name = "share_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }
}
