package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

/**
 * This category captures the events related to
 * perma-save/perma-ignored username/password dialog.
 */
object LoginDialog {
    /**
     * Records the event when the user cancels the
     * perma-save/perma-ignored username/password dialog.
     */
    @get:JvmName("cancelled")
    val cancelled: EventMetricType<NoExtras> by lazy {
        // Built on first access only; the category and name pair must match what the "events" ping
        // expects, so renaming the property alone leaves the recorded name unchanged.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "login_dialog",
                disabled = false,
                lifetime = Lifetime.PING,
                name = "cancelled",
                sendInPings = listOf("events")
            ),
            emptyList()
        )
    }

    /**
     * Records the event when the user views the
     * perma-save/perma-ignored username/password dialog.
     */
    @get:JvmName("displayed")
    val displayed: EventMetricType<NoExtras> by lazy {
        // Shares the "login_dialog" category with the other dialog events; the empty extras list
        // means no key is accepted when recording.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "login_dialog",
                disabled = false,
                lifetime = Lifetime.PING,
                name = "displayed",
                sendInPings = listOf("events")
            ),
            emptyList()
        )
    }

    /**
     * Records the event when the user selects to never save the
     * the perma-save/perma-ignore username/password dialog.
     */
    @get:JvmName("neverSave")
    val neverSave: EventMetricType<NoExtras> by lazy {
        // The recorded name is "never_save" in snake case, while the Kotlin property and JVM
        // getter use camel case.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "login_dialog",
                disabled = false,
                lifetime = Lifetime.PING,
                name = "never_save",
                sendInPings = listOf("events")
            ),
            emptyList()
        )
    }

    /**
     * Records the event when the user saves the
     * perma-save/perma-ignored username/password dialog.
     */
    @get:JvmName("saved")
    val saved: EventMetricType<NoExtras> by lazy {
        // This event is distinct from the "saved" counter in Logins: same name, different
        // category, type and ping.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "login_dialog",
                disabled = false,
                lifetime = Lifetime.PING,
                name = "saved",
                sendInPings = listOf("events")
            ),
            emptyList()
        )
    }
}
