/*
 * Serializes HistoryMetadataObservation as six fields in fixed order, with only url going through
 * a non-optional converter. The other fields, including viewTime and documentType, use optional
 * converters, so each may be absent. read, allocationSize and write must stay in the same field
 * order because the buffer holds no field markers.
 */
package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeHistoryMetadataObservation : FfiConverterRustBuffer<HistoryMetadataObservation> {
    override fun read(buf: ByteBuffer): HistoryMetadataObservation =
        HistoryMetadataObservation(
            url = FfiConverterString.read(buf),
            referrerUrl = FfiConverterOptionalString.read(buf),
            searchTerm = FfiConverterOptionalString.read(buf),
            viewTime = FfiConverterOptionalInt.read(buf),
            documentType = FfiConverterOptionalTypeDocumentType.read(buf),
            title = FfiConverterOptionalString.read(buf),
        )

    override fun allocationSize(value: HistoryMetadataObservation) =
        (
            FfiConverterString.allocationSize(value.url) +
                FfiConverterOptionalString.allocationSize(value.referrerUrl) +
                FfiConverterOptionalString.allocationSize(value.searchTerm) +
                FfiConverterOptionalInt.allocationSize(value.viewTime) +
                FfiConverterOptionalTypeDocumentType.allocationSize(value.documentType) +
                FfiConverterOptionalString.allocationSize(value.title)
        )

    override fun write(
        value: HistoryMetadataObservation,
        buf: ByteBuffer,
    ) {
        FfiConverterString.write(value.url, buf)
        FfiConverterOptionalString.write(value.referrerUrl, buf)
        FfiConverterOptionalString.write(value.searchTerm, buf)
        FfiConverterOptionalInt.write(value.viewTime, buf)
        // The order must match read: url, referrerUrl, searchTerm, viewTime, documentType, then
        // title last.
        FfiConverterOptionalTypeDocumentType.write(value.documentType, buf)
        FfiConverterOptionalString.write(value.title, buf)
    }
}
