/*
 * Serializes a List<GeonameMatch> as a 4-byte count and then each element in order via
 * FfiConverterTypeGeonameMatch; allocationSize totals the same bytes that write emits.
 */
package mozilla.appservices.suggest

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterSequenceTypeGeonameMatch: FfiConverterRustBuffer<List<GeonameMatch>> {
    override fun allocationSize(value: List<GeonameMatch>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeGeonameMatch.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun read(buf: ByteBuffer): List<GeonameMatch> {
        val len = buf.getInt()
        // Elements are read one after another from the shared buffer position, so each read must
        // consume exactly its own bytes.
        return List<GeonameMatch>(len) {
            FfiConverterTypeGeonameMatch.read(buf)
        }
    }

    override fun write(value: List<GeonameMatch>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeGeonameMatch.write(it, buf)
        }
    }
}
