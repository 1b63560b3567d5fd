/*
 * Serializes a push configuration as six fields in one fixed order: server host, protocol, bridge
 * type, sender id, database path, and an optional rate limit. The read, allocationSize and write
 * methods must each visit the fields in that same order, or the bytes of one field get read as
 * another.
 */
package mozilla.appservices.push

import java.nio.ByteBuffer

public object FfiConverterTypePushConfiguration: FfiConverterRustBuffer<PushConfiguration> {
    override fun read(buf: ByteBuffer): PushConfiguration {
        // The arguments are positional, so their order must match the constructor's parameter
        // order as well as the wire order.
        return PushConfiguration(
            FfiConverterString.read(buf),
            FfiConverterTypePushHttpProtocol.read(buf),
            FfiConverterTypeBridgeType.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalULong.read(buf),
        )
    }

    /**
     * The total is the sum of each field's own encoded size.
     */
    override fun allocationSize(value: PushConfiguration) = (
            FfiConverterString.allocationSize(value.`serverHost`) +
            FfiConverterTypePushHttpProtocol.allocationSize(value.`httpProtocol`) +
            FfiConverterTypeBridgeType.allocationSize(value.`bridgeType`) +
            FfiConverterString.allocationSize(value.`senderId`) +
            FfiConverterString.allocationSize(value.`databasePath`) +
            FfiConverterOptionalULong.allocationSize(value.`verifyConnectionRateLimiter`)
    )

    override fun write(value: PushConfiguration, buf: ByteBuffer) {
        FfiConverterString.write(value.`serverHost`, buf)
        FfiConverterTypePushHttpProtocol.write(value.`httpProtocol`, buf)
        FfiConverterTypeBridgeType.write(value.`bridgeType`, buf)
        FfiConverterString.write(value.`senderId`, buf)
        FfiConverterString.write(value.`databasePath`, buf)
        FfiConverterOptionalULong.write(value.`verifyConnectionRateLimiter`, buf)
    }
}
