// Stand-in for the search bindings' records, enums and converters that the in-tree converters use.
package mozilla.appservices.search

enum class SearchApplicationName

enum class SearchDeviceType

enum class SearchEngineClassification

/**
 * This class, SearchUrlParam and SearchEngineUrls carry no fields here, so their converters read
 * and write no bytes, unlike the search library's records.
 */
class JSONEngineUrl

class SearchUrlParam

class SearchEngineUrls

data class JsonEngineUrls(
    val search: JSONEngineUrl?,
    val suggestions: JSONEngineUrl?,
    val trending: JSONEngineUrl?,
    val searchForm: JSONEngineUrl?,
)

data class RefinedSearchConfig(
    val engines: List<SearchEngineDefinition>,
    val appDefaultEngineId: String?,
    val appPrivateDefaultEngineId: String?,
)

data class SearchEngineDefinition(
    val aliases: List<String>,
    val charset: String,
    val classification: SearchEngineClassification,
    val identifier: String,
    val name: String,
    val optional: Boolean,
    val partnerCode: String,
    val telemetrySuffix: String,
    val urls: SearchEngineUrls,
    val orderHint: UInt?,
    val clickUrl: String?,
)

data class SearchEngineUrl(
    val base: String,
    val method: String,
    val params: List<SearchUrlParam>,
    val searchTermParamName: String?,
)

sealed class SearchApiException(message: String) : Exception(message) {
    class Other(val reason: String) : SearchApiException(reason)
}

object FfiConverterOptionalString : UniffiOptional<String>(FfiConverterString)

object FfiConverterOptionalUInt : UniffiOptional<UInt>(FfiConverterUInt)

object FfiConverterSequenceString : UniffiSequence<String>(FfiConverterString)

object FfiConverterOptionalTypeJSONEngineUrl : UniffiOptional<JSONEngineUrl>(UniffiNoFields(::JSONEngineUrl))

object FfiConverterSequenceTypeSearchUrlParam : UniffiSequence<SearchUrlParam>(UniffiNoFields(::SearchUrlParam))

object FfiConverterTypeSearchEngineUrls : UniffiNoFields<SearchEngineUrls>(::SearchEngineUrls)

object FfiConverterSequenceTypeSearchEngineDefinition :
    UniffiSequence<SearchEngineDefinition>(FfiConverterTypeSearchEngineDefinition)
