package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType

// swiftlint:disable superfluous_disable_command
// swiftlint:disable nesting line_length
// ktlint-disable

@Suppress("ktlint:standard:enum-entry-name-case", "ktlint:standard:property-naming", "ktlint:standard:enum-wrapping", "ktlint:standard:trailing-comma-on-call-site",  "ktlint:standard:trailing-comma-on-declaration-site")
public object AppTheme {
    /**
     * The dark theme was selected by the user.
     */
    @get:JvmName("darkThemeSelected")
    public val darkThemeSelected: EventMetricType<DarkThemeSelectedExtra> by lazy {
        // Declares one extra key, "source", which must match the key written by
        // DarkThemeSelectedExtra.toExtraRecord.
        EventMetricType(
            CommonMetricData(
                category = "app_theme",
                name = "dark_theme_selected",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("source")
        )
    }
    /**
     * Extra keys for dark_theme_selected event
     *
     * @property source Describes where the event occurred.
     */
    public data class DarkThemeSelectedExtra(
        /**
         * Describes where the event occurred.
         */
        val source: String? = null
    ) : EventExtras {
        /**
         * source is left out when null, so the map holds zero or one entry.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            // source is already a String, so toString returns the same text.
            source?.let { map["source"] = it.toString() }
            return map
        }
    }
}
