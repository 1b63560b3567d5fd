/*
 * Declares the Glean metrics for one addresses sync, all in category addresses_sync_v2, sent only
 * in the addresses-sync ping and given a PING lifetime, so values build up during a sync and are
 * cleared once that ping is sent. Callers set startedAt and finishedAt around a sync, add to the
 * labeled incoming and outgoing counters and to the plain outgoingBatches counter, and record uid
 * and a labeled failureReason string. Each public metric is built on first use through lazy, but
 * the three label templates are built as soon as the object initializes.
 */
package org.mozilla.appservices.syncmanager.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.CounterMetric
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.StringMetric
import mozilla.telemetry.glean.internal.TimeUnit
import mozilla.telemetry.glean.private_.DatetimeMetricType
import mozilla.telemetry.glean.private_.LabeledMetricType

object AddressesSyncV2 {
    /**
     * Sub-metric handed to the labeled failureReason below; its category, name, ping and lifetime
     * repeat the parent's.
     */
    private val failureReasonLabel = StringMetric(
        CommonMetricData(
            category = "addresses_sync_v2",
            name = "failure_reason",
            sendInPings = listOf("addresses-sync"),
            Lifetime.PING,
            disabled = false
        )
    )
    /**
     * One string per failure kind, and only auth, other and unexpected are declared as labels, so
     * a caller writes through one of them, e.g. failureReason["auth"].set(text).
     */
    val failureReason: LabeledMetricType<StringMetric> by lazy {
        LabeledMetricType(
            disabled = false,
            category = "addresses_sync_v2",
            lifetime = Lifetime.PING,
            name = "failure_reason",
            sendInPings = listOf("addresses-sync"),
            subMetric = failureReasonLabel,
            labels = setOf("auth", "other", "unexpected")
        )
    }
    /**
     * Built on first access and records the sync end time at millisecond precision.
     */
    private val finishedAtMetric by lazy {
        DatetimeMetricType(
            CommonMetricData(
                category = "addresses_sync_v2",
                name = "finished_at",
                sendInPings = listOf("addresses-sync"),
                Lifetime.PING,
                disabled = false
            ), timeUnit = TimeUnit.MILLISECOND
        )
    }
    /**
     * JvmName gives Java callers finishedAt() instead of getFinishedAt(); each plain metric below
     * uses the same pattern.
     */
    @get:JvmName("finishedAt")
    val finishedAt: DatetimeMetricType
        get() = finishedAtMetric
    private val incomingLabel = CounterMetric(
        CommonMetricData(
            category = "addresses_sync_v2",
            name = "incoming",
            sendInPings = listOf("addresses-sync"),
            Lifetime.PING,
            disabled = false
        )
    )
    /**
     * Counts incoming records by outcome. Adds under one label sum, so add(3) then add(2) on
     * incoming["applied"] leaves 5 for applied in that ping.
     */
    val incoming: LabeledMetricType<CounterMetric> by lazy {
        LabeledMetricType(
            disabled = false,
            category = "addresses_sync_v2",
            lifetime = Lifetime.PING,
            name = "incoming",
            sendInPings = listOf("addresses-sync"),
            subMetric = incomingLabel,
            labels = setOf("applied", "failed_to_apply", "reconciled")
        )
    }
    private val outgoingLabel = CounterMetric(
        CommonMetricData(
            category = "addresses_sync_v2",
            name = "outgoing",
            sendInPings = listOf("addresses-sync"),
            Lifetime.PING,
            disabled = false
        )
    )
    /**
     * Counts outgoing records as uploaded or failed_to_upload, each label summed on its own.
     */
    val outgoing: LabeledMetricType<CounterMetric> by lazy {
        LabeledMetricType(
            disabled = false,
            category = "addresses_sync_v2",
            lifetime = Lifetime.PING,
            name = "outgoing",
            sendInPings = listOf("addresses-sync"),
            subMetric = outgoingLabel,
            labels = setOf("failed_to_upload", "uploaded")
        )
    }
    /**
     * Unlabeled count of outgoing batches, built lazily like the datetimes.
     */
    private val outgoingBatchesMetric by lazy {
        CounterMetric(
            CommonMetricData(
                category = "addresses_sync_v2",
                name = "outgoing_batches",
                sendInPings = listOf("addresses-sync"),
                Lifetime.PING,
                disabled = false
            )
        )
    }
    @get:JvmName("outgoingBatches")
    val outgoingBatches: CounterMetric
        get() = outgoingBatchesMetric
    /**
     * Sync start time at millisecond precision; with finishedAt it bounds one sync inside the same
     * ping.
     */
    private val startedAtMetric by lazy {
        DatetimeMetricType(
            CommonMetricData(
                category = "addresses_sync_v2",
                name = "started_at",
                sendInPings = listOf("addresses-sync"),
                Lifetime.PING,
                disabled = false
            ), timeUnit = TimeUnit.MILLISECOND
        )
    }
    @get:JvmName("startedAt")
    val startedAt: DatetimeMetricType
        get() = startedAtMetric
    /**
     * A single string per ping; a second set before the ping is sent replaces the first value.
     */
    private val uidMetric by lazy {
        StringMetric(
            CommonMetricData(
                category = "addresses_sync_v2",
                name = "uid",
                sendInPings = listOf("addresses-sync"),
                Lifetime.PING,
                disabled = false
            )
        )
    }
    @get:JvmName("uid")
    val uid: StringMetric
        get() = uidMetric
}
