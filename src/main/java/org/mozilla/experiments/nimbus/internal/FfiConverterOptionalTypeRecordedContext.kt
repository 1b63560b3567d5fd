package org.mozilla.experiments.nimbus.internal

import java.nio.ByteBuffer

/**
 * Encodes a nullable RecordedContext as a flag byte, then the context's encoding from
 * FfiConverterTypeRecordedContext when it is present. read, write and allocationSize all branch on
 * null in the same way.
 */
object FfiConverterOptionalTypeRecordedContext: FfiConverterRustBuffer<RecordedContext?> {
    override fun read(buf: ByteBuffer): RecordedContext? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeRecordedContext.read(buf)
    }

    override fun allocationSize(value: RecordedContext?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeRecordedContext.allocationSize(value)
        }
    }

    override fun write(value: RecordedContext?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            // The flag must come before the payload, because read checks it first.
            buf.put(1)
            FfiConverterTypeRecordedContext.write(value, buf)
        }
    }
}
