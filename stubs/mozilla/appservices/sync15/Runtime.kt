// Stand-in for the uniffi runtime pieces the sync15 bindings (this package has no in-tree file) calls; no native library is loaded here.
package mozilla.appservices.sync15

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

    fun asByteBuffer(): ByteBuffer? = data?.getByteBuffer(0, len)

    companion object {
        fun alloc(size: ULong) = ByValue().apply {
            capacity = size.toLong()
            len = capacity
            data = Memory(maxOf(capacity, 1L))
        }

        // Only clears the pointer, leaving the Memory to the garbage collector, where the
        // generated bindings hand the buffer to the native free function.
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

open class UniffiEnum<E : Enum<E>>(private val values: () -> Array<E>) : FfiConverterRustBuffer<E> {
    override fun read(buf: ByteBuffer) = values()[buf.getInt() - 1]
    override fun allocationSize(value: E) = 4UL
    override fun write(value: E, buf: ByteBuffer) { buf.putInt(value.ordinal + 1) }
}
