/*
 * Declares four ping types, baseline, deletion-request, events and metrics, each paired with an
 * enum of reason codes. Each enum constant implements ReasonCode by returning a fixed integer.
 * That integer equals the position of the matching snake_case string in the ping's reasonCodes
 * list, so the enum numbering and the list order have to agree. Unlike the metric objects, these
 * PingType values are not lazy and are built when Pings initializes.
 */
package mozilla.telemetry.glean.GleanMetrics

import mozilla.telemetry.glean.private_.PingType
import mozilla.telemetry.glean.private_.ReasonCode

object Pings {
    /**
     * For example, dirtyStartup.code() returns 1, and entry 1 of baseline's reasonCodes is
     * "dirty_startup". Inserting a reason means renumbering later codes and the list together.
     */
    enum class baselineReasonCodes: ReasonCode {
        active {
            override fun code() : Int {
                return 0
            }
        },
        dirtyStartup {
            override fun code() : Int {
                return 1
            }
        },
        inactive {
            override fun code() : Int {
                return 2
            }
        }
    }
    /**
     * sendIfEmpty is true here and on deletionRequest, but false on events and metrics.
     */
    @get:JvmName("baseline")
    val baseline = PingType<baselineReasonCodes>(
        name = "baseline",
        includeClientId = true,
        sendIfEmpty = true,
        preciseTimestamps = true,
        includeInfoSections = true,
        enabled = true,
        schedulesPings = listOf(),
        reasonCodes = listOf("active", "dirty_startup", "inactive"),
        followsCollectionEnabled = true,
        uploaderCapabilities = listOf()
    )
    /**
     * atInit returns 0 and setUploadEnabled returns 1, matching "at_init" and "set_upload_enabled"
     * in that order.
     */
    enum class deletionRequestReasonCodes: ReasonCode {
        atInit {
            override fun code() : Int {
                return 0
            }
        },
        setUploadEnabled {
            override fun code() : Int {
                return 1
            }
        }
    }
    /**
     * The ping name string uses a hyphen, "deletion-request", while the Kotlin property and its
     * JVM getter use camelCase.
     */
    @get:JvmName("deletionRequest")
    val deletionRequest = PingType<deletionRequestReasonCodes>(
        name = "deletion-request",
        includeClientId = true,
        sendIfEmpty = true,
        preciseTimestamps = true,
        includeInfoSections = true,
        enabled = true,
        schedulesPings = listOf(),
        reasonCodes = listOf("at_init", "set_upload_enabled"),
        followsCollectionEnabled = true,
        uploaderCapabilities = listOf()
    )
    /**
     * Codes follow the list order: inactive is 0, maxCapacity is 1 and startup is 2.
     */
    enum class eventsReasonCodes: ReasonCode {
        inactive {
            override fun code() : Int {
                return 0
            }
        },
        maxCapacity {
            override fun code() : Int {
                return 1
            }
        },
        startup {
            override fun code() : Int {
                return 2
            }
        }
    }
    @get:JvmName("events")
    val events = PingType<eventsReasonCodes>(
        name = "events",
        includeClientId = true,
        sendIfEmpty = false,
        preciseTimestamps = true,
        includeInfoSections = true,
        enabled = true,
        schedulesPings = listOf(),
        reasonCodes = listOf("inactive", "max_capacity", "startup"),
        followsCollectionEnabled = true,
        uploaderCapabilities = listOf()
    )
    /**
     * Five codes, 0 through 4, index into the metrics reasonCodes list. For example,
     * upgrade.code() returns 4 and matches "upgrade", the last entry.
     */
    enum class metricsReasonCodes: ReasonCode {
        overdue {
            override fun code() : Int {
                return 0
            }
        },
        reschedule {
            override fun code() : Int {
                return 1
            }
        },
        today {
            override fun code() : Int {
                return 2
            }
        },
        tomorrow {
            override fun code() : Int {
                return 3
            }
        },
        upgrade {
            override fun code() : Int {
                return 4
            }
        }
    }
    @get:JvmName("metrics")
    val metrics = PingType<metricsReasonCodes>(
        name = "metrics",
        includeClientId = true,
        sendIfEmpty = false,
        preciseTimestamps = true,
        includeInfoSections = true,
        enabled = true,
        schedulesPings = listOf(),
        reasonCodes = listOf("overdue", "reschedule", "today", "tomorrow", "upgrade"),
        followsCollectionEnabled = true,
        uploaderCapabilities = listOf()
    )
}
