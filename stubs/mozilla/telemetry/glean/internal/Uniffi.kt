// Stand-in for the runtime part of glean-core's uniffi bindings (JNA) that Glean.kt, UrlMetric.kt,
// UuidMetric.kt and the callback files call: the library interface, buffers, call status, cleaners,
// converters and the record types they carry. The native library is not loaded here and nothing calls
// these at run time; converters of values whose byte layout only the native side knows refuse to run.
package mozilla.telemetry.glean.internal

import com.sun.jna.Callback
import com.sun.jna.Library
import com.sun.jna.Native
import com.sun.jna.Pointer
import com.sun.jna.Structure
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

internal interface UniffiLib : Library {
    companion object {
        /**
         * The generated uniffi bindings check the contract version and API checksums of the loaded
         * library and register the callback vtables; this stub only loads the library.
         */
        internal val INSTANCE: UniffiLib by lazy { Native.load("xul", UniffiLib::class.java) }
        /**
         * This stub always uses java.lang.ref.Cleaner. The generated bindings fall back to
         * UniffiJnaCleaner where java.lang.ref.Cleaner is missing, as on Android before API 33.
         */
        internal val CLEANER: UniffiCleaner by lazy { JavaLangRefCleaner() }
    }

    fun uniffi_glean_core_fn_func_glean_get_debug_view_tag(status: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_glean_core_fn_func_glean_get_log_pings(status: UniffiRustCallStatus): Byte
    fun uniffi_glean_core_fn_func_glean_get_upload_task(status: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_glean_core_fn_func_glean_get_registered_ping_names(status: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_glean_core_fn_func_glean_handle_client_active(status: UniffiRustCallStatus)
    fun uniffi_glean_core_fn_func_glean_handle_client_inactive(status: UniffiRustCallStatus)
    fun uniffi_glean_core_fn_func_glean_initialize(cfg: RustBuffer.ByValue, clientInfo: RustBuffer.ByValue, callbacks: Long, status: UniffiRustCallStatus)
    fun uniffi_glean_core_fn_func_glean_initialize_for_subprocess(cfg: RustBuffer.ByValue, status: UniffiRustCallStatus): Byte
    fun uniffi_glean_core_fn_func_glean_persist_ping_lifetime_data(status: UniffiRustCallStatus)
    fun uniffi_glean_core_fn_func_glean_process_ping_upload_response(uuid: RustBuffer.ByValue, result: RustBuffer.ByValue, status: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_glean_core_fn_func_glean_register_event_listener(tag: RustBuffer.ByValue, listener: Long, status: UniffiRustCallStatus)
    fun uniffi_glean_core_fn_func_glean_set_debug_view_tag(tag: RustBuffer.ByValue, status: UniffiRustCallStatus): Byte
    fun uniffi_glean_core_fn_func_glean_set_dirty_flag(flag: Byte, status: UniffiRustCallStatus)
    fun uniffi_glean_core_fn_func_glean_set_experiment_active(experimentId: RustBuffer.ByValue, branch: RustBuffer.ByValue, extra: RustBuffer.ByValue, status: UniffiRustCallStatus)
    fun uniffi_glean_core_fn_func_glean_set_experiment_inactive(experimentId: RustBuffer.ByValue, status: UniffiRustCallStatus)
    fun uniffi_glean_core_fn_func_glean_set_experimentation_id(experimentationId: RustBuffer.ByValue, status: UniffiRustCallStatus)
    fun uniffi_glean_core_fn_func_glean_set_log_pings(value: Byte, status: UniffiRustCallStatus)
    fun uniffi_glean_core_fn_func_glean_set_source_tags(tags: RustBuffer.ByValue, status: UniffiRustCallStatus): Byte
    fun uniffi_glean_core_fn_func_glean_set_test_mode(enabled: Byte, status: UniffiRustCallStatus)
    fun uniffi_glean_core_fn_func_glean_set_upload_enabled(enabled: Byte, status: UniffiRustCallStatus)
    fun uniffi_glean_core_fn_func_glean_shutdown(status: UniffiRustCallStatus)
    fun uniffi_glean_core_fn_func_glean_submit_ping_by_name(pingName: RustBuffer.ByValue, reason: RustBuffer.ByValue, status: UniffiRustCallStatus)
    fun uniffi_glean_core_fn_func_glean_submit_ping_by_name_sync(pingName: RustBuffer.ByValue, reason: RustBuffer.ByValue, status: UniffiRustCallStatus): Byte
    fun uniffi_glean_core_fn_func_glean_test_destroy_glean(clearStores: Byte, dataPath: RustBuffer.ByValue, status: UniffiRustCallStatus)
    fun uniffi_glean_core_fn_func_glean_test_get_attribution(status: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_glean_core_fn_func_glean_test_get_distribution(status: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_glean_core_fn_func_glean_test_get_experiment_data(experimentId: RustBuffer.ByValue, status: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_glean_core_fn_func_glean_test_get_experimentation_id(status: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_glean_core_fn_func_glean_unregister_event_listener(tag: RustBuffer.ByValue, status: UniffiRustCallStatus)
    fun uniffi_glean_core_fn_func_glean_update_attribution(attribution: RustBuffer.ByValue, status: UniffiRustCallStatus)
    fun uniffi_glean_core_fn_func_glean_update_distribution(distribution: RustBuffer.ByValue, status: UniffiRustCallStatus)
    fun uniffi_glean_core_fn_func_glean_enable_logging(status: UniffiRustCallStatus)
    fun uniffi_glean_core_fn_func_glean_enable_logging_to_fd(fd: Long, status: UniffiRustCallStatus)
    fun uniffi_glean_core_fn_func_glean_apply_server_knobs_config(json: RustBuffer.ByValue, status: UniffiRustCallStatus)
    fun uniffi_glean_core_fn_constructor_urlmetric_new(meta: RustBuffer.ByValue, status: UniffiRustCallStatus): Pointer
    fun uniffi_glean_core_fn_clone_urlmetric(ptr: Pointer, status: UniffiRustCallStatus): Pointer
    fun uniffi_glean_core_fn_free_urlmetric(ptr: Pointer, status: UniffiRustCallStatus)
    fun uniffi_glean_core_fn_method_urlmetric_set(ptr: Pointer, value: RustBuffer.ByValue, status: UniffiRustCallStatus)
    fun uniffi_glean_core_fn_method_urlmetric_test_get_num_recorded_errors(ptr: Pointer, error: RustBuffer.ByValue, status: UniffiRustCallStatus): Int
    fun uniffi_glean_core_fn_method_urlmetric_test_get_value(ptr: Pointer, pingName: RustBuffer.ByValue, status: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_glean_core_fn_constructor_uuidmetric_new(meta: RustBuffer.ByValue, status: UniffiRustCallStatus): Pointer
    fun uniffi_glean_core_fn_clone_uuidmetric(ptr: Pointer, status: UniffiRustCallStatus): Pointer
    fun uniffi_glean_core_fn_free_uuidmetric(ptr: Pointer, status: UniffiRustCallStatus)
    fun uniffi_glean_core_fn_method_uuidmetric_generate_and_set(ptr: Pointer, status: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_glean_core_fn_method_uuidmetric_set(ptr: Pointer, value: RustBuffer.ByValue, status: UniffiRustCallStatus)
    fun uniffi_glean_core_fn_method_uuidmetric_test_get_num_recorded_errors(ptr: Pointer, error: RustBuffer.ByValue, status: UniffiRustCallStatus): Int
    fun uniffi_glean_core_fn_method_uuidmetric_test_get_value(ptr: Pointer, pingName: RustBuffer.ByValue, status: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_glean_core_fn_init_callback_vtable_gleaneventlistener(vtable: UniffiVTableCallbackInterfaceGleanEventListener)
}

@Structure.FieldOrder("capacity", "len", "data")
open class RustBuffer : Structure() {
    @JvmField var capacity: Long = 0
    @JvmField var len: Long = 0
    @JvmField var data: Pointer? = null

    class ByValue : RustBuffer(), Structure.ByValue
}

@Structure.FieldOrder("code", "error_buf")
open class UniffiRustCallStatus : Structure() {
    @JvmField var code: Byte = UNIFFI_CALL_SUCCESS
    @JvmField var error_buf: RustBuffer.ByValue = RustBuffer.ByValue()

    fun isSuccess() = code == UNIFFI_CALL_SUCCESS

    fun isError() = code == UNIFFI_CALL_ERROR

    fun isPanic() = code == UNIFFI_CALL_UNEXPECTED_ERROR
}

interface UniffiRustCallStatusErrorHandler<E> {
    fun lift(error_buf: RustBuffer.ByValue): E
}

object UniffiNullRustCallStatusErrorHandler : UniffiRustCallStatusErrorHandler<InternalException> {
    /**
     * The generated handler frees error_buf before it returns this exception; this stub leaves the
     * buffer untouched.
     */
    override fun lift(error_buf: RustBuffer.ByValue) = InternalException("Unexpected CALL_ERROR")
}

class InternalException(message: String) : Exception(message)

interface Disposable {
    fun destroy()
}

object NoPointer

interface UniffiCleaner {
    fun interface Cleanable {
        fun clean()
    }

    fun register(value: Any, cleanUpTask: Runnable): Cleanable

    companion object
}

class JavaLangRefCleaner : UniffiCleaner {
    private val cleaner = java.lang.ref.Cleaner.create()

    override fun register(value: Any, cleanUpTask: Runnable) =
        UniffiCleaner.Cleanable(cleaner.register(value, cleanUpTask)::clean)
}

class UniffiJnaCleaner : UniffiCleaner {
    private val cleaner = com.sun.jna.internal.Cleaner.getCleaner()

    override fun register(value: Any, cleanUpTask: Runnable) =
        UniffiCleaner.Cleanable(cleaner.register(value, cleanUpTask)::clean)
}

interface UniffiCallbackInterfaceFree : Callback {
    fun callback(handle: Long)
}

interface UniffiCallbackInterfaceGleanEventListenerMethod0 : Callback {
    fun callback(uniffiHandle: Long, id: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus)
}

interface UniffiCallbackInterfaceOnGleanEventsMethod0 : Callback

interface UniffiCallbackInterfaceOnGleanEventsMethod1 : Callback

interface UniffiCallbackInterfaceOnGleanEventsMethod2 : Callback

interface UniffiCallbackInterfaceOnGleanEventsMethod3 : Callback

interface UniffiCallbackInterfaceOnGleanEventsMethod4 : Callback

interface GleanEventListener {
    fun onEventRecorded(id: String)
}

interface OnGleanEvents

class AttributionMetrics

class ClientInfoMetrics

class DistributionMetrics

class InternalConfiguration

class PingUploadTask

class RecordedExperiment

enum class ErrorType

/**
 * This stub has only lift and lower. The generated interface also reads, writes and sizes values
 * inside a RustBuffer.
 */
interface FfiConverter<K, F> {
    fun lift(value: F): K

    fun lower(value: K): F
}

object FfiConverterBoolean : FfiConverter<Boolean, Byte> {
    override fun lift(value: Byte) = value.toInt() != 0

    override fun lower(value: Boolean): Byte = if (value) 1 else 0
}

object FfiConverterInt : FfiConverter<Int, Int> {
    override fun lift(value: Int) = value

    override fun lower(value: Int) = value
}

object FfiConverterULong : FfiConverter<ULong, Long> {
    override fun lift(value: Long) = value.toULong()

    override fun lower(value: ULong) = value.toLong()
}

// Values that cross in a RustBuffer, laid out by the native library, which is not loaded here.
open class FfiConverterRustBuffer<K> : FfiConverter<K, RustBuffer.ByValue> {
    override fun lift(value: RustBuffer.ByValue): K = throw UnsupportedOperationException("glean-core is not loaded")

    override fun lower(value: K): RustBuffer.ByValue = throw UnsupportedOperationException("glean-core is not loaded")
}

object FfiConverterString : FfiConverterRustBuffer<String>()

object FfiConverterOptionalString : FfiConverterRustBuffer<String?>()

object FfiConverterSequenceString : FfiConverterRustBuffer<List<String>>()

object FfiConverterMapStringString : FfiConverterRustBuffer<Map<String, String>>()

object FfiConverterOptionalTypeRecordedExperiment : FfiConverterRustBuffer<RecordedExperiment?>()

object FfiConverterTypeAttributionMetrics : FfiConverterRustBuffer<AttributionMetrics>()

object FfiConverterTypeClientInfoMetrics : FfiConverterRustBuffer<ClientInfoMetrics>()

object FfiConverterTypeCommonMetricData : FfiConverterRustBuffer<CommonMetricData>()

object FfiConverterTypeDistributionMetrics : FfiConverterRustBuffer<DistributionMetrics>()

object FfiConverterTypeErrorType : FfiConverterRustBuffer<ErrorType>()

object FfiConverterTypeInternalConfiguration : FfiConverterRustBuffer<InternalConfiguration>()

object FfiConverterTypePingUploadTask : FfiConverterRustBuffer<PingUploadTask>()

object FfiConverterTypeUploadResult : FfiConverterRustBuffer<UploadResult>()

object FfiConverterTypeUploadTaskAction : FfiConverterRustBuffer<UploadTaskAction>()

// Callback objects cross as handles into a map that the native side's calls look up.
class UniffiHandleMap<T : Any> {
    private val map = ConcurrentHashMap<Long, T>()
    private val counter = AtomicLong(0)

    fun insert(obj: T): Long = counter.getAndIncrement().also { map[it] = obj }

    fun get(handle: Long): T = map[handle] ?: throw InternalException("UniffiHandleMap.get: Invalid handle")

    /**
     * An unknown handle gives null here, while the generated map throws InternalException for it,
     * as get does.
     */
    fun remove(handle: Long) = map.remove(handle)
}

/**
 * This stub only lowers. The generated converter also lifts a handle back to its object through
 * the map and drops it from the map, so here nothing ever leaves handleMap.
 */
open class FfiConverterCallbackInterface<T : Any> {
    val handleMap = UniffiHandleMap<T>()

    fun lower(value: T): Long = handleMap.insert(value)
}

object FfiConverterTypeGleanEventListener : FfiConverterCallbackInterface<GleanEventListener>()

object FfiConverterTypeOnGleanEvents : FfiConverterCallbackInterface<OnGleanEvents>()
