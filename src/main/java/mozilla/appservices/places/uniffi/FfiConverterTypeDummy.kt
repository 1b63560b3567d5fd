/*
 * Serializes Dummy through its single md field, which is handed to the converter for an optional
 * sequence of HistoryMetadata.
 */
package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeDummy : FfiConverterRustBuffer<Dummy> {
    override fun read(buf: ByteBuffer): Dummy =
        Dummy(
            md = FfiConverterOptionalSequenceTypeHistoryMetadata.read(buf),
        )

    /**
     * Dummy adds no bytes of its own, so its size is just md's size.
     */
    override fun allocationSize(value: Dummy) =
        FfiConverterOptionalSequenceTypeHistoryMetadata.allocationSize(value.md)

    override fun write(
        value: Dummy,
        buf: ByteBuffer,
    ) {
        FfiConverterOptionalSequenceTypeHistoryMetadata.write(value.md, buf)
    }
}
