/*
 * Encodes a SearchApplicationName as a 4-byte Int equal to its ordinal plus one, so reordering the
 * constants changes the values on the wire.
 */
package mozilla.appservices.search

import java.nio.ByteBuffer

public object FfiConverterTypeSearchApplicationName: FfiConverterRustBuffer<SearchApplicationName> {
    override fun read(buf: ByteBuffer) = try {
        // Wire value 1 gives index 0; 0 or a value past the last constant gives a bad index, which
        // falls to the catch below.
        SearchApplicationName.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: SearchApplicationName) = 4UL

    override fun write(value: SearchApplicationName, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
