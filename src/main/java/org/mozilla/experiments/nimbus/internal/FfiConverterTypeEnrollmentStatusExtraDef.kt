/*
 * Encodes EnrollmentStatusExtraDef as six optional strings placed end to end, with no count or
 * field tags. The position in the buffer is the only thing that identifies each field. The write
 * order is branch, conflictSlug, errorString, reason, slug, status. read passes the six values to
 * the constructor by position, so the constructor's parameter order must match that order.
 */
package org.mozilla.experiments.nimbus.internal

public object FfiConverterTypeEnrollmentStatusExtraDef: FfiConverterRustBuffer<EnrollmentStatusExtraDef> {
    override fun read(buf: java.nio.ByteBuffer): EnrollmentStatusExtraDef {
        return EnrollmentStatusExtraDef(
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    /**
     * The sum of each field's encoded size, so a caller can size the buffer before write fills it.
     * Any field added to write must also be added here.
     */
    override fun allocationSize(value: EnrollmentStatusExtraDef) = (
            FfiConverterOptionalString.allocationSize(value.`branch`) +
            FfiConverterOptionalString.allocationSize(value.`conflictSlug`) +
            FfiConverterOptionalString.allocationSize(value.`errorString`) +
            FfiConverterOptionalString.allocationSize(value.`reason`) +
            FfiConverterOptionalString.allocationSize(value.`slug`) +
            FfiConverterOptionalString.allocationSize(value.`status`)
    )

    override fun write(value: EnrollmentStatusExtraDef, buf: java.nio.ByteBuffer) {
        FfiConverterOptionalString.write(value.`branch`, buf)
        FfiConverterOptionalString.write(value.`conflictSlug`, buf)
        FfiConverterOptionalString.write(value.`errorString`, buf)
        FfiConverterOptionalString.write(value.`reason`, buf)
        FfiConverterOptionalString.write(value.`slug`, buf)
        FfiConverterOptionalString.write(value.`status`, buf)
    }
}
