/*
 * Holds the single telemetry handle for the app icon shortcut: a lazily built Glean event in the
 * app_icon category that goes in the events ping. It carries no extra keys.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

// swiftlint:disable superfluous_disable_command
// swiftlint:disable nesting line_length
// ktlint-disable

@Suppress("ktlint:standard:enum-entry-name-case", "ktlint:standard:property-naming", "ktlint:standard:enum-wrapping", "ktlint:standard:trailing-comma-on-call-site",  "ktlint:standard:trailing-comma-on-declaration-site")
public object AppIcon {
    /**
     * A new private tab was created by using the app icon shortcut.
     */
    @get:JvmName("newPrivateTabTapped")
    public val newPrivateTabTapped: EventMetricType<NoExtras> by lazy {
        // Built on first read of the property and reused afterwards. The empty list permits no
        // extra keys, so each record notes only that a private tab was opened from the shortcut.
        EventMetricType(
            CommonMetricData(
                category = "app_icon",
                name = "new_private_tab_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
}
