/*
 * Serializes a list of SuggestionProvider as a 4-byte count and then each element through
 * FfiConverterTypeSuggestionProvider. Read must consume exactly what write produced, element by
 * element.
 */
package mozilla.appservices.suggest

import java.nio.ByteBuffer

internal object FfiConverterSequenceTypeSuggestionProvider : FfiConverterRustBuffer<List<SuggestionProvider>> {
    override fun read(buf: ByteBuffer): List<SuggestionProvider> {
        // The count comes first and sets how many element reads follow; a negative count makes
        // List() throw.
        val len = buf.getInt()
        return List<SuggestionProvider>(len) {
            FfiConverterTypeSuggestionProvider.read(buf)
        }
    }

    override fun allocationSize(value: List<SuggestionProvider>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeSuggestionProvider.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<SuggestionProvider>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeSuggestionProvider.write(it, buf)
        }
    }
}
