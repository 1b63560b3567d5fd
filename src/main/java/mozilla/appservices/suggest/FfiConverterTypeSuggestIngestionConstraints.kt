/*
 * Encodes SuggestIngestionConstraints as three values in a row: an optional provider list,
 * optional provider constraints and the emptyOnly flag, each handled by its own converter. read
 * and write take the fields in the same order, and that shared order is what keeps the two sides
 * in step.
 */
package mozilla.appservices.suggest

import java.nio.ByteBuffer

public object FfiConverterTypeSuggestIngestionConstraints: FfiConverterRustBuffer<SuggestIngestionConstraints> {
    override fun read(buf: ByteBuffer): SuggestIngestionConstraints {
        return SuggestIngestionConstraints(
            providers = FfiConverterOptionalSequenceTypeSuggestionProvider.read(buf),
            providerConstraints = FfiConverterOptionalTypeSuggestionProviderConstraints.read(buf),
            emptyOnly = FfiConverterBoolean.read(buf),
        )
    }

    /**
     * The size is the sum of the three fields' sizes, an upper bound on what write emits.
     */
    override fun allocationSize(value: SuggestIngestionConstraints) = (
            FfiConverterOptionalSequenceTypeSuggestionProvider.allocationSize(value.providers)
            + FfiConverterOptionalTypeSuggestionProviderConstraints.allocationSize(value.providerConstraints)
            + FfiConverterBoolean.allocationSize(value.emptyOnly)
    )

    override fun write(value: SuggestIngestionConstraints, buf: ByteBuffer) {
        FfiConverterOptionalSequenceTypeSuggestionProvider.write(value.providers, buf)
        FfiConverterOptionalTypeSuggestionProviderConstraints.write(value.providerConstraints, buf)
        // This comes last because read takes emptyOnly after both optionals, and reordering these
        // calls would shift every later byte.
        FfiConverterBoolean.write(value.emptyOnly, buf)
    }
}
