/*
 * Declares the telemetry event metrics of the "nimbus_events" category and the typed extra records
 * each one accepts. Each metric is a lazily built EventMetricType. Its first argument fixes the
 * category, name, target pings, ping lifetime and disabled flag, and its second lists the allowed
 * extra keys. Each Extra data class pairs with one metric through its type parameter. Its
 * toExtraRecord turns the nullable fields into a string map using exactly the snake_case keys in
 * that metric's list, so adding a field means adding its key in both places.
 */
package org.mozilla.experiments.nimbus.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

/**
 * Event metrics of the "nimbus_events" category.
 */
@Suppress("ClassNaming")
object NimbusEvents {

    // Created disabled, unlike the other events of this category.
    @get:JvmName("activation")
    val activation: EventMetricType<ActivationExtra> by lazy { EventMetricType<ActivationExtra>(
        CommonMetricData(
            category = "nimbus_events",
            name = "activation",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = true
        ),
        listOf("branch", "experiment", "feature_id")
    ) }

    /**
     * The lazy delegate builds the metric on the first read of this property, using Kotlin's
     * default synchronized initialisation, so nothing is constructed for metrics that are never
     * touched.
     */
    @get:JvmName("disqualification")
    val disqualification: EventMetricType<DisqualificationExtra> by lazy { EventMetricType<DisqualificationExtra>(
        CommonMetricData(
            category = "nimbus_events",
            name = "disqualification",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        listOf("branch", "experiment")
    ) }

    /**
     * This metric is sent in two pings, "background-update" as well as "events"; only it and
     * unenrollFailed list more than one ping.
     */
    @get:JvmName("enrollFailed")
    val enrollFailed: EventMetricType<EnrollFailedExtra> by lazy { EventMetricType<EnrollFailedExtra>(
        CommonMetricData(
            category = "nimbus_events",
            name = "enroll_failed",
            sendInPings = listOf("background-update", "events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        listOf("branch", "experiment", "reason")
    ) }

    /**
     * The key "experiment_type" here must match what EnrollmentExtra.toExtraRecord writes for its
     * experimentType field.
     */
    @get:JvmName("enrollment")
    val enrollment: EventMetricType<EnrollmentExtra> by lazy { EventMetricType<EnrollmentExtra>(
        CommonMetricData(
            category = "nimbus_events",
            name = "enrollment",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        listOf("branch", "experiment", "experiment_type")
    ) }

    /**
     * This is the widest key list of the category, with six keys. EnrollmentStatusExtra supplies
     * each of them, and none is required because all its fields default to null.
     */
    @get:JvmName("enrollmentStatus")
    val enrollmentStatus: EventMetricType<EnrollmentStatusExtra> by lazy { EventMetricType<EnrollmentStatusExtra>(
        CommonMetricData(
            category = "nimbus_events",
            name = "enrollment_status",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        listOf("branch", "conflict_slug", "error_string", "reason", "slug", "status")
    ) }

    /**
     * It uses the same three keys as activation, but this metric is created enabled.
     */
    @get:JvmName("exposure")
    val exposure: EventMetricType<ExposureExtra> by lazy { EventMetricType<ExposureExtra>(
        CommonMetricData(
            category = "nimbus_events",
            name = "exposure",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        listOf("branch", "experiment", "feature_id")
    ) }

    /**
     * It carries no extras: the type parameter is NoExtras and the allowed-key list is empty.
     */
    @get:JvmName("isReady")
    val isReady: EventMetricType<NoExtras> by lazy { EventMetricType<NoExtras>(
        CommonMetricData(
            category = "nimbus_events",
            name = "is_ready",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        listOf()
    ) }

    /**
     * part_id is the only key beyond the exposure set; its value comes from
     * MalformedFeatureExtra.partId.
     */
    @get:JvmName("malformedFeature")
    val malformedFeature: EventMetricType<MalformedFeatureExtra> by lazy { EventMetricType<MalformedFeatureExtra>(
        CommonMetricData(
            category = "nimbus_events",
            name = "malformed_feature",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        listOf("branch", "experiment", "feature_id", "part_id")
    ) }

    /**
     * There is no "branch" key, matching UnenrollFailedExtra, which has no branch field.
     */
    @get:JvmName("unenrollFailed")
    val unenrollFailed: EventMetricType<UnenrollFailedExtra> by lazy { EventMetricType<UnenrollFailedExtra>(
        CommonMetricData(
            category = "nimbus_events",
            name = "unenroll_failed",
            sendInPings = listOf("background-update", "events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        listOf("experiment", "reason")
    ) }

    /**
     * Every key list in this object is alphabetical, and the Extra classes declare their fields in
     * that same order, so map entries come out in list order.
     */
    @get:JvmName("unenrollment")
    val unenrollment: EventMetricType<UnenrollmentExtra> by lazy { EventMetricType<UnenrollmentExtra>(
        CommonMetricData(
            category = "nimbus_events",
            name = "unenrollment",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        listOf("branch", "experiment", "reason")
    ) }

    /**
     * These are the extras for activation; every field defaults to null, so callers set only the
     * values they have.
     */
    data class ActivationExtra (
        val branch: String? = null,
        val experiment: String? = null,
        val featureId: String? = null
    ) : EventExtras {
        /**
         * Builds a fresh map with an entry only for each non-null field, renaming featureId to
         * "feature_id". For example, ActivationExtra(branch = "a", featureId = "f") yields
         * {branch=a, feature_id=f}, and an all-null instance yields an empty map. mutableMapOf
         * keeps insertion order.
         */
        override fun toExtraRecord(): Map<String, String> = mutableMapOf<String, String>().apply {
            branch?.let{ put("branch", it) }
            experiment?.let{ put("experiment", it) }
            featureId?.let{ put("feature_id", it) }
        }
    }

    /**
     * Two-field extras for the disqualification metric.
     */
    data class DisqualificationExtra (
        val branch: String? = null,
        val experiment: String? = null
    ) : EventExtras {
        /**
         * Follows the same null-skipping rule: DisqualificationExtra(experiment = "e") gives
         * {experiment=e} with no branch entry.
         */
        override fun toExtraRecord(): Map<String, String> = mutableMapOf<String, String>().apply {
            branch?.let{ put("branch", it) }
            experiment?.let{ put("experiment", it) }
        }
    }

    data class EnrollFailedExtra (
        val branch: String? = null,
        val experiment: String? = null,
        val reason: String? = null
    ) : EventExtras {
        /**
         * reason is copied into the map unchanged; no checking of its value happens here.
         */
        override fun toExtraRecord(): Map<String, String> = mutableMapOf<String, String>().apply {
            branch?.let{ put("branch", it) }
            experiment?.let{ put("experiment", it) }
            reason?.let{ put("reason", it) }
        }
    }

    data class EnrollmentExtra (
        val branch: String? = null,
        val experiment: String? = null,
        val experimentType: String? = null
    ) : EventExtras {
        /**
         * experimentType becomes "experiment_type", the key registered on the enrollment metric.
         */
        override fun toExtraRecord(): Map<String, String> = mutableMapOf<String, String>().apply {
            branch?.let{ put("branch", it) }
            experiment?.let{ put("experiment", it) }
            experimentType?.let{ put("experiment_type", it) }
        }
    }

    data class EnrollmentStatusExtra (
        val branch: String? = null,
        val conflictSlug: String? = null,
        val errorString: String? = null,
        val reason: String? = null,
        val slug: String? = null,
        val status: String? = null
    ) : EventExtras {
        /**
         * conflictSlug and errorString become conflict_slug and error_string, while the other
         * fields keep their names. All six are optional, so the map can hold anywhere from zero to
         * six entries.
         */
        override fun toExtraRecord(): Map<String, String> = mutableMapOf<String, String>().apply {
            branch?.let{ put("branch", it) }
            conflictSlug?.let{ put("conflict_slug", it) }
            errorString?.let{ put("error_string", it) }
            reason?.let{ put("reason", it) }
            slug?.let{ put("slug", it) }
            status?.let{ put("status", it) }
        }
    }

    data class ExposureExtra (
        val branch: String? = null,
        val experiment: String? = null,
        val featureId: String? = null
    ) : EventExtras {
        /**
         * Uses the same mapping as ActivationExtra.toExtraRecord, but the type is distinct, so it
         * only fits the exposure metric.
         */
        override fun toExtraRecord(): Map<String, String> = mutableMapOf<String, String>().apply {
            branch?.let{ put("branch", it) }
            experiment?.let{ put("experiment", it) }
            featureId?.let{ put("feature_id", it) }
        }
    }

    data class MalformedFeatureExtra (
        val branch: String? = null,
        val experiment: String? = null,
        val featureId: String? = null,
        val partId: String? = null
    ) : EventExtras {
        /**
         * partId becomes "part_id"; with all four fields set, the map has four entries in field
         * order.
         */
        override fun toExtraRecord(): Map<String, String> = mutableMapOf<String, String>().apply {
            branch?.let{ put("branch", it) }
            experiment?.let{ put("experiment", it) }
            featureId?.let{ put("feature_id", it) }
            partId?.let{ put("part_id", it) }
        }
    }

    data class UnenrollFailedExtra (
        val experiment: String? = null,
        val reason: String? = null
    ) : EventExtras {
        /**
         * Builds at most two entries, experiment and reason.
         */
        override fun toExtraRecord(): Map<String, String> = mutableMapOf<String, String>().apply {
            experiment?.let{ put("experiment", it) }
            reason?.let{ put("reason", it) }
        }
    }

    data class UnenrollmentExtra (
        val branch: String? = null,
        val experiment: String? = null,
        val reason: String? = null
    ) : EventExtras {
        /**
         * Nulls are dropped rather than written as empty values, so a missing reason leaves no
         * "reason" key at all.
         */
        override fun toExtraRecord(): Map<String, String> = mutableMapOf<String, String>().apply {
            branch?.let{ put("branch", it) }
            experiment?.let{ put("experiment", it) }
            reason?.let{ put("reason", it) }
        }
    }
}
