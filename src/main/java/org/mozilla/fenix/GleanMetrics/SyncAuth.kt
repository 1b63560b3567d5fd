/*
 * Declares the Glean event metrics of the sync_auth category, one lazily built property per event,
 * all on a single singleton object. Every property builds the same shape of EventMetricType:
 * category sync_auth, ping lifetime, sent only in the events ping, recording enabled and no extra
 * keys allowed. The instance is made on first read of the property and reused after that, because
 * Kotlin's lazy delegate caches its value and synchronizes the first build. The properties share
 * no state, so they may be read in any order.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

/**
 * Events in the sync_auth category.
 */
object SyncAuth {

    /**
     * The Java getter is named closed() rather than getClosed(), so Java callers use the same name
     * as Kotlin.
     */
    @get:JvmName("closed")
    val closed: EventMetricType<NoExtras> by lazy {
        // Lifetime.PING keeps recorded events only until the events ping that carries them is
        // sent.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "sync_auth",
                lifetime = Lifetime.PING,
                name = "closed",
                sendInPings = listOf("events"),
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )
    }

    /**
     * Though it has the same name as SyncAccount.opened, this one is in category sync_auth, so the
     * two record distinct events.
     */
    @get:JvmName("opened")
    val opened: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "sync_auth",
                lifetime = Lifetime.PING,
                name = "opened",
                sendInPings = listOf("events"),
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )
    }

    @get:JvmName("otherExternal")
    val otherExternal: EventMetricType<NoExtras> by lazy {
        // The Kotlin property otherExternal maps to the snake_case metric name other_external.
        // Changing that string changes which metric gets recorded.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "sync_auth",
                lifetime = Lifetime.PING,
                name = "other_external",
                sendInPings = listOf("events"),
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )
    }

    @get:JvmName("paired")
    val paired: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "sync_auth",
                lifetime = Lifetime.PING,
                name = "paired",
                sendInPings = listOf("events"),
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )
    }

    @get:JvmName("recovered")
    val recovered: EventMetricType<NoExtras> by lazy {
        // Because the type is EventMetricType<NoExtras> and allowedExtraKeys is empty, this event
        // carries no extra key-value data.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "sync_auth",
                lifetime = Lifetime.PING,
                name = "recovered",
                sendInPings = listOf("events"),
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )
    }

    @get:JvmName("scanPairing")
    val scanPairing: EventMetricType<NoExtras> by lazy {
        // scan_pairing and paired are separate events, and nothing in this object links one to the
        // other.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "sync_auth",
                lifetime = Lifetime.PING,
                name = "scan_pairing",
                sendInPings = listOf("events"),
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )
    }

    @get:JvmName("signIn")
    val signIn: EventMetricType<NoExtras> by lazy {
        // sign_in, sign_out and sign_up differ only in their names. Copying one of these blocks
        // for a new event means changing both the property and the name string.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "sync_auth",
                lifetime = Lifetime.PING,
                name = "sign_in",
                sendInPings = listOf("events"),
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )
    }

    @get:JvmName("signOut")
    val signOut: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "sync_auth",
                lifetime = Lifetime.PING,
                name = "sign_out",
                sendInPings = listOf("events"),
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )
    }

    @get:JvmName("signUp")
    val signUp: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "sync_auth",
                lifetime = Lifetime.PING,
                name = "sign_up",
                sendInPings = listOf("events"),
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )
    }

    @get:JvmName("useEmail")
    val useEmail: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "sync_auth",
                lifetime = Lifetime.PING,
                name = "use_email",
                sendInPings = listOf("events"),
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )
    }

    @get:JvmName("useEmailProblem")
    val useEmailProblem: EventMetricType<NoExtras> by lazy {
        // use_email_problem is its own metric name, not an extra on use_email, so the two are
        // counted separately.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "sync_auth",
                lifetime = Lifetime.PING,
                name = "use_email_problem",
                sendInPings = listOf("events"),
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )
    }

}
