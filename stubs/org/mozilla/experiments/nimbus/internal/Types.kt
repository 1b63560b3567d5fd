// Stand-in for the Nimbus native bindings' records, enum and objects that the generated converters
// of this package read and write; fields in the order the converters use.
package org.mozilla.experiments.nimbus.internal

import com.sun.jna.Pointer
import org.json.JSONObject

data class CalculatedAttributes(
    var daysSinceInstall: Int?,
    var daysSinceUpdate: Int?,
    var language: String?,
    var region: String?,
)

data class EnrolledExperiment(
    var featureIds: List<String>,
    var slug: String,
    var userFacingName: String,
    var userFacingDescription: String,
    var branchSlug: String,
)

// The kinds of change the Nimbus enrollment events of this tree record.
enum class EnrollmentChangeEventType { ENROLLMENT, ENROLL_FAILED, DISQUALIFICATION, UNENROLLMENT, UNENROLL_FAILED }

data class EnrollmentChangeEvent(
    var experimentSlug: String,
    var branchSlug: String,
    var reason: String?,
    var change: EnrollmentChangeEventType,
)

data class EnrollmentStatusExtraDef(
    var branch: String?,
    var conflictSlug: String?,
    var errorString: String?,
    var reason: String?,
    var slug: String?,
    var status: String?,
)

data class ExperimentBranch(var slug: String, var ratio: Int)

data class FeatureExposureExtraDef(var branch: String?, var slug: String, var featureId: String)

/** Event queries the native side asks the app to answer, and the context it records. */
interface RecordedContext {
    fun getEventQueries(): Map<String, String>
    fun record()
    fun setEventQueryValues(eventQueryValues: Map<String, Double>)
    fun toJson(): JSONObject
}

/** A RecordedContext that lives on the native side. */
class RecordedContextImpl(private val pointer: Pointer) : RecordedContext {
    private fun clone() = uniffiRustCall { UniffiLib.INSTANCE.uniffi_nimbus_fn_clone_recordedcontext(pointer, it) }

    override fun getEventQueries(): Map<String, String> = FfiConverterMapStringString.lift(
        uniffiRustCall { UniffiLib.INSTANCE.uniffi_nimbus_fn_method_recordedcontext_get_event_queries(clone(), it) },
    )

    override fun record() = uniffiRustCall { UniffiLib.INSTANCE.uniffi_nimbus_fn_method_recordedcontext_record(clone(), it) }

    override fun setEventQueryValues(eventQueryValues: Map<String, Double>) = uniffiRustCall {
        UniffiLib.INSTANCE.uniffi_nimbus_fn_method_recordedcontext_set_event_query_values(
            clone(), FfiConverterMapStringDouble.lower(eventQueryValues), it,
        )
    }

    override fun toJson(): JSONObject = FfiConverterTypeJsonObject.lift(
        uniffiRustCall { UniffiLib.INSTANCE.uniffi_nimbus_fn_method_recordedcontext_to_json(clone(), it) },
    )
}

/** Native string helper; the app only receives it from NimbusClient. */
class NimbusStringHelper(internal val pointer: Pointer)

/** Native JEXL targeting helper; the app only receives it from NimbusClient. */
class NimbusTargetingHelper(internal val pointer: Pointer)

object FfiConverterTypeNimbusStringHelper {
    fun lift(value: Pointer) = NimbusStringHelper(value)
}

object FfiConverterTypeNimbusTargetingHelper {
    fun lift(value: Pointer) = NimbusTargetingHelper(value)
}
