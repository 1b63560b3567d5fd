/*
 * Converts AuthorizationInfo, which holds only the active boolean, to and from a ByteBuffer. Its
 * size is whatever FfiConverterBoolean reports for that one field.
 */
package mozilla.appservices.fxaclient

import java.nio.ByteBuffer

object FfiConverterTypeAuthorizationInfo: FfiConverterRustBuffer<AuthorizationInfo> {
    override fun read(buf: ByteBuffer): AuthorizationInfo {
        return AuthorizationInfo(
            FfiConverterBoolean.read(buf),
        )
    }

    override fun allocationSize(value: AuthorizationInfo): ULong = (
            FfiConverterBoolean.allocationSize(value.active)
    )

    override fun write(value: AuthorizationInfo, buf: ByteBuffer) {
        FfiConverterBoolean.write(value.active, buf)
    }
}
