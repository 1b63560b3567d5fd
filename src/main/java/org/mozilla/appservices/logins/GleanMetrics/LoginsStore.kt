/*
 * Declares the Glean metrics for the logins_store category: three key-regeneration events, read
 * and write query counters, and a labeled error counter for reads and one for writes. The events
 * go into the events ping and the counters into the metrics ping, all with ping lifetime. Each
 * public metric is built lazily on its first access. The two private label counters are built when
 * the object initializes and are then handed to their labeled metrics.
 */
package org.mozilla.appservices.logins.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.CounterMetric
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.LabeledMetricType
import mozilla.telemetry.glean.private_.NoExtras

internal object LoginsStore {
    /**
     * The three key_regenerated_* events are configured the same way and differ only in their
     * metric name.
     */
    @get:JvmName("keyRegeneratedCorrupt")
    val keyRegeneratedCorrupt: EventMetricType<NoExtras> by lazy {
        // The empty list together with NoExtras means this event declares no extra keys.
        EventMetricType<NoExtras>(CommonMetricData(category="logins_store", name="key_regenerated_corrupt", sendInPings=listOf("events"), lifetime=Lifetime.PING, disabled=false), listOf())
    }
    @get:JvmName("keyRegeneratedLost")
    val keyRegeneratedLost: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(CommonMetricData(category="logins_store", name="key_regenerated_lost", sendInPings=listOf("events"), lifetime=Lifetime.PING, disabled=false), listOf())
    }
    @get:JvmName("keyRegeneratedOther")
    val keyRegeneratedOther: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(CommonMetricData(category="logins_store", name="key_regenerated_other", sendInPings=listOf("events"), lifetime=Lifetime.PING, disabled=false), listOf())
    }
    /**
     * A plain counter with no labels, kept apart from the labeled readQueryErrorCount.
     */
    @get:JvmName("readQueryCount")
    val readQueryCount: CounterMetric by lazy {
        CounterMetric(CommonMetricData(category="logins_store", name="read_query_count", sendInPings=listOf("metrics"), lifetime=Lifetime.PING, disabled=false))
    }
    /**
     * Shares its category and name with readQueryErrorCount and is passed to it as the per-label
     * counter.
     */
    private val readQueryErrorCountLabel = CounterMetric(CommonMetricData(category="logins_store", name="read_query_error_count", sendInPings=listOf("metrics"), lifetime=Lifetime.PING, disabled=false))
    val readQueryErrorCount: LabeledMetricType<CounterMetric> by lazy {
        // Only two labels are declared for read errors: interrupted and storage_error.
        LabeledMetricType(false, "logins_store", Lifetime.PING, "read_query_error_count", setOf("interrupted", "storage_error"), listOf("metrics"), readQueryErrorCountLabel)
    }
    @get:JvmName("writeQueryCount")
    val writeQueryCount: CounterMetric by lazy {
        CounterMetric(CommonMetricData(category="logins_store", name="write_query_count", sendInPings=listOf("metrics"), lifetime=Lifetime.PING, disabled=false))
    }
    /**
     * Built eagerly like readQueryErrorCountLabel, as the per-label counter for
     * writeQueryErrorCount.
     */
    private val writeQueryErrorCountLabel = CounterMetric(CommonMetricData(category="logins_store", name="write_query_error_count", sendInPings=listOf("metrics"), lifetime=Lifetime.PING, disabled=false))
    val writeQueryErrorCount: LabeledMetricType<CounterMetric> by lazy {
        // Declares four labels: the two read-error labels plus invalid_record and no_such_record.
        LabeledMetricType(false, "logins_store", Lifetime.PING, "write_query_error_count", setOf("interrupted", "invalid_record", "no_such_record", "storage_error"), listOf("metrics"), writeQueryErrorCountLabel)
    }
}
