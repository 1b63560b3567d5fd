/*
 * Converts an attachment to and from a byte buffer: four length-prefixed UTF-8 strings, then the
 * size. read, write and allocationSize all walk the same field order, so a change to one must be
 * made in all three.
 */
package mozilla.appservices.remotesettings

import java.nio.ByteBuffer

object FfiConverterTypeAttachment: FfiConverterRustBuffer<Attachment> {
    override fun read(buf: ByteBuffer): Attachment {
        return Attachment(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterULong.read(buf),
        )
    }

    /**
     * This is an upper bound, not an exact size: a 5-character filename reserves 4 + 15 = 19
     * bytes, whatever its encoded length.
     */
    override fun allocationSize(value: Attachment) = (
            FfiConverterString.allocationSize(value.filename) +
            FfiConverterString.allocationSize(value.mimetype) +
            FfiConverterString.allocationSize(value.location) +
            FfiConverterString.allocationSize(value.hash) +
            FfiConverterULong.allocationSize(value.size)
    )

    override fun write(value: Attachment, buf: ByteBuffer) {
        FfiConverterString.write(value.filename, buf)
        FfiConverterString.write(value.mimetype, buf)
        FfiConverterString.write(value.location, buf)
        FfiConverterString.write(value.hash, buf)
        FfiConverterULong.write(value.size, buf)
    }
}
