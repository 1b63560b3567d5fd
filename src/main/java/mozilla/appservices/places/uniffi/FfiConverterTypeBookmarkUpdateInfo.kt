/*
 * Converts BookmarkUpdateInfo to and from a ByteBuffer: a required guid followed by optional
 * title, url, parentGuid and position. read, allocationSize and write all use this same order.
 */
package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeBookmarkUpdateInfo: FfiConverterRustBuffer<BookmarkUpdateInfo> {
    override fun read(buf: ByteBuffer): BookmarkUpdateInfo {
        // Only guid uses a non-optional converter; the other four fields may come back null.
        return BookmarkUpdateInfo(
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalTypeGuid.read(buf),
            FfiConverterOptionalUInt.read(buf),
        )
    }

    /**
     * Returns the sum of the five field sizes, with addends matching write one for one.
     */
    override fun allocationSize(value: BookmarkUpdateInfo): ULong {
        return (
            FfiConverterString.allocationSize(value.guid) +
            FfiConverterOptionalString.allocationSize(value.title) +
            FfiConverterOptionalString.allocationSize(value.url) +
            FfiConverterOptionalTypeGuid.allocationSize(value.parentGuid) +
            FfiConverterOptionalUInt.allocationSize(value.position)
        )
    }

    /**
     * The write order fixes the layout that read expects; changing one without the other corrupts
     * every field after the change.
     */
    override fun write(value: BookmarkUpdateInfo, buf: ByteBuffer) {
        FfiConverterString.write(value.guid, buf)
        FfiConverterOptionalString.write(value.title, buf)
        FfiConverterOptionalString.write(value.url, buf)
        FfiConverterOptionalTypeGuid.write(value.parentGuid, buf)
        FfiConverterOptionalUInt.write(value.position, buf)
    }
}
