/*
 * Declares the Glean metrics for the fxa_client category, both sent in the metrics ping with ping
 * lifetime: a labeled error counter and a plain operation counter. Each public metric is built on
 * its first access through lazy.
 */
package org.mozilla.appservices.fxaclient.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.CounterMetric
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.LabeledMetricType

internal object FxaClient {
    /**
     * This counter is created as soon as the object initializes, not lazily. It shares its
     * category and name with errorCount and is passed to it as the per-label counter.
     */
    private val errorCountLabel = CounterMetric(CommonMetricData(category="fxa_client", name="error_count", sendInPings=listOf("metrics"), lifetime=Lifetime.PING, disabled=false))
    val errorCount: LabeledMetricType<CounterMetric> by lazy {
        // Only these six labels are accepted; the first argument is disabled (false).
        LabeledMetricType(false, "fxa_client", Lifetime.PING, "error_count", setOf("authentication", "fxa_other", "network", "no_existing_auth_flow", "origin_mismatch", "unexpected"), listOf("metrics"), errorCountLabel)
    }
    /**
     * With this JvmName, Java callers call operationCount() instead of getOperationCount().
     */
    @get:JvmName("operationCount")
    val operationCount: CounterMetric by lazy {
        CounterMetric(CommonMetricData(category="fxa_client", name="operation_count", sendInPings=listOf("metrics"), lifetime=Lifetime.PING, disabled=false))
    }
}
