/*
 * Serializes a subscription response as a channel id string followed by a nested subscription
 * info, which in turn carries the endpoint and keys. The read, size and write methods all nest in
 * the same way.
 */
package mozilla.appservices.push

import java.nio.ByteBuffer

public object FfiConverterTypeSubscriptionResponse: FfiConverterRustBuffer<SubscriptionResponse> {
    override fun read(buf: ByteBuffer): SubscriptionResponse {
        return SubscriptionResponse(
            FfiConverterString.read(buf),
            FfiConverterTypeSubscriptionInfo.read(buf),
        )
    }

    override fun allocationSize(value: SubscriptionResponse) = (
            FfiConverterString.allocationSize(value.`channelId`) +
            FfiConverterTypeSubscriptionInfo.allocationSize(value.`subscriptionInfo`)
    )

    override fun write(value: SubscriptionResponse, buf: ByteBuffer) {
        // The order matches read, with the channel id first.
        FfiConverterString.write(value.`channelId`, buf)
        FfiConverterTypeSubscriptionInfo.write(value.`subscriptionInfo`, buf)
    }
}
