package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType

// swiftlint:disable superfluous_disable_command
// swiftlint:disable nesting line_length
// ktlint-disable

@Suppress("ktlint:standard:enum-entry-name-case", "ktlint:standard:property-naming", "ktlint:standard:enum-wrapping", "ktlint:standard:trailing-comma-on-call-site",  "ktlint:standard:trailing-comma-on-declaration-site")
public object AppExitInfo {
    /**
     * Exit information about a process of this package.
     */
    @get:JvmName("processExited")
    public val processExited: EventMetricType<ProcessExitedExtra> by lazy {
        // The declared extra keys must match, in snake_case, the map keys that
        // ProcessExitedExtra.toExtraRecord writes; a key outside this list would not be accepted
        // as declared.
        EventMetricType(
            CommonMetricData(
                category = "app_exit_info",
                name = "process_exited",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("date", "importance", "process_type", "pss", "reason", "rss")
        )
    }
    /**
     * Extra keys for process_exited event
     *
     * @property date Date and time the process exited.
     * @property importance The importance of the process, expressed as a string.
     * @property processType The process name for this exit reason.
     * @property pss Proportional Set Size (PSS) of the process.
     * @property reason The exit reason, expressed as a string.
     * @property rss Resident Set Size (RSS) of the process.
     */
    public data class ProcessExitedExtra(
        /**
         * Date and time the process exited.
         */
        val date: String? = null,
        /**
         * The importance of the process, expressed as a string.
         */
        val importance: String? = null,
        /**
         * The process name for this exit reason.
         */
        val processType: String? = null,
        /**
         * Proportional Set Size (PSS) of the process.
         */
        val pss: Int? = null,
        /**
         * The exit reason, expressed as a string.
         */
        val reason: String? = null,
        /**
         * Resident Set Size (RSS) of the process.
         */
        val rss: Int? = null
    ) : EventExtras {
        /**
         * Only non-null fields become entries, so an all-null instance yields an empty map and the
         * event carries no extras.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            // Every value is sent as a string, so date is passed in whatever text form the caller
            // chose.
            date?.let { map["date"] = it.toString() }
            importance?.let { map["importance"] = it.toString() }
            // The Kotlin property processType is written under the snake_case key "process_type"
            // to match the declared list.
            processType?.let { map["process_type"] = it.toString() }
            // pss and rss are Int and sent as decimal text, for example 2048 becomes "2048".
            pss?.let { map["pss"] = it.toString() }
            reason?.let { map["reason"] = it.toString() }
            rss?.let { map["rss"] = it.toString() }
            return map
        }
    }
}
