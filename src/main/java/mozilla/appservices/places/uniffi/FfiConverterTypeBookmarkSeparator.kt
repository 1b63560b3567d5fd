/*
 * Reads and writes BookmarkSeparator as guid, dateAdded, lastModified, parentGuid and position,
 * each through its own converter. The buffer carries no tag or field names, so all three methods
 * must keep this order.
 */
package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeBookmarkSeparator: FfiConverterRustBuffer<BookmarkSeparator> {
    override fun read(buf: ByteBuffer): BookmarkSeparator {
        // The arguments are positional, so change their order only together with the constructor
        // and write.
        return BookmarkSeparator(
            FfiConverterString.read(buf),
            FfiConverterLong.read(buf),
            FfiConverterLong.read(buf),
            FfiConverterString.read(buf),
            FfiConverterUInt.read(buf),
        )
    }

    override fun allocationSize(value: BookmarkSeparator): ULong {
        return (
            FfiConverterString.allocationSize(value.guid) +
            FfiConverterLong.allocationSize(value.dateAdded) +
            FfiConverterLong.allocationSize(value.lastModified) +
            FfiConverterString.allocationSize(value.parentGuid) +
            FfiConverterUInt.allocationSize(value.position)
        )
    }

    /**
     * Here parentGuid is a plain string, not optional, so a separator always carries a parent.
     */
    override fun write(value: BookmarkSeparator, buf: ByteBuffer) {
        FfiConverterString.write(value.guid, buf)
        FfiConverterLong.write(value.dateAdded, buf)
        FfiConverterLong.write(value.lastModified, buf)
        FfiConverterString.write(value.parentGuid, buf)
        FfiConverterUInt.write(value.position, buf)
    }
}
