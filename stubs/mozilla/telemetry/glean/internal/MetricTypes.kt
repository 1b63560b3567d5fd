// Stand-in for glean-core's metric metadata and the metric types of its bindings (package internal) that
// the GleanMetrics definitions construct. Nothing records into them here.
package mozilla.telemetry.glean.internal

enum class Lifetime { PING, APPLICATION, USER }

enum class TimeUnit { NANOSECOND, MILLISECOND, SECOND, MINUTE, DAY }

enum class MemoryUnit { BYTE, KILOBYTE }

data class CommonMetricData(
    val category: String,
    val name: String,
    val sendInPings: List<String>,
    val lifetime: Lifetime,
    val disabled: Boolean,
)

class StringMetric(meta: CommonMetricData)

class CounterMetric(meta: CommonMetricData)

class BooleanMetric(meta: CommonMetricData)

class QuantityMetric(meta: CommonMetricData)

class TextMetric(meta: CommonMetricData)

class StringListMetric(meta: CommonMetricData)

class TimespanMetric(meta: CommonMetricData, timeUnit: TimeUnit)
