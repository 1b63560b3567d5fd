/*
 * Converts an AvailableExperiment to and from a ByteBuffer as three required strings, a sequence
 * of ExperimentBranch values and an optional string, delegating each part to its own converter.
 * read, allocationSize and write share this field order, since fields are told apart only by
 * position.
 */
package org.mozilla.experiments.nimbus.internal

import java.nio.ByteBuffer

object FfiConverterTypeAvailableExperiment: FfiConverterRustBuffer<AvailableExperiment> {
    override fun read(buf: ByteBuffer): AvailableExperiment {
        return AvailableExperiment(
            slug = FfiConverterString.read(buf),
            userFacingName = FfiConverterString.read(buf),
            userFacingDescription = FfiConverterString.read(buf),
            branches = FfiConverterSequenceTypeExperimentBranch.read(buf),
            referenceBranch = FfiConverterOptionalString.read(buf),
        )
    }

    override fun allocationSize(value: AvailableExperiment): ULong {
        return (
            FfiConverterString.allocationSize(value.slug)
            + FfiConverterString.allocationSize(value.userFacingName)
            + FfiConverterString.allocationSize(value.userFacingDescription)
            + FfiConverterSequenceTypeExperimentBranch.allocationSize(value.branches)
            + FfiConverterOptionalString.allocationSize(value.referenceBranch)
        )
    }

    override fun write(value: AvailableExperiment, buf: ByteBuffer) {
        FfiConverterString.write(value.slug, buf)
        FfiConverterString.write(value.userFacingName, buf)
        FfiConverterString.write(value.userFacingDescription, buf)
        // The branch sequence sits between the strings, so reading it has to consume exactly the
        // bytes written here for referenceBranch to be found after it. The sequence's layout
        // belongs to FfiConverterSequenceTypeExperimentBranch.
        FfiConverterSequenceTypeExperimentBranch.write(value.branches, buf)
        FfiConverterOptionalString.write(value.referenceBranch, buf)
    }
}
