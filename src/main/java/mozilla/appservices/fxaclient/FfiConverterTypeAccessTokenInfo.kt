/*
 * Converts AccessTokenInfo to and from a ByteBuffer. write puts its four fields one after another:
 * scope, token, the optional key, then expiresAt. read takes them back in that same order.
 * allocationSize adds up the size of each field, so a caller can size the buffer before calling
 * write.
 */
package mozilla.appservices.fxaclient

import java.nio.ByteBuffer

object FfiConverterTypeAccessTokenInfo: FfiConverterRustBuffer<AccessTokenInfo> {
    override fun read(buf: ByteBuffer): AccessTokenInfo {
        return AccessTokenInfo(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalTypeScopedKey.read(buf),
            FfiConverterLong.read(buf),
        )
    }

    override fun allocationSize(value: AccessTokenInfo): ULong = (
            FfiConverterString.allocationSize(value.scope) +
            FfiConverterString.allocationSize(value.token) +
            FfiConverterOptionalTypeScopedKey.allocationSize(value.key) +
            FfiConverterLong.allocationSize(value.expiresAt)
    )

    override fun write(value: AccessTokenInfo, buf: ByteBuffer) {
        FfiConverterString.write(value.scope, buf)
        FfiConverterString.write(value.token, buf)
        FfiConverterOptionalTypeScopedKey.write(value.key, buf)
        FfiConverterLong.write(value.expiresAt, buf)
    }
}
