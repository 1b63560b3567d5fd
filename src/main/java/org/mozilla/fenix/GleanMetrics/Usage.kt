/*
 * Declares the Glean metrics reported in the usage-reporting ping: build, channel, version and OS
 * strings, a duration, the first run date, a profile identifier and a reason string. Each one is
 * created lazily on first access. Their lifetimes set how long a value is kept. The
 * application-lifetime strings last for one app run. The ping-lifetime duration and reason are
 * cleared once the ping is sent. The user-lifetime firstRunDate and profileId persist across runs.
 * profileId is the only metric that is also sent in usage-deletion-request.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.StringMetric
import mozilla.telemetry.glean.internal.TimeUnit
import mozilla.telemetry.glean.internal.TimespanMetric
import mozilla.telemetry.glean.private_.DatetimeMetricType
import mozilla.telemetry.glean.private_.UuidMetricType

object Usage {

    @get:JvmName("appBuild")
    val appBuild : StringMetric by lazy {
        // Application lifetime, so the value is kept only for the current app run and must be set
        // again after each start.
        StringMetric(CommonMetricData(
            category = "usage",
            name = "app_build",
            sendInPings = listOf("usage-reporting"),
            lifetime = Lifetime.APPLICATION,
            disabled = false
        )
        )
    }

    @get:JvmName("appChannel")
    val appChannel : StringMetric by lazy {
        StringMetric(CommonMetricData(
            category = "usage",
            name = "app_channel",
            sendInPings = listOf("usage-reporting"),
            lifetime = Lifetime.APPLICATION,
            disabled = false
        )
        )
    }

    @get:JvmName("appDisplayVersion")
    val appDisplayVersion : StringMetric by lazy {
        StringMetric(CommonMetricData(
            category = "usage",
            name = "app_display_version",
            sendInPings = listOf("usage-reporting"),
            lifetime = Lifetime.APPLICATION,
            disabled = false
        )
        )
    }

    @get:JvmName("duration")
    val duration : TimespanMetric by lazy {
        // Measured in whole seconds. As a ping-lifetime timespan it is reset after each
        // usage-reporting ping is sent.
        TimespanMetric(CommonMetricData(
            category = "usage",
            name = "duration",
            sendInPings = listOf("usage-reporting"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        TimeUnit.SECOND
        )
    }

    @get:JvmName("firstRunDate")
    val firstRunDate : DatetimeMetricType by lazy {
        // Recorded with day precision, so the time of day is dropped. User lifetime keeps the
        // value across app restarts.
        DatetimeMetricType(CommonMetricData(
            category = "usage",
            name = "first_run_date",
            sendInPings = listOf("usage-reporting"),
            lifetime = Lifetime.USER,
            disabled = false
        ),
        TimeUnit.DAY
        )
    }

    @get:JvmName("os")
    val os : StringMetric by lazy {
        StringMetric(CommonMetricData(
            category = "usage",
            name = "os",
            sendInPings = listOf("usage-reporting"),
            lifetime = Lifetime.APPLICATION,
            disabled = false
        )
        )
    }

    @get:JvmName("osVersion")
    val osVersion : StringMetric by lazy {
        StringMetric(CommonMetricData(
            category = "usage",
            name = "os_version",
            sendInPings = listOf("usage-reporting"),
            lifetime = Lifetime.APPLICATION,
            disabled = false
        )
        )
    }

    /**
     * ID created randomly at first-run. Clients can use this ID along with the client_id as part of their deletion-request.
     */
    @get:JvmName("profileId")
    val profileId : UuidMetricType by lazy {
        // Listed in two pings, so one stored value is included in both. User lifetime keeps it the
        // same across restarts.
        UuidMetricType(CommonMetricData(
            category = "usage",
            name = "profile_id",
            sendInPings = listOf("usage-deletion-request", "usage-reporting"),
            lifetime = Lifetime.USER,
            disabled = false
        ))
    }

    @get:JvmName("reason")
    val reason : StringMetric by lazy {
        // Ping lifetime, so it holds only the value for the next usage-reporting ping and is
        // cleared once that ping is sent.
        StringMetric(CommonMetricData(
            category = "usage",
            name = "reason",
            sendInPings = listOf("usage-reporting"),
            lifetime = Lifetime.PING,
            disabled = false
        )
        )
    }
}
