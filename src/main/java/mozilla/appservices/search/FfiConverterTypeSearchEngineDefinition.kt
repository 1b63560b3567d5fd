/*
 * Converts a SearchEngineDefinition as eleven fields in a fixed order, handing each to its own
 * type's converter: the alias list, several strings, the classification enum, the optional flag,
 * the nested SearchEngineUrls, an optional order hint and an optional click URL. read,
 * allocationSize and write must list the fields in the same order, because read passes the values
 * to the constructor by position.
 */
package mozilla.appservices.search

import java.nio.ByteBuffer

public object FfiConverterTypeSearchEngineDefinition : FfiConverterRustBuffer<SearchEngineDefinition> {
    override fun read(buf: ByteBuffer): SearchEngineDefinition {
        // Several neighbouring fields are plain strings, so a misordered line here would still
        // decode without error but could, for example, put the name into the identifier.
        return SearchEngineDefinition(
            FfiConverterSequenceString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTypeSearchEngineClassification.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTypeSearchEngineUrls.read(buf),
            FfiConverterOptionalUInt.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    /**
     * The total is the sum of each field converter's size; the classification part is always 4
     * bytes, taken from its enum converter.
     */
    override fun allocationSize(value: SearchEngineDefinition) = (
            FfiConverterSequenceString.allocationSize(value.aliases) +
            FfiConverterString.allocationSize(value.charset) +
            FfiConverterTypeSearchEngineClassification.allocationSize(value.classification) +
            FfiConverterString.allocationSize(value.identifier) +
            FfiConverterString.allocationSize(value.name) +
            FfiConverterBoolean.allocationSize(value.optional) +
            FfiConverterString.allocationSize(value.partnerCode) +
            FfiConverterString.allocationSize(value.telemetrySuffix) +
            FfiConverterTypeSearchEngineUrls.allocationSize(value.urls) +
            FfiConverterOptionalUInt.allocationSize(value.orderHint) +
            FfiConverterOptionalString.allocationSize(value.clickUrl)
    )

    override fun write(value: SearchEngineDefinition, buf: ByteBuffer) {
        FfiConverterSequenceString.write(value.aliases, buf)
        FfiConverterString.write(value.charset, buf)
        FfiConverterTypeSearchEngineClassification.write(value.classification, buf)
        FfiConverterString.write(value.identifier, buf)
        FfiConverterString.write(value.name, buf)
        FfiConverterBoolean.write(value.optional, buf)
        FfiConverterString.write(value.partnerCode, buf)
        FfiConverterString.write(value.telemetrySuffix, buf)
        // The nested urls are written inline between telemetrySuffix and orderHint, so their whole
        // encoding sits in the middle of this record.
        FfiConverterTypeSearchEngineUrls.write(value.urls, buf)
        FfiConverterOptionalUInt.write(value.orderHint, buf)
        FfiConverterOptionalString.write(value.clickUrl, buf)
    }
}
