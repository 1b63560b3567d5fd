/*
 * Declares the activation telemetry metrics as Glean metric objects, each built on first access
 * and reported only in the activation ping.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.StringMetric
import mozilla.telemetry.glean.private_.UuidMetricType

/**
 * Metrics for activation
 */
object Activation {

    /**
     * An UUID assigned to the activation.
     */
    @get:JvmName("activationId")
    val activationId: UuidMetricType by lazy {
        // User lifetime keeps the stored UUID across app restarts, unlike identifier below, which
        // is cleared each time the activation ping is sent.
        UuidMetricType(
            CommonMetricData(
                category = "activation",
                name = "activation_id",
                sendInPings = listOf("activation"),
                lifetime = Lifetime.USER,
                disabled = false
            )
        )
    }

    /**
     * Activation identifier.
     */
    @get:JvmName("identifier")
    val identifier: StringMetric by lazy {
        StringMetric(
            CommonMetricData(
                category = "activation",
                name = "identifier",
                sendInPings = listOf("activation"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }
}
