/*
 * Converts a RefinedSearchConfig to and from a ByteBuffer as the engine list followed by two
 * optional strings, the app default engine id and then the private default engine id, in the same
 * order for read, size and write.
 */
package mozilla.appservices.search

import java.nio.ByteBuffer

public object FfiConverterTypeRefinedSearchConfig : FfiConverterRustBuffer<RefinedSearchConfig> {
    override fun read(buf: ByteBuffer): RefinedSearchConfig {
        // Each read consumes the buffer in sequence, so the engine list must come first; reading
        // out of order would misalign every later field.
        return RefinedSearchConfig(
            FfiConverterSequenceTypeSearchEngineDefinition.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    override fun allocationSize(value: RefinedSearchConfig) = (
            FfiConverterSequenceTypeSearchEngineDefinition.allocationSize(value.engines) +
            FfiConverterOptionalString.allocationSize(value.appDefaultEngineId) +
            FfiConverterOptionalString.allocationSize(value.appPrivateDefaultEngineId)
    )

    override fun write(value: RefinedSearchConfig, buf: ByteBuffer) {
        FfiConverterSequenceTypeSearchEngineDefinition.write(value.engines, buf)
        FfiConverterOptionalString.write(value.appDefaultEngineId, buf)
        FfiConverterOptionalString.write(value.appPrivateDefaultEngineId, buf)
    }
}
