package mozilla.components.lib.crash.GleanMetrics

import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import mozilla.telemetry.glean.internal.BooleanMetric
import mozilla.telemetry.glean.internal.QuantityMetric
import mozilla.telemetry.glean.internal.StringMetric
import mozilla.telemetry.glean.private_.DatetimeMetricType
import mozilla.telemetry.glean.private_.ObjectMetricType
import mozilla.telemetry.glean.private_.ObjectSerialize

/**
 * Every metric here has category "crash", is sent only in the "crash" ping and has PING lifetime,
 * so a value lasts until that ping is submitted. A new metric should keep the same category, ping
 * and lifetime unless it is meant to report somewhere else.
 */
object Crash {
    /**
     * The JvmName keeps the Java getter named appBuild instead of getAppBuild, so Java callers use
     * the same name as Kotlin. The same holds for each metric below.
     */
    @get:JvmName("appBuild")
    val appBuild: StringMetric by lazy {
        // Because of "by lazy", the metric object is only built the first time this property is
        // read, and later reads return that same instance.
        StringMetric(
            mozilla.telemetry.glean.internal.CommonMetricData(
                category = "crash",
                name = "app_build",
                sendInPings = listOf("crash"),
                lifetime = mozilla.telemetry.glean.internal.Lifetime.PING,
                disabled = false,
            )
        )
    }

    /**
     * The channel name is stored as a plain string.
     */
    @get:JvmName("appChannel")
    val appChannel: StringMetric by lazy {
        StringMetric(
            mozilla.telemetry.glean.internal.CommonMetricData(
                category = "crash",
                name = "app_channel",
                sendInPings = listOf("crash"),
                lifetime = mozilla.telemetry.glean.internal.Lifetime.PING,
                disabled = false,
            )
        )
    }

    /**
     * The display version is kept apart from appBuild, so each can be set on its own.
     */
    @get:JvmName("appDisplayVersion")
    val appDisplayVersion: StringMetric by lazy {
        StringMetric(
            mozilla.telemetry.glean.internal.CommonMetricData(
                category = "crash",
                name = "app_display_version",
                sendInPings = listOf("crash"),
                lifetime = mozilla.telemetry.glean.internal.Lifetime.PING,
                disabled = false,
            )
        )
    }

    /**
    Information about any AsyncShutdownTimeouts that occurred for this crash.
     */
    @get:JvmName("asyncShutdownTimeout")
    val asyncShutdownTimeout: ObjectMetricType<AsyncShutdownTimeoutObject> by lazy {
        // The type parameter ties this metric to AsyncShutdownTimeoutObject, so only that shape
        // can be recorded here.
        ObjectMetricType<AsyncShutdownTimeoutObject>(
            mozilla.telemetry.glean.internal.CommonMetricData(
                category = "crash",
                name = "async_shutdown_timeout",
                sendInPings = listOf("crash"),
                lifetime = mozilla.telemetry.glean.internal.Lifetime.PING,
                disabled = false,
            )
        )
    }

    /**
    If this crashing process is a background task, the name of the background task.
     */
    @get:JvmName("backgroundTaskName")
    val backgroundTaskName: StringMetric by lazy {
        // This stays unset when the crashing process is not a background task.
        StringMetric(
            mozilla.telemetry.glean.internal.CommonMetricData(
                category = "crash",
                name = "background_task_name",
                sendInPings = listOf("crash"),
                lifetime = mozilla.telemetry.glean.internal.Lifetime.PING,
                disabled = false,
            )
        )
    }

    /**
    Breadcrumbs recorded for this crash.
     */
    @get:JvmName("breadcrumbs")
    val breadcrumbs: ObjectMetricType<BreadcrumbsObject> by lazy {
        // Only BreadcrumbsObject values can be recorded through this metric.
        ObjectMetricType<BreadcrumbsObject>(
            mozilla.telemetry.glean.internal.CommonMetricData(
                category = "crash",
                name = "breadcrumbs",
                sendInPings = listOf("crash"),
                lifetime = mozilla.telemetry.glean.internal.Lifetime.PING,
                disabled = false,
            )
        )
    }

    /**
    The reason why the process crashed, if available.
     */
    @get:JvmName("cause")
    val cause: StringMetric by lazy {
        // This stays unset when no cause is available.
        StringMetric(
            mozilla.telemetry.glean.internal.CommonMetricData(
                category = "crash",
                name = "cause",
                sendInPings = listOf("crash"),
                lifetime = mozilla.telemetry.glean.internal.Lifetime.PING,
                disabled = false,
            )
        )
    }

