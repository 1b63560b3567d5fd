/*
 * Converts HistoryMetadataPageMissingBehavior to and from a ByteBuffer as a 4-byte int holding its
 * ordinal plus one.
 */
package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeHistoryMetadataPageMissingBehavior : FfiConverterRustBuffer<HistoryMetadataPageMissingBehavior> {
    override fun read(buf: ByteBuffer): HistoryMetadataPageMissingBehavior {
        return try {
            // A stored 1 picks values()[0]; any value below 1 or above the entry count raises an
            // index error that is rethrown as RuntimeException.
            HistoryMetadataPageMissingBehavior.values()[buf.getInt() - 1]
        } catch (e: IndexOutOfBoundsException) {
            throw RuntimeException("invalid enum value, something is very wrong!!", e)
        }
    }

    override fun allocationSize(value: HistoryMetadataPageMissingBehavior) = 4UL

    override fun write(
        value: HistoryMetadataPageMissingBehavior,
        buf: ByteBuffer,
    ) {
        // Adds one to the ordinal so the read above, which subtracts one, recovers the same entry.
        buf.putInt(value.ordinal + 1)
    }
}
