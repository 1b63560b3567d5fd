/*
 * Declares Glean distribution metrics for the app's storage footprint and for how long measuring
 * it takes. Three memory distributions record sizes in bytes, and one timing distribution records
 * durations in nanoseconds. All four use the category "storage.stats" and are sent in the
 * "metrics" ping. Each metric object is created lazily on the first read of its property.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.MemoryUnit
import mozilla.telemetry.glean.internal.TimeUnit
import mozilla.telemetry.glean.private_.MemoryDistributionMetricType
import mozilla.telemetry.glean.private_.TimingDistributionMetricType

object StorageStats {
    /**
     *  The size of the application.
     */
    @get:JvmName("appBytes")
    val appBytes: MemoryDistributionMetricType by lazy {
        // MemoryUnit.BYTE means each recorded sample is taken as a plain byte count, so a 2 KiB
        // size is passed as 2048. The cache and data dir metrics below use the same unit.
        MemoryDistributionMetricType(
            CommonMetricData(
                category = "storage.stats",
                name = "app_bytes",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            memoryUnit = MemoryUnit.BYTE,
        )
    }
    /**
     *  The size of the application internal cache.
     */
    @get:JvmName("cacheBytes")
    val cacheBytes: MemoryDistributionMetricType by lazy {
        MemoryDistributionMetricType(
            CommonMetricData(
                category = "storage.stats",
                name = "cache_bytes",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            memoryUnit = MemoryUnit.BYTE,
        )
    }
    /**
     *  The amount of space taken up in the Android data dir.
     */
    @get:JvmName("dataDirBytes")
    val dataDirBytes: MemoryDistributionMetricType by lazy {
        MemoryDistributionMetricType(
            CommonMetricData(
                category = "storage.stats",
                name = "data_dir_bytes",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            memoryUnit = MemoryUnit.BYTE,
        )
    }
    /**
     *  The time needed to query storage stats.
     */
    @get:JvmName("queryStatsDuration")
    val queryStatsDuration: TimingDistributionMetricType by lazy {
        // TimeUnit.NANOSECOND sets the unit in which recorded durations for this distribution are
        // expressed, so a 3 ms query corresponds to 3,000,000 ns.
        TimingDistributionMetricType(
            CommonMetricData(
                category = "storage.stats",
                name = "query_stats_duration",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            timeUnit = TimeUnit.NANOSECOND,
        )
    }
}
