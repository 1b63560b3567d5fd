/*
 * Declares the Glean metrics that describe one history sync: when it started and finished, its
 * uid, counts of incoming and outgoing records, the number of upload batches and a failure reason.
 * Every metric has ping lifetime and is sent only in "history-sync", so values build up until
 * Pings.historySync is submitted and are then cleared. SyncV2.syncUuid also goes into that ping,
 * which links it to the overall sync. Each labeled metric is built from a private unlabeled
 * template field, and the public metrics are created lazily on first access.
 */
package org.mozilla.appservices.syncmanager.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.CounterMetric
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.StringMetric
import mozilla.telemetry.glean.internal.TimeUnit
import mozilla.telemetry.glean.private_.DatetimeMetricType
import mozilla.telemetry.glean.private_.LabeledMetricType

/**
 * This category is for technical metrics pertaining to history syncing.
 */
object HistorySyncV2 {

    /**
     * Template for failureReason. It must share the labeled metric's category, name, lifetime and
     * ping list. As a plain val it is built when the object is initialized, so it exists before
     * the lazy failureReason reads it.
     */
    private val failureReasonLabel =
            StringMetric(
                    CommonMetricData(
                            disabled = false,
                            category = "history_sync_v2",
                            lifetime = Lifetime.PING,
                            name = "failure_reason",
                            sendInPings = listOf("history-sync")
                    )
            )
    /**
     * For syncs that failed, the reason of the failure, recorded under one of the
     * labels "auth", "other" or "unexpected".
     */
    val failureReason: LabeledMetricType<StringMetric> by lazy {
        // Only the three listed labels are kept as they are; Glean records any other label under
        // "__other__", so a new kind of failure needs a new entry in this set.
        LabeledMetricType(
            disabled = false,
            category = "history_sync_v2",
            lifetime = Lifetime.PING,
            name = "failure_reason",
            labels = setOf("auth", "other", "unexpected"),
            sendInPings = listOf("history-sync"),
            subMetric = failureReasonLabel
        )
    }

    /**
     * A Date-Time metric containing the Date-Time that the sync completed at.
     */
    @get:JvmName("finishedAt")
    val finishedAt: DatetimeMetricType by lazy {
        // Millisecond precision stores the time truncated to whole milliseconds; subtracting
        // startedAt from this value gives the sync's duration.
        DatetimeMetricType(
            CommonMetricData(
                disabled = false,
                category = "history_sync_v2",
                lifetime = Lifetime.PING,
                name = "finished_at",
                sendInPings = listOf("history-sync")
            ),TimeUnit.MILLISECOND
        )
    }

    /**
     * Template for incoming; it must match the labeled metric's category, name and ping list.
     */
    private val incomingLabel =
            CounterMetric(
                    CommonMetricData(
                            disabled = false,
                            category = "history_sync_v2",
                            lifetime = Lifetime.PING,
                            name = "incoming",
                            sendInPings = listOf("history-sync")
                    )
            )
    /**
     * Counts incoming records, labeled by whether they were applied, failed to apply
     * or were reconciled.
     */
    val incoming: LabeledMetricType<CounterMetric> by lazy {
        // Each label keeps its own counter, so applying 5 records and reconciling 2 gives
        // applied=5 and reconciled=2 in the same ping.
        LabeledMetricType(
            disabled = false,
            category = "history_sync_v2",
            lifetime = Lifetime.PING,
            name = "incoming",
            labels = setOf("applied", "failed_to_apply", "reconciled"),
            sendInPings = listOf("history-sync"),
            subMetric = incomingLabel
        )
    }

    private val outgoingLabel =
            CounterMetric(
                    CommonMetricData(
                            disabled = false,
                            category = "history_sync_v2",
                            lifetime = Lifetime.PING,
                            name = "outgoing",
                            sendInPings = listOf("history-sync")
                    )
            )
    /**
     * Counts outgoing records, labeled by whether they were uploaded or failed to upload.
     */
    val outgoing: LabeledMetricType<CounterMetric> by lazy {
        // Glean counters accept only positive amounts, so adding 0 for an empty upload records an
        // error instead of a value.
        LabeledMetricType(
            disabled = false,
            category = "history_sync_v2",
            lifetime = Lifetime.PING,
            name = "outgoing",
            labels = setOf("failed_to_upload", "uploaded"),
            sendInPings = listOf("history-sync"),
            subMetric = outgoingLabel
        )
    }

    /**
     * Counts the batches used to upload outgoing records.
     */
    @get:JvmName("outgoingBatches")
    val outgoingBatches: CounterMetric by lazy {
        // Kept apart from outgoing: 3 batches carrying 250 records appear as outgoingBatches=3
        // next to outgoing uploaded=250.
        CounterMetric(
            CommonMetricData(
                disabled = false,
                category = "history_sync_v2",
                lifetime = Lifetime.PING,
                name = "outgoing_batches",
                sendInPings = listOf("history-sync")
            )
        )
    }

    /**
     * A Date-Time metric containing the Date-Time that the sync started at
     */
    @get:JvmName("startedAt")
    val startedAt: DatetimeMetricType by lazy {
        DatetimeMetricType(
            CommonMetricData(
                disabled = false,
                category = "history_sync_v2",
                lifetime = Lifetime.PING,
                name = "started_at",
                sendInPings = listOf("history-sync")
            ),TimeUnit.MILLISECOND
        )
    }

    /**
     * The uid of the sync.
     */
    @get:JvmName("uid")
    val uid: StringMetric by lazy {
        // A second set within the same ping replaces the earlier uid rather than adding to it.
        StringMetric(
            CommonMetricData(
                disabled = false,
                category = "history_sync_v2",
                lifetime = Lifetime.PING,
                name = "uid",
                sendInPings = listOf("history-sync")
            )
        )
    }
}
