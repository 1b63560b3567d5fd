/*
 * Writes FtsMatchInfo as two Booleans, prefix then stemming, through FfiConverterBoolean; read and
 * write must keep this field order.
 */
package mozilla.appservices.suggest

import java.nio.ByteBuffer

internal object FfiConverterTypeFtsMatchInfo : FfiConverterRustBuffer<FtsMatchInfo> {
    override fun read(buf: ByteBuffer): FtsMatchInfo {
        // Named arguments are evaluated top to bottom, so prefix is read before stemming, matching
        // write.
        return FtsMatchInfo(
            prefix = FfiConverterBoolean.read(buf),
            stemming = FfiConverterBoolean.read(buf),
        )
    }

    override fun allocationSize(value: FtsMatchInfo) = (
        FfiConverterBoolean.allocationSize(value.prefix) +
            FfiConverterBoolean.allocationSize(value.stemming)
        )

    override fun write(value: FtsMatchInfo, buf: ByteBuffer) {
        FfiConverterBoolean.write(value.prefix, buf)
        FfiConverterBoolean.write(value.stemming, buf)
    }
}
