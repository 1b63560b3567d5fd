package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

// Each variant is encoded as a 1-based Int tag followed by its fields
public object FfiConverterTypeBookmarkPosition : FfiConverterRustBuffer<BookmarkPosition>{
    override fun read(buf: ByteBuffer): BookmarkPosition {
        return when(buf.getInt()) {
            1 -> BookmarkPosition.Specific(
                FfiConverterUInt.read(buf),
            )
            // Append carries no fields, so only the tag is read and nothing follows it.
            2 -> BookmarkPosition.Append
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Append needs only the 4-byte tag; Specific adds its UInt position after the tag.
     */
    override fun allocationSize(value: BookmarkPosition): ULong {
        return when(value) {
            is BookmarkPosition.Specific -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterUInt.allocationSize(value.pos)
                )
            }
            is BookmarkPosition.Append -> 4UL
        }
    }

    override fun write(value: BookmarkPosition, buf: ByteBuffer) {
        when(value) {
            is BookmarkPosition.Specific -> {
                buf.putInt(1)
                FfiConverterUInt.write(value.pos, buf)
                Unit
            }
            is BookmarkPosition.Append -> {
                // Append writes only the tag, which matches its 4UL size and the empty read.
                buf.putInt(2)
                Unit
            }
        }
    }
}
