package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

// Each variant is encoded as a 1-based Int tag followed by its fields
public object FfiConverterTypeBookmarkItem : FfiConverterRustBuffer<BookmarkItem>{
    override fun read(buf: ByteBuffer): BookmarkItem {
        // Tags 1, 2 and 3 must match the tags written below. Any other value, including 0, throws
        // rather than falling back to a variant.
        return when(buf.getInt()) {
            1 -> BookmarkItem.Bookmark(
                FfiConverterTypeBookmarkData.read(buf),
            )
            2 -> BookmarkItem.Separator(
                FfiConverterTypeBookmarkSeparator.read(buf),
            )
            3 -> BookmarkItem.Folder(
                FfiConverterTypeBookmarkFolder.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * 4UL covers the Int tag written by putInt, and the variant's own fields follow it directly.
     */
    override fun allocationSize(value: BookmarkItem): ULong {
        return when(value) {
            is BookmarkItem.Bookmark -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterTypeBookmarkData.allocationSize(value.b)
                )
            }
            is BookmarkItem.Separator -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterTypeBookmarkSeparator.allocationSize(value.s)
                )
            }
            is BookmarkItem.Folder -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterTypeBookmarkFolder.allocationSize(value.f)
                )
            }
        }
    }

    /**
     * A Folder's fields include child items, so this call can re-enter this converter for nested
     * folders.
     */
    override fun write(value: BookmarkItem, buf: ByteBuffer) {
        when(value) {
            is BookmarkItem.Bookmark -> {
                buf.putInt(1)
                FfiConverterTypeBookmarkData.write(value.b, buf)
                Unit
            }
            is BookmarkItem.Separator -> {
                buf.putInt(2)
                FfiConverterTypeBookmarkSeparator.write(value.s, buf)
                Unit
            }
            is BookmarkItem.Folder -> {
                // Tag 3 is Folder; changing any tag here without changing read breaks decoding of
                // existing buffers.
                buf.putInt(3)
                FfiConverterTypeBookmarkFolder.write(value.f, buf)
                Unit
            }
        }
    }
}
