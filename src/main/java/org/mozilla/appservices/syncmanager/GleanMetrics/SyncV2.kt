package org.mozilla.appservices.syncmanager.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.StringMetric
import mozilla.telemetry.glean.private_.LabeledMetricType
import mozilla.telemetry.glean.private_.UuidMetricType

/**
 * This category is for general metrics about syncing.
 */
object SyncV2 {

    /**
     * Template sub-metric for the overall failure reason; it is sent only in the sync ping.
     */
    private val failureReasonLabel =
            StringMetric(
                    CommonMetricData(
                            disabled = false,
                            category = "sync_v2",
                            lifetime = Lifetime.PING,
                            name = "failure_reason",
                            sendInPings = listOf("sync")
                    )
            )
    /**
     * The reason an entire sync failed, recorded under one of the labels
     * "auth", "other" or "unexpected".
     */
    val failureReason: LabeledMetricType<StringMetric> by lazy {
        // The labels are the same three used by the per-engine failure reasons, so overall and
        // per-engine failures can be compared.
        LabeledMetricType(
            disabled = false,
            category = "sync_v2",
            lifetime = Lifetime.PING,
            name = "failure_reason",
            labels = setOf("auth", "other", "unexpected"),
            sendInPings = listOf("sync"),
            subMetric = failureReasonLabel
        )
    }

    /**
     * The UUID associated with a sync.
     * It is sent in several pings so that they can be matched to the same sync.
     */
    @get:JvmName("syncUuid")
    val syncUuid: UuidMetricType by lazy {
        // Listed in four pings so that bookmarks, history, logins and the overall sync ping share
        // one UUID for a sync; tabs-sync, addresses-sync and creditcards-sync are not in this
        // list.
        UuidMetricType(
            CommonMetricData(
                disabled = false,
                category = "sync_v2",
                lifetime = Lifetime.PING,
                name = "sync_uuid",
                sendInPings = listOf("bookmarks-sync", "history-sync", "logins-sync", "sync")
            )
        )
    }
}
