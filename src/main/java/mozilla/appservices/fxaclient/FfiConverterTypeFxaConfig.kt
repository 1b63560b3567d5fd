/*
 * Converts an FxaConfig to and from a buffer as its server, client id, redirect URI and optional
 * token server URL override, in that same order for read, size and write.
 */
package mozilla.appservices.fxaclient

import java.nio.ByteBuffer

public object FfiConverterTypeFxaConfig: FfiConverterRustBuffer<FxaConfig> {
    override fun read(buf: ByteBuffer): FxaConfig {
        return FxaConfig(
            FfiConverterTypeFxaServer.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    override fun allocationSize(value: FxaConfig) = (
            FfiConverterTypeFxaServer.allocationSize(value.server) +
            FfiConverterString.allocationSize(value.clientId) +
            FfiConverterString.allocationSize(value.redirectUri) +
            FfiConverterOptionalString.allocationSize(value.tokenServerUrlOverride)
    )

    override fun write(value: FxaConfig, buf: ByteBuffer) {
        FfiConverterTypeFxaServer.write(value.server, buf)
        FfiConverterString.write(value.clientId, buf)
        FfiConverterString.write(value.redirectUri, buf)
        // Only the override is optional, and it goes through the optional-string converter, so a
        // null value is still written.
        FfiConverterOptionalString.write(value.tokenServerUrlOverride, buf)
    }
}
