// Stand-in for the telemetry library's BuildInfo: the build values the app hands to it (GleanBuildInfo).
package mozilla.telemetry.glean

import java.util.Calendar

class BuildInfo(val versionCode: String, val versionName: String, val buildDate: Calendar)
