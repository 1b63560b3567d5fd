/*
 * Encodes the protocol enum as a 4-byte integer equal to its ordinal plus one, so the first
 * constant travels as 1.
 */
package mozilla.appservices.push

import java.nio.ByteBuffer

public object FfiConverterTypePushHttpProtocol: FfiConverterRustBuffer<PushHttpProtocol> {
    override fun read(buf: ByteBuffer) = try {
        // A tag of 0, or one past the last constant, indexes outside the array and is rethrown
        // here.
        PushHttpProtocol.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: PushHttpProtocol) = 4UL

    override fun write(value: PushHttpProtocol, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
