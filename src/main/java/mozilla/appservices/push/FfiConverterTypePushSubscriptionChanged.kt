/*
 * Serializes a subscription change as two strings, channel id then scope, and allocationSize sums
 * the two strings' encoded sizes.
 */
package mozilla.appservices.push

import java.nio.ByteBuffer

public object FfiConverterTypePushSubscriptionChanged: FfiConverterRustBuffer<PushSubscriptionChanged> {
    override fun read(buf: ByteBuffer): PushSubscriptionChanged {
        // The first string read becomes channelId and the second becomes scope, so swapping the
        // order on either side would silently exchange them.
        return PushSubscriptionChanged(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: PushSubscriptionChanged) = (
            FfiConverterString.allocationSize(value.`channelId`) +
            FfiConverterString.allocationSize(value.`scope`)
    )

    override fun write(value: PushSubscriptionChanged, buf: ByteBuffer) {
        FfiConverterString.write(value.`channelId`, buf)
        FfiConverterString.write(value.`scope`, buf)
    }
}
