// Stand-in for the telemetry library's metric API (package private_): the types and constructors that
// the GleanMetrics definitions use. Nothing records into them here.
package mozilla.telemetry.glean.private_

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.MemoryUnit
import mozilla.telemetry.glean.internal.TimeUnit

/**
 * Gives the metric and ping types only constructors, which keep none of their arguments; unlike
 * Glean's, nothing here can record, set or submit values.
 */
interface EventExtras {
    fun toExtraRecord(): Map<String, String>
}

class NoExtras : EventExtras {
    override fun toExtraRecord(): Map<String, String> = emptyMap()
}

class EventMetricType<T : EventExtras>(meta: CommonMetricData, allowedExtraKeys: List<String>)

class LabeledMetricType<T>(
    disabled: Boolean,
    category: String,
    lifetime: Lifetime,
    name: String,
    labels: Set<String>? = null,
    sendInPings: List<String>,
    subMetric: T,
)

class TimingDistributionMetricType(meta: CommonMetricData, timeUnit: TimeUnit)

class DatetimeMetricType(meta: CommonMetricData, timeUnit: TimeUnit)

class MemoryDistributionMetricType(meta: CommonMetricData, memoryUnit: MemoryUnit)

class UuidMetricType(meta: CommonMetricData)

interface ObjectSerialize {
    fun intoSerializedObject(): String
}

class ObjectMetricType<K : ObjectSerialize>(meta: CommonMetricData)

interface ReasonCode {
    fun code(): Int
}

enum class NoReasonCodes

class PingType<R>(
    name: String,
    includeClientId: Boolean,
    sendIfEmpty: Boolean,
    preciseTimestamps: Boolean,
    includeInfoSections: Boolean,
    enabled: Boolean,
    schedulesPings: List<String>,
    reasonCodes: List<String>,
    followsCollectionEnabled: Boolean,
    uploaderCapabilities: List<String>,
)
