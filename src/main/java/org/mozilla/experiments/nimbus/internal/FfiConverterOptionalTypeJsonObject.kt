package org.mozilla.experiments.nimbus.internal

import java.nio.ByteBuffer

import org.json.JSONObject

/**
 * Wraps FfiConverterTypeJsonObject so that a null JSONObject can cross the boundary. One flag byte
 * comes first, 0 meaning null and 1 meaning an encoded object follows.
 */
object FfiConverterOptionalTypeJsonObject: FfiConverterRustBuffer<JSONObject?> {
    override fun read(buf: ByteBuffer): JSONObject? {
        // A zero flag returns null without reading any more bytes.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeJsonObject.read(buf)
    }

    override fun allocationSize(value: JSONObject?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeJsonObject.allocationSize(value)
        }
    }

    override fun write(value: JSONObject?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeJsonObject.write(value, buf)
        }
    }
}
