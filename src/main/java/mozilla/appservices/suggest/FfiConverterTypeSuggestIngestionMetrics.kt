/*
 * Serializes SuggestIngestionMetrics as two timing-sample sequences, ingestion times first and
 * download times second, with one sequence converter for both.
 */
package mozilla.appservices.suggest

import java.nio.ByteBuffer

public object FfiConverterTypeSuggestIngestionMetrics: FfiConverterRustBuffer<SuggestIngestionMetrics> {
    /**
     * Both fields have the same type, so swapping these two reads would still decode without error
     * but would put each list in the other field.
     */
    override fun read(buf: ByteBuffer): SuggestIngestionMetrics {
        return SuggestIngestionMetrics(
            ingestionTimes = FfiConverterSequenceTypeLabeledTimingSample.read(buf),
            downloadTimes = FfiConverterSequenceTypeLabeledTimingSample.read(buf),
        )
    }

    override fun allocationSize(value: SuggestIngestionMetrics) = (
            FfiConverterSequenceTypeLabeledTimingSample.allocationSize(value.ingestionTimes)
            + FfiConverterSequenceTypeLabeledTimingSample.allocationSize(value.downloadTimes)
    )

    override fun write(value: SuggestIngestionMetrics, buf: ByteBuffer) {
        FfiConverterSequenceTypeLabeledTimingSample.write(value.ingestionTimes, buf)
        FfiConverterSequenceTypeLabeledTimingSample.write(value.downloadTimes, buf)
    }
}
