package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

/**
 * Each event carries no extras and is cleared once the "events" ping that contains it has been
 * sent.
 */
object ProgressiveWebApp {
    /**
     * A progressive web app home screen tap.
     */
    @get:JvmName("homescreenTap")
    val homescreenTap: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "progressive_web_app",
                name = "homescreen_tap",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
    /**
     * User has tapped on the PWA install CFR CTA button.
     */
    @get:JvmName("installTap")
    val installTap: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "progressive_web_app",
                name = "install_tap",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
    /**
     * User has tapped on the PWA install CFR CTA button and clicks cancel on the onboarding message.
     */
    @get:JvmName("onboardingCancel")
    val onboardingCancel: EventMetricType<NoExtras> by lazy {
        // According to its description, this event is meant to follow an install_tap in the same
        // flow, but the code here does not link the two events.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "progressive_web_app",
                name = "onboarding_cancel",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
}
