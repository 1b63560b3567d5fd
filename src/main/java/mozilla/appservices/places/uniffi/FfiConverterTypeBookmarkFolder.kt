/*
 * Converts BookmarkFolder to and from a ByteBuffer field by field in this order: guid, dateAdded,
 * lastModified, parentGuid, position, title, childGuids, childNodes. The last field is handled by
 * the sequence-of-BookmarkItem converter. Because the BookmarkItem converter hands its folder
 * variant back to this object, nested folders can re-enter these methods.
 */
package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeBookmarkFolder: FfiConverterRustBuffer<BookmarkFolder> {
    override fun read(buf: ByteBuffer): BookmarkFolder {
        // The arguments are positional and must follow write's order; a mismatch would shift every
        // later field.
        return BookmarkFolder(
            FfiConverterString.read(buf),
            FfiConverterLong.read(buf),
            FfiConverterLong.read(buf),
            FfiConverterOptionalTypeGuid.read(buf),
            FfiConverterUInt.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalSequenceTypeGuid.read(buf),
            FfiConverterOptionalSequenceTypeBookmarkItem.read(buf),
        )
    }

    /**
     * Returns the sum of the field sizes in write's order; each optional or list field adds
     * whatever its converter reports for its value.
     */
    override fun allocationSize(value: BookmarkFolder): ULong {
        return (
            FfiConverterString.allocationSize(value.guid) +
            FfiConverterLong.allocationSize(value.dateAdded) +
            FfiConverterLong.allocationSize(value.lastModified) +
            FfiConverterOptionalTypeGuid.allocationSize(value.parentGuid) +
            FfiConverterUInt.allocationSize(value.position) +
            FfiConverterOptionalString.allocationSize(value.title) +
            FfiConverterOptionalSequenceTypeGuid.allocationSize(value.childGuids) +
            FfiConverterOptionalSequenceTypeBookmarkItem.allocationSize(value.childNodes)
        )
    }

    /**
     * This order sets the layout that read expects. parentGuid, title, childGuids and childNodes
     * go through optional converters, while the other four fields are always present.
     */
    override fun write(value: BookmarkFolder, buf: ByteBuffer) {
        FfiConverterString.write(value.guid, buf)
        FfiConverterLong.write(value.dateAdded, buf)
        FfiConverterLong.write(value.lastModified, buf)
        FfiConverterOptionalTypeGuid.write(value.parentGuid, buf)
        FfiConverterUInt.write(value.position, buf)
        FfiConverterOptionalString.write(value.title, buf)
        FfiConverterOptionalSequenceTypeGuid.write(value.childGuids, buf)
        FfiConverterOptionalSequenceTypeBookmarkItem.write(value.childNodes, buf)
    }
}
