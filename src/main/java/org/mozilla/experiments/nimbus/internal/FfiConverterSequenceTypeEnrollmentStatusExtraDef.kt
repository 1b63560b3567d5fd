/*
 * Moves lists of EnrollmentStatusExtraDef across a buffer as an Int element count followed by
 * every element, each handled by FfiConverterTypeEnrollmentStatusExtraDef.
 */
package org.mozilla.experiments.nimbus.internal

import java.nio.ByteBuffer

object FfiConverterSequenceTypeEnrollmentStatusExtraDef: FfiConverterRustBuffer<List<EnrollmentStatusExtraDef>> {
    override fun allocationSize(value: List<EnrollmentStatusExtraDef>) =
        4UL + value.map { FfiConverterTypeEnrollmentStatusExtraDef.allocationSize(it) }.sum()

    override fun read(buf: ByteBuffer): List<EnrollmentStatusExtraDef> {
        val len = buf.getInt()
        return List<EnrollmentStatusExtraDef>(len) {
            FfiConverterTypeEnrollmentStatusExtraDef.read(buf)
        }
    }

    override fun write(value: List<EnrollmentStatusExtraDef>, buf: ByteBuffer) {
        // read relies on this count to know how many elements follow, so it must come first.
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeEnrollmentStatusExtraDef.write(it, buf)
        }
    }
}
