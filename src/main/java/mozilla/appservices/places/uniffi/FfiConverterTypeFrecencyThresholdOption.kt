/*
 * Converts FrecencyThresholdOption to and from a ByteBuffer as a 4-byte int, the ordinal plus one,
 * with read subtracting that one again before indexing values().
 */
package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeFrecencyThresholdOption : FfiConverterRustBuffer<FrecencyThresholdOption> {
    override fun read(buf: ByteBuffer): FrecencyThresholdOption {
        return try {
            // A stored 3 maps to values()[2]; zero, negatives or values past the last entry give a
            // bad index and are rethrown as RuntimeException.
            FrecencyThresholdOption.values()[buf.getInt() - 1]
        } catch (e: IndexOutOfBoundsException) {
            throw RuntimeException("invalid enum value, something is very wrong!!", e)
        }
    }

    override fun allocationSize(value: FrecencyThresholdOption) = 4UL

    override fun write(
        value: FrecencyThresholdOption,
        buf: ByteBuffer,
    ) {
        buf.putInt(value.ordinal + 1)
    }
}
