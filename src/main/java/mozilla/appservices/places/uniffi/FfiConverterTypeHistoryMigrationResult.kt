/*
 * Converts a HistoryMigrationResult to and from a ByteBuffer as three UInt counts followed by a
 * ULong duration, passing each field to its own primitive converter. The buffer carries no field
 * names, so read, allocationSize and write must all use the same field order.
 */
package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeHistoryMigrationResult: FfiConverterRustBuffer<HistoryMigrationResult> {
    override fun read(buf: ByteBuffer): HistoryMigrationResult {
        return HistoryMigrationResult(
            FfiConverterUInt.read(buf),
            FfiConverterUInt.read(buf),
            FfiConverterUInt.read(buf),
            FfiConverterULong.read(buf),
        )
    }

    /**
     * Adds up the size of each field so a caller can size a buffer before write fills it.
     */
    override fun allocationSize(value: HistoryMigrationResult): ULong {
        return (
            FfiConverterUInt.allocationSize(value.numTotal) +
            FfiConverterUInt.allocationSize(value.numSucceeded) +
            FfiConverterUInt.allocationSize(value.numFailed) +
            FfiConverterULong.allocationSize(value.totalDuration)
        )
    }

    override fun write(value: HistoryMigrationResult, buf: ByteBuffer) {
        FfiConverterUInt.write(value.numTotal, buf)
        FfiConverterUInt.write(value.numSucceeded, buf)
        FfiConverterUInt.write(value.numFailed, buf)
        FfiConverterULong.write(value.totalDuration, buf)
    }
}
