/*
 * Carries an org.json JSONObject across the boundary as its JSON text, passing every operation to
 * FfiConverterString. Outgoing values use toString(). Incoming text is parsed again by the
 * JSONObject constructor, which throws JSONException on malformed text.
 */
package org.mozilla.experiments.nimbus.internal

import org.json.JSONObject

public object FfiConverterTypeJsonObject: FfiConverter<JSONObject, RustBuffer.ByValue> {
    override fun lift(value: RustBuffer.ByValue): JSONObject {
        return FfiConverterString.lift(value).let { JSONObject(it) }
    }

    override fun read(buf: java.nio.ByteBuffer): JSONObject {
        return FfiConverterString.read(buf).let { JSONObject(it) }
    }

    override fun lower(value: JSONObject): RustBuffer.ByValue {
        return FfiConverterString.lower(value.toString())
    }

    /**
     * The object is serialized once here and again in write. If it changes between the two calls,
     * the computed size no longer matches the bytes written.
     */
    override fun allocationSize(value: JSONObject): ULong {
        return FfiConverterString.allocationSize(value.toString())
    }

    override fun write(value: JSONObject, buf: java.nio.ByteBuffer) {
        return FfiConverterString.write(value.toString(), buf)
    }
}
