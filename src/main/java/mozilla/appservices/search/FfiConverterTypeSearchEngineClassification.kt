/*
 * Converts SearchEngineClassification to and from a single 4-byte Int that holds the ordinal plus
 * one, so the first constant is written as 1.
 */
package mozilla.appservices.search

import java.nio.ByteBuffer

public object FfiConverterTypeSearchEngineClassification: FfiConverterRustBuffer<SearchEngineClassification> {
    override fun read(buf: ByteBuffer) = try {
        SearchEngineClassification.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: SearchEngineClassification) = 4UL

    override fun write(value: SearchEngineClassification, buf: ByteBuffer) {
        // Must stay the inverse of read, which subtracts one from this value to index values().
        buf.putInt(value.ordinal + 1)
    }
}
