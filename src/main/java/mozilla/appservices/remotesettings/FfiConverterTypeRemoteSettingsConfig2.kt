/*
 * Converts the newer config shape, which has no required fields: an optional server, bucket name
 * and app context, with the nested converters handling the absent cases.
 */
package mozilla.appservices.remotesettings

import java.nio.ByteBuffer

object FfiConverterTypeRemoteSettingsConfig2: FfiConverterRustBuffer<RemoteSettingsConfig2> {
    override fun read(buf: ByteBuffer): RemoteSettingsConfig2 {
        return RemoteSettingsConfig2(
            FfiConverterOptionalTypeRemoteSettingsServer.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalTypeRemoteSettingsContext.read(buf),
        )
    }

    override fun allocationSize(value: RemoteSettingsConfig2) = (
            FfiConverterOptionalTypeRemoteSettingsServer.allocationSize(value.server) +
            FfiConverterOptionalString.allocationSize(value.bucketName) +
            FfiConverterOptionalTypeRemoteSettingsContext.allocationSize(value.appContext)
    )

    /**
     * The order here, server then bucket then context, is the order read consumes; reordering
     * either side corrupts the decoded config.
     */
    override fun write(value: RemoteSettingsConfig2, buf: ByteBuffer) {
        FfiConverterOptionalTypeRemoteSettingsServer.write(value.server, buf)
        FfiConverterOptionalString.write(value.bucketName, buf)
        FfiConverterOptionalTypeRemoteSettingsContext.write(value.appContext, buf)
    }
}
