/*
 * Declares validation metrics under category "glean.validation": a foreground counter, a labeled
 * counter of submitted pings, and two millisecond timing distributions for shutdown waits. All use
 * PING lifetime and are built lazily on first property access, except the private sub-metric
 * counter, which is created when the object initializes.
 */
package mozilla.telemetry.glean.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.CounterMetric
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.TimeUnit
import mozilla.telemetry.glean.private_.LabeledMetricType
import mozilla.telemetry.glean.private_.TimingDistributionMetricType

object GleanValidation {
    @get:JvmName("foregroundCount")
    val foregroundCount by lazy {
        CounterMetric(
            CommonMetricData(
                category = "glean.validation",
                name = "foreground_count",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }
    /**
     * This sub-counter and pingsSubmitted both list "baseline" and "metrics" in sendInPings, while
     * every other metric here goes only in "metrics". The two declarations repeat the same fields
     * because one is passed into the other.
     */
    private val pingsSubmittedLabel = CounterMetric(
        CommonMetricData(
            category = "glean.validation",
            name = "pings_submitted",
            sendInPings = listOf("baseline", "metrics"),
            lifetime = Lifetime.PING,
            disabled = false
        )
    )
    /**
     * This passes labels = null instead of a fixed label set like the one on
     * GleanUpload.pingUploadFailure. It has no JvmName annotation, so its getter keeps the default
     * name.
     */
    val pingsSubmitted by lazy {
        LabeledMetricType(
            disabled = false,
            category = "glean.validation",
            lifetime = Lifetime.PING,
            name = "pings_submitted",
            sendInPings = listOf("baseline", "metrics"),
            subMetric = pingsSubmittedLabel,
            labels = null
        )
    }
    /**
     * Both shutdown timings record milliseconds; this one and shutdownWait differ only in their
     * name strings.
     */
    @get:JvmName("shutdownDispatcherWait")
    val shutdownDispatcherWait by lazy {
        TimingDistributionMetricType(
            CommonMetricData(
                category = "glean.validation",
                name = "shutdown_dispatcher_wait",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            ), timeUnit = TimeUnit.MILLISECOND
        )
    }
    @get:JvmName("shutdownWait")
    val shutdownWait by lazy {
        TimingDistributionMetricType(
            CommonMetricData(
                category = "glean.validation",
                name = "shutdown_wait",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            ), timeUnit = TimeUnit.MILLISECOND
        )
    }
}
