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
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.listSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Every metric here has category "crash", is sent only in the "crash" ping and has PING lifetime,
 * so a value lasts until that ping is submitted. A new metric should keep the same category, ping
 * and lifetime unless it is meant to report somewhere else.
 *
 * Shadowed names and renamed override parameters are allowed throughout, so warnings about them
 * are suppressed here.
 *
 * Groups the crash payload types. Each type converts itself to a JSON string through
 * intoSerializedObject. Nested modules serialize as a list.
 */
@Suppress("NAME_SHADOWING", "PARAMETER_NAME_CHANGED_ON_OVERRIDE")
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

    /**
     * The custom serializer makes this object encode as its item list alone instead of as a class
     * with one field.
     */
    @Serializable(with = BreadcrumbsObject.Serializer::class)
    data class BreadcrumbsObject(
        var items: MutableList<Crash.BreadcrumbsObjectItem> = mutableListOf(),
    ) : ObjectSerialize {
        /**
         * Adds [elem] to the list of items.
         */
        fun add(elem: Crash.BreadcrumbsObjectItem): Boolean {
            return items.add(elem)
        }

        /**
         * Adds [elements] to the list of items.
         */
        fun addAll(elements: Collection<Crash.BreadcrumbsObjectItem>): Boolean {
            return items.addAll(elements)
        }

        /**
         * Removes all items from the list.
         */
        fun clear() {
            return items.clear()
        }

        /**
         * Serializes this object into a string.
         *
         * @return A string representing this object.
         */
        override fun intoSerializedObject(): String {
            // Produces the same JSON array as the custom serializer: a bare list of items with no
            // enclosing object.
            return Json.encodeToString<MutableList<Crash.BreadcrumbsObjectItem>>(this.items)
        }

        /**
         * Removes [element] from the list of items.
         */
        fun remove(element: Crash.BreadcrumbsObjectItem): Boolean {
            // Removes only the first equal item and returns false when none matches.
            return items.remove(element)
        }

        /**
         * Removes [elements] from the list of items.
         */
        fun removeAll(elements: Collection<Crash.BreadcrumbsObjectItem>): Boolean {
            return items.removeAll(elements)
        }

        /**
         * Removes the item at [index] from the list of items.
         */
        fun removeAt(index: Int): Crash.BreadcrumbsObjectItem {
            // Throws IndexOutOfBoundsException when index is outside 0 until items.size.
            return items.removeAt(index)
        }

        /**
         * Replaces the item at [index] with [element] in the items list.
         */
        fun set(index: Int, element: Crash.BreadcrumbsObjectItem): Crash.BreadcrumbsObjectItem {
            // Returns the element that was replaced; an out-of-range index throws and leaves the
            // list unchanged.
            return items.set(index, element)
        }

        /**
         * An empty companion object is declared so that members can be added to it elsewhere
         * through extensions.
         */
        companion object
        object Serializer : KSerializer<Crash.BreadcrumbsObject> {
            @OptIn(ExperimentalSerializationApi::class)
            override val descriptor = listSerialDescriptor(String.serializer().descriptor)

            /**
             * Writes the bare item list, not an object wrapping it, so the encoded form is a JSON
             * array with no "items" key.
             */
            override fun serialize(encoder: Encoder, `value`: Crash.BreadcrumbsObject) {
                val serializer = ListSerializer<Crash.BreadcrumbsObjectItem>(Crash.BreadcrumbsObjectItem.serializer())
                encoder.encodeSerializableValue(serializer, value.items)
            }

            override fun deserialize(decoder: Decoder): Crash.BreadcrumbsObject {
                val serializer = ListSerializer<Crash.BreadcrumbsObjectItem>(Crash.BreadcrumbsObjectItem.serializer())
                // The decoded list is copied into a mutable list because the mutators below change
                // items in place.
                return Crash.BreadcrumbsObject(items = decoder.decodeSerializableValue(serializer).toMutableList())
            }
        }
    }

    /**
     * Encoded as a bare JSON array of strings through the custom serializer, the same shape that
     * intoSerializedObject returns.
     */
    @Serializable(with = AsyncShutdownTimeoutObjectBrokenAddBlockers.Serializer::class)
    data class AsyncShutdownTimeoutObjectBrokenAddBlockers(
        var items: MutableList<String> = mutableListOf(),
    ) : ObjectSerialize {
        /**
         * Adds [elem] to the list of items.
         */
        fun add(elem: String): Boolean {
            return items.add(elem)
        }

        /**
         * Adds [elements] to the list of items.
         */
        fun addAll(elements: Collection<String>): Boolean {
            return items.addAll(elements)
        }

        /**
         * Removes all items from the list.
         */
        fun clear() {
            return items.clear()
        }

        /**
         * Serializes this object into a string.
         *
         * @return A string representing this object.
         */
        override fun intoSerializedObject(): String {
            return Json.encodeToString<MutableList<String>>(this.items)
        }

        /**
         * Removes [element] from the list of items.
         */
        fun remove(element: String): Boolean {
            return items.remove(element)
        }

        /**
         * Removes [elements] from the list of items.
         */
        fun removeAll(elements: Collection<String>): Boolean {
            return items.removeAll(elements)
        }

        /**
         * Removes the item at [index] from the list of items.
         */
        fun removeAt(index: Int): String {
            return items.removeAt(index)
        }

        /**
         * Replaces the item at [index] with [element] in the items list.
         */
        fun set(index: Int, element: String): String {
            return items.set(index, element)
        }

        companion object
        object Serializer : KSerializer<Crash.AsyncShutdownTimeoutObjectBrokenAddBlockers> {
            @OptIn(ExperimentalSerializationApi::class)
            override val descriptor = listSerialDescriptor(String.serializer().descriptor)

            /**
             * Writing value.items directly drops the wrapper, so an empty list encodes as an empty
             * array.
             */
            override fun serialize(encoder: Encoder, `value`: Crash.AsyncShutdownTimeoutObjectBrokenAddBlockers) {
                val serializer = ListSerializer<String>(String.serializer())
                encoder.encodeSerializableValue(serializer, value.items)
            }

            override fun deserialize(decoder: Decoder): Crash.AsyncShutdownTimeoutObjectBrokenAddBlockers {
                val serializer = ListSerializer<String>(String.serializer())
                // The copy to a mutable list lets add, remove and set work on a decoded object.
                return Crash.AsyncShutdownTimeoutObjectBrokenAddBlockers(items = decoder.decodeSerializableValue(serializer).toMutableList())
            }
        }
    }

    /**
     * breadcrumbs
     *
     */

    @Serializable
    data class BreadcrumbsObjectItem(
        /* optional */
        var timestamp: String? = null,
        /* optional */
        var message: String? = null,
        /* optional */
        var category: String? = null,
        /* optional */
        var level: String? = null,
        /* optional */
        var type: String? = null,
        /* optional */
        var data: BreadcrumbsObjectItemData = BreadcrumbsObjectItemData()
    ) : ObjectSerialize {
        override fun intoSerializedObject(): String {
            // The nested data field goes through the custom Serializer, so it appears as an array
            // inside this object; null optional fields are omitted because Json drops default
            // values unless encodeDefaults is set.
            return Json.encodeToString(this)
        }
    }

    /**
     * breadcrumbs > data
     *
     */

    @Serializable(with = BreadcrumbsObjectItemData.Serializer::class)
    data class BreadcrumbsObjectItemData(
        /* optional */
        var items: MutableList<BreadcrumbsObjectItemDataItem> = mutableListOf()
    ) : ObjectSerialize {
        fun add(elem: BreadcrumbsObjectItemDataItem) = items.add(elem)

        fun addAll(elements: Collection<BreadcrumbsObjectItemDataItem>) = items.addAll(elements)

        fun clear() = items.clear()

        fun remove(element: BreadcrumbsObjectItemDataItem) = items.remove(element)

        fun removeAll(elements: Collection<BreadcrumbsObjectItemDataItem>) = items.removeAll(elements)

        /**
         * Throws IndexOutOfBoundsException for an index outside 0 until items.size, as MutableList
         * does.
         */
        fun removeAt(index: Int) = items.removeAt(index)

        fun set(index: Int, element: BreadcrumbsObjectItemDataItem) = items.set(index, element)

        override fun intoSerializedObject(): String {
            // Matches the custom Serializer output, a plain array rather than an object.
            return Json.encodeToString(
            ListSerializer(BreadcrumbsObjectItemDataItem.serializer()),
            items)
            }

        // Encodes the wrapper as a plain list of its items
        object Serializer : KSerializer<BreadcrumbsObjectItemData> {
            /**
             * The descriptor names the element as String while encoding uses
             * BreadcrumbsObjectItemDataItem, so the descriptor only signals list shape to formats
             * that inspect it.
             */
            override val descriptor: SerialDescriptor = listSerialDescriptor<String>()

            override fun deserialize(decoder: Decoder): BreadcrumbsObjectItemData {
                // The decoded list is copied into a MutableList so the add/remove helpers keep
                // working on a deserialized value.
                return BreadcrumbsObjectItemData(decoder.decodeSerializableValue(ListSerializer(BreadcrumbsObjectItemDataItem.serializer())).toMutableList())
            }

            override fun serialize(encoder: Encoder, value: BreadcrumbsObjectItemData) {
                // The wrapper is written as a bare JSON array of its items, with no "items" key,
                // so an empty wrapper encodes as [].
                encoder.encodeSerializableValue(ListSerializer(BreadcrumbsObjectItemDataItem.serializer()), value.items)
            }
        }
    }

    /**
     * Both fields may be null; with default Json settings, a field left at its null default is
     * omitted.
     */
    @Serializable
    data class BreadcrumbsObjectItemDataItem(
        var key: String? = null,
        var value: String? = null
    )  : ObjectSerialize {
        override fun intoSerializedObject(): String {
            return Json.encodeToString(serializer(), this)
        }
    }

    @Serializable
    data class JavaExceptionObject(
        var messages: JavaExceptionObjectMessages = JavaExceptionObjectMessages(),
        var stack: JavaExceptionObjectStack = JavaExceptionObjectStack()
    )  : ObjectSerialize {
        override fun intoSerializedObject(): String {
            return Json.encodeToString(serializer(), this)
        }
    }

    // Serialized as a plain JSON array of strings rather than an object with an "items" field.
    @Serializable(with = JavaExceptionObjectMessages.Serializer::class)
    data class JavaExceptionObjectMessages(
        var items: MutableList<String> = ArrayList()
    ) : ObjectSerialize {
        fun add(elem: String): Boolean = items.add(elem)

        fun addAll(elements: Collection<String>): Boolean = items.addAll(elements)

        fun clear() = items.clear()

        fun remove(element: String): Boolean = items.remove(element)

        fun removeAll(elements: Collection<String>): Boolean = items.removeAll(elements)

        /**
         * Like set, this throws when index is outside 0 until items.size.
         */
        fun removeAt(index: Int): String = items.removeAt(index)

        fun set(index: Int, element: String): String = items.set(index, element)

        /**
         * Encodes the list directly instead of going through serializer(), giving the same bare
         * array the custom serializer writes.
         */
        override fun intoSerializedObject(): String {
            return Json.encodeToString(items)
        }

        /**
         * Keeps the wire form a bare string array, so JSON such as ["a","b"] decodes to items a, b
         * and encodes back to the same array; the "items" name never appears in output.
         */
        object Serializer : KSerializer<JavaExceptionObjectMessages> {
            @OptIn(ExperimentalSerializationApi::class)
            override val descriptor: SerialDescriptor =
                listSerialDescriptor(String.serializer().descriptor)

            /**
             * The whole array is decoded as one list and copied into a mutable list, so add,
             * remove and set work on the decoded object. An empty array yields an empty items
             * list.
             */
            override fun deserialize(decoder: Decoder): JavaExceptionObjectMessages {
                val listString = decoder.decodeSerializableValue(
                    ListSerializer(String.serializer())
                )
                return JavaExceptionObjectMessages(listString.toMutableList())
            }

            override fun serialize(encoder: Encoder, value: JavaExceptionObjectMessages) {
                encoder.encodeSerializableValue(
                    ListSerializer(String.serializer()),
                    value.items
                )
            }
        }
    }


    @Serializable(with = JavaExceptionObjectStack.Serializer::class)
    /**
     * Define an object type wrapping a list of items, to provide helper methods around it
     */
    data class JavaExceptionObjectStack(
          var items: MutableList<JavaExceptionObjectStackItem> = mutableListOf()
          ) : ObjectSerialize {

              /**
               * Each helper passes the MutableList result straight through. For example, set
               * returns the element it replaced, and removeAt throws on an index outside the list.
               */
              fun add(elem: JavaExceptionObjectStackItem) = items.add(elem)

              fun addAll(elements: Collection<JavaExceptionObjectStackItem>) = items.addAll(elements)

              fun clear() = items.clear()

              fun remove(element: JavaExceptionObjectStackItem) = items.remove(element)

              fun removeAll(elements: Collection<JavaExceptionObjectStackItem>) = items.removeAll(elements)

              fun removeAt(index: Int) = items.removeAt(index)

              fun set(index: Int, element: JavaExceptionObjectStackItem) = items.set(index, element)

              /**
               * Encodes only the list, so the result is a bare JSON array rather than an object
               * with an "items" key. This matches the shape the custom Serializer writes.
               */
              override fun intoSerializedObject(): String {
                  return Json.encodeToString(items)
              }

              object Serializer: KSerializer<JavaExceptionObjectStack> {
                  override val descriptor: SerialDescriptor = listSerialDescriptor<String>()

                  /**
                   * Writes the wrapped list directly, so a stack nested inside another
                   * serializable value appears as an array, not as a wrapper object.
                   */
                  override fun serialize(encoder: Encoder, value: JavaExceptionObjectStack) {
                      encoder.encodeSerializableValue(ListSerializer(JavaExceptionObjectStackItem.serializer()), value.items)
                  }

                  override fun deserialize(decoder: Decoder): JavaExceptionObjectStack {
                      // Reads the bare array that serialize writes. Each element must match the
                      // fields of JavaExceptionObjectStackItem.
                      val items = decoder.decodeSerializableValue(ListSerializer(JavaExceptionObjectStackItem.serializer()))
                      // Copies into a mutable list, because the helper methods above change items
                      // in place.
                      return JavaExceptionObjectStack(items.toMutableList())
                  }
              }
    }

    /**
     * Every field defaults to null, so an empty item is valid. The default Json instance does not
     * encode default values, so fields left null are left out of the output.
     */
    @Serializable
    data class JavaExceptionObjectStackItem(
    var file: String? = null,
    var line: Int? = null,
    var className: String? = null,
    var methodName: String? = null,
    var isNative: Boolean? = null
    ) : ObjectSerialize {
        override fun intoSerializedObject(): String {
            return Json.encodeToString(this)
        }
    }

    @Serializable(with = QuotaManagerShutdownTimeoutObject.Serializer::class)
    /**
     * Define an object type wrapping a list of items, to provide helper methods around it
     */
    data class QuotaManagerShutdownTimeoutObject(
          var items: MutableList<String> = mutableListOf()
          ) : ObjectSerialize {

              fun add(elem: String) = items.add(elem)

              fun addAll(elements: Collection<String>) = items.addAll(elements)

              fun clear() = items.clear()

              fun remove(element: String) = items.remove(element)

              fun removeAll(elements: Collection<String>) = items.removeAll(elements)

              fun removeAt(index: Int) = items.removeAt(index)

              fun set(index: Int, element: String) = items.set(index, element)

              /**
               * An empty list encodes as "[]".
               */
              override fun intoSerializedObject(): String {
                  return Json.encodeToString(items)
              }

              object Serializer: KSerializer<QuotaManagerShutdownTimeoutObject> {
                  override val descriptor: SerialDescriptor = listSerialDescriptor<String>()

                  override fun serialize(encoder: Encoder, value: QuotaManagerShutdownTimeoutObject) {
                      encoder.encodeSerializableValue(ListSerializer(String.serializer()), value.items)
                  }

                  /**
                   * The counterpart of serialize, expecting a bare JSON array of strings.
                   */
                  override fun deserialize(decoder: Decoder): QuotaManagerShutdownTimeoutObject {
                      val items = decoder.decodeSerializableValue(ListSerializer(String.serializer()))
                      // Copied for the same reason as the stack wrapper: the helper methods mutate
                      // the list.
                      return QuotaManagerShutdownTimeoutObject(items.toMutableList())
                  }
              }
    }

    /**
     * Details about the stack traces of a crash, serialized as a JSON string.
     */
    @Suppress("ClassNaming")
    @Serializable
    data class StackTracesObject(
                /**
             * Error message when generating the stack traces
             */
            var error: String? = null,
                /**
             * The type of crash that generated this stack trace
             */
            var crashType: String? = null,
                /**
             * The memory address of the crash
             */
            var crashAddress: String? = null,
                /**
             * The id of the thread that crashed
             */
            var crashThread: Int? = null,
                /**
             * The id of the main module in this stack trace if known
             */
            var mainModule: Int? = null,
                /**
             * Module information the stacks reference
             */
            var modules: StackTracesObjectModules = StackTracesObjectModules(),
                /**
             * A list of threads that held a stack trace
             */
            var threads: StackTracesObjectThreads = StackTracesObjectThreads()
    ) : ObjectSerialize {
        /**
         * Converts the object into a JSON String.
         *
         * @return the serialized JSON string
         */
        override public fun intoSerializedObject(): String =
            Json.encodeToString(StackTracesObject.serializer(), this)
    }

    /**
     * The module items the stack traces reference, serialized as a JSON list.
     */
    @Suppress("ClassNaming")
    @Serializable(with = StackTracesObjectModules.Serializer::class)
    data class StackTracesObjectModules(
        var items: MutableList<StackTracesObjectModulesItem> = mutableListOf()
    ) : ObjectSerialize {
        /**
         * @see [MutableList.add]
         */
        fun add(elem: StackTracesObjectModulesItem) = items.add(elem)

        /**
         * @see [MutableList.addAll]
         */
        fun addAll(elements: Collection<StackTracesObjectModulesItem>) = items.addAll(elements)

        /**
         * @see [MutableList.clear]
         */
        fun clear() = items.clear()

        /**
         * @see [MutableList.remove]
         */
        fun remove(element: StackTracesObjectModulesItem) = items.remove(element)

        /**
         * @see [MutableList.removeAll]
         */
        fun removeAll(elements: Collection<StackTracesObjectModulesItem>) = items.removeAll(elements)

        /**
         * @see [MutableList.removeAt]
         */
        fun removeAt(index: Int) = items.removeAt(index)

        /**
         * @see [MutableList.set]
         */
        operator fun set(
            index: Int,
            element: StackTracesObjectModulesItem
        ): StackTracesObjectModulesItem = items.set(index, element)

        /**
         * The plugin gives this companion serializer(), which returns the hand-written Serializer, so
         * explicit callers get the same bare-array form as the class annotation.
         */
        companion object {}

        /**
         * Converts the object into a JSON String.
         *
         * @return the serialized JSON string
         */
        override public fun intoSerializedObject(): String =
            Json.encodeToString(ListSerializer(StackTracesObjectModulesItem.serializer()), this.items)

        /**
         * Hand-written serializer so the modules value is written as a bare JSON array of items,
         * not as an object wrapping an "items" key. An empty list is written as [].
         */
        internal object Serializer : KSerializer<StackTracesObjectModules> {
            // Serializes the object as a plain list of its items.

            override fun deserialize(decoder: Decoder): StackTracesObjectModules =
                StackTracesObjectModules(
                    decoder.decodeSerializableValue(
                        ListSerializer(StackTracesObjectModulesItem.serializer())
                    ).toMutableList()
                )

            // Items are written in list order, and reading them back yields them in the same
            // order. Deserializing copies the decoded list into a new mutable list, so the result
            // can still be changed with add, remove and set.
            override fun serialize(encoder: Encoder, value: StackTracesObjectModules) =
                encoder.encodeSerializableValue(
                    ListSerializer(StackTracesObjectModulesItem.serializer()),
                    value.items
                )

            override val descriptor: SerialDescriptor = listSerialDescriptor<String>()
        }
    }

    @Serializable
    data class StackTracesObjectModulesItem(
        var baseAddress: String? = null,
        var endAddress: String? = null,
        var codeId: String? = null,
        var debugFile: String? = null,
        var debugId: String? = null,
        var filename: String? = null,
        var version: String? = null
    ) : ObjectSerialize {
        /**
         * Serialize the stored data into a JSON string.
         */
        override fun intoSerializedObject(): String {
            // With the default Json settings, properties still equal to their null defaults are
            // left out, so an empty item encodes as {}.
            return Json.encodeToString(this)
        }

    }

    
    /**
     * The custom Serializer makes this wrapper read and write as a plain JSON array of thread
     * items wherever it is nested.
     */
    @Serializable(with = StackTracesObjectThreads.Serializer::class)
    data class StackTracesObjectThreads(
        /**
         * Inner list being wrapped
         */
        var items: MutableList<StackTracesObjectThreadsItem> = mutableListOf()
    ) : ObjectSerialize {
        fun add(elem: StackTracesObjectThreadsItem): Boolean {
            return items.add(elem)
        }
        fun addAll(elements: Collection<StackTracesObjectThreadsItem>): Boolean {
            return items.addAll(elements)
        }
        fun clear() {
            items.clear()
        }
        /**
         * Removes only the first item equal to element; data class equality compares every
         * property.
         */
        fun remove(element: StackTracesObjectThreadsItem): Boolean {
            return items.remove(element)
        }
        fun removeAll(elements: Collection<StackTracesObjectThreadsItem>): Boolean {
            return items.removeAll(elements)
        }
        /**
         * Throws IndexOutOfBoundsException when index is outside 0 until items.size.
         */
        fun removeAt(index: Int): StackTracesObjectThreadsItem {
            return items.removeAt(index)
        }
        /**
         * Replaces in place and returns the item that was at index; an out-of-range index throws.
         */
        fun set(index: Int, element: StackTracesObjectThreadsItem): StackTracesObjectThreadsItem {
            return this.items.set(index, element)
        }

        /**
         * A custom serializer that serializes this class as just its inner
         * list of [StackTracesObjectThreadsItem], without a wrapping object.
         */
        @kotlinx.serialization.Serializer(forClass = StackTracesObjectThreads::class)
        internal object Serializer : KSerializer<StackTracesObjectThreads> {
            override val descriptor: SerialDescriptor = listSerialDescriptor(String.serializer().descriptor)

            override fun deserialize(decoder: Decoder): StackTracesObjectThreads {
                return StackTracesObjectThreads(
                    items = decoder.decodeSerializableValue(ListSerializer(StackTracesObjectThreadsItem.serializer())).toMutableList()
                )
            }

            override fun serialize(encoder: Encoder, value: StackTracesObjectThreads) {
                encoder.encodeSerializableValue(ListSerializer(StackTracesObjectThreadsItem.serializer()), value.items)
            }
        }

        /**
         * Serialize the stored data into a JSON string.
         */
        override fun intoSerializedObject(): String {
            // Encodes the bare list, matching Serializer, so the output is a JSON array such as
            // [{...},{...}] rather than an object with an "items" key.
            return Json.encodeToString(ListSerializer(StackTracesObjectThreadsItem.serializer()), this.items)
        }
    }

    @Serializable
    data class StackTracesObjectThreadsItem(
        var frames: StackTracesObjectThreadsItemFrames = StackTracesObjectThreadsItemFrames()
    ) : ObjectSerialize {
        @OptIn(ExperimentalSerializationApi::class)
        override fun intoSerializedObject(): String {
            return Json.encodeToString(this)
        }
    }

    /**
     * The custom serializer makes this wrapper encode as a bare JSON array of frames rather than
     * an object with an "items" field, so a thread's "frames" value is a list.
     */
    @Serializable(with = StackTracesObjectThreadsItemFrames.Serializer::class)
    data class StackTracesObjectThreadsItemFrames(
        var items: MutableList<StackTracesObjectThreadsItemFramesItem> = mutableListOf()
    ) : ObjectSerialize {

        fun add(elem: StackTracesObjectThreadsItemFramesItem) = items.add(elem)

        fun addAll(elements: Collection<StackTracesObjectThreadsItemFramesItem>) = items.addAll(elements)

        fun clear() = items.clear()

        fun remove(element: StackTracesObjectThreadsItemFramesItem) = items.remove(element)

        fun removeAll(elements: Collection<StackTracesObjectThreadsItemFramesItem>) =
            items.removeAll(elements)

        /**
         * Throws IndexOutOfBoundsException for an index outside 0 until items.size; set behaves
         * the same.
         */
        fun removeAt(index: Int): StackTracesObjectThreadsItemFramesItem = items.removeAt(index)

        fun set(index: Int, element: StackTracesObjectThreadsItemFramesItem) = items.set(index, element)

        @OptIn(ExperimentalSerializationApi::class)
        override fun intoSerializedObject(): String {
            // Encodes the list directly, giving the same bare array the custom serializer produces
            // when this type is nested.
            return Json.encodeToString(items)
        }

        // Serializes the wrapper as a plain list of frame items.
        object Serializer : KSerializer<StackTracesObjectThreadsItemFrames> {

            /**
             * The descriptor names a list of String elements while serialize and deserialize use
             * the frame item serializer, so schema-driven consumers see strings here, not objects.
             */
            override val descriptor: SerialDescriptor
                get() = listSerialDescriptor(String.serializer().descriptor)

            override fun deserialize(decoder: Decoder): StackTracesObjectThreadsItemFrames {
                // Decoding copies into a fresh mutable list so the add and remove helpers keep
                // working on the result.
                return StackTracesObjectThreadsItemFrames(
                    items = decoder
                        .decodeSerializableValue(
                            ListSerializer(
                                StackTracesObjectThreadsItemFramesItem.serializer()
                            )
                        )
                        .toMutableList()
                )
            }

            override fun serialize(encoder: Encoder, value: StackTracesObjectThreadsItemFrames) {
                encoder.encodeSerializableValue(
                    ListSerializer(
                        StackTracesObjectThreadsItemFramesItem.serializer()
                    ),
                    value.items
                )
            }
        }
    }

    /**
     * All fields default to null, so an empty frame is valid.
     */
    @Serializable
    data class StackTracesObjectThreadsItemFramesItem(
        var moduleIndex: Int? = null,
        var ip: String? = null,
        var trust: String? = null
    ) : ObjectSerialize {
        @OptIn(ExperimentalSerializationApi::class)
        override fun intoSerializedObject(): String {
            return Json.encodeToString(this)
        }
    }

}
