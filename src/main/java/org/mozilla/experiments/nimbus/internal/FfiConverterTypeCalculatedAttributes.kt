/*
 * Serializes CalculatedAttributes, two optional ints followed by two optional strings, into a
 * ByteBuffer and reads them back in the same order. Every field is nullable, yet write always
 * makes all four converter calls, so the decoder sees one entry per field even when all are null.
 */
package org.mozilla.experiments.nimbus.internal

import java.nio.ByteBuffer

object FfiConverterTypeCalculatedAttributes: FfiConverterRustBuffer<CalculatedAttributes> {
    override fun read(buf: ByteBuffer): CalculatedAttributes {
        return CalculatedAttributes(
            daysSinceInstall = FfiConverterOptionalInt.read(buf),
            daysSinceUpdate = FfiConverterOptionalInt.read(buf),
            language = FfiConverterOptionalString.read(buf),
            region = FfiConverterOptionalString.read(buf),
        )
    }

    override fun allocationSize(value: CalculatedAttributes): ULong {
        return (
            FfiConverterOptionalInt.allocationSize(value.daysSinceInstall)
            + FfiConverterOptionalInt.allocationSize(value.daysSinceUpdate)
            + FfiConverterOptionalString.allocationSize(value.language)
            + FfiConverterOptionalString.allocationSize(value.region)
        )
    }

    override fun write(value: CalculatedAttributes, buf: ByteBuffer) {
        // Because both day counts use the same converter, swapping these two lines without
        // changing read would decode without error but exchange the values.
        FfiConverterOptionalInt.write(value.daysSinceInstall, buf)
        FfiConverterOptionalInt.write(value.daysSinceUpdate, buf)
        FfiConverterOptionalString.write(value.language, buf)
        FfiConverterOptionalString.write(value.region, buf)
    }
}
