/*
 * Converts EnrollmentChangeEventType to and from a buffer as one four-byte int taken from the
 * variant's ordinal.
 */
package org.mozilla.experiments.nimbus.internal

public object FfiConverterTypeEnrollmentChangeEventType: FfiConverterRustBuffer<EnrollmentChangeEventType> {
    // Enum variants are 1-based on the wire.
    override fun read(buf: java.nio.ByteBuffer) = try {
        // A wire value of 1 gives values()[0]. A value of 0, a negative value, or one past the
        // variant count is out of range and is rethrown below.
        EnrollmentChangeEventType.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: EnrollmentChangeEventType) = 4UL

    override fun write(value: EnrollmentChangeEventType, buf: java.nio.ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
