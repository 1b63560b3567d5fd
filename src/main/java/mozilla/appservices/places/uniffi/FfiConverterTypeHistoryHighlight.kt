/*
 * Encodes a HistoryHighlight as its five fields laid end to end: score, placeId, url, title,
 * previewImageUrl. read consumes the buffer in sequence with no field tags, so read, write and
 * allocationSize must all walk the fields in this same order.
 */
package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeHistoryHighlight : FfiConverterRustBuffer<HistoryHighlight> {
    override fun read(buf: ByteBuffer): HistoryHighlight =
        HistoryHighlight(
            score = FfiConverterDouble.read(buf),
            placeId = FfiConverterInt.read(buf),
            url = FfiConverterString.read(buf),
            title = FfiConverterOptionalString.read(buf),
            previewImageUrl = FfiConverterOptionalString.read(buf),
        )

    /**
     * Adds up each field's own size so a buffer allocated from this total can hold everything
     * write puts out.
     */
    override fun allocationSize(value: HistoryHighlight) =
        (
            FfiConverterDouble.allocationSize(value.score) +
                FfiConverterInt.allocationSize(value.placeId) +
                FfiConverterString.allocationSize(value.url) +
                FfiConverterOptionalString.allocationSize(value.title) +
                FfiConverterOptionalString.allocationSize(value.previewImageUrl)
        )

    override fun write(
        value: HistoryHighlight,
        buf: ByteBuffer,
    ) {
        FfiConverterDouble.write(value.score, buf)
        FfiConverterInt.write(value.placeId, buf)
        FfiConverterString.write(value.url, buf)
        // url uses the plain string converter, while title and previewImageUrl use the optional
        // one so their nullable values can be carried.
        FfiConverterOptionalString.write(value.title, buf)
        FfiConverterOptionalString.write(value.previewImageUrl, buf)
    }
}
