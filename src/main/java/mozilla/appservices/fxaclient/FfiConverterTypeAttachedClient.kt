/*
 * Converts AttachedClient to and from a ByteBuffer as eight fields in a fixed order: clientId,
 * deviceId, deviceType, isCurrentSession, name, createdTime, lastAccessTime, scope. Nullable
 * fields go through the Optional converters. deviceType uses the converter from the sync15
 * package.
 */
package mozilla.appservices.fxaclient

import java.nio.ByteBuffer

object FfiConverterTypeAttachedClient: FfiConverterRustBuffer<AttachedClient> {
    override fun read(buf: ByteBuffer): AttachedClient {
        // The arguments are passed by position, so their order must match both the constructor's
        // parameter order and the write order below. For example, the first two OptionalString
        // reads fill clientId and then deviceId.
        return AttachedClient(
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            mozilla.appservices.sync15.FfiConverterTypeDeviceType.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalLong.read(buf),
            FfiConverterOptionalLong.read(buf),
            FfiConverterOptionalSequenceString.read(buf),
        )
    }

    override fun allocationSize(value: AttachedClient): ULong = (
            FfiConverterOptionalString.allocationSize(value.clientId) +
            FfiConverterOptionalString.allocationSize(value.deviceId) +
            mozilla.appservices.sync15.FfiConverterTypeDeviceType.allocationSize(value.deviceType) +
            FfiConverterBoolean.allocationSize(value.isCurrentSession) +
            FfiConverterOptionalString.allocationSize(value.name) +
            FfiConverterOptionalLong.allocationSize(value.createdTime) +
            FfiConverterOptionalLong.allocationSize(value.lastAccessTime) +
            FfiConverterOptionalSequenceString.allocationSize(value.scope)
    )

    /**
     * No field names or tags are written here, so this order must match exactly the order that
     * read consumes and allocationSize counts.
     */
    override fun write(value: AttachedClient, buf: ByteBuffer) {
        FfiConverterOptionalString.write(value.clientId, buf)
        FfiConverterOptionalString.write(value.deviceId, buf)
        mozilla.appservices.sync15.FfiConverterTypeDeviceType.write(value.deviceType, buf)
        FfiConverterBoolean.write(value.isCurrentSession, buf)
        FfiConverterOptionalString.write(value.name, buf)
        FfiConverterOptionalLong.write(value.createdTime, buf)
        FfiConverterOptionalLong.write(value.lastAccessTime, buf)
        FfiConverterOptionalSequenceString.write(value.scope, buf)
    }
}
