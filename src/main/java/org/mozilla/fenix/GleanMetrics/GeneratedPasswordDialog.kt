package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

/**
 * This category contains all telemetry associated with the generated password dialog
 */
public object GeneratedPasswordDialog {
    /**
     * User has filled the suggested password in the input field
     */
    public val filled: EventMetricType<NoExtras> by lazy {
        // An event with no extras, reported in the "events" ping.
        EventMetricType(
            CommonMetricData(
                category = "generated_password_dialog",
                name = "filled",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf(
            )
        )
    }

    /**
     * Generated password dialog is shown to the user
     */
    public val shown: EventMetricType<NoExtras> by lazy {
        // Comparing this with filled shows how often a shown dialog leads to a fill, since both go
        // to the same ping.
        EventMetricType(
            CommonMetricData(
                category = "generated_password_dialog",
                name = "shown",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf(
            )
        )
    }
}
