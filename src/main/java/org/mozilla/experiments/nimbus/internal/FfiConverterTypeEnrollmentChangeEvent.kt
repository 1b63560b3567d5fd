/*
 * Encodes an EnrollmentChangeEvent as two required slugs, an optional reason string and a change
 * value of EnrollmentChangeEventType, each through its own converter, and decodes them in that
 * same order.
 */
package org.mozilla.experiments.nimbus.internal

import java.nio.ByteBuffer

object FfiConverterTypeEnrollmentChangeEvent: FfiConverterRustBuffer<EnrollmentChangeEvent> {
    /**
     * experimentSlug and branchSlug share FfiConverterString, so reading them in the other order
     * would still succeed but exchange the two slugs.
     */
    override fun read(buf: ByteBuffer): EnrollmentChangeEvent {
        return EnrollmentChangeEvent(
            experimentSlug = FfiConverterString.read(buf),
            branchSlug = FfiConverterString.read(buf),
            reason = FfiConverterOptionalString.read(buf),
            change = FfiConverterTypeEnrollmentChangeEventType.read(buf),
        )
    }

    override fun allocationSize(value: EnrollmentChangeEvent): ULong {
        return (
            FfiConverterString.allocationSize(value.experimentSlug)
            + FfiConverterString.allocationSize(value.branchSlug)
            + FfiConverterOptionalString.allocationSize(value.reason)
            + FfiConverterTypeEnrollmentChangeEventType.allocationSize(value.change)
        )
    }

    override fun write(value: EnrollmentChangeEvent, buf: ByteBuffer) {
        FfiConverterString.write(value.experimentSlug, buf)
        FfiConverterString.write(value.branchSlug, buf)
        FfiConverterOptionalString.write(value.reason, buf)
        // change is written last to match read, and its byte layout is set by
        // FfiConverterTypeEnrollmentChangeEventType, not here.
        FfiConverterTypeEnrollmentChangeEventType.write(value.change, buf)
    }
}
