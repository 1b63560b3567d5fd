/*
 * Converts InterruptKind to and from a buffer as a 4-byte Int that numbers the variants from 1 in
 * declaration order.
 */
package mozilla.appservices.suggest

import java.nio.ByteBuffer

public object FfiConverterTypeInterruptKind: FfiConverterRustBuffer<InterruptKind> {
    override fun read(buf: ByteBuffer): InterruptKind {
        return try {
            // Value 1 selects ordinal 0, so any value outside 1..count ends in the catch below.
            InterruptKind.values()[buf.getInt() - 1]
        } catch (e: IndexOutOfBoundsException) {
            throw RuntimeException("invalid enum value, something is very wrong!!", e)
        }
    }

    override fun allocationSize(value: InterruptKind): ULong = 4UL

    override fun write(value: InterruptKind, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
