/*
 * Declares the Glean metrics for the places_manager category, all sent in the metrics ping with
 * ping lifetime. There are ten public metrics: a database-size memory distribution, five
 * maintenance timing distributions, read and write query counters, and a labeled error counter for
 * reads and one for writes. Each public metric is built lazily on its first access. The two
 * private label counters are built when the object initializes and are passed to their labeled
 * metrics.
 */
package org.mozilla.appservices.places.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.CounterMetric
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.MemoryUnit
import mozilla.telemetry.glean.internal.TimeUnit
import mozilla.telemetry.glean.private_.LabeledMetricType
import mozilla.telemetry.glean.private_.MemoryDistributionMetricType
import mozilla.telemetry.glean.private_.TimingDistributionMetricType

internal object PlacesManager {
    /**
     * Through JvmName, Java sees dbSizeAfterMaintenance() as the getter name, and the same holds
     * for the other annotated properties here.
     */
    @get:JvmName("dbSizeAfterMaintenance")
    val dbSizeAfterMaintenance: MemoryDistributionMetricType by lazy {
        // The KILOBYTE unit means any sample recorded here is read as a size in kilobytes.
        MemoryDistributionMetricType(CommonMetricData(category="places_manager", name="db_size_after_maintenance", sendInPings=listOf("metrics"), lifetime=Lifetime.PING, disabled=false), MemoryUnit.KILOBYTE)
    }
    @get:JvmName("readQueryCount")
    val readQueryCount: CounterMetric by lazy {
        CounterMetric(CommonMetricData(category="places_manager", name="read_query_count", sendInPings=listOf("metrics"), lifetime=Lifetime.PING, disabled=false))
    }
    /**
     * Shares its category and name with readQueryErrorCount and is passed to it as the per-label
     * counter.
     */
    private val readQueryErrorCountLabel = CounterMetric(CommonMetricData(category="places_manager", name="read_query_error_count", sendInPings=listOf("metrics"), lifetime=Lifetime.PING, disabled=false))
    val readQueryErrorCount: LabeledMetricType<CounterMetric> by lazy {
        // Read errors declare two labels. Both also appear in the write-error label set below.
        LabeledMetricType(false, "places_manager", Lifetime.PING, "read_query_error_count", setOf("operation_interrupted", "url_parse_failed"), listOf("metrics"), readQueryErrorCountLabel)
    }
    /**
     * The four phase timers (chk_pnt, optimize, prune, vacuum) all use MILLISECOND and differ only
     * in name.
     */
    @get:JvmName("runMaintenanceChkPntTime")
    val runMaintenanceChkPntTime: TimingDistributionMetricType by lazy {
        TimingDistributionMetricType(CommonMetricData(category="places_manager", name="run_maintenance_chk_pnt_time", sendInPings=listOf("metrics"), lifetime=Lifetime.PING, disabled=false), TimeUnit.MILLISECOND)
    }
    @get:JvmName("runMaintenanceOptimizeTime")
    val runMaintenanceOptimizeTime: TimingDistributionMetricType by lazy {
        TimingDistributionMetricType(CommonMetricData(category="places_manager", name="run_maintenance_optimize_time", sendInPings=listOf("metrics"), lifetime=Lifetime.PING, disabled=false), TimeUnit.MILLISECOND)
    }
    @get:JvmName("runMaintenancePruneTime")
    val runMaintenancePruneTime: TimingDistributionMetricType by lazy {
        TimingDistributionMetricType(CommonMetricData(category="places_manager", name="run_maintenance_prune_time", sendInPings=listOf("metrics"), lifetime=Lifetime.PING, disabled=false), TimeUnit.MILLISECOND)
    }
    /**
     * This is a separate timing distribution from the four phase timers. Nothing in this object
     * ties its samples to theirs.
     */
    @get:JvmName("runMaintenanceTime")
    val runMaintenanceTime: TimingDistributionMetricType by lazy {
        TimingDistributionMetricType(CommonMetricData(category="places_manager", name="run_maintenance_time", sendInPings=listOf("metrics"), lifetime=Lifetime.PING, disabled=false), TimeUnit.MILLISECOND)
    }
    @get:JvmName("runMaintenanceVacuumTime")
    val runMaintenanceVacuumTime: TimingDistributionMetricType by lazy {
        TimingDistributionMetricType(CommonMetricData(category="places_manager", name="run_maintenance_vacuum_time", sendInPings=listOf("metrics"), lifetime=Lifetime.PING, disabled=false), TimeUnit.MILLISECOND)
    }
    /**
     * A plain counter with no labels, kept apart from the labeled writeQueryErrorCount.
     */
    @get:JvmName("writeQueryCount")
    val writeQueryCount: CounterMetric by lazy {
        CounterMetric(CommonMetricData(category="places_manager", name="write_query_count", sendInPings=listOf("metrics"), lifetime=Lifetime.PING, disabled=false))
    }
    /**
     * Built eagerly, like readQueryErrorCountLabel, and handed to writeQueryErrorCount.
     */
    private val writeQueryErrorCountLabel = CounterMetric(CommonMetricData(category="places_manager", name="write_query_error_count", sendInPings=listOf("metrics"), lifetime=Lifetime.PING, disabled=false))
    val writeQueryErrorCount: LabeledMetricType<CounterMetric> by lazy {
        // Declares eleven labels, including operation_interrupted and url_parse_failed, which it
        // shares with readQueryErrorCount.
        LabeledMetricType(false, "places_manager", Lifetime.PING, "write_query_error_count", setOf("bookmarks_corruption", "cannot_update_root", "invalid_bookmark_update", "invalid_parent", "json_parse_failed", "operation_interrupted", "places_connection_busy", "unexpected_places_exception", "unknown_bookmark_item", "url_parse_failed", "url_too_long"), listOf("metrics"), writeQueryErrorCountLabel)
    }
}
