/*
 * Supplies the build information that Glean reports, built lazily once from a fixed version code,
 * version name and GMT build time.
 */
package org.mozilla.fenix.GleanMetrics

import java.util.Calendar
import java.util.TimeZone

import mozilla.telemetry.glean.BuildInfo

public object GleanBuildInfo {
    public val buildInfo: BuildInfo by lazy {
        // Calendar months are zero-based, so 5 is June.
        val calendar = Calendar.getInstance(TimeZone
        .getTimeZone("GMT+0")).also { it.set(2025, 5, 10, 19, 54, 2) }
        // The values are constants, not read at runtime.
        BuildInfo(
            versionCode = "2025061004",
            versionName = "70.3.0",
            buildDate =  calendar
        )
    }
}
