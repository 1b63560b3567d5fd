/*
 * Holds the telemetry handles for the Android autofill feature in one singleton, each a lazily
 * built Glean metric in the android_autofill category. Eight are events sent in the events ping
 * with no extra keys, covering the request, unlock, confirm and search steps of an autofill flow.
 * Two are booleans sent in the metrics ping that report whether autofill is supported and enabled.
 * Callers read a property and record on it; the first read builds the metric and later reads
 * return that same instance.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.BooleanMetric
import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

// swiftlint:disable superfluous_disable_command
// swiftlint:disable nesting line_length
// ktlint-disable

@Suppress("ktlint:standard:enum-entry-name-case", "ktlint:standard:property-naming", "ktlint:standard:enum-wrapping", "ktlint:standard:trailing-comma-on-call-site",  "ktlint:standard:trailing-comma-on-declaration-site")
public object AndroidAutofill {
    /**
     * The user has cancelled confirming their autoselected Android autofill entry.
     */
    @get:JvmName("confirmCancelled")
    public val confirmCancelled: EventMetricType<NoExtras> by lazy {
        // Kotlin's lazy delegate is synchronized by default, so concurrent first reads still build
        // one instance. The empty list allows no extra keys, matching the NoExtras type, and ping
        // lifetime clears stored events once the events ping is sent.
        EventMetricType(
            CommonMetricData(
                category = "android_autofill",
                name = "confirm_cancelled",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
    /**
     * The user has successfully confirmed their autoselected Android autofill entry.
     */
    @get:JvmName("confirmSuccessful")
    public val confirmSuccessful: EventMetricType<NoExtras> by lazy {
        // Pairs with confirmCancelled; category and name together give
        // android_autofill.confirm_successful, which keeps the two confirm outcomes apart in the
        // events ping.
        EventMetricType(
            CommonMetricData(
                category = "android_autofill",
                name = "confirm_successful",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
    /**
     * Whether the user has enabled Android autofill.
     */
    @get:JvmName("enabled")
    public val enabled: BooleanMetric by lazy {
        // Application lifetime keeps the value until the app restarts instead of clearing it on
        // each ping, so every metrics ping in one run reports the last value set.
        BooleanMetric(
            CommonMetricData(
                category = "android_autofill",
                name = "enabled",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }
    /**
     * An autofill request found at least one matching login.
     */
    @get:JvmName("requestMatchingLogins")
    public val requestMatchingLogins: EventMetricType<NoExtras> by lazy {
        // Counterpart of requestNoMatchingLogins; the two differ only by name, so a request's
        // outcome is told by which of the two events is recorded.
        EventMetricType(
            CommonMetricData(
                category = "android_autofill",
                name = "request_matching_logins",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
    /**
     * An autofill request found no matching logins.
     */
    @get:JvmName("requestNoMatchingLogins")
    public val requestNoMatchingLogins: EventMetricType<NoExtras> by lazy {
        // Like the other events here, it carries no extras, so each record holds only the fact and
        // time of one occurrence.
        EventMetricType(
            CommonMetricData(
                category = "android_autofill",
                name = "request_no_matching_logins",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
    /**
     * The search for manually selecting an autofill entry was displayed.
     */
    @get:JvmName("searchDisplayed")
    public val searchDisplayed: EventMetricType<NoExtras> by lazy {
        // The empty key list means nothing about the search itself can be attached to this event.
        EventMetricType(
            CommonMetricData(
                category = "android_autofill",
                name = "search_displayed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
    /**
     * The user has selected an entry from the search.
     */
    @get:JvmName("searchItemSelected")
    public val searchItemSelected: EventMetricType<NoExtras> by lazy {
        // Records only that a selection happened; which entry was picked is not kept, because no
        // extra keys are allowed.
        EventMetricType(
            CommonMetricData(
                category = "android_autofill",
                name = "search_item_selected",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
    /**
     * Whether Android autofill is supported.
     */
    @get:JvmName("supported")
    public val supported: BooleanMetric by lazy {
        // Same setup as enabled, a boolean in the metrics ping with application lifetime, so it
        // reports the last value set during the current run.
        BooleanMetric(
            CommonMetricData(
                category = "android_autofill",
                name = "supported",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }
    /**
     * The user has cancelled unlocking the logins storage.
     */
    @get:JvmName("unlockCancelled")
    public val unlockCancelled: EventMetricType<NoExtras> by lazy {
        // Pairs with unlockSuccessful under the same category, so the two outcomes of an unlock
        // attempt are separate events.
        EventMetricType(
            CommonMetricData(
                category = "android_autofill",
                name = "unlock_cancelled",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
    /**
     * The user has successfully unlocked the logins storage.
     */
    @get:JvmName("unlockSuccessful")
    public val unlockSuccessful: EventMetricType<NoExtras> by lazy {
        // Uses ping lifetime, so a recorded success is dropped from storage once the events ping
        // carrying it is sent.
        EventMetricType(
            CommonMetricData(
                category = "android_autofill",
                name = "unlock_successful",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
}
