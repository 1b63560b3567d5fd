// Stand-in for the uniffi runtime pieces of the remote-settings bindings: the buffer, the converter
// interfaces and the primitive, optional and object converters the generated converters call.
// This package has no native functions of its own, so its buffers are allocated on the Java side.
package mozilla.appservices.remotesettings

import com.sun.jna.Memory
import com.sun.jna.Pointer
import com.sun.jna.Structure
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.json.JSONObject

@Structure.FieldOrder("capacity", "len", "data")
open class RustBuffer : Structure() {
    @JvmField var capacity: Long = 0
    @JvmField var len: Long = 0
    @JvmField var data: Pointer? = null
    internal var memory: Memory? = null

    class ByValue : RustBuffer(), Structure.ByValue

    fun asByteBuffer(): ByteBuffer? = data?.getByteBuffer(0, len)?.order(ByteOrder.BIG_ENDIAN)

    companion object {
        // This allocates JNA memory on the Java side, while the uniffi runtime asks the native
        // library for the buffer.
        internal fun alloc(size: ULong = 0UL) = ByValue().apply {
            memory = Memory(maxOf(size.toLong(), 1L)).also { data = it }
            capacity = size.toLong()
            len = capacity
        }

        // This closes the JNA memory instead of passing the buffer to the native library's free
        // function, as the uniffi runtime does.
        internal fun free(buf: ByValue) {
            buf.memory?.close()
            buf.memory = null
            buf.data = null
        }
    }
}

interface FfiConverter<KotlinType, FfiType> {
    fun lift(value: FfiType): KotlinType
    fun lower(value: KotlinType): FfiType
    fun read(buf: ByteBuffer): KotlinType
    fun allocationSize(value: KotlinType): ULong
    fun write(value: KotlinType, buf: ByteBuffer)
}

/** A converter whose values cross inside a RustBuffer. */
interface FfiConverterRustBuffer<KotlinType> : FfiConverter<KotlinType, RustBuffer.ByValue> {
    override fun lift(value: RustBuffer.ByValue): KotlinType {
        try {
            // A null data pointer reads here as an empty buffer, while the uniffi runtime fails on
            // the missing pointer.
            val buf = value.asByteBuffer() ?: ByteBuffer.allocate(0)
            return read(buf).also {
                if (buf.hasRemaining()) throw RuntimeException("${buf.remaining()} bytes left in the buffer after reading")
            }
        } finally {
            RustBuffer.free(value)
        }
    }

    /**
     * Unlike the uniffi runtime, this does not free the buffer when write throws.
     */
    override fun lower(value: KotlinType): RustBuffer.ByValue {
        val rbuf = RustBuffer.alloc(allocationSize(value))
        val buf = rbuf.asByteBuffer()!!
        write(value, buf)
        rbuf.len = buf.position().toLong()
        return rbuf
    }
}

object FfiConverterBoolean : FfiConverter<Boolean, Byte> {
    override fun lift(value: Byte) = value.toInt() != 0
    override fun lower(value: Boolean): Byte = if (value) 1 else 0
    override fun read(buf: ByteBuffer) = lift(buf.get())
    override fun allocationSize(value: Boolean) = 1UL
    override fun write(value: Boolean, buf: ByteBuffer) { buf.put(lower(value)) }
}

object FfiConverterULong : FfiConverter<ULong, Long> {
    override fun lift(value: Long) = value.toULong()
    override fun lower(value: ULong) = value.toLong()
    override fun read(buf: ByteBuffer) = lift(buf.getLong())
    override fun allocationSize(value: ULong) = 8UL
    override fun write(value: ULong, buf: ByteBuffer) { buf.putLong(lower(value)) }
}

/** A nullable value: a 0 byte for null, else 1 and the value. */
open class FfiConverterOptional<T : Any>(private val inner: FfiConverter<T, *>) : FfiConverterRustBuffer<T?> {
    override fun read(buf: ByteBuffer): T? = if (buf.get().toInt() == 0) null else inner.read(buf)
    override fun allocationSize(value: T?) = if (value == null) 1UL else 1UL + inner.allocationSize(value)
    override fun write(value: T?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            inner.write(value, buf)
        }
    }
}

/** A map as its size, then each key and value. */
object FfiConverterMapStringString : FfiConverterRustBuffer<Map<String, String>> {
    override fun read(buf: ByteBuffer) = List(buf.getInt()) { FfiConverterString.read(buf) to FfiConverterString.read(buf) }.toMap()
    override fun allocationSize(value: Map<String, String>) = value.entries.fold(4UL) { size, (k, v) ->
        size + FfiConverterString.allocationSize(k) + FfiConverterString.allocationSize(v)
    }
    override fun write(value: Map<String, String>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { (k, v) ->
            FfiConverterString.write(k, buf)
            FfiConverterString.write(v, buf)
        }
    }
}

/** A JSON object crosses as its text. */
object FfiConverterTypeRsJsonObject : FfiConverterRustBuffer<RsJsonObject> {
    override fun read(buf: ByteBuffer) = JSONObject(FfiConverterString.read(buf))
    override fun allocationSize(value: RsJsonObject) = FfiConverterString.allocationSize(value.toString())
    override fun write(value: RsJsonObject, buf: ByteBuffer) = FfiConverterString.write(value.toString(), buf)
}

object FfiConverterTypeRemoteSettingsServer : FfiConverterRustBuffer<RemoteSettingsServer> {
    override fun read(buf: ByteBuffer) = RemoteSettingsServer(FfiConverterString.read(buf))
    override fun allocationSize(value: RemoteSettingsServer) = FfiConverterString.allocationSize(value.url)
    override fun write(value: RemoteSettingsServer, buf: ByteBuffer) = FfiConverterString.write(value.url, buf)
}

/** The service crosses as its native pointer, written as 8 bytes. */
object FfiConverterTypeRemoteSettingsService : FfiConverter<RemoteSettingsService, Pointer> {
    override fun lift(value: Pointer) = RemoteSettingsService(value)
    /**
     * This returns the held pointer as it is, while the uniffi runtime clones the native object's
     * pointer when lowering.
     */
    override fun lower(value: RemoteSettingsService) = value.pointer
    override fun read(buf: ByteBuffer) = lift(Pointer(buf.getLong()))
    override fun allocationSize(value: RemoteSettingsService) = 8UL
    override fun write(value: RemoteSettingsService, buf: ByteBuffer) { buf.putLong(Pointer.nativeValue(lower(value))) }
}

object FfiConverterOptionalString : FfiConverterOptional<String>(FfiConverterString)
object FfiConverterOptionalMapStringString : FfiConverterOptional<Map<String, String>>(FfiConverterMapStringString)
object FfiConverterOptionalTypeAttachment : FfiConverterOptional<Attachment>(FfiConverterTypeAttachment)
object FfiConverterOptionalTypeRemoteSettingsContext : FfiConverterOptional<RemoteSettingsContext>(FfiConverterTypeRemoteSettingsContext)
object FfiConverterOptionalTypeRemoteSettingsServer : FfiConverterOptional<RemoteSettingsServer>(FfiConverterTypeRemoteSettingsServer)
