/*
 * Serializes a SuggestionQuery field by field and rebuilds it in the same order: keyword string,
 * provider sequence, optional provider constraints, then optional limit. Each field is handed to
 * its own converter, so the nested constraints reuse the constraints converter and its layout.
 */
package mozilla.appservices.suggest

import java.nio.ByteBuffer

public object FfiConverterTypeSuggestionQuery : FfiConverterRustBuffer<SuggestionQuery> {
    override fun read(buf: ByteBuffer): SuggestionQuery {
        return SuggestionQuery(
            FfiConverterString.read(buf),
            FfiConverterSequenceTypeSuggestionProvider.read(buf),
            FfiConverterOptionalTypeSuggestionProviderConstraints.read(buf),
            FfiConverterOptionalInt.read(buf),
        )
    }

    /**
     * This sum must be at least the bytes write produces for this value.
     */
    override fun allocationSize(value: SuggestionQuery) = (
        FfiConverterString.allocationSize(value.keyword) +
            FfiConverterSequenceTypeSuggestionProvider.allocationSize(value.providers) +
            FfiConverterOptionalTypeSuggestionProviderConstraints.allocationSize(value.providerConstraints) +
            FfiConverterOptionalInt.allocationSize(value.limit)
        )

    /**
     * This order must match read and the constructor's parameter order, because swapping two
     * writes would shift every later field on decode.
     */
    override fun write(value: SuggestionQuery, buf: ByteBuffer) {
        FfiConverterString.write(value.keyword, buf)
        FfiConverterSequenceTypeSuggestionProvider.write(value.providers, buf)
        FfiConverterOptionalTypeSuggestionProviderConstraints.write(value.providerConstraints, buf)
        FfiConverterOptionalInt.write(value.limit, buf)
    }
}
