/*
 * Encodes lists of ExperimentBranch as an Int count followed by each branch in order through
 * FfiConverterTypeExperimentBranch, matching the layout read expects.
 */
package org.mozilla.experiments.nimbus.internal

import java.nio.ByteBuffer

object FfiConverterSequenceTypeExperimentBranch: FfiConverterRustBuffer<List<ExperimentBranch>> {
    /**
     * Size is the 4-byte count plus every branch's own size; an empty list needs just 4.
     */
    override fun allocationSize(value: List<ExperimentBranch>) =
        4UL + value.map { FfiConverterTypeExperimentBranch.allocationSize(it) }.sum()

    override fun read(buf: ByteBuffer): List<ExperimentBranch> {
        val len = buf.getInt()
        return List<ExperimentBranch>(len) {
            FfiConverterTypeExperimentBranch.read(buf)
        }
    }

    override fun write(value: List<ExperimentBranch>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeExperimentBranch.write(it, buf)
        }
    }
}
