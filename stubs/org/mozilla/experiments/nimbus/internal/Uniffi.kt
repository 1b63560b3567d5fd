// Stand-in for the uniffi runtime of the Nimbus native bindings (the pieces the generated files of
// this package call but don't define): buffers, primitive converters, call helpers, the cleaner,
// the handle map and the callback types. The native library is never loaded in this build.
package org.mozilla.experiments.nimbus.internal

import com.sun.jna.Callback
import com.sun.jna.Library
import com.sun.jna.Pointer
import com.sun.jna.Structure
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

/** A byte buffer owned by the native library. */
@Structure.FieldOrder("capacity", "len", "data")
open class RustBuffer : Structure() {
    @JvmField var capacity: Long = 0
    @JvmField var len: Long = 0
    @JvmField var data: Pointer? = null

    class ByValue : RustBuffer(), Structure.ByValue

    internal fun setValue(other: RustBuffer) {
        capacity = other.capacity
        len = other.len
        data = other.data
    }

    fun asByteBuffer(): ByteBuffer? = data?.getByteBuffer(0, len)?.order(ByteOrder.BIG_ENDIAN)

    companion object {
        internal fun alloc(size: ULong = 0UL): ByValue =
            uniffiRustCall { status -> UniffiLib.INSTANCE.ffi_nimbus_rustbuffer_alloc(size.toLong(), status) }
                .also { if (it.data == null) throw RuntimeException("RustBuffer.alloc() returned null data pointer (size=$size)") }

        internal fun free(buf: ByValue) =
            uniffiRustCall { status -> UniffiLib.INSTANCE.ffi_nimbus_rustbuffer_free(buf, status) }
    }
}

/** Bytes lent to the native library for the length of one call. */
@Structure.FieldOrder("len", "data")
open class ForeignBytes : Structure() {
    @JvmField var len: Int = 0
    @JvmField var data: Pointer? = null

    class ByValue : ForeignBytes(), Structure.ByValue
}

/** Moves a Kotlin value across the FFI as [FfiType], or in and out of a byte buffer. */
interface FfiConverter<KotlinType, FfiType> {
    fun lift(value: FfiType): KotlinType
    fun lower(value: KotlinType): FfiType
    fun read(buf: ByteBuffer): KotlinType
    fun allocationSize(value: KotlinType): ULong
    fun write(value: KotlinType, buf: ByteBuffer)

    fun lowerIntoRustBuffer(value: KotlinType): RustBuffer.ByValue {
        val rbuf = RustBuffer.alloc(allocationSize(value))
        val buf = rbuf.data!!.getByteBuffer(0, rbuf.capacity).order(ByteOrder.BIG_ENDIAN)
        write(value, buf)
        rbuf.len = buf.position().toLong()
        return rbuf
    }

    fun liftFromRustBuffer(rbuf: RustBuffer.ByValue): KotlinType {
        try {
            val buf = rbuf.asByteBuffer() ?: ByteBuffer.allocate(0)
            val item = read(buf)
            if (buf.hasRemaining()) throw RuntimeException("${buf.remaining()} bytes left in the buffer after reading")
            return item
        } finally {
            RustBuffer.free(rbuf)
        }
    }
}

object FfiConverterBoolean : FfiConverter<Boolean, Byte> {
    override fun lift(value: Byte) = value.toInt() != 0
    override fun lower(value: Boolean): Byte = if (value) 1 else 0
    override fun read(buf: ByteBuffer) = lift(buf.get())
    override fun allocationSize(value: Boolean) = 1UL
    override fun write(value: Boolean, buf: ByteBuffer) { buf.put(lower(value)) }
}

object FfiConverterInt : FfiConverter<Int, Int> {
    override fun lift(value: Int) = value
    override fun lower(value: Int) = value
    override fun read(buf: ByteBuffer) = buf.getInt()
    override fun allocationSize(value: Int) = 4UL
    override fun write(value: Int, buf: ByteBuffer) { buf.putInt(value) }
}

object FfiConverterLong : FfiConverter<Long, Long> {
    override fun lift(value: Long) = value
    override fun lower(value: Long) = value
    override fun read(buf: ByteBuffer) = buf.getLong()
    override fun allocationSize(value: Long) = 8UL
    override fun write(value: Long, buf: ByteBuffer) { buf.putLong(value) }
}

object FfiConverterDouble : FfiConverter<Double, Double> {
    override fun lift(value: Double) = value
    override fun lower(value: Double) = value
    override fun read(buf: ByteBuffer) = buf.getDouble()
    override fun allocationSize(value: Double) = 8UL
    override fun write(value: Double, buf: ByteBuffer) { buf.putDouble(value) }
}

interface Disposable {
    fun destroy()
}

/** Marks a handle made without a native object. */
object NoPointer

/** Runs a clean-up task once its object is unreachable, or when asked. */
interface UniffiCleaner {
    interface Cleanable {
        fun clean()
    }

    fun register(value: Any, cleanUpTask: Runnable): Cleanable

    companion object
}

/**
 * Always java.lang.ref.Cleaner, which Android has only from API 33; the generated create() falls
 * back to JNA's cleaner when that class is missing.
 */
internal fun UniffiCleaner.Companion.create(): UniffiCleaner = JavaLangRefCleaner()

