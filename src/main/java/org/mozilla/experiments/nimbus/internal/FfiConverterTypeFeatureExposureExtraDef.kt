/*
 * Encodes FeatureExposureExtraDef as branch through the optional-string converter, then slug and
 * featureId as plain strings, so only branch can be null. read passes the values to the
 * constructor by position. Swapping the two string lines in only one method would put slug and
 * featureId in each other's fields.
 */
package org.mozilla.experiments.nimbus.internal

public object FfiConverterTypeFeatureExposureExtraDef: FfiConverterRustBuffer<FeatureExposureExtraDef> {
    override fun read(buf: java.nio.ByteBuffer): FeatureExposureExtraDef {
        return FeatureExposureExtraDef(
            FfiConverterOptionalString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    /**
     * Mirrors write field for field, so the buffer is sized exactly for what write puts in it.
     */
    override fun allocationSize(value: FeatureExposureExtraDef) = (
            FfiConverterOptionalString.allocationSize(value.`branch`) +
            FfiConverterString.allocationSize(value.`slug`) +
            FfiConverterString.allocationSize(value.`featureId`)
    )

    override fun write(value: FeatureExposureExtraDef, buf: java.nio.ByteBuffer) {
        FfiConverterOptionalString.write(value.`branch`, buf)
        FfiConverterString.write(value.`slug`, buf)
        FfiConverterString.write(value.`featureId`, buf)
    }
}
