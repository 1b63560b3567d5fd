/*
 * Converts the app targeting context as eight optional strings followed by an optional
 * string-to-string map, and decodes it in the same order. Every field may be absent, so each one
 * goes through an Optional converter, which decides how null is marked in the buffer.
 * allocationSize gives an upper bound for what write emits.
 */
package mozilla.appservices.remotesettings

import java.nio.ByteBuffer

object FfiConverterTypeRemoteSettingsContext: FfiConverterRustBuffer<RemoteSettingsContext> {
    override fun read(buf: ByteBuffer): RemoteSettingsContext {
        // The nine positional arguments follow the order of write below, with the map last in
        // both, so adding a field means inserting it at the same position in read, write and
        // allocationSize.
        return RemoteSettingsContext(
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalMapStringString.read(buf),
        )
    }

    /**
     * This is a sum of each field's upper bound, so it can exceed what write emits;
     * FfiConverterString reserves 3 bytes per UTF-16 unit even for ASCII, which needs only 1.
     */
    override fun allocationSize(value: RemoteSettingsContext) = (
            FfiConverterOptionalString.allocationSize(value.channel) +
            FfiConverterOptionalString.allocationSize(value.appVersion) +
            FfiConverterOptionalString.allocationSize(value.appId) +
            FfiConverterOptionalString.allocationSize(value.locale) +
            FfiConverterOptionalString.allocationSize(value.os) +
            FfiConverterOptionalString.allocationSize(value.osVersion) +
            FfiConverterOptionalString.allocationSize(value.formFactor) +
            FfiConverterOptionalString.allocationSize(value.country) +
            FfiConverterOptionalMapStringString.allocationSize(value.customTargettingAttributes)
    )

    override fun write(value: RemoteSettingsContext, buf: ByteBuffer) {
        FfiConverterOptionalString.write(value.channel, buf)
        FfiConverterOptionalString.write(value.appVersion, buf)
        FfiConverterOptionalString.write(value.appId, buf)
        FfiConverterOptionalString.write(value.locale, buf)
        FfiConverterOptionalString.write(value.os, buf)
        FfiConverterOptionalString.write(value.osVersion, buf)
        FfiConverterOptionalString.write(value.formFactor, buf)
        FfiConverterOptionalString.write(value.country, buf)
        FfiConverterOptionalMapStringString.write(value.customTargettingAttributes, buf)
    }
}
