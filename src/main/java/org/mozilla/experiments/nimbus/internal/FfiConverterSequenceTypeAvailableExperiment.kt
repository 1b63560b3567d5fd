/*
 * Converts lists of AvailableExperiment to and from a buffer as an Int count, then each element in
 * order via FfiConverterTypeAvailableExperiment.
 */
package org.mozilla.experiments.nimbus.internal

import java.nio.ByteBuffer

object FfiConverterSequenceTypeAvailableExperiment: FfiConverterRustBuffer<List<AvailableExperiment>> {
    /**
     * The 4 covers the Int count; element sizes 10 and 12 give 4 + 10 + 12 = 26.
     */
    override fun allocationSize(value: List<AvailableExperiment>) =
        4UL + value.map { FfiConverterTypeAvailableExperiment.allocationSize(it) }.sum()

    override fun read(buf: ByteBuffer): List<AvailableExperiment> {
        val len = buf.getInt()
        return List<AvailableExperiment>(len) {
            FfiConverterTypeAvailableExperiment.read(buf)
        }
    }

    override fun write(value: List<AvailableExperiment>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeAvailableExperiment.write(it, buf)
        }
    }
}
