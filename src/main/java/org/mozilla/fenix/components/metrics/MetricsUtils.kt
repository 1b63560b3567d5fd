package org.mozilla.fenix.components.metrics

/**
 * Telemetry helpers.
 */
object MetricsUtils {
    /**
     * Where a search started.
     */
    enum class Source { NONE }
}
