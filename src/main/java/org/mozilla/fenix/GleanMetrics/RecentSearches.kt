package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

object RecentSearches {
    /**
     * An event for when a recent group is removed due to an exact match with a string in an AwesomeBar autocomplete entry. For example: the user typed `google.com` in an AwesomeBar and got an autocomplete result; they then hit the Enter key to load google.com, and this removes their recent search group with `google.com` in it.
     */
    @get:JvmName("groupDeleted")
    val groupDeleted: EventMetricType<NoExtras> by lazy {
        // No extras are recorded, so the matched search term never reaches telemetry. Only the
        // fact that a group was deleted is sent.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "recent_searches",
                name = "group_deleted",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
}
