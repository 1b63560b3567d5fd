/*
 * Lets an absent SuggestionProviderConstraints be passed: a 0 byte means null, and a 1 byte means
 * the constraints' encoding follows.
 */
package mozilla.appservices.suggest

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterOptionalTypeSuggestionProviderConstraints: FfiConverterRustBuffer<SuggestionProviderConstraints?> {
    override fun `allocationSize`(value: SuggestionProviderConstraints?): ULong {
        return if(value == null) 1UL else 1UL + FfiConverterTypeSuggestionProviderConstraints.`allocationSize`(value)
    }

    override fun `read`(`buf`: ByteBuffer): SuggestionProviderConstraints? {
        // The tag is compared only against 0, so a tag of 2 or higher is still decoded as present.
        if ( (`buf`.get().toInt()) == 0) {
            return null
        }
        return FfiConverterTypeSuggestionProviderConstraints.`read`(`buf`)
    }

    override fun `write`(`value`: SuggestionProviderConstraints?, `buf`: ByteBuffer) {
        if (`value` == null) {
            `buf`.put(0)
        } else {
            `buf`.put(1)
            FfiConverterTypeSuggestionProviderConstraints.`write`(`value`, `buf`)
        }
    }
}
