/*
 * Maps a GeonameMatchType to a 4-byte int equal to its ordinal plus one.
 */
package mozilla.appservices.suggest

import java.nio.ByteBuffer

internal object FfiConverterTypeGeonameMatchType : FfiConverterRustBuffer<GeonameMatchType> {
    override fun read(buf: ByteBuffer) = try {
        // Subtracting 1 undoes write's offset, so wire 2 maps to index 1; 0 or an out-of-range
        // value becomes RuntimeException.
        GeonameMatchType.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GeonameMatchType) = 4UL

    override fun write(value: GeonameMatchType, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