    /**
    The event loop nesting level at the time of the crash.
     */
    @get:JvmName("eventLoopNestingLevel")
    val eventLoopNestingLevel: QuantityMetric by lazy {
        // A quantity metric holds one number, so it can store a nesting level but not a history of
        // levels.
        QuantityMetric(
            mozilla.telemetry.glean.internal.CommonMetricData(
                category = "crash",
                name = "event_loop_nesting_level",
                sendInPings = listOf("crash"),
                lifetime = mozilla.telemetry.glean.internal.Lifetime.PING,
                disabled = false,
            )
        )
    }

    /**
    The name of the failing font.
     */
    @get:JvmName("fontName")
    val fontName: StringMetric by lazy {
        StringMetric(
            mozilla.telemetry.glean.internal.CommonMetricData(
                category = "crash",
                name = "font_name",
                sendInPings = listOf("crash"),
                lifetime = mozilla.telemetry.glean.internal.Lifetime.PING,
                disabled = false,
            )
        )
    }

    /**
    The number of GPU process launch attempts preceding the one that crashed.
     */
    @get:JvmName("gpuProcessLaunch")
    val gpuProcessLaunch: QuantityMetric by lazy {
        // This holds the count of earlier launch attempts, not including the one that crashed.
        QuantityMetric(
            mozilla.telemetry.glean.internal.CommonMetricData(
                category = "crash",
                name = "gpu_process_launch",
                sendInPings = listOf("crash"),
                lifetime = mozilla.telemetry.glean.internal.Lifetime.PING,
                disabled = false,
            )
        )
    }

    /**
    The error code for an IPC channel error.
     */
    @get:JvmName("ipcChannelError")
    val ipcChannelError: StringMetric by lazy {
        StringMetric(
            mozilla.telemetry.glean.internal.CommonMetricData(
                category = "crash",
                name = "ipc_channel_error",
                sendInPings = listOf("crash"),
                lifetime = mozilla.telemetry.glean.internal.Lifetime.PING,
                disabled = false,
            )
        )
    }

    /**
    True if the process was garbage collecting at the time of the crash.
     */
    @get:JvmName("isGarbageCollecting")
    val isGarbageCollecting: BooleanMetric by lazy {
        // A boolean metric that is never set is left out of the ping instead of being sent as
        // false.
        BooleanMetric(
            mozilla.telemetry.glean.internal.CommonMetricData(
                category = "crash",
                name = "is_garbage_collecting",
                sendInPings = listOf("crash"),
                lifetime = mozilla.telemetry.glean.internal.Lifetime.PING,
                disabled = false,
            )
        )
    }

    /**
    Information about a Java exception thrown earlier in the process lifecycle.
     */
    @get:JvmName("javaException")
    val javaException: ObjectMetricType<JavaExceptionObject> by lazy {
        // Only JavaExceptionObject values can be recorded through this metric.
        ObjectMetricType<JavaExceptionObject>(
            mozilla.telemetry.glean.internal.CommonMetricData(
                category = "crash",
                name = "java_exception",
                sendInPings = listOf("crash"),
                lifetime = mozilla.telemetry.glean.internal.Lifetime.PING,
                disabled = false,
            )
        )
    }

    /**
    The name of the last runnable to run in the main thread
     */
    @get:JvmName("mainThreadRunnableName")
    val mainThreadRunnableName: StringMetric by lazy {
        StringMetric(
            mozilla.telemetry.glean.internal.CommonMetricData(
                category = "crash",
                name = "main_thread_runnable_name",
                sendInPings = listOf("crash"),
                lifetime = mozilla.telemetry.glean.internal.Lifetime.PING,
                disabled = false,
            )
        )
    }

    /**
    The sha256 hash of the minidump.
     */
    @get:JvmName("minidumpSha256Hash")
    val minidumpSha256Hash: StringMetric by lazy {
        // The hash is stored as a plain string, so its format is not checked here.
        StringMetric(
            mozilla.telemetry.glean.internal.CommonMetricData(
                category = "crash",
                name = "minidump_sha256_hash",
                sendInPings = listOf("crash"),
                lifetime = mozilla.telemetry.glean.internal.Lifetime.PING,
                disabled = false,
            )
        )
    }

    /**
    The MOZ_CRASH_REASON extracted from the crash report.
     */
    @get:JvmName("mozCrashReason")
    val mozCrashReason: StringMetric by lazy {
        // The reason is kept as free text in a string metric.
        StringMetric(
            mozilla.telemetry.glean.internal.CommonMetricData(
                category = "crash",
                name = "moz_crash_reason",
                sendInPings = listOf("crash"),
                lifetime = mozilla.telemetry.glean.internal.Lifetime.PING,
                disabled = false,
            )
        )
    }

    /**
    The type of the process that crashed.
     */
    @get:JvmName("processType")
    val processType: StringMetric by lazy {
        StringMetric(
            mozilla.telemetry.glean.internal.CommonMetricData(
                category = "crash",
                name = "process_type",
                sendInPings = listOf("crash"),
                lifetime = mozilla.telemetry.glean.internal.Lifetime.PING,
                disabled = false,
            )
        )
    }

