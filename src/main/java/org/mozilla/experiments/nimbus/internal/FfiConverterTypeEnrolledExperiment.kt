/*
 * Moves an EnrolledExperiment through a ByteBuffer as a sequence of feature id strings followed by
 * four required strings, in one order shared by read, allocationSize and write.
 */
package org.mozilla.experiments.nimbus.internal

import java.nio.ByteBuffer

object FfiConverterTypeEnrolledExperiment: FfiConverterRustBuffer<EnrolledExperiment> {
    override fun read(buf: ByteBuffer): EnrolledExperiment {
        return EnrolledExperiment(
            featureIds = FfiConverterSequenceString.read(buf),
            slug = FfiConverterString.read(buf),
            userFacingName = FfiConverterString.read(buf),
            userFacingDescription = FfiConverterString.read(buf),
            branchSlug = FfiConverterString.read(buf),
        )
    }

    /**
     * Each string counts 4 bytes plus 3 per UTF-16 unit, which is an overestimate for most text. A
     * 10-character ASCII slug counts as 34 bytes but writes only 14.
     */
    override fun allocationSize(value: EnrolledExperiment): ULong {
        return (
            FfiConverterSequenceString.allocationSize(value.featureIds)
            + FfiConverterString.allocationSize(value.slug)
            + FfiConverterString.allocationSize(value.userFacingName)
            + FfiConverterString.allocationSize(value.userFacingDescription)
            + FfiConverterString.allocationSize(value.branchSlug)
        )
    }

    override fun write(value: EnrolledExperiment, buf: ByteBuffer) {
        // featureIds comes first, where read expects it. The four strings after it all use
        // FfiConverterString, so misordering them would decode silently into the wrong fields.
        FfiConverterSequenceString.write(value.featureIds, buf)
        FfiConverterString.write(value.slug, buf)
        FfiConverterString.write(value.userFacingName, buf)
        FfiConverterString.write(value.userFacingDescription, buf)
        FfiConverterString.write(value.branchSlug, buf)
    }
}
