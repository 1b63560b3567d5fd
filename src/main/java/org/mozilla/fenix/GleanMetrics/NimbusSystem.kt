/*
 * Defines a Glean object metric that records a snapshot of Nimbus targeting context for the
 * "nimbus" ping. The context is a data class of nullable fields with a nested object for event
 * query counts, and each class turns itself into JSON through kotlinx serialization when Glean
 * asks for it.
 */
package org.mozilla.fenix.GleanMetrics

import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.ObjectMetricType
import mozilla.telemetry.glean.private_.ObjectSerialize

internal object NimbusSystem {
    /**
     * Keeps the Java getter name equal to the property name instead of getRecordedNimbusContext.
     */
    @get:JvmName("recordedNimbusContext")
    val recordedNimbusContext: ObjectMetricType<RecordedNimbusContextObject> by lazy {
        // Built on first access; PING lifetime means a recorded value is cleared once the ping
        // carrying it is sent.
        ObjectMetricType<RecordedNimbusContextObject>(
            CommonMetricData(
                disabled = false,
                category = "nimbus_system",
                lifetime = Lifetime.PING,
                name = "recorded_nimbus_context",
                sendInPings = listOf("nimbus")
            )
        )
    }

    /**
     * Every field defaults to null, and the default Json configuration skips properties equal to
     * their defaults, so unset fields are left out.
     */
    @Serializable
    data class RecordedNimbusContextObject(
        var isFirstRun: Boolean? = null,
        var eventQueryValues: RecordedNimbusContextObjectItemEventQueryValuesObject? = null,
        var installReferrerResponseUtmSource: String? = null,
        var installReferrerResponseUtmMedium: String? = null,
        var installReferrerResponseUtmCampaign: String? = null,
        var installReferrerResponseUtmTerm: String? = null,
        var installReferrerResponseUtmContent: String? = null,
        var isReviewCheckerEnabled: Boolean? = null,
        var androidSdkVersion: String? = null,
        var appVersion: String? = null,
        var locale: String? = null,
        var daysSinceInstall: Int? = null,
        var daysSinceUpdate: Int? = null,
        var language: String? = null,
        var region: String? = null,
        var deviceManufacturer: String? = null,
        var deviceModel: String? = null,
    ) : ObjectSerialize {
        /**
         * Example: only isFirstRun = true and daysSinceInstall = 3 set encodes as
         * {"isFirstRun":true,"daysSinceInstall":3}, keyed by Kotlin property names.
         */
        override fun intoSerializedObject(): String {
            return Json.encodeToString(this)

        }
    }

    @Serializable
    data class RecordedNimbusContextObjectItemEventQueryValuesObject(
        var daysOpenedInLast28: Int? = null,
    ) : ObjectSerialize {
        /**
         * When nested in the parent, the parent's serializer writes this object inline under
         * eventQueryValues instead of calling this method.
         */
        override fun intoSerializedObject(): String {
            return Json.encodeToString(this)

        }
    }
}
