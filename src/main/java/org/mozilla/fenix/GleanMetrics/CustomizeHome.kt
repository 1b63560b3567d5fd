package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.BooleanMetric
import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.StringMetric
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType

/**
 * Home screen customization metrics; most are application-lifetime flags that are reported in
 * every "metrics" ping of the app run.
 */
object CustomizeHome {
    /** Records whether the bookmarks customize home section is enabled or not */
    @get:JvmName("bookmarks")
    val bookmarks: BooleanMetric by lazy {
        BooleanMetric(
            CommonMetricData(
                category = "customize_home",
                name = "bookmarks",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }

    /** Records whether the contile customize home section is enabled or not */
    @get:JvmName("contile")
    val contile: BooleanMetric by lazy {
        // Sent in both "metrics" and "topsites-impression", so the same value shows up in both
        // pings.
        BooleanMetric(
            CommonMetricData(
                category = "customize_home",
                name = "contile",
                sendInPings = listOf("metrics", "topsites-impression"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }

    /** Records whether the jump back in customize home section is enabled or not */
    @get:JvmName("jumpBackIn")
    val jumpBackIn: BooleanMetric by lazy {
        BooleanMetric(
            CommonMetricData(
                category = "customize_home",
                name = "jump_back_in",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }

    /** Records whether the most visited sites customize home section is enabled or not */
    @get:JvmName("mostVisitedSites")
    val mostVisitedSites: BooleanMetric by lazy {
        BooleanMetric(
            CommonMetricData(
                category = "customize_home",
                name = "most_visited_sites",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }

    /** Records the opening screen customize home section is set to */
    @get:JvmName("openingScreen")
    val openingScreen: StringMetric by lazy {
        // Kept as a free-form string, so whatever text the caller sets is what gets reported.
        StringMetric(
            CommonMetricData(
                category = "customize_home",
                name = "opening_screen",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }

    /** Records whether the pocket customize home section is enabled or not */
    @get:JvmName("pocket")
    val pocket: BooleanMetric by lazy {
        BooleanMetric(
            CommonMetricData(
                category = "customize_home",
                name = "pocket",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }

    /** Records when a customize home preference is toggled */
    @get:JvmName("preferenceToggled")
    val preferenceToggled: EventMetricType<PreferenceToggledExtra> by lazy {
        // The key list "enabled" and "preference_key" must stay in step with the keys that
        // PreferenceToggledExtra.toExtraRecord writes.
        EventMetricType(
            CommonMetricData(
                category = "customize_home",
                name = "preference_toggled",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("enabled", "preference_key")
        )
    }

    /** Records whether the recently visited customize home section is enabled or not */
    @get:JvmName("recentlyVisited")
    val recentlyVisited: BooleanMetric by lazy {
        BooleanMetric(
            CommonMetricData(
                category = "customize_home",
                name = "recently_visited",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }

    /** Records whether the sponsored pocket customize home section is enabled or not */
    @get:JvmName("sponsoredPocket")
    val sponsoredPocket: BooleanMetric by lazy {
        BooleanMetric(
            CommonMetricData(
                category = "customize_home",
                name = "sponsored_pocket",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }

    /**
     * Extras for preferenceToggled; a field left null is not put in the record at all.
     */
    data class PreferenceToggledExtra(
        /** Is the preference enabled or disabled. */
        val enabled: Boolean? = null,
        /** Which preference is being toggled. */
        val preferenceKey: String? = null
    ) : EventExtras {
        /**
         * For example, enabled = true with no key gives {"enabled" to "true"}, and with both
         * fields null the map is empty.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            if (enabled != null) {
                // The Boolean is sent as the text "true" or "false".
                map["enabled"] = enabled.toString()
            }
            if (preferenceKey != null) {
                map["preference_key"] = preferenceKey.toString()
            }
            return map
        }
    }
}
