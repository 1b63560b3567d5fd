/*
 * Holds the Glean event metrics of the sync_account category as lazily built properties of one
 * singleton object. Each property creates its EventMetricType on first read. Kotlin's default lazy
 * delegate is synchronized, so every later read from any thread returns that same instance. All
 * five events use ping lifetime, are sent only in the events ping and allow no extra keys.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

/**
 * Events in the sync_account category.
 */
object SyncAccount {

    /**
     * Called when the sync account button is clicked
     */
    @get:JvmName("manageAccount")
    val manageAccount: EventMetricType<NoExtras> by lazy {
        // The category and name together identify the event, here sync_account.manage_account.
        // Setting disabled = false leaves recording on, and the empty allowedExtraKeys matches the
        // NoExtras type parameter.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "sync_account",
                lifetime = Lifetime.PING,
                name = "manage_account",
                sendInPings = listOf("events"),
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )
    }

    /**
     * Shares the name opened with an event in sync_auth, but the different category keeps them as
     * separate metrics.
     */
    @get:JvmName("opened")
    val opened: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "sync_account",
                lifetime = Lifetime.PING,
                name = "opened",
                sendInPings = listOf("events"),
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )
    }

    @get:JvmName("sendTab")
    val sendTab: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "sync_account",
                lifetime = Lifetime.PING,
                name = "send_tab",
                sendInPings = listOf("events"),
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )
    }

    /**
     * The JvmName target gives Java callers a getter called signInToSendTab() instead of
     * getSignInToSendTab().
     */
    @get:JvmName("signInToSendTab")
    val signInToSendTab: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "sync_account",
                lifetime = Lifetime.PING,
                name = "sign_in_to_send_tab",
                sendInPings = listOf("events"),
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )
    }

    /**
     * Called when the sync now menu item is pressed
     */
    @get:JvmName("syncNow")
    val syncNow: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "sync_account",
                lifetime = Lifetime.PING,
                name = "sync_now",
                sendInPings = listOf("events"),
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )
    }

}
