package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType

/**
 * Start-up metrics under the "splash_screen" category.
 */
object SplashScreen {
    /**
     *  This event is set when Fenix is considered started
     *
     *  Generated extras are:
     * * {data_fetched}: Whether or not gecko has fetched data within our start up threshold.
     */
    @get:JvmName("firstLaunchExtended")
    val firstLaunchExtended: EventMetricType<FirstLaunchExtendedExtra> by lazy {
        // The extra key uses snake case "data_fetched" while the Kotlin property is dataFetched;
        // both sides must keep this mapping.
        EventMetricType<FirstLaunchExtendedExtra>(
            CommonMetricData(
                category = "splash_screen",
                name = "first_launch_extended",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf("data_fetched")
        )
    }
    /**
     * dataFetched is nullable so an unknown outcome is sent with no extra rather than as false.
     */
    data class FirstLaunchExtendedExtra(
        val dataFetched: Boolean? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            if (dataFetched != null) {
                // The camel-case property is written under the snake-case key listed in
                // allowedExtraKeys, e.g. true gives {"data_fetched": "true"}.
                map["data_fetched"] = dataFetched.toString()
            }
            return map
        }
    }
}
