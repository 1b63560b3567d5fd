/*
 * Converts an InsertableBookmarkFolder to and from a ByteBuffer. Its layout matches
 * InsertableBookmark up to the title, but it ends with a list of children where the bookmark has a
 * url. The children are a sequence of InsertableBookmarkItem, whose Folder variant holds another
 * InsertableBookmarkFolder, so a whole tree of folders is encoded nested inside one buffer.
 */
package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeInsertableBookmarkFolder: FfiConverterRustBuffer<InsertableBookmarkFolder> {
    override fun read(buf: ByteBuffer): InsertableBookmarkFolder {
        return InsertableBookmarkFolder(
            FfiConverterOptionalTypeGuid.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTypeBookmarkPosition.read(buf),
            FfiConverterOptionalTypePlacesTimestamp.read(buf),
            FfiConverterOptionalTypePlacesTimestamp.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterSequenceTypeInsertableBookmarkItem.read(buf),
        )
    }

    /**
     * The total includes whatever the children sequence reports for its items, so nested folders
     * are counted as well and write has room for the full tree.
     */
    override fun allocationSize(value: InsertableBookmarkFolder): ULong {
        return (
            FfiConverterOptionalTypeGuid.allocationSize(value.guid) +
            FfiConverterString.allocationSize(value.parentGuid) +
            FfiConverterTypeBookmarkPosition.allocationSize(value.position) +
            FfiConverterOptionalTypePlacesTimestamp.allocationSize(value.dateAdded) +
            FfiConverterOptionalTypePlacesTimestamp.allocationSize(value.lastModified) +
            FfiConverterOptionalString.allocationSize(value.title) +
            FfiConverterSequenceTypeInsertableBookmarkItem.allocationSize(value.children)
        )
    }

    /**
     * Children are written last, after every scalar field, so read takes the same header fields
     * first and then the list; moving them would break the matching read order.
     */
    override fun write(value: InsertableBookmarkFolder, buf: ByteBuffer) {
        FfiConverterOptionalTypeGuid.write(value.guid, buf)
        FfiConverterString.write(value.parentGuid, buf)
        FfiConverterTypeBookmarkPosition.write(value.position, buf)
        FfiConverterOptionalTypePlacesTimestamp.write(value.dateAdded, buf)
        FfiConverterOptionalTypePlacesTimestamp.write(value.lastModified, buf)
        FfiConverterOptionalString.write(value.title, buf)
        FfiConverterSequenceTypeInsertableBookmarkItem.write(value.children, buf)
    }
}
