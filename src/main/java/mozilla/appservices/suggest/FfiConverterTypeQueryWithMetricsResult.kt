/*
 * Serializes a QueryWithMetricsResult as two sequences back to back, suggestions first and then
 * timing samples, by handing each to its sequence converter; read, write and allocationSize all
 * take the fields in the same order.
 */
package mozilla.appservices.suggest

import java.nio.ByteBuffer

public object FfiConverterTypeQueryWithMetricsResult: FfiConverterRustBuffer<QueryWithMetricsResult> {
    override fun read(buf: ByteBuffer): QueryWithMetricsResult {
        return QueryWithMetricsResult(
            suggestions = FfiConverterSequenceTypeSuggestion.read(buf),
            queryTimes = FfiConverterSequenceTypeLabeledTimingSample.read(buf),
        )
    }

    /**
     * Adds the two sequence sizes so the caller can size the buffer before it calls write.
     */
    override fun allocationSize(value: QueryWithMetricsResult) = (
            FfiConverterSequenceTypeSuggestion.allocationSize(value.suggestions)
            + FfiConverterSequenceTypeLabeledTimingSample.allocationSize(value.queryTimes)
    )

    override fun write(value: QueryWithMetricsResult, buf: ByteBuffer) {
        FfiConverterSequenceTypeSuggestion.write(value.suggestions, buf)
        FfiConverterSequenceTypeLabeledTimingSample.write(value.queryTimes, buf)
    }
}
