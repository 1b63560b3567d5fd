/*
 * Encodes a List<LabeledTimingSample> as an Int count followed by each sample's encoding from
 * FfiConverterTypeLabeledTimingSample, and decodes it back in the same order.
 */
package mozilla.appservices.suggest

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterSequenceTypeLabeledTimingSample: FfiConverterRustBuffer<List<LabeledTimingSample>> {
    override fun allocationSize(value: List<LabeledTimingSample>): ULong {
        val sizeForLength = 4UL
        // An empty list costs only the 4 count bytes, and each sample adds whatever its converter
        // reports.
        val sizeForItems = value.map { FfiConverterTypeLabeledTimingSample.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun read(buf: ByteBuffer): List<LabeledTimingSample> {
        val len = buf.getInt()
        return List<LabeledTimingSample>(len) {
            FfiConverterTypeLabeledTimingSample.read(buf)
        }
    }

    override fun write(value: List<LabeledTimingSample>, buf: ByteBuffer) {
        // The count is written before any element because read calls getInt first to learn how
        // many samples follow.
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeLabeledTimingSample.write(it, buf)
        }
    }
}
