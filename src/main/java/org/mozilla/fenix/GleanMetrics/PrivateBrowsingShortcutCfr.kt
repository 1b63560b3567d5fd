package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

/**
 * Both events carry no extras, so the same add_shortcut event is recorded from the CFR and from
 * the bottom sheet, and the two entry points cannot be told apart in the data.
 */
object PrivateBrowsingShortcutCfr {
    /**
     * User clicked Add on the private browsing shortcut CFR.
     * 	This event is sent when the user clicks Add on the CFR or when the user
     * 	taps "+ Add to Home Screen" on the bottom sheet.
     */
    @get:JvmName("addShortcut")
    val addShortcut: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "private_browsing_shortcut_cfr",
                name = "add_shortcut",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
    /**
     * User clicked Cancel on the private browsing shortcut CFR
     * 	This event is sent when the user closes the CFR "X" or clicks Cancel on the CFR
     */
    @get:JvmName("cancel")
    val cancel: EventMetricType<NoExtras> by lazy {
        // Closing the CFR with "X" and pressing Cancel both record this one event.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "private_browsing_shortcut_cfr",
                name = "cancel",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
}
