/*
 * Converts a Map<String, Double> to and from a buffer as a 4-byte entry count, then each key
 * followed by its value. read must consume fields in the same order that write emits them, and
 * allocationSize must equal the bytes that write produces.
 */
package org.mozilla.experiments.nimbus.internal

import java.nio.ByteBuffer

object FfiConverterMapStringDouble: FfiConverterRustBuffer<Map<String, Double>> {
    override fun read(buf: ByteBuffer): Map<String, Double> {
        val len = buf.getInt()
        return buildMap<String, Double>(len) {
            repeat(len) {
                val k = FfiConverterString.read(buf)
                val v = FfiConverterDouble.read(buf)
                // A repeated key overwrites the earlier entry, so the map can end up with fewer
                // than len entries.
                this[k] = v
            }
        }
    }

    override fun allocationSize(value: Map<String, Double>): ULong {
        val spaceForMapSize = 4UL
        val spaceForChildren = value.map { (k, v) ->
            FfiConverterString.allocationSize(k) +
            FfiConverterDouble.allocationSize(v)
        }.sum()
        return spaceForMapSize + spaceForChildren
    }

    override fun write(value: Map<String, Double>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { (k, v) ->
            FfiConverterString.write(k, buf)
            FfiConverterDouble.write(v, buf)
        }
    }
}
