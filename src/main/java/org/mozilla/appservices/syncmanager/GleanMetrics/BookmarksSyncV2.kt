/*
 * Declares the Glean metrics for one bookmarks sync, all in category bookmarks_sync_v2, sent only
 * in the bookmarks-sync ping and kept for a PING lifetime, so values gather over a sync and reset
 * once that ping goes out. Start and finish times frame the sync, labeled counters count incoming
 * and outgoing records by outcome, a plain counter counts outgoing batches, and uid plus a labeled
 * failureReason record identity and failure text. Unlike the addresses and credit card sets, it
 * also counts problems found in the remote bookmark tree. Public metrics are created lazily, while
 * the label templates are created with the object.
 */
package org.mozilla.appservices.syncmanager.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.CounterMetric
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.StringMetric
import mozilla.telemetry.glean.internal.TimeUnit
import mozilla.telemetry.glean.private_.DatetimeMetricType
import mozilla.telemetry.glean.private_.LabeledMetricType

object BookmarksSyncV2 {
    /**
     * Template string metric for failureReason; its category, name, ping and lifetime match the
     * labeled metric it feeds.
     */
    private val failureReasonLabel = StringMetric(
        CommonMetricData(
            category = "bookmarks_sync_v2",
            name = "failure_reason",
            sendInPings = listOf("bookmarks-sync"),
            Lifetime.PING,
            disabled = false
        )
    )
    /**
     * Failure text filed under one of three declared labels: auth, other or unexpected.
     */
    val failureReason: LabeledMetricType<StringMetric> by lazy {
        LabeledMetricType(
            disabled = false,
            category = "bookmarks_sync_v2",
            lifetime = Lifetime.PING,
            name = "failure_reason",
            sendInPings = listOf("bookmarks-sync"),
            subMetric = failureReasonLabel,
            labels = setOf("auth", "other", "unexpected")
        )
    }
    /**
     * Lazily built end-of-sync timestamp kept to milliseconds.
     */
    private val finishedAtMetric by lazy {
        DatetimeMetricType(
            CommonMetricData(
                category = "bookmarks_sync_v2",
                name = "finished_at",
                sendInPings = listOf("bookmarks-sync"),
                Lifetime.PING,
                disabled = false
            ), timeUnit = TimeUnit.MILLISECOND
        )
    }
    /**
     * JvmName keeps the Java getter named finishedAt(), not getFinishedAt().
     */
    @get:JvmName("finishedAt")
    val finishedAt: DatetimeMetricType
        get() = finishedAtMetric
    private val incomingLabel = CounterMetric(
        CommonMetricData(
            category = "bookmarks_sync_v2",
            name = "incoming",
            sendInPings = listOf("bookmarks-sync"),
            Lifetime.PING,
            disabled = false
        )
    )
    /**
     * Incoming records counted under applied, failed_to_apply or reconciled; for example, two
     * add(1) calls on incoming["reconciled"] report 2 for reconciled.
     */
    val incoming: LabeledMetricType<CounterMetric> by lazy {
        LabeledMetricType(
            disabled = false,
            category = "bookmarks_sync_v2",
            lifetime = Lifetime.PING,
            name = "incoming",
            sendInPings = listOf("bookmarks-sync"),
            subMetric = incomingLabel,
            labels = setOf("applied", "failed_to_apply", "reconciled")
        )
    }
    /**
     * Counter template for outgoing, sharing its category, name, ping and lifetime.
     */
    private val outgoingLabel = CounterMetric(
        CommonMetricData(
            category = "bookmarks_sync_v2",
            name = "outgoing",
            sendInPings = listOf("bookmarks-sync"),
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
            category = "bookmarks_sync_v2",
            lifetime = Lifetime.PING,
            name = "outgoing",
            sendInPings = listOf("bookmarks-sync"),
            subMetric = outgoingLabel,
            labels = setOf("failed_to_upload", "uploaded")
        )
    }
    /**
     * Plain counter of outgoing batches with no labels.
     */
    private val outgoingBatchesMetric by lazy {
        CounterMetric(
            CommonMetricData(
                category = "bookmarks_sync_v2",
                name = "outgoing_batches",
                sendInPings = listOf("bookmarks-sync"),
                Lifetime.PING,
                disabled = false
            )
        )
    }
    @get:JvmName("outgoingBatches")
    val outgoingBatches: CounterMetric
        get() = outgoingBatchesMetric
    /**
     * Counter template that remoteTreeProblems takes as its sub-metric.
     */
    private val remoteTreeProblemsLabel = CounterMetric(
        CommonMetricData(
            category = "bookmarks_sync_v2",
            name = "remote_tree_problems",
            sendInPings = listOf("bookmarks-sync"),
            Lifetime.PING,
            disabled = false
        )
    )
    /**
     * One counter per kind of remote tree problem, seven labels in all; finding two orphans and
     * one missing child means adding 2 under orphans and 1 under missing_children, and each label
     * sums on its own within the ping.
     */
    val remoteTreeProblems: LabeledMetricType<CounterMetric> by lazy {
        LabeledMetricType(
            disabled = false,
            category = "bookmarks_sync_v2",
            lifetime = Lifetime.PING,
            name = "remote_tree_problems",
            sendInPings = listOf("bookmarks-sync"),
            subMetric = remoteTreeProblemsLabel,
            labels = setOf(
                "misparented_roots",
                "missing_children",
                "missing_parent_guids",
                "multiple_parents_by_children",
                "non_folder_parent_guids",
                "orphans",
                "parent_child_disagreements"
            )
        )
    }
    /**
     * Start-of-sync timestamp at millisecond precision, built on first access.
     */
    private val startedAtMetric by lazy {
        DatetimeMetricType(
            CommonMetricData(
                category = "bookmarks_sync_v2",
                name = "started_at",
                sendInPings = listOf("bookmarks-sync"),
                Lifetime.PING,
                disabled = false
            ), timeUnit = TimeUnit.MILLISECOND
        )
    }
    @get:JvmName("startedAt")
    val startedAt: DatetimeMetricType
        get() = startedAtMetric
    /**
     * One string per ping; setting it again before the ping is sent overwrites the earlier value.
     */
    private val uidMetric by lazy {
        StringMetric(
            CommonMetricData(
                category = "bookmarks_sync_v2",
                name = "uid",
                sendInPings = listOf("bookmarks-sync"),
                Lifetime.PING,
                disabled = false
            )
        )
    }
    @get:JvmName("uid")
    val uid: StringMetric
        get() = uidMetric
}
