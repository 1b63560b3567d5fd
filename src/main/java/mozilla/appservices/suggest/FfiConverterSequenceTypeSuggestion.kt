/*
 * Turns a list of Suggestion into a 4-byte count followed by each element via
 * FfiConverterTypeSuggestion. Read and write walk the elements in the same order.
 */
package mozilla.appservices.suggest

import java.nio.ByteBuffer

internal object FfiConverterSequenceTypeSuggestion : FfiConverterRustBuffer<List<Suggestion>> {
    override fun read(buf: ByteBuffer): List<Suggestion> {
        val len = buf.getInt()
        return List<Suggestion>(len) {
            FfiConverterTypeSuggestion.read(buf)
        }
    }

    override fun allocationSize(value: List<Suggestion>): ULong {
        val sizeForLength = 4UL
        // An empty list sums to zero, so the total is just the 4-byte count.
        val sizeForItems = value.map { FfiConverterTypeSuggestion.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<Suggestion>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeSuggestion.write(it, buf)
        }
    }
}
