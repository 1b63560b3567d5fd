/*
 * Encodes HistoryHighlightWeights as two doubles, viewTime then frequency, with read taking them
 * back in that order.
 */
package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeHistoryHighlightWeights : FfiConverterRustBuffer<HistoryHighlightWeights> {
    override fun read(buf: ByteBuffer): HistoryHighlightWeights =
        HistoryHighlightWeights(
            viewTime = FfiConverterDouble.read(buf),
            frequency = FfiConverterDouble.read(buf),
        )

    override fun allocationSize(value: HistoryHighlightWeights) =
        (
            FfiConverterDouble.allocationSize(value.viewTime) +
                FfiConverterDouble.allocationSize(value.frequency)
        )

    override fun write(
        value: HistoryHighlightWeights,
        buf: ByteBuffer,
    ) {
        // Both fields are doubles, so only this order tells them apart; swapping it here without
        // swapping read would silently exchange the two weights.
        FfiConverterDouble.write(value.viewTime, buf)
        FfiConverterDouble.write(value.frequency, buf)
    }
}
