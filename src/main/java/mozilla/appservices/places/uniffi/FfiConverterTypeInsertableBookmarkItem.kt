package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

/**
 * Each item is an Int tag followed by that variant's record: 1 for Bookmark, 2 for Folder, 3 for
 * Separator.
 */
public object FfiConverterTypeInsertableBookmarkItem : FfiConverterRustBuffer<InsertableBookmarkItem> {
    override fun read(buf: ByteBuffer): InsertableBookmarkItem {
        // Any tag other than 1, 2 or 3, including 0, throws instead of returning a default item.
        return when(buf.getInt()) {
            1 -> InsertableBookmarkItem.Bookmark(
                FfiConverterTypeInsertableBookmark.read(buf)
            )
            2 -> InsertableBookmarkItem.Folder(
                FfiConverterTypeInsertableBookmarkFolder.read(buf)
            )
            3 -> InsertableBookmarkItem.Separator(
                FfiConverterTypeInsertableBookmarkSeparator.read(buf)
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * The 4UL covers the Int tag. For example, a Folder whose record needs 120 bytes takes 124 in
     * total.
     */
    override fun allocationSize(value: InsertableBookmarkItem): ULong {
        return when(value) {
            is InsertableBookmarkItem.Bookmark -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterTypeInsertableBookmark.allocationSize(value.b)
            )
            is InsertableBookmarkItem.Folder -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterTypeInsertableBookmarkFolder.allocationSize(value.f)
            )
            is InsertableBookmarkItem.Separator -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterTypeInsertableBookmarkSeparator.allocationSize(value.s)
            )
        }
    }

    override fun write(value: InsertableBookmarkItem, buf: ByteBuffer) {
        when(value) {
            is InsertableBookmarkItem.Bookmark -> {
                // These tag numbers must match the ones read expects, or items will decode as the
                // wrong variant or throw.
                buf.putInt(1)
                FfiConverterTypeInsertableBookmark.write(value.b, buf)
            }
            is InsertableBookmarkItem.Folder -> {
                buf.putInt(2)
                FfiConverterTypeInsertableBookmarkFolder.write(value.f, buf)
            }
            is InsertableBookmarkItem.Separator -> {
                buf.putInt(3)
                FfiConverterTypeInsertableBookmarkSeparator.write(value.s, buf)
            }
        }
    }
}
