/*
 * Converts BookmarkData to and from a ByteBuffer by passing each field to its own converter in one
 * fixed order: guid, parentGuid, position, dateAdded, lastModified, url, title. The buffer holds
 * no field names, so read, allocationSize and write must keep that exact sequence.
 */
package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeBookmarkData: FfiConverterRustBuffer<BookmarkData> {
    override fun read(buf: ByteBuffer): BookmarkData {
        // The arguments are positional, so these reads must match both the constructor's parameter
        // order and the write order below.
        return BookmarkData(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterUInt.read(buf),
            FfiConverterLong.read(buf),
            FfiConverterLong.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    /**
     * Returns the sum of the sizes each field's converter reports, one addend for each write call.
     */
    override fun allocationSize(value: BookmarkData): ULong {
        return (
            FfiConverterString.allocationSize(value.guid) +
            FfiConverterString.allocationSize(value.parentGuid) +
            FfiConverterUInt.allocationSize(value.position) +
            FfiConverterLong.allocationSize(value.dateAdded) +
            FfiConverterLong.allocationSize(value.lastModified) +
            FfiConverterString.allocationSize(value.url) +
            FfiConverterOptionalString.allocationSize(value.title)
        )
    }

    /**
     * Only title goes through an optional converter; the other six fields use plain converters.
     */
    override fun write(value: BookmarkData, buf: ByteBuffer) {
        FfiConverterString.write(value.guid, buf)
        FfiConverterString.write(value.parentGuid, buf)
        FfiConverterUInt.write(value.position, buf)
        FfiConverterLong.write(value.dateAdded, buf)
        FfiConverterLong.write(value.lastModified, buf)
        FfiConverterString.write(value.url, buf)
        FfiConverterOptionalString.write(value.title, buf)
    }
}
