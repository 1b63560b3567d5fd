/*
 * Serializes HistoryMetadata as nine fields in a fixed sequence, reusing the string, long, int and
 * DocumentType converters for each field. Nothing in the bytes marks where one field ends, so
 * read, allocationSize and write must list the fields in exactly the same order. A field added or
 * moved in one method must be changed in all three.
 */
package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeHistoryMetadata : FfiConverterRustBuffer<HistoryMetadata> {
    /**
     * Each converter advances the buffer's position, so the argument order here is also the order
     * in which bytes are consumed.
     */
    override fun read(buf: ByteBuffer): HistoryMetadata =
        HistoryMetadata(
            url = FfiConverterString.read(buf),
            title = FfiConverterOptionalString.read(buf),
            previewImageUrl = FfiConverterOptionalString.read(buf),
            createdAt = FfiConverterLong.read(buf),
            updatedAt = FfiConverterLong.read(buf),
            totalViewTime = FfiConverterInt.read(buf),
            searchTerm = FfiConverterOptionalString.read(buf),
            documentType = FfiConverterTypeDocumentType.read(buf),
            referrerUrl = FfiConverterOptionalString.read(buf),
        )

    /**
     * The total covers every field, including the fixed 4 bytes from the DocumentType converter.
     */
    override fun allocationSize(value: HistoryMetadata) =
        (
            FfiConverterString.allocationSize(value.url) +
                FfiConverterOptionalString.allocationSize(value.title) +
                FfiConverterOptionalString.allocationSize(value.previewImageUrl) +
                FfiConverterLong.allocationSize(value.createdAt) +
                FfiConverterLong.allocationSize(value.updatedAt) +
                FfiConverterInt.allocationSize(value.totalViewTime) +
                FfiConverterOptionalString.allocationSize(value.searchTerm) +
                FfiConverterTypeDocumentType.allocationSize(value.documentType) +
                FfiConverterOptionalString.allocationSize(value.referrerUrl)
        )

    override fun write(
        value: HistoryMetadata,
        buf: ByteBuffer,
    ) {
        // Written in the same order read expects: url, title, previewImageUrl, createdAt,
        // updatedAt, totalViewTime, searchTerm, documentType, referrerUrl.
        FfiConverterString.write(value.url, buf)
        FfiConverterOptionalString.write(value.title, buf)
        FfiConverterOptionalString.write(value.previewImageUrl, buf)
        FfiConverterLong.write(value.createdAt, buf)
        FfiConverterLong.write(value.updatedAt, buf)
        FfiConverterInt.write(value.totalViewTime, buf)
        FfiConverterOptionalString.write(value.searchTerm, buf)
        // documentType is required here and is written as its 1-based ordinal int, unlike the
        // optional form used for observations.
        FfiConverterTypeDocumentType.write(value.documentType, buf)
        FfiConverterOptionalString.write(value.referrerUrl, buf)
    }
}
