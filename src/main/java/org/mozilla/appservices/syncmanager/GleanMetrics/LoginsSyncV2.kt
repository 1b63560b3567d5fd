/*
 * Declares the Glean metrics for one logins sync: start and finish times, a uid, labeled counts of
 * incoming and outgoing records, upload batches and a failure reason. All of them have ping
 * lifetime and name only "logins-sync" in sendInPings, so they are reported together when
 * Pings.loginsSync is submitted and reset afterwards. SyncV2.syncUuid lands in the same ping to
 * match it with the parent sync. The labeled metrics draw their settings from private template
 * fields built with the object, while the public metrics are built lazily on first use.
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
 * This category is for technical metrics about logins syncing.
 */
object LoginsSyncV2 {

    /**
     * Unlabeled template for failureReason. Its category, name, lifetime and ping list have to
     * agree with the labeled metric below, or values recorded under a label would not match the
     * declared metric.
     */
    private val failureReasonLabel =
            StringMetric(
                    CommonMetricData(
                            disabled = false,
                            category = "logins_sync_v2",
                            lifetime = Lifetime.PING,
                            name = "failure_reason",
                            sendInPings = listOf("logins-sync")
                    )
            )
    /**
     * For syncs that failed, the reason of the failure, recorded under one of the
     * labels "auth", "other" or "unexpected".
     */
    val failureReason: LabeledMetricType<StringMetric> by lazy {
        // A label outside "auth", "other" and "unexpected" is stored by Glean as "__other__", so
        // adding a failure category means extending this set.
        LabeledMetricType(
            disabled = false,
            category = "logins_sync_v2",
            lifetime = Lifetime.PING,
            name = "failure_reason",
            labels = setOf("auth", "other", "unexpected"),
            sendInPings = listOf("logins-sync"),
            subMetric = failureReasonLabel
        )
    }

    /**
     * A Date-Time metric containing the Date-Time that the sync completed at.
     */
    @get:JvmName("finishedAt")
    val finishedAt: DatetimeMetricType by lazy {
        // Stored at millisecond precision; together with startedAt it bounds the time the logins
        // sync took.
        DatetimeMetricType(
            CommonMetricData(
                disabled = false,
                category = "logins_sync_v2",
                lifetime = Lifetime.PING,
                name = "finished_at",
                sendInPings = listOf("logins-sync")
            ),TimeUnit.MILLISECOND
        )
    }

    /**
     * Template for incoming, carrying the same identity and ping as the labeled counter.
     */
    private val incomingLabel =
            CounterMetric(
                    CommonMetricData(
                            disabled = false,
                            category = "logins_sync_v2",
                            lifetime = Lifetime.PING,
                            name = "incoming",
                            sendInPings = listOf("logins-sync")
                    )
            )
    /**
     * Counts incoming records, labeled by whether they were applied, failed to apply
     * or were reconciled.
     */
    val incoming: LabeledMetricType<CounterMetric> by lazy {
        // Counts are kept per label, so 4 applied and 1 failed record are reported as applied=4
        // and failed_to_apply=1.
        LabeledMetricType(
            disabled = false,
            category = "logins_sync_v2",
            lifetime = Lifetime.PING,
            name = "incoming",
            labels = setOf("applied", "failed_to_apply", "reconciled"),
            sendInPings = listOf("logins-sync"),
            subMetric = incomingLabel
        )
    }

    private val outgoingLabel =
            CounterMetric(
                    CommonMetricData(
                            disabled = false,
                            category = "logins_sync_v2",
                            lifetime = Lifetime.PING,
                            name = "outgoing",
                            sendInPings = listOf("logins-sync")
                    )
            )
    /**
     * Counts outgoing records, labeled by whether they were uploaded or failed to upload.
     */
    val outgoing: LabeledMetricType<CounterMetric> by lazy {
        // Adding zero or a negative amount to a Glean counter records an error rather than
        // changing the count, so an empty upload should skip the call.
        LabeledMetricType(
            disabled = false,
            category = "logins_sync_v2",
            lifetime = Lifetime.PING,
            name = "outgoing",
            labels = setOf("failed_to_upload", "uploaded"),
            sendInPings = listOf("logins-sync"),
            subMetric = outgoingLabel
        )
    }

    /**
     * Counts the batches used to upload outgoing records.
     */
    @get:JvmName("outgoingBatches")
    val outgoingBatches: CounterMetric by lazy {
        // Counts requests, not records: one batch of 40 logins adds 1 here and 40 to outgoing
        // uploaded.
        CounterMetric(
            CommonMetricData(
                disabled = false,
                category = "logins_sync_v2",
                lifetime = Lifetime.PING,
                name = "outgoing_batches",
                sendInPings = listOf("logins-sync")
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
                category = "logins_sync_v2",
                lifetime = Lifetime.PING,
                name = "started_at",
                sendInPings = listOf("logins-sync")
            ),TimeUnit.MILLISECOND
        )
    }

    /**
     * The uid of the sync.
     */
    @get:JvmName("uid")
    val uid: StringMetric by lazy {
        // Each sync sets this once; setting it again before the ping is sent overwrites the
        // earlier value.
        StringMetric(
            CommonMetricData(
                disabled = false,
                category = "logins_sync_v2",
                lifetime = Lifetime.PING,
                name = "uid",
                sendInPings = listOf("logins-sync")
            )
        )
    }
}
