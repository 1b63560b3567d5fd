/*
 * Serializes SuggestGlobalConfig, whose only field is the Int showLessFrequentlyCap, so its
 * encoding and size are those of FfiConverterInt.
 */
package mozilla.appservices.suggest

import java.nio.ByteBuffer

public object FfiConverterTypeSuggestGlobalConfig: FfiConverterRustBuffer<SuggestGlobalConfig> {
    override fun read(buf: ByteBuffer): SuggestGlobalConfig {
        return SuggestGlobalConfig(
            showLessFrequentlyCap = FfiConverterInt.read(buf),
        )
    }

    override fun allocationSize(value: SuggestGlobalConfig) = (
            FfiConverterInt.allocationSize(value.showLessFrequentlyCap)
    )

    /**
     * A new field needs the same change here, in read and in allocationSize.
     */
    override fun write(value: SuggestGlobalConfig, buf: ByteBuffer) {
        FfiConverterInt.write(value.showLessFrequentlyCap, buf)
    }
}
