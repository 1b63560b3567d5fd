/*
 * Serializes lists of EnrollmentChangeEvent as an Int count and then the events in list order,
 * delegating each to FfiConverterTypeEnrollmentChangeEvent.
 */
package org.mozilla.experiments.nimbus.internal

import java.nio.ByteBuffer

object FfiConverterSequenceTypeEnrollmentChangeEvent: FfiConverterRustBuffer<List<EnrollmentChangeEvent>> {
    override fun allocationSize(value: List<EnrollmentChangeEvent>) =
        4UL + value.map { FfiConverterTypeEnrollmentChangeEvent.allocationSize(it) }.sum()

    override fun read(buf: ByteBuffer): List<EnrollmentChangeEvent> {
        // A negative count makes the List constructor throw IllegalArgumentException; zero yields
        // an empty list without reading further bytes.
        val len = buf.getInt()
        return List<EnrollmentChangeEvent>(len) {
            FfiConverterTypeEnrollmentChangeEvent.read(buf)
        }
    }

    override fun write(value: List<EnrollmentChangeEvent>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeEnrollmentChangeEvent.write(it, buf)
        }
    }
}
