// Stand-in for the push bindings' records, enums and converters that the in-tree converters use.
package mozilla.appservices.push

import java.nio.ByteBuffer

/**
 * This enum declares no constants here, unlike the push library's enum, so reading any value fails
 * the index lookup in UniffiEnum.
 */
enum class BridgeType

enum class PushHttpProtocol

data class PushConfiguration(
    val serverHost: String,
    val httpProtocol: PushHttpProtocol,
    val bridgeType: BridgeType,
    val senderId: String,
    val databasePath: String,
    val verifyConnectionRateLimiter: ULong?,
)

data class PushSubscriptionChanged(val channelId: String, val scope: String)

data class SubscriptionInfo(val endpoint: String, val keys: KeyInfo)

data class SubscriptionResponse(val channelId: String, val subscriptionInfo: SubscriptionInfo)

object FfiConverterOptionalULong : UniffiOptional<ULong>(FfiConverterULong)

object FfiConverterTypeBridgeType : UniffiEnum<BridgeType>(BridgeType::values)

object FfiConverterTypeKeyInfo : FfiConverterRustBuffer<KeyInfo> {
    override fun read(buf: ByteBuffer) = KeyInfo(FfiConverterString.read(buf), FfiConverterString.read(buf))
    override fun allocationSize(value: KeyInfo) =
        FfiConverterString.allocationSize(value.auth) + FfiConverterString.allocationSize(value.p256dh)
    override fun write(value: KeyInfo, buf: ByteBuffer) {
        FfiConverterString.write(value.auth, buf)
        FfiConverterString.write(value.p256dh, buf)
    }
}
