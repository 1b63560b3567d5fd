package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.CounterMetric
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.TimeUnit
import mozilla.telemetry.glean.private_.LabeledMetricType
import mozilla.telemetry.glean.private_.TimingDistributionMetricType

/**
 * The startup timings are distributions in milliseconds sent in the "metrics" ping. Each cold
 * start records one sample into the matching entry-point distribution.
 */
object PerfStartup {
    /**
     * Measures how long it takes to complete the initialization of the app within the
     * Application.onCreate method.
     * This starts once Application.onCreate is called, and completes as application's
     * onCreate method completes.
     */
    @get:JvmName("applicationOnCreate")
    val applicationOnCreate by lazy {
        TimingDistributionMetricType(
            CommonMetricData(
                category = "perf.startup",
                name = "application_on_create",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            TimeUnit.MILLISECOND
        )
    }

    /**
     * Measures the time it takes for the app to become visible and usable for the user after opening
     * the `MainActivity` through one of the app's icons.
     * This starts when main activity starts its initialization, and finishes by when the first frame
     * is drawn.
     */
    @get:JvmName("coldMainAppToFirstFrame")
    val coldMainAppToFirstFrame by lazy {
        TimingDistributionMetricType(
            CommonMetricData(
                category = "perf.startup",
                name = "cold_main_app_to_first_frame",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            TimeUnit.MILLISECOND
        )
    }

    /**
     * Measures the time it takes for the app to become visible and usable for the user after opening
     * the `MainActivity` through an unknown entrypoint.
     * This starts when main activity starts its initialization, and finishes by when the first frame
     * is drawn.
     */
    @get:JvmName("coldUnknwnAppToFirstFrame")
    val coldUnknwnAppToFirstFrame by lazy {
        // "unknwn" is spelled this way in both the property and the sent name, and the two must
        // stay identical. The label set below uses "unknown" instead, so the two spellings are not
        // interchangeable.
        TimingDistributionMetricType(
            CommonMetricData(
                category = "perf.startup",
                name = "cold_unknwn_app_to_first_frame",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            TimeUnit.MILLISECOND
        )
    }

    /**
     * Measures the time it takes for the app to become visible and usable for the user after opening
     * the `MainActivity` through an intent-view.
     * This starts when main activity starts its initialization, and finishes by when the first frame
     * is drawn.
     */
    @get:JvmName("coldViewAppToFirstFrame")
    val coldViewAppToFirstFrame by lazy {
        TimingDistributionMetricType(
            CommonMetricData(
                category = "perf.startup",
                name = "cold_view_app_to_first_frame",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            TimeUnit.MILLISECOND
        )
    }

    /**
     * This counter is not lazy and is built as soon as the object is first touched. It is only the
     * template passed to the labeled metric below, and it shares that metric's name, category and
     * ping.
     */
    private val startupTypeLabel = CounterMetric(
        CommonMetricData(
            category = "perf.startup",
            name = "startup_type",
            sendInPings = listOf("metrics"),
            lifetime = Lifetime.PING,
            disabled = false
        )
    )

    /**
     * Records the type of startup the app is experiencing, labeled by app entry point.
     */
    val startupType by lazy {
        // Labels outside this set are not kept as their own label, so new startup types or entry
        // points must be added here. The set is the cross product of {cold, hot, unknown, warm}
        // with {main, unknown, view}, which gives 4 × 3 = 12 labels.
        LabeledMetricType(
            disabled = false,
            category = "perf.startup",
            lifetime = Lifetime.PING,
            name = "startup_type",
            sendInPings = listOf("metrics"),
            labels = setOf("cold_main", "cold_unknown", "cold_view", "hot_main", "hot_unknown", "hot_view", "unknown_main", "unknown_unknown", "unknown_view", "warm_main", "warm_unknown", "warm_view"),
            subMetric = startupTypeLabel
        )
    }
}
