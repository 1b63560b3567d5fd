/*
 * Declares the upload-related telemetry metrics under category "glean.upload". Each is recorded
 * with PING lifetime and sent only in the "metrics" ping. Most sit behind Kotlin lazy delegates,
 * so the metric object is built on first access to its property rather than when GleanUpload
 * initializes. The set holds counters, kilobyte memory distributions, millisecond timing
 * distributions and one labeled counter, which is assembled from a private plain counter passed in
 * as its sub-metric.
 */
package mozilla.telemetry.glean.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.CounterMetric
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.MemoryUnit
import mozilla.telemetry.glean.internal.TimeUnit
import mozilla.telemetry.glean.private_.LabeledMetricType
import mozilla.telemetry.glean.private_.MemoryDistributionMetricType
import mozilla.telemetry.glean.private_.TimingDistributionMetricType

object GleanUpload {
    /**
     * The JvmName annotation keeps the JVM getter name as the bare property name instead of
     * getDeletedPingsAfterQuotaHit. The same pattern repeats on the other annotated properties
     * below.
     */
    @get:JvmName("deletedPingsAfterQuotaHit")
    val deletedPingsAfterQuotaHit by lazy {
        CounterMetric(
            CommonMetricData(
                category = "glean.upload",
                name = "deleted_pings_after_quota_hit",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }
    /**
     * Samples are given in kilobytes (MemoryUnit.KILOBYTE).
     */
    @get:JvmName("discardedExceedingPingsSize")
    val discardedExceedingPingsSize by lazy {
        // Passing MemoryUnit.KILOBYTE here is what makes the kilobyte unit stated in the doc
        // comment hold for every sample.
        MemoryDistributionMetricType(
            CommonMetricData(
                category = "glean.upload",
                name = "discarded_exceeding_pings_size",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            ), memoryUnit = MemoryUnit.KILOBYTE
        )
    }
    @get:JvmName("inFlightPingsDropped")
    val inFlightPingsDropped by lazy {
        CounterMetric(
            CommonMetricData(
                category = "glean.upload",
                name = "in_flight_pings_dropped",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }
    /**
     * Like the other counters in this object, this one only differs from its neighbours in its
     * name string, so a new counter can copy this block and change the name.
     */
    @get:JvmName("missingSendIds")
    val missingSendIds by lazy {
        CounterMetric(
            CommonMetricData(
                category = "glean.upload",
                name = "missing_send_ids",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }
    @get:JvmName("pendingPings")
    val pendingPings by lazy {
        CounterMetric(
            CommonMetricData(
                category = "glean.upload",
                name = "pending_pings",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }
    /**
     * This uses the same kilobyte unit as discardedExceedingPingsSize, so both memory
     * distributions record sizes on one scale.
     */
    @get:JvmName("pendingPingsDirectorySize")
    val pendingPingsDirectorySize by lazy {
        MemoryDistributionMetricType(
            CommonMetricData(
                category = "glean.upload",
                name = "pending_pings_directory_size",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            ), memoryUnit = MemoryUnit.KILOBYTE
        )
    }
    /**
     * This is a plain counter, not lazy, so it is created as soon as the GleanUpload object
     * initializes. Its category, name, lifetime and sendInPings repeat those given to
     * pingUploadFailure below, which receives it as subMetric, so edits to one set of fields need
     * matching edits to the other.
     */
    private val pingUploadFailureLabel = CounterMetric(
        CommonMetricData(
            category = "glean.upload",
            name = "ping_upload_failure",
            sendInPings = listOf("metrics"),
            lifetime = Lifetime.PING,
            disabled = false
        )
    )
    /**
     * Unlike its neighbours, this property has no JvmName annotation, so its JVM getter keeps the
     * default getPingUploadFailure name.
     */
    val pingUploadFailure by lazy {
        // The six allowed labels are given as a set, so their order carries no meaning and a
        // repeated label would collapse into one entry.
        LabeledMetricType(
            disabled = false,
            category = "glean.upload",
            lifetime = Lifetime.PING,
            name = "ping_upload_failure",
            sendInPings = listOf("metrics"),
            subMetric = pingUploadFailureLabel,
            labels = setOf("incapable", "recoverable", "status_code_4xx", "status_code_5xx", "status_code_unknown", "unrecoverable")
        )
    }
    @get:JvmName("sendFailure")
    val sendFailure by lazy {
        // Timing samples for failed sends are recorded in milliseconds, the same unit as
        // sendSuccess below.
        TimingDistributionMetricType(
            CommonMetricData(
                category = "glean.upload",
                name = "send_failure",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            ), timeUnit = TimeUnit.MILLISECOND
        )
    }
    @get:JvmName("sendSuccess")
    val sendSuccess by lazy {
        TimingDistributionMetricType(
            CommonMetricData(
                category = "glean.upload",
                name = "send_success",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            ), timeUnit = TimeUnit.MILLISECOND
        )
    }
}
