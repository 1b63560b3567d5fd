package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

/**
 * All of these events take NoExtras and an empty list of extra keys, so they are recorded without
 * any additional data. Because their lifetime is PING, each recording is sent once in the "events"
 * ping and then cleared.
 */
object PrivateBrowsingLocked {
    /**
     * Private browsing is locked - authentication failure.
     * 	Generated when we fail to authenticate to unlock private browsing.
     */
    @get:JvmName("authFailure")
    val authFailure: EventMetricType<NoExtras> by lazy {
        // A failed and a successful authentication are kept as separate events, so the success
        // rate is derived by comparing the counts of auth_failure and auth_success.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "private_browsing_locked",
                name = "auth_failure",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
    /**
     * Private browsing is locked - authentication success.
     * 	Generated when we successfully authenticate to unlock private browsing.
     */
    @get:JvmName("authSuccess")
    val authSuccess: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "private_browsing_locked",
                name = "auth_success",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
    /**
     * Private browsing is locked - disabled by user.
     * 	Generated when the user disables private browsing locking.
     */
    @get:JvmName("featureDisabled")
    val featureDisabled: EventMetricType<NoExtras> by lazy {
        // Disabling and enabling the feature are separate events rather than one event with an
        // extra, so each direction is counted on its own.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "private_browsing_locked",
                name = "feature_disabled",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
    /**
     * Private browsing is locked - enabled by user.
     * 	Generated when the user enables private browsing locking.
     */
    @get:JvmName("featureEnabled")
    val featureEnabled: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "private_browsing_locked",
                name = "feature_enabled",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
    /**
     * Private browsing is locked - prompt shown.
     * 	Generated when we show the prompt with fingerprint.
     */
    @get:JvmName("promptShown")
    val promptShown: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "private_browsing_locked",
                name = "prompt_shown",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
    /**
     * Private browsing is locked - see other tabs clicked.
     */
    @get:JvmName("seeOtherTabsClicked")
    val seeOtherTabsClicked: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "private_browsing_locked",
                name = "see_other_tabs_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
}
