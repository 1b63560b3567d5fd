/*
 * Converts a SearchEngineUrl to and from a ByteBuffer as the base, the method, a sequence of URL
 * params and an optional search term parameter name, in that order for read, size and write.
 */
package mozilla.appservices.search

import java.nio.ByteBuffer

public object FfiConverterTypeSearchEngineUrl : FfiConverterRustBuffer<SearchEngineUrl> {
    override fun read(buf: ByteBuffer): SearchEngineUrl {
        // base and method are both plain strings read one after the other, so their order here
        // must match write exactly, or the two values would swap without any error.
        return SearchEngineUrl(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterSequenceTypeSearchUrlParam.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    override fun allocationSize(value: SearchEngineUrl) = (
            FfiConverterString.allocationSize(value.base) +
            FfiConverterString.allocationSize(value.method) +
            FfiConverterSequenceTypeSearchUrlParam.allocationSize(value.params) +
            FfiConverterOptionalString.allocationSize(value.searchTermParamName)
    )

    override fun write(value: SearchEngineUrl, buf: ByteBuffer) {
        FfiConverterString.write(value.base, buf)
        FfiConverterString.write(value.method, buf)
        FfiConverterSequenceTypeSearchUrlParam.write(value.params, buf)
        FfiConverterOptionalString.write(value.searchTermParamName, buf)
    }
}
