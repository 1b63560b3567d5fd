/*
 * Passes unsigned 64-bit values across as signed longs by reinterpreting the same bits, so
 * ULong.MAX_VALUE lowers to -1 and lifts back unchanged. Each value takes 8 bytes.
 */
package mozilla.appservices.push

import java.nio.ByteBuffer
import kotlin.ULong

public object FfiConverterULong: FfiConverter<ULong, Long> {
    override fun lift(value: Long): ULong {
        return value.toULong()
    }

    override fun read(buf: ByteBuffer): ULong {
        return lift(buf.getLong())
    }

    override fun lower(value: ULong): Long {
        return value.toLong()
    }

    override fun allocationSize(value: ULong) = 8UL

    override fun write(value: ULong, buf: ByteBuffer) {
        buf.putLong(value.toLong())
    }
}