    /**
    The last shutdown phase reported by the profiler for a crashing child process.
     */
    @get:JvmName("profilerChildShutdownPhase")
    val profilerChildShutdownPhase: StringMetric by lazy {
        StringMetric(
            mozilla.telemetry.glean.internal.CommonMetricData(
                category = "crash",
                name = "profiler_child_shutdown_phase",
                sendInPings = listOf("crash"),
                lifetime = mozilla.telemetry.glean.internal.Lifetime.PING,
                disabled = false,
            )
        )
    }

    /**
    Information about any QuotaManager Shutdown Timeouts that occurred for this crash.
     */
    @get:JvmName("quotaManagerShutdownTimeout")
    val quotaManagerShutdownTimeout: ObjectMetricType<QuotaManagerShutdownTimeoutObject> by lazy {
        // Only QuotaManagerShutdownTimeoutObject values can be recorded through this metric.
        ObjectMetricType<QuotaManagerShutdownTimeoutObject>(
            mozilla.telemetry.glean.internal.CommonMetricData(
                category = "crash",
                name = "quota_manager_shutdown_timeout",
                sendInPings = listOf("crash"),
                lifetime = mozilla.telemetry.glean.internal.Lifetime.PING,
                disabled = false,
            )
        )
    }

    /**
    The remote type of the process that crashed.
     */
    @get:JvmName("remoteType")
    val remoteType: StringMetric by lazy {
        StringMetric(
            mozilla.telemetry.glean.internal.CommonMetricData(
                category = "crash",
                name = "remote_type",
                sendInPings = listOf("crash"),
                lifetime = mozilla.telemetry.glean.internal.Lifetime.PING,
                disabled = false,
            )
        )
    }

    /**
    The last shutdown step recorded by the crashing process.
     */
    @get:JvmName("shutdownProgress")
    val shutdownProgress: StringMetric by lazy {
        StringMetric(
            mozilla.telemetry.glean.internal.CommonMetricData(
                category = "crash",
                name = "shutdown_progress",
                sendInPings = listOf("crash"),
                lifetime = mozilla.telemetry.glean.internal.Lifetime.PING,
                disabled = false,
            )
        )
    }

    /**
    Information about any C/C++ stack traces present in the minidump.
     */
    @get:JvmName("stackTraces")
    val stackTraces: ObjectMetricType<StackTracesObject> by lazy {
        // Only StackTracesObject values can be recorded through this metric.
        ObjectMetricType<StackTracesObject>(
            mozilla.telemetry.glean.internal.CommonMetricData(
                category = "crash",
                name = "stack_traces",
                sendInPings = listOf("crash"),
                lifetime = mozilla.telemetry.glean.internal.Lifetime.PING,
                disabled = false,
            )
        )
    }

    /**
    If set, this crash occurred during startup.
     */
    @get:JvmName("startup")
    val startup: BooleanMetric by lazy {
        // As with isGarbageCollecting, leaving this unset means it is absent, which is not the
        // same as recording false.
        BooleanMetric(
            mozilla.telemetry.glean.internal.CommonMetricData(
                category = "crash",
                name = "startup",
                sendInPings = listOf("crash"),
                lifetime = mozilla.telemetry.glean.internal.Lifetime.PING,
                disabled = false,
            )
        )
    }

    /**
    When the crash occurred. Truncated to the nearest minute.
     */
    @get:JvmName("time")
    val time: DatetimeMetricType by lazy {
        // The MINUTE unit makes the recorded crash time only as precise as a minute; changing the
        // unit changes the precision of every stored value.
        DatetimeMetricType(
            mozilla.telemetry.glean.internal.CommonMetricData(
                category = "crash",
                name = "time",
                sendInPings = listOf("crash"),
                lifetime = mozilla.telemetry.glean.internal.Lifetime.PING,
                disabled = false,
            ),
            mozilla.telemetry.glean.internal.TimeUnit.MINUTE
        )
    }

    /**
     * This type goes through the kotlinx serialization plugin, so every property type, including
     * the nested brokenAddBlockers type, must also be serializable or the file will not compile.
     */
    @Serializable
    data class AsyncShutdownTimeoutObject(
        var phase: String? = null,
        var conditions: String? = null,
        var brokenAddBlockers: AsyncShutdownTimeoutObjectBrokenAddBlockers = AsyncShutdownTimeoutObjectBrokenAddBlockers(),
    ) : ObjectSerialize {
        /**
         * Each call encodes the current state of the mutable fields, so changes made after one
         * recording show up in the next call.
         */
        override fun intoSerializedObject(): String {
            // The default Json instance leaves out properties that still hold their default
            // values, so a null phase or conditions, or an untouched brokenAddBlockers, does not
            // appear in the serialized text.
            return Json.encodeToString(this)
        }
    }
}
