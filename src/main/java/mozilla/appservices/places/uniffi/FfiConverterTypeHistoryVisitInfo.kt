/*
 * Converts a HistoryVisitInfo to and from a ByteBuffer one field at a time: url, optional title,
 * timestamp, visit type, hidden flag, optional preview image URL and remote flag. Each field goes
 * to its own converter, and all three methods walk the fields in one fixed order that both ends of
 * the buffer depend on.
 */
package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeHistoryVisitInfo: FfiConverterRustBuffer<HistoryVisitInfo> {
    /**
     * The constructor arguments are read by position, so their order must match the order write
     * uses; swapping the two Boolean reads would quietly exchange isHidden and isRemote.
     */
    override fun read(buf: ByteBuffer): HistoryVisitInfo {
        return HistoryVisitInfo(
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterLong.read(buf),
            FfiConverterTypeVisitType.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterOptionalTypeUrl.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    override fun allocationSize(value: HistoryVisitInfo): ULong {
        return (
            FfiConverterString.allocationSize(value.url) +
            FfiConverterOptionalString.allocationSize(value.title) +
            FfiConverterLong.allocationSize(value.timestamp) +
            FfiConverterTypeVisitType.allocationSize(value.visitType) +
            FfiConverterBoolean.allocationSize(value.isHidden) +
            FfiConverterOptionalTypeUrl.allocationSize(value.previewImageUrl) +
            FfiConverterBoolean.allocationSize(value.isRemote)
        )
    }

    override fun write(value: HistoryVisitInfo, buf: ByteBuffer) {
        FfiConverterString.write(value.url, buf)
        FfiConverterOptionalString.write(value.title, buf)
        FfiConverterLong.write(value.timestamp, buf)
        FfiConverterTypeVisitType.write(value.visitType, buf)
        FfiConverterBoolean.write(value.isHidden, buf)
        FfiConverterOptionalTypeUrl.write(value.previewImageUrl, buf)
        FfiConverterBoolean.write(value.isRemote, buf)
    }
}
