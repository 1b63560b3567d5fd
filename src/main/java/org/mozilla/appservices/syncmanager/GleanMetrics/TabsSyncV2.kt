/*
 * Declares the Glean metrics for one tabs sync: start and finish times, a uid, labeled counts of
 * incoming and outgoing records, the number of upload batches and a labeled failure reason. Each
 * metric has ping lifetime and goes only into "tabs-sync", so values collect until Pings.tabsSync
 * is submitted and are then dropped. Labeled metrics take their settings from private template
 * fields created with the object, and the public metrics are built lazily when first touched.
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
 * This category is for technical metrics about tabs syncing.
 */
object TabsSyncV2 {

    /**
     * Template for failureReason; category, name, lifetime and ping list must stay identical to
     * the labeled metric that uses it.
     */
    private val failureReasonLabel =
            StringMetric(
                    CommonMetricData(
                            disabled = false,
                            category = "tabs_sync_v2",
                            lifetime = Lifetime.PING,
                            name = "failure_reason",
                            sendInPings = listOf("tabs-sync")
                    )
            )
    /**
     * For syncs that failed, the reason of the failure, recorded under one of the
     * labels "auth", "other" or "unexpected".
     */
    val failureReason: LabeledMetricType<StringMetric> by lazy {
        // A label outside the three in this set is stored by Glean as "__other__", so the set must
        // grow with any new failure kind.
        LabeledMetricType(
            disabled = false,
            category = "tabs_sync_v2",
            lifetime = Lifetime.PING,
            name = "failure_reason",
            labels = setOf("auth", "other", "unexpected"),
            sendInPings = listOf("tabs-sync"),
            subMetric = failureReasonLabel
        )
    }

    /**
     * A Date-Time metric containing the Date-Time that the sync completed at.
     */
    @get:JvmName("finishedAt")
    val finishedAt: DatetimeMetricType by lazy {
        // Truncated to milliseconds; the gap from startedAt is the duration of the tabs sync.
        DatetimeMetricType(
            CommonMetricData(
                disabled = false,
                category = "tabs_sync_v2",
                lifetime = Lifetime.PING,
                name = "finished_at",
                sendInPings = listOf("tabs-sync")
            ),TimeUnit.MILLISECOND
        )
    }

    /**
     * Template shared by every label of incoming; its ping list decides where those counts are
     * sent.
     */
    private val incomingLabel =
            CounterMetric(
                    CommonMetricData(
                            disabled = false,
                            category = "tabs_sync_v2",
                            lifetime = Lifetime.PING,
                            name = "incoming",
                            sendInPings = listOf("tabs-sync")
                    )
            )
    /**
     * Counts incoming records, labeled by whether they were applied, failed to apply
     * or were reconciled.
     */
    val incoming: LabeledMetricType<CounterMetric> by lazy {
        // Per-label counters: 3 applied and 2 reconciled tab records produce applied=3 and
        // reconciled=2 in one ping.
        LabeledMetricType(
            disabled = false,
            category = "tabs_sync_v2",
            lifetime = Lifetime.PING,
            name = "incoming",
            labels = setOf("applied", "failed_to_apply", "reconciled"),
            sendInPings = listOf("tabs-sync"),
            subMetric = incomingLabel
        )
    }

    private val outgoingLabel =
            CounterMetric(
                    CommonMetricData(
                            disabled = false,
                            category = "tabs_sync_v2",
                            lifetime = Lifetime.PING,
                            name = "outgoing",
                            sendInPings = listOf("tabs-sync")
                    )
            )
    /**
     * Counts outgoing records, labeled by whether they were uploaded or failed to upload.
     */
    val outgoing: LabeledMetricType<CounterMetric> by lazy {
        // Glean rejects non-positive amounts on a counter with an error, so record only when at
        // least one record was uploaded or failed.
        LabeledMetricType(
            disabled = false,
            category = "tabs_sync_v2",
            lifetime = Lifetime.PING,
            name = "outgoing",
            labels = setOf("failed_to_upload", "uploaded"),
            sendInPings = listOf("tabs-sync"),
            subMetric = outgoingLabel
        )
    }

    /**
     * Counts the batches used to upload outgoing records.
     */
    @get:JvmName("outgoingBatches")
    val outgoingBatches: CounterMetric by lazy {
        // Counts upload requests; a single batch holding 6 tab records adds 1 here and 6 to
        // outgoing uploaded.
        CounterMetric(
            CommonMetricData(
                disabled = false,
                category = "tabs_sync_v2",
                lifetime = Lifetime.PING,
                name = "outgoing_batches",
                sendInPings = listOf("tabs-sync")
            )
        )
    }

    /**
     * A Date-Time metric containing the Date-Time that the sync started at
     */
    @get:JvmName("startedAt")
    val startedAt: DatetimeMetricType by lazy {
        // Set when the tabs sync begins; with ping lifetime the value is cleared after each
        // submission of Pings.tabsSync.
        DatetimeMetricType(
            CommonMetricData(
                disabled = false,
                category = "tabs_sync_v2",
                lifetime = Lifetime.PING,
                name = "started_at",
                sendInPings = listOf("tabs-sync")
            ),TimeUnit.MILLISECOND
        )
    }

    /**
     * The uid of the sync.
     */
    @get:JvmName("uid")
    val uid: StringMetric by lazy {
        // Setting the uid twice before the ping is sent keeps only the later value.
        StringMetric(
            CommonMetricData(
                disabled = false,
                category = "tabs_sync_v2",
                lifetime = Lifetime.PING,
                name = "uid",
                sendInPings = listOf("tabs-sync")
            )
        )
    }
}
