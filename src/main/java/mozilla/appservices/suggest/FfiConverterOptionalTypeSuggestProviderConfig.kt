/*
 * Serializes an optional SuggestProviderConfig as a tag byte, followed by the bytes from
 * FfiConverterTypeSuggestProviderConfig only when the tag is 1; read, write and allocationSize all
 * share this layout.
 */
package mozilla.appservices.suggest

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterOptionalTypeSuggestProviderConfig: FfiConverterRustBuffer<SuggestProviderConfig?> {
    override fun `allocationSize`(value: SuggestProviderConfig?): ULong {
        // Example: null needs exactly 1 byte, while a config whose encoding takes n bytes needs n
        // + 1.
        return if(value == null) 1UL else 1UL + FfiConverterTypeSuggestProviderConfig.`allocationSize`(value)
    }

    override fun `read`(`buf`: ByteBuffer): SuggestProviderConfig? {
        if ( (`buf`.get().toInt()) == 0) {
            return null
        }
        return FfiConverterTypeSuggestProviderConfig.`read`(`buf`)
    }

    override fun `write`(`value`: SuggestProviderConfig?, `buf`: ByteBuffer) {
        if (`value` == null) {
            `buf`.put(0)
        } else {
            `buf`.put(1)
            FfiConverterTypeSuggestProviderConfig.`write`(`value`, `buf`)
        }
    }
}
