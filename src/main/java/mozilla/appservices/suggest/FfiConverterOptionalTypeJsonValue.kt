/*
 * Encodes a nullable String as one tag byte, 0 for null and 1 for present, followed by the
 * string's own encoding only when present.
 */
package mozilla.appservices.suggest

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterOptionalTypeJsonValue: FfiConverterRustBuffer<String?> {
    override fun `allocationSize`(value: String?): ULong {
        return if(value == null) 1UL else 1UL + FfiConverterString.`allocationSize`(value)
    }

    override fun `read`(`buf`: ByteBuffer): String? {
        // Any nonzero tag byte counts as present, and the tag is consumed before the payload is
        // read.
        if ( (`buf`.get().toInt()) == 0) {
            return null
        }
        return FfiConverterString.`read`(`buf`)
    }

    override fun `write`(`value`: String?, `buf`: ByteBuffer) {
        if (`value` == null) {
            `buf`.put(0)
        } else {
            `buf`.put(1)
            FfiConverterString.`write`(`value`, `buf`)
        }
    }
}
