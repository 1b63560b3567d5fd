/*
 * Encodes ConnectionType as a 4-byte Int equal to its ordinal plus one, and decodes it by
 * subtracting one to index values().
 */
package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeConnectionType : FfiConverterRustBuffer<ConnectionType> {
    override fun read(buf: ByteBuffer) =
        try {
            // For example, tag 1 gives values()[0]; tag 0 or too large a tag fails and is rethrown
            // below.
            ConnectionType.values()[buf.getInt() - 1]
        } catch (e: IndexOutOfBoundsException) {
            throw RuntimeException("invalid enum value, something is very wrong!!", e)
        }

    override fun allocationSize(value: ConnectionType) = 4UL

    override fun write(value: ConnectionType, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
