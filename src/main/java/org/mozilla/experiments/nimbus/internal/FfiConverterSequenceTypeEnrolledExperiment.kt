/*
 * Reads and writes lists of EnrolledExperiment as an Int length prefix followed by the elements,
 * each encoded by FfiConverterTypeEnrolledExperiment.
 */
package org.mozilla.experiments.nimbus.internal

import java.nio.ByteBuffer

object FfiConverterSequenceTypeEnrolledExperiment: FfiConverterRustBuffer<List<EnrolledExperiment>> {
    override fun allocationSize(value: List<EnrolledExperiment>) =
        4UL + value.map { FfiConverterTypeEnrolledExperiment.allocationSize(it) }.sum()

    /**
     * Each element read advances the buffer position, so elements must be decoded strictly in
     * sequence.
     */
    override fun read(buf: ByteBuffer): List<EnrolledExperiment> {
        val len = buf.getInt()
        return List<EnrolledExperiment>(len) {
            FfiConverterTypeEnrolledExperiment.read(buf)
        }
    }

    override fun write(value: List<EnrolledExperiment>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeEnrolledExperiment.write(it, buf)
        }
    }
}
