/*
 * Converts a collection config to and from buffer form: a required collection name, then an
 * optional bucket name, server URL and server, each encoded by its own converter.
 */
package mozilla.appservices.remotesettings

import java.nio.ByteBuffer

object FfiConverterTypeRemoteSettingsConfig : FfiConverterRustBuffer<RemoteSettingsConfig> {
    override fun read(buf: ByteBuffer): RemoteSettingsConfig {
        // The constructor arguments are positional, so this read order must match the order write
        // uses; a mismatch would misread every later field.
        return RemoteSettingsConfig(
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalTypeRemoteSettingsServer.read(buf),
        )
    }

    override fun allocationSize(value: RemoteSettingsConfig) = (
            FfiConverterString.allocationSize(value.collectionName) +
            FfiConverterOptionalString.allocationSize(value.bucketName) +
            FfiConverterOptionalString.allocationSize(value.serverUrl) +
            FfiConverterOptionalTypeRemoteSettingsServer.allocationSize(value.server)
    )

    override fun write(value: RemoteSettingsConfig, buf: ByteBuffer) {
        // The collection name is written without an optional wrapper, so it can never be null
        // here.
        FfiConverterString.write(value.collectionName, buf)
        FfiConverterOptionalString.write(value.bucketName, buf)
        FfiConverterOptionalString.write(value.serverUrl, buf)
        FfiConverterOptionalTypeRemoteSettingsServer.write(value.server, buf)
    }
}
