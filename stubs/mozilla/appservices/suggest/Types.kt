// Stand-in for the suggest bindings' records, enums, error and converters that the in-tree code uses.
package mozilla.appservices.suggest

import com.sun.jna.Pointer
import java.nio.ByteBuffer

/**
 * Declares no constants in this stub, unlike the suggest library's enum, which names its matching
 * strategies.
 */
enum class AmpMatchingStrategy

data class LabeledTimingSample(val label: String, val value: ULong)

data class QueryWithMetricsResult(val suggestions: List<Suggestion>, val queryTimes: List<LabeledTimingSample>)

data class SuggestGlobalConfig(val showLessFrequentlyCap: Int)

data class SuggestIngestionConstraints(
    val providers: List<SuggestionProvider>?,
    val providerConstraints: SuggestionProviderConstraints?,
    val emptyOnly: Boolean,
)

data class SuggestIngestionMetrics(val ingestionTimes: List<LabeledTimingSample>, val downloadTimes: List<LabeledTimingSample>)

data class SuggestionQuery(
    val keyword: String,
    val providers: List<SuggestionProvider>,
    val providerConstraints: SuggestionProviderConstraints?,
    val limit: Int?,
)

sealed class SuggestProviderConfig {
    data class Weather(val score: Double, val minKeywordLength: Int) : SuggestProviderConfig()
}

/**
 * The variants here are plain classes, so equals and hashCode go by identity; the generated
 * bindings make them data classes compared field by field.
 */
sealed class Suggestion {
    class Amp(
        val title: String,
        val url: String,
        val rawUrl: String,
        val icon: ByteArray?,
        val iconMimetype: String?,
        val fullKeyword: String,
        val blockId: Long,
        val advertiser: String,
        val iabCategory: String,
        val impressionUrl: String,
        val clickUrl: String,
        val rawClickUrl: String,
        val score: Double,
        val ftsMatchInfo: FtsMatchInfo?,
    ) : Suggestion()

    class Pocket(val title: String, val url: String, val score: Double, val isTopPick: Boolean) : Suggestion()

    class Wikipedia(
        val title: String,
        val url: String,
        val icon: ByteArray?,
        val iconMimetype: String?,
        val fullKeyword: String,
    ) : Suggestion()

    class Amo(
        val title: String,
        val url: String,
        val iconUrl: String,
        val description: String,
        val rating: String?,
        val numberOfRatings: Long,
        val guid: String,
        val score: Double,
    ) : Suggestion()

    class Yelp(
        val url: String,
        val title: String,
        val icon: ByteArray?,
        val iconMimetype: String?,
        val score: Double,
        val hasLocationSign: Boolean,
        val subjectExactMatch: Boolean,
        val locationParam: String,
    ) : Suggestion()

    class Mdn(val title: String, val url: String, val description: String, val score: Double) : Suggestion()

    class Weather(
        val city: String?,
        val region: String?,
        val country: String?,
        val latitude: Double?,
        val longitude: Double?,
        val score: Double,
    ) : Suggestion()

    class Fakespot(
        val fakespotGrade: String,
        val productId: String,
        val rating: Double,
        val title: String,
        val totalReviews: Long,
        val url: String,
        val icon: ByteArray?,
        val iconMimetype: String?,
        val score: Double,
        val matchInfo: FtsMatchInfo?,
    ) : Suggestion()

    class Dynamic(val suggestionType: String, val data: String?, val dismissalKey: String?, val score: Double) : Suggestion()
}

sealed class SuggestApiException(message: String) : Exception(message) {
    class Network(val reason: String) : SuggestApiException(reason)
    class Backoff(val seconds: ULong) : SuggestApiException("backoff $seconds s")
    class Interrupted : SuggestApiException("interrupted")
    class Other(val reason: String) : SuggestApiException(reason)

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<SuggestApiException> {
        override fun lift(error_buf: RustBuffer.ByValue) = FfiConverterTypeSuggestApiError.lift(error_buf)
    }
}

object FfiConverterByteArray : FfiConverterRustBuffer<ByteArray> {
    override fun read(buf: ByteBuffer) = ByteArray(buf.getInt()).also { buf.get(it) }
    override fun allocationSize(value: ByteArray) = 4UL + value.size.toULong()
    override fun write(value: ByteArray, buf: ByteBuffer) {
        buf.putInt(value.size)
        buf.put(value)
    }
}

/**
 * Gives only lift here; the generated converter for store handles also lowers, reads and writes
 * them.
 */
object FfiConverterTypeSuggestStore {
    fun lift(value: Pointer) = SuggestStore(value)
}

object FfiConverterTypeSuggestStoreBuilder {
    fun lift(value: Pointer) = SuggestStoreBuilder(value)
}

object FfiConverterOptionalByteArray : UniffiOptional<ByteArray>(FfiConverterByteArray)

object FfiConverterOptionalDouble : UniffiOptional<Double>(FfiConverterDouble)

object FfiConverterOptionalInt : UniffiOptional<Int>(FfiConverterInt)

object FfiConverterOptionalString : UniffiOptional<String>(FfiConverterString)

object FfiConverterOptionalSequenceString : UniffiOptional<List<String>>(FfiConverterSequenceString)

object FfiConverterOptionalSequenceTypeGeoname : UniffiOptional<List<Geoname>>(FfiConverterSequenceTypeGeoname)

object FfiConverterOptionalSequenceTypeSuggestionProvider :
    UniffiOptional<List<SuggestionProvider>>(FfiConverterSequenceTypeSuggestionProvider)

object FfiConverterOptionalTypeAmpMatchingStrategy : UniffiOptional<AmpMatchingStrategy>(FfiConverterTypeAmpMatchingStrategy)

object FfiConverterOptionalTypeFtsMatchInfo : UniffiOptional<FtsMatchInfo>(FfiConverterTypeFtsMatchInfo)

object FfiConverterOptionalTypeGeonameType : UniffiOptional<GeonameType>(FfiConverterTypeGeonameType)

object FfiConverterOptionalTypeInterruptKind : UniffiOptional<InterruptKind>(FfiConverterTypeInterruptKind)
