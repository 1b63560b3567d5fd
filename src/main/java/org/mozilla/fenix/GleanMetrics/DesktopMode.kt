/*
 * Declares one lazily built Glean event metric, with no extras, tied to the
 * always-request-desktop-site setting and sent in the "events" ping.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

object DesktopMode {
    /** Records a setting to always request the desktop version of websites. */
    @get:JvmName("settingsAlwaysRequestDesktopSite")
    val settingsAlwaysRequestDesktopSite: EventMetricType<NoExtras> by lazy {
        // The empty list names no allowed extra keys, matching the NoExtras type argument.
        EventMetricType(
            CommonMetricData(
                category = "desktop_mode",
                name = "settings_always_request_desktop_site",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
}
