/*
 * Stores an AmpMatchingStrategy as a 4-byte int equal to its ordinal plus one.
 */
package mozilla.appservices.suggest

import java.nio.ByteBuffer

internal object FfiConverterTypeAmpMatchingStrategy : FfiConverterRustBuffer<AmpMatchingStrategy> {
    override fun read(buf: ByteBuffer) = try {
        // Wire value 1 maps to index 0; a 0 or too-large value falls outside values() and is
        // rethrown as RuntimeException.
        AmpMatchingStrategy.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: AmpMatchingStrategy) = 4UL

    override fun write(value: AmpMatchingStrategy, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
