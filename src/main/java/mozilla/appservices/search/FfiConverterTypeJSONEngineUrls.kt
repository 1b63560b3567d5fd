/*
 * Converts a JsonEngineUrls value to and from a ByteBuffer as four optional URL entries in a fixed
 * order: search, suggestions, trending, searchForm. allocationSize adds up the sizes of the same
 * four entries that write puts into the buffer.
 */
package mozilla.appservices.search

import java.nio.ByteBuffer

public object FfiConverterTypeJSONEngineUrls : FfiConverterRustBuffer<JsonEngineUrls> {
    override fun read(buf: ByteBuffer): JsonEngineUrls {
        // All four entries use the same converter and are passed by position, so this order must
        // match the constructor's parameters and the order in write; a mismatch would swap fields
        // without any error.
        return JsonEngineUrls(
            FfiConverterOptionalTypeJSONEngineUrl.read(buf),
            FfiConverterOptionalTypeJSONEngineUrl.read(buf),
            FfiConverterOptionalTypeJSONEngineUrl.read(buf),
            FfiConverterOptionalTypeJSONEngineUrl.read(buf),
        )
    }

    override fun allocationSize(value: JsonEngineUrls) = (
            FfiConverterOptionalTypeJSONEngineUrl.allocationSize(value.search) +
            FfiConverterOptionalTypeJSONEngineUrl.allocationSize(value.suggestions) +
            FfiConverterOptionalTypeJSONEngineUrl.allocationSize(value.trending) +
            FfiConverterOptionalTypeJSONEngineUrl.allocationSize(value.searchForm)
    )

    override fun write(value: JsonEngineUrls, buf: ByteBuffer) {
        FfiConverterOptionalTypeJSONEngineUrl.write(value.search, buf)
        FfiConverterOptionalTypeJSONEngineUrl.write(value.suggestions, buf)
        FfiConverterOptionalTypeJSONEngineUrl.write(value.trending, buf)
        FfiConverterOptionalTypeJSONEngineUrl.write(value.searchForm, buf)
    }
}
