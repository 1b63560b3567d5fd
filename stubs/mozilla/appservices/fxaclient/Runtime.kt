// Stand-in for the uniffi runtime pieces the fxaclient bindings calls; no native library is loaded here.
package mozilla.appservices.fxaclient

import com.sun.jna.Structure
import com.sun.jna.Pointer
import com.sun.jna.Memory
import com.sun.jna.Library
import com.sun.jna.Callback
import java.nio.ByteBuffer

@Structure.FieldOrder("capacity", "len", "data")
open class RustBuffer : Structure() {
    @JvmField var capacity: Long = 0
    @JvmField var len: Long = 0
    @JvmField var data: Pointer? = null

    class ByValue : RustBuffer(), Structure.ByValue

    fun asByteBuffer(): ByteBuffer? = data?.getByteBuffer(0, len)

    companion object {
        // Allocates JNA memory on the Java side (at least one byte), while uniffi's runtime asks
        // the native library for the buffer.
        fun alloc(size: ULong) = ByValue().apply {
            capacity = size.toLong()
            len = capacity
            data = Memory(maxOf(capacity, 1L))
        }

        // This stub only drops the pointer, while uniffi's runtime hands the buffer back to the
        // native library to free.
        fun free(buf: ByValue) {
            buf.data = null
        }
    }
}

@Structure.FieldOrder("len", "data")
open class ForeignBytes : Structure() {
    @JvmField var len: Int = 0
    @JvmField var data: Pointer? = null

    class ByValue : ForeignBytes(), Structure.ByValue
}

interface FfiConverter<K, F> {
    fun lift(value: F): K
    fun lower(value: K): F
    fun read(buf: ByteBuffer): K
    fun allocationSize(value: K): ULong
    fun write(value: K, buf: ByteBuffer)

    fun lowerIntoRustBuffer(value: K): RustBuffer.ByValue {
        val rbuf = RustBuffer.alloc(allocationSize(value))
        val buf = rbuf.asByteBuffer()!!
        write(value, buf)
        rbuf.len = buf.position().toLong()
        return rbuf
    }

    fun liftFromRustBuffer(rbuf: RustBuffer.ByValue): K = try {
        read(rbuf.asByteBuffer()!!)
    } finally {
        RustBuffer.free(rbuf)
    }
}

interface FfiConverterRustBuffer<K> : FfiConverter<K, RustBuffer.ByValue> {
    override fun lift(value: RustBuffer.ByValue) = liftFromRustBuffer(value)
    override fun lower(value: K) = lowerIntoRustBuffer(value)
}

object FfiConverterString : FfiConverter<String, RustBuffer.ByValue> {
    override fun lift(value: RustBuffer.ByValue): String = try {
        ByteArray(value.len.toInt()).also { value.asByteBuffer()!!.get(it) }.toString(Charsets.UTF_8)
    } finally {
        RustBuffer.free(value)
    }

    override fun lower(value: String): RustBuffer.ByValue {
        val bytes = value.toByteArray(Charsets.UTF_8)
        return RustBuffer.alloc(bytes.size.toULong()).also { it.asByteBuffer()!!.put(bytes) }
    }

    override fun read(buf: ByteBuffer): String = ByteArray(buf.getInt()).also { buf.get(it) }.toString(Charsets.UTF_8)
    override fun allocationSize(value: String) = 4UL + value.toByteArray(Charsets.UTF_8).size.toULong()
    override fun write(value: String, buf: ByteBuffer) {
        val bytes = value.toByteArray(Charsets.UTF_8)
        buf.putInt(bytes.size)
        buf.put(bytes)
    }
}

object FfiConverterBoolean : FfiConverter<Boolean, Byte> {
    override fun lift(value: Byte) = value.toInt() != 0
    override fun lower(value: Boolean): Byte = if (value) 1 else 0
    override fun read(buf: ByteBuffer) = lift(buf.get())
    override fun allocationSize(value: Boolean) = 1UL
    override fun write(value: Boolean, buf: ByteBuffer) { buf.put(lower(value)) }
}

object FfiConverterLong : FfiConverter<Long, Long> {
    override fun lift(value: Long) = value
    override fun lower(value: Long) = value
    override fun read(buf: ByteBuffer) = buf.getLong()
    override fun allocationSize(value: Long) = 8UL
    override fun write(value: Long, buf: ByteBuffer) { buf.putLong(value) }
}

open class UniffiOptional<T>(private val inner: FfiConverter<T, *>) : FfiConverterRustBuffer<T?> {
    override fun read(buf: ByteBuffer) = if (buf.get().toInt() == 0) null else inner.read(buf)
    override fun allocationSize(value: T?) = 1UL + (value?.let { inner.allocationSize(it) } ?: 0UL)
    override fun write(value: T?, buf: ByteBuffer) {
        buf.put(if (value == null) 0 else 1)
        if (value != null) inner.write(value, buf)
    }
}

open class UniffiSequence<T>(private val inner: FfiConverter<T, *>) : FfiConverterRustBuffer<List<T>> {
    override fun read(buf: ByteBuffer) = List(buf.getInt()) { inner.read(buf) }
    override fun allocationSize(value: List<T>) = value.fold(4UL) { n, it -> n + inner.allocationSize(it) }
    override fun write(value: List<T>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { inner.write(it, buf) }
    }
}

open class UniffiNoFields<T>(private val make: () -> T) : FfiConverterRustBuffer<T> {
    override fun read(buf: ByteBuffer) = make()
    override fun allocationSize(value: T) = 0UL
    override fun write(value: T, buf: ByteBuffer) {}
}

interface UniffiCleaner {
    interface Cleanable {
        fun clean()
    }

    fun register(value: Any, cleanUpTask: Runnable): Cleanable

    companion object {
        /**
         * This stub always uses java.lang.ref.Cleaner, while uniffi's runtime falls back to JNA's
         * cleaner where that class is missing.
         */
        fun create(): UniffiCleaner = JavaLangRefCleaner()
    }
}

internal class JavaLangRefCleanable(private val cleanable: java.lang.ref.Cleaner.Cleanable) : UniffiCleaner.Cleanable {
    override fun clean() = cleanable.clean()
}

internal class JavaLangRefCleaner : UniffiCleaner {
    private val cleaner = java.lang.ref.Cleaner.create()

    override fun register(value: Any, cleanUpTask: Runnable): UniffiCleaner.Cleanable =
        JavaLangRefCleanable(cleaner.register(value, cleanUpTask))
}

internal fun findLibraryName(componentName: String): String =
    System.getProperty("uniffi.component.$componentName.libraryOverride") ?: "xul"

internal interface IntegrityCheckingUniffiLib : Library

/**
 * Does nothing here, while uniffi's check throws when the library's contract version differs.
 */
internal fun uniffiCheckContractApiVersion(lib: IntegrityCheckingUniffiLib) {}

/**
 * Empty here, while uniffi's version compares each function's checksum and throws on a mismatch.
 */
internal fun uniffiCheckApiChecksums(lib: IntegrityCheckingUniffiLib) {}

internal fun interface UniffiRustFutureContinuationCallback : Callback {
    fun callback(data: Long, pollResult: Byte)
}