internal class JavaLangRefCleanable(private val cleanable: java.lang.ref.Cleaner.Cleanable) : UniffiCleaner.Cleanable {
    override fun clean() = cleanable.clean()
}

/** Kotlin objects handed to the native side, by the handle it gets instead. */
internal class UniffiHandleMap<T : Any> {
    private val map = ConcurrentHashMap<Long, T>()
    private val counter = AtomicLong(0)

    /**
     * Handles start at 1 here, where the generated map starts at 0.
     */
    fun insert(obj: T): Long = counter.incrementAndGet().also { map[it] = obj }

    fun get(handle: Long): T = map[handle] ?: throw InternalException("No object for handle $handle")

    /**
     * An unknown handle gives null here, where the generated map throws InternalException.
     */
    fun remove(handle: Long): T? = map.remove(handle)
}

class InternalException(message: String) : Exception(message)

internal object UniffiNullRustCallStatusErrorHandler : UniffiRustCallStatusErrorHandler<InternalException> {
    override fun lift(error_buf: RustBuffer.ByValue): InternalException {
        RustBuffer.free(error_buf)
        return InternalException("Unexpected error status from the native library")
    }
}

/** Calls the native library with a fresh status and throws what a failed status reports. */
internal inline fun <U, E : Exception> uniffiRustCall(
    errorHandler: UniffiRustCallStatusErrorHandler<E>,
    callback: (UniffiRustCallStatus) -> U,
): U {
    val status = UniffiRustCallStatus()
    val result = callback(status)
    when {
        status.isSuccess() -> return result
        status.isError() -> throw errorHandler.lift(status.error_buf)
        status.isPanic() -> throw InternalException(
            if (status.error_buf.len > 0) FfiConverterString.lift(status.error_buf) else "Rust panic",
        )
        else -> throw InternalException("Unknown rust call status: ${status.code}")
    }
}

internal inline fun <U> uniffiRustCall(callback: (UniffiRustCallStatus) -> U): U =
    uniffiRustCall(UniffiNullRustCallStatusErrorHandler, callback)

/** The library name, unless the system property uniffi.component.<name>.libraryOverride names another. */
internal fun findLibraryName(componentName: String): String =
    System.getProperty("uniffi.component.$componentName.libraryOverride") ?: "xul"

/** The version check the bindings run before use. */
internal interface IntegrityCheckingUniffiLib : Library {
    fun ffi_nimbus_uniffi_contract_version(): Int
}

internal fun uniffiCheckContractApiVersion(lib: IntegrityCheckingUniffiLib) {
    // The contract version of the other uniffi bindings in this tree (glean's).
    if (lib.ffi_nimbus_uniffi_contract_version() != 29) {
        throw RuntimeException("UniFFI contract version mismatch: try cleaning and rebuilding your project")
    }
}

/** The per-function checksums of this library are not known here, so there is nothing to compare. */
@Suppress("UNUSED_PARAMETER")
internal fun uniffiCheckApiChecksums(lib: IntegrityCheckingUniffiLib) = Unit

// Callback slots of the vtables that the native library calls back through.
internal interface UniffiCallbackInterfaceFree : Callback {
    fun callback(handle: Long)
}

internal interface UniffiCallbackInterfaceMetricsHandlerMethod0 : Callback {
    fun callback(uniffiHandle: Long, enrollmentStatusExtras: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus)
}

internal interface UniffiCallbackInterfaceMetricsHandlerMethod1 : Callback {
    fun callback(uniffiHandle: Long, event: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus)
}

internal interface UniffiCallbackInterfaceMetricsHandlerMethod2 : Callback {
    fun callback(uniffiHandle: Long, event: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus)
}

internal interface UniffiCallbackInterfaceMetricsHandlerMethod3 : Callback {
    fun callback(uniffiHandle: Long, event: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus)
}

internal interface UniffiCallbackInterfaceRecordedContextMethod0 : Callback {
    fun callback(uniffiHandle: Long, uniffiOutReturn: RustBuffer, uniffiCallStatus: UniffiRustCallStatus)
}

internal interface UniffiCallbackInterfaceRecordedContextMethod1 : Callback {
    fun callback(uniffiHandle: Long, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus)
}

internal interface UniffiCallbackInterfaceRecordedContextMethod2 : Callback {
    fun callback(uniffiHandle: Long, eventQueryValues: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus)
}

internal interface UniffiCallbackInterfaceRecordedContextMethod3 : Callback {
    fun callback(uniffiHandle: Long, uniffiOutReturn: RustBuffer, uniffiCallStatus: UniffiRustCallStatus)
}

/** A Kotlin MetricsHandler crosses as a handle into [handleMap]. */
object FfiConverterTypeMetricsHandler : FfiConverter<MetricsHandler, Long> {
    internal val handleMap = UniffiHandleMap<MetricsHandler>()

    override fun lift(value: Long) = handleMap.get(value)
    override fun lower(value: MetricsHandler) = handleMap.insert(value)
    override fun read(buf: ByteBuffer) = lift(buf.getLong())
    override fun allocationSize(value: MetricsHandler) = 8UL
    override fun write(value: MetricsHandler, buf: ByteBuffer) { buf.putLong(lower(value)) }
}
