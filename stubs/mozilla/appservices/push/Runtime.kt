// Stand-in for the uniffi runtime pieces the push bindings calls; no native library is loaded here.
package mozilla.appservices.push

import com.sun.jna.Structure
import com.sun.jna.Pointer
import com.sun.jna.Memory
import java.nio.ByteBuffer

@Structure.FieldOrder("capacity", "len", "data")
open class RustBuffer : Structure() {
    @JvmField var capacity: Long = 0
    @JvmField var len: Long = 0
    @JvmField var data: Pointer? = null

    class ByValue : RustBuffer(), Structure.ByValue

    /**
     * Unlike the uniffi runtime, which sets big-endian order on this buffer, the byte order is
     * left as JNA returns it.
     */
    fun asByteBuffer(): ByteBuffer? = data?.getByteBuffer(0, len)

    companion object {
        fun alloc(size: ULong) = ByValue().apply {
            capacity = size.toLong()
            len = capacity
            data = Memory(maxOf(capacity, 1L))
        }

        // This only drops the pointer, while the uniffi runtime hands the buffer back to the
        // native library to free.
        fun free(buf: ByValue) {
            buf.data = null
        }
    }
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

    /**
     * Unlike the uniffi runtime, this does not throw when bytes are left unread after read.
     */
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

open class UniffiOptional<T>(private val inner: FfiConverter<T, *>) : FfiConverterRustBuffer<T?> {
    override fun read(buf: ByteBuffer) = if (buf.get().toInt() == 0) null else inner.read(buf)
    override fun allocationSize(value: T?) = 1UL + (value?.let { inner.allocationSize(it) } ?: 0UL)
    override fun write(value: T?, buf: ByteBuffer) {
        buf.put(if (value == null) 0 else 1)
        if (value != null) inner.write(value, buf)
    }
}

open class UniffiEnum<E : Enum<E>>(private val values: () -> Array<E>) : FfiConverterRustBuffer<E> {
    override fun read(buf: ByteBuffer) = values()[buf.getInt() - 1]
    override fun allocationSize(value: E) = 4UL
    override fun write(value: E, buf: ByteBuffer) { buf.putInt(value.ordinal + 1) }
}

interface UniffiRustCallStatusErrorHandler<E> {
    fun lift(error_buf: RustBuffer.ByValue): E
}

interface UniffiCleaner {
    interface Cleanable {
        fun clean()
    }

    fun register(value: Any, cleanUpTask: Runnable): Cleanable

    companion object {
        fun create(): UniffiCleaner = JavaLangRefCleaner()
    }
}

internal class JavaLangRefCleanable(private val cleanable: java.lang.ref.Cleaner.Cleanable) : UniffiCleaner.Cleanable {
    override fun clean() = cleanable.clean()
}
