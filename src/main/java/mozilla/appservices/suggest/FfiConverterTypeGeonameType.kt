/*
 * Keeps a GeonameType as a fixed 4-byte int equal to its ordinal plus one.
 */
package mozilla.appservices.suggest

import java.nio.ByteBuffer

internal object FfiConverterTypeGeonameType : FfiConverterRustBuffer<GeonameType> {
    override fun read(buf: ByteBuffer) = try {
        // Wire 1 selects values()[0]; 0 or a value past the last constant is rethrown as
        // RuntimeException.
        GeonameType.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GeonameType) = 4UL

    override fun write(value: GeonameType, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
