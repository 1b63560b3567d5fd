/*
 * Serializes SuggestionProviderConstraints as two optional fields back to back: first the optional
 * string sequence of dynamic suggestion types, then the optional AMP matching strategy. read,
 * write and allocationSize must visit the fields in this same order, or bytes would be decoded
 * into the wrong field.
 */
package mozilla.appservices.suggest

import java.nio.ByteBuffer

public object FfiConverterTypeSuggestionProviderConstraints : FfiConverterRustBuffer<SuggestionProviderConstraints> {
    override fun read(buf: ByteBuffer): SuggestionProviderConstraints {
        return SuggestionProviderConstraints(
            FfiConverterOptionalSequenceString.read(buf),
            FfiConverterOptionalTypeAmpMatchingStrategy.read(buf),
        )
    }

    /**
     * This must be at least the byte count write emits for the same value.
     */
    override fun allocationSize(value: SuggestionProviderConstraints) = (
        FfiConverterOptionalSequenceString.allocationSize(value.dynamicSuggestionTypes) +
            FfiConverterOptionalTypeAmpMatchingStrategy.allocationSize(value.ampAlternativeMatching)
        )

    override fun write(value: SuggestionProviderConstraints, buf: ByteBuffer) {
        FfiConverterOptionalSequenceString.write(value.dynamicSuggestionTypes, buf)
        FfiConverterOptionalTypeAmpMatchingStrategy.write(value.ampAlternativeMatching, buf)
    }
}
