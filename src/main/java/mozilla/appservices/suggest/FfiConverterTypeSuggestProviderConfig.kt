package mozilla.appservices.suggest

import java.nio.ByteBuffer

public object FfiConverterTypeSuggestProviderConfig : FfiConverterRustBuffer<SuggestProviderConfig> {
    override fun read(buf: ByteBuffer): SuggestProviderConfig {
        
            // Weather is the only variant, tagged 1; any other tag throws.
            return when(buf.getInt()) {
            // Weather fields arrive by position: score as a Double, then minKeywordLength as an
            // Int, matching write.
            1 -> SuggestProviderConfig.Weather(
                FfiConverterDouble.read(buf),
                FfiConverterInt.read(buf)
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
        
    }

    /**
     * Weather takes 4 tag bytes plus the Double and Int sizes.
     */
    override fun allocationSize(value: SuggestProviderConfig): ULong {
        return when(value) {
            is SuggestProviderConfig.Weather -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterDouble.allocationSize(value.`score`)
                + FfiConverterInt.allocationSize(value.`minKeywordLength`)
            )
        }
    }

    override fun write(value: SuggestProviderConfig, buf: ByteBuffer) {
        when(value) {
            is SuggestProviderConfig.Weather -> {
                buf.putInt(1)
                FfiConverterDouble.write(value.`score`, buf)
                FfiConverterInt.write(value.`minKeywordLength`, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
