/*
 * Serializes subscription info as an endpoint string followed by its key info, and hands the
 * nested keys to FfiConverterTypeKeyInfo so that converter's layout is embedded unchanged.
 */
package mozilla.appservices.push

import java.nio.ByteBuffer

public object FfiConverterTypeSubscriptionInfo: FfiConverterRustBuffer<SubscriptionInfo> {
    override fun read(buf: ByteBuffer): SubscriptionInfo {
        return SubscriptionInfo(
            FfiConverterString.read(buf),
            FfiConverterTypeKeyInfo.read(buf),
        )
    }

    override fun allocationSize(value: SubscriptionInfo) = (
            FfiConverterString.allocationSize(value.`endpoint`) +
            FfiConverterTypeKeyInfo.allocationSize(value.`keys`)
    )

    override fun write(value: SubscriptionInfo, buf: ByteBuffer) {
        // The endpoint must come before the keys to match read.
        FfiConverterString.write(value.`endpoint`, buf)
        FfiConverterTypeKeyInfo.write(value.`keys`, buf)
    }
}
