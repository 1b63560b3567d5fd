package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

/**
 * Events in the synced_tabs category.
 *
 * `synced_tabs_suggestion_clicked`
 * Records a click on a search suggestion matching a synced tab.
 */
object SyncedTabs {

    /**
     * The JVM name follows the property, so Java callers use syncedTabsSuggestionClicked() to
     * reach this event.
     */
    @get:JvmName("syncedTabsSuggestionClicked")
    val syncedTabsSuggestionClicked: EventMetricType<NoExtras> by lazy {
        // No extras are allowed, so the click is recorded without the suggestion or tab it
        // matched.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "synced_tabs",
                lifetime = Lifetime.PING,
                name = "synced_tabs_suggestion_clicked",
                sendInPings = listOf("events"),
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )
    }

}
