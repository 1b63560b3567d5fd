/*
 * Declares the Glean metrics for one credit card sync, all in category creditcards_sync_v2, sent
 * only in the creditcards-sync ping with a PING lifetime, so each value collects during a sync and
 * is cleared when that ping is sent. A sync is framed by the startedAt and finishedAt timestamps,
 * its records are counted by outcome in the labeled incoming and outgoing counters,
 * outgoingBatches counts batches, and uid and a labeled failureReason hold strings. Public metrics
 * are built lazily on first use, while the three label templates are built when the object
 * initializes.
 */
package org.mozilla.appservices.syncmanager.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.CounterMetric
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.StringMetric
import mozilla.telemetry.glean.internal.TimeUnit
import mozilla.telemetry.glean.private_.DatetimeMetricType
import mozilla.telemetry.glean.private_.LabeledMetricType

object CreditcardsSyncV2 {
    /**
     * Sub-metric template for failureReason, repeating its category, name, ping and lifetime.
     */
    private val failureReasonLabel = StringMetric(
        CommonMetricData(
            category = "creditcards_sync_v2",
            name = "failure_reason",
            sendInPings = listOf("creditcards-sync"),
            Lifetime.PING,
            disabled = false
        )
    )
    /**
     * Failure text under one of the declared labels auth, other or unexpected, e.g.
     * failureReason["other"].set(text).
     */
    val failureReason: LabeledMetricType<StringMetric> by lazy {
        LabeledMetricType(
            disabled = false,
            category = "creditcards_sync_v2",
            lifetime = Lifetime.PING,
            name = "failure_reason",
            sendInPings = listOf("creditcards-sync"),
            subMetric = failureReasonLabel,
            labels = setOf("auth", "other", "unexpected")
        )
    }
    /**
     * End-of-sync time, recorded at millisecond precision and created only on first access.
     */
    private val finishedAtMetric by lazy {
        DatetimeMetricType(
            CommonMetricData(
                category = "creditcards_sync_v2",
                name = "finished_at",
                sendInPings = listOf("creditcards-sync"),
                Lifetime.PING,
                disabled = false
            ), timeUnit = TimeUnit.MILLISECOND
        )
    }
    /**
     * JvmName makes the Java getter finishedAt() rather than getFinishedAt(); startedAt,
     * outgoingBatches and uid do the same.
     */
    @get:JvmName("finishedAt")
    val finishedAt: DatetimeMetricType
        get() = finishedAtMetric
    private val incomingLabel = CounterMetric(
        CommonMetricData(
            category = "creditcards_sync_v2",
            name = "incoming",
            sendInPings = listOf("creditcards-sync"),
            Lifetime.PING,
            disabled = false
        )
    )
    /**
     * Incoming records counted by outcome; add(4) on incoming["failed_to_apply"] and add(1) on
     * incoming["applied"] keep 4 and 1 apart.
     */
    val incoming: LabeledMetricType<CounterMetric> by lazy {
        LabeledMetricType(
            disabled = false,
            category = "creditcards_sync_v2",
            lifetime = Lifetime.PING,
            name = "incoming",
            sendInPings = listOf("creditcards-sync"),
            subMetric = incomingLabel,
            labels = setOf("applied", "failed_to_apply", "reconciled")
        )
    }
    private val outgoingLabel = CounterMetric(
        CommonMetricData(
            category = "creditcards_sync_v2",
            name = "outgoing",
            sendInPings = listOf("creditcards-sync"),
            Lifetime.PING,
            disabled = false
        )
    )
    /**
     * Outgoing records counted as uploaded or failed_to_upload.
     */
    val outgoing: LabeledMetricType<CounterMetric> by lazy {
        LabeledMetricType(
            disabled = false,
            category = "creditcards_sync_v2",
            lifetime = Lifetime.PING,
            name = "outgoing",
            sendInPings = listOf("creditcards-sync"),
            subMetric = outgoingLabel,
            labels = setOf("failed_to_upload", "uploaded")
        )
    }
    /**
     * Unlabeled batch counter for the upload side.
     */
    private val outgoingBatchesMetric by lazy {
        CounterMetric(
            CommonMetricData(
                category = "creditcards_sync_v2",
                name = "outgoing_batches",
                sendInPings = listOf("creditcards-sync"),
                Lifetime.PING,
                disabled = false
            )
        )
    }
    @get:JvmName("outgoingBatches")
    val outgoingBatches: CounterMetric
        get() = outgoingBatchesMetric
    /**
     * Start-of-sync time at millisecond precision; it and finishedAt land in the same
     * creditcards-sync ping.
     */
    private val startedAtMetric by lazy {
        DatetimeMetricType(
            CommonMetricData(
                category = "creditcards_sync_v2",
                name = "started_at",
                sendInPings = listOf("creditcards-sync"),
                Lifetime.PING,
                disabled = false
            ), timeUnit = TimeUnit.MILLISECOND
        )
    }
    @get:JvmName("startedAt")
    val startedAt: DatetimeMetricType
        get() = startedAtMetric
    /**
     * One string per ping, where a later set replaces an earlier one.
     */
    private val uidMetric by lazy {
        StringMetric(
            CommonMetricData(
                category = "creditcards_sync_v2",
                name = "uid",
                sendInPings = listOf("creditcards-sync"),
                Lifetime.PING,
                disabled = false
            )
        )
    }
    @get:JvmName("uid")
    val uid: StringMetric
        get() = uidMetric
}
