/*
 * Defines the custom Glean pings that carry sync telemetry, one per data type plus a general
 * "sync" ping. Metrics in the category objects name these pings in sendInPings by the exact
 * strings given here, so renaming a ping detaches its metrics. Every ping has the same settings:
 * no client id, not sent when empty, precise timestamps, info sections included, and it stops when
 * collection is disabled.
 */
package org.mozilla.appservices.syncmanager.GleanMetrics

import mozilla.telemetry.glean.private_.NoReasonCodes
import mozilla.telemetry.glean.private_.PingType

/**
 * Ping types sent by the sync manager.
 */
object Pings {

    /**
     * Because sendIfEmpty is false, submitting this ping when no metric recorded into it sends
     * nothing.
     */
    @get:JvmName("addressesSync")
    val addressesSync = PingType<NoReasonCodes>(
        name = "addresses-sync",
        includeClientId = false,
        sendIfEmpty = false,
        preciseTimestamps = true,
        includeInfoSections = true,
        enabled = true,
        schedulesPings = listOf(),
        reasonCodes = listOf(),
        followsCollectionEnabled = true,
        uploaderCapabilities = listOf()
    )

    @get:JvmName("bookmarksSync")
    val bookmarksSync = PingType<NoReasonCodes>(
        name = "bookmarks-sync",
        includeClientId = false,
        sendIfEmpty = false,
        preciseTimestamps = true,
        includeInfoSections = true,
        enabled = true,
        schedulesPings = listOf(),
        reasonCodes = listOf(),
        followsCollectionEnabled = true,
        uploaderCapabilities = listOf()
    )

    @get:JvmName("creditcardsSync")
    val creditcardsSync = PingType<NoReasonCodes>(
        name = "creditcards-sync",
        includeClientId = false,
        sendIfEmpty = false,
        preciseTimestamps = true,
        includeInfoSections = true,
        enabled = true,
        schedulesPings = listOf(),
        reasonCodes = listOf(),
        followsCollectionEnabled = true,
        uploaderCapabilities = listOf()
    )

    /**
     * Submitting this ping sends and clears the HistorySyncV2 metrics and the syncUuid recorded
     * for this ping.
     */
    @get:JvmName("historySync")
    val historySync = PingType<NoReasonCodes>(
        name = "history-sync",
        includeClientId = false,
        sendIfEmpty = false,
        preciseTimestamps = true,
        includeInfoSections = true,
        enabled = true,
        schedulesPings = listOf(),
        reasonCodes = listOf(),
        followsCollectionEnabled = true,
        uploaderCapabilities = listOf()
    )

    @get:JvmName("loginsSync")
    val loginsSync = PingType<NoReasonCodes>(
        name = "logins-sync",
        includeClientId = false,
        sendIfEmpty = false,
        preciseTimestamps = true,
        includeInfoSections = true,
        enabled = true,
        schedulesPings = listOf(),
        reasonCodes = listOf(),
        followsCollectionEnabled = true,
        uploaderCapabilities = listOf()
    )

    /**
     * Holds SyncV2.failureReason and, with the engine pings, SyncV2.syncUuid, which is what ties
     * the per-engine pings to one sync.
     */
    @get:JvmName("sync")
    val sync = PingType<NoReasonCodes>(
        name = "sync",
        includeClientId = false,
        sendIfEmpty = false,
        preciseTimestamps = true,
        includeInfoSections = true,
        enabled = true,
        schedulesPings = listOf(),
        reasonCodes = listOf(),
        followsCollectionEnabled = true,
        uploaderCapabilities = listOf()
    )

    /**
     * The empty schedulesPings list means submitting this ping does not submit any other ping.
     */
    @get:JvmName("tabsSync")
    val tabsSync = PingType<NoReasonCodes>(
        name = "tabs-sync",
        includeClientId = false,
        sendIfEmpty = false,
        preciseTimestamps = true,
        includeInfoSections = true,
        enabled = true,
        schedulesPings = listOf(),
        reasonCodes = listOf(),
        followsCollectionEnabled = true,
        uploaderCapabilities = listOf()
    )
}
