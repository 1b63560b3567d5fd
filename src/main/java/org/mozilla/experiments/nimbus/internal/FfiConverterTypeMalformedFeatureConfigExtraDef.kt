/*
 * Encodes MalformedFeatureConfigExtraDef as two optional strings, branch and slug, followed by two
 * required strings, featureId and part. read passes the four values to the constructor by
 * position, so its parameter order must match the write order.
 */
package org.mozilla.experiments.nimbus.internal

public object FfiConverterTypeMalformedFeatureConfigExtraDef: FfiConverterRustBuffer<MalformedFeatureConfigExtraDef> {
    override fun read(buf: java.nio.ByteBuffer): MalformedFeatureConfigExtraDef {
        return MalformedFeatureConfigExtraDef(
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    /**
     * The sum of each field's encoded size, which lets the caller allocate the buffer before
     * write.
     */
    override fun allocationSize(value: MalformedFeatureConfigExtraDef) = (
            FfiConverterOptionalString.allocationSize(value.`branch`) +
            FfiConverterOptionalString.allocationSize(value.`slug`) +
            FfiConverterString.allocationSize(value.`featureId`) +
            FfiConverterString.allocationSize(value.`part`)
    )

    /**
     * The order must stay branch, slug, featureId, part to match read. Only the first two may be
     * null.
     */
    override fun write(value: MalformedFeatureConfigExtraDef, buf: java.nio.ByteBuffer) {
        FfiConverterOptionalString.write(value.`branch`, buf)
        FfiConverterOptionalString.write(value.`slug`, buf)
        FfiConverterString.write(value.`featureId`, buf)
        FfiConverterString.write(value.`part`, buf)
    }
}
