// Stand-in for the places bindings' records, enums, error, converters and the interface PlacesConnection implements.
package mozilla.appservices.places.uniffi

import com.sun.jna.Pointer

typealias Guid = String

typealias Url = String

typealias PlacesTimestamp = Long

/**
 * These enums declare no constants, unlike their library counterparts, so values() is empty and
 * FfiConverterTypeVisitType.read throws on every input.
 */
enum class ConnectionType

enum class DocumentType

enum class FrecencyThresholdOption

enum class HistoryMetadataPageMissingBehavior

enum class VisitType

class InsertableBookmarkSeparator

class NoteHistoryMetadataObservationOptions

class RunMaintenanceMetrics

class SearchResult

class TopFrecentSiteInfo

class VisitObservation

/**
 * Only wraps the pointer; the library's handle also offers interrupt() and frees its native object
 * when destroyed.
 */
class SqlInterruptHandle(val pointer: Pointer)

data class BookmarkData(
    val guid: Guid,
    val parentGuid: Guid,
    val position: UInt,
    val dateAdded: PlacesTimestamp,
    val lastModified: PlacesTimestamp,
    val url: Url,
    val title: String?,
)

data class BookmarkFolder(
    val guid: Guid,
    val dateAdded: PlacesTimestamp,
    val lastModified: PlacesTimestamp,
    val parentGuid: Guid?,
    val position: UInt,
    val title: String?,
    val childGuids: List<Guid>?,
    val childNodes: List<BookmarkItem>?,
)

data class BookmarkSeparator(
    val guid: Guid,
    val dateAdded: PlacesTimestamp,
    val lastModified: PlacesTimestamp,
    val parentGuid: Guid,
    val position: UInt,
)

data class BookmarkUpdateInfo(
    val guid: Guid,
    val title: String?,
    val url: String?,
    val parentGuid: Guid?,
    val position: UInt?,
)

sealed class BookmarkItem {
    data class Bookmark(val b: BookmarkData) : BookmarkItem()
    data class Separator(val s: BookmarkSeparator) : BookmarkItem()
    data class Folder(val f: BookmarkFolder) : BookmarkItem()
}

sealed class BookmarkPosition {
    data class Specific(val pos: UInt) : BookmarkPosition()
    object Append : BookmarkPosition()
}

data class Dummy(val md: List<HistoryMetadata>?)

data class HistoryHighlight(
    val score: Double,
    val placeId: Int,
    val url: String,
    val title: String?,
    val previewImageUrl: String?,
)

data class HistoryHighlightWeights(val viewTime: Double, val frequency: Double)

data class HistoryMetadata(
    val url: String,
    val title: String?,
    val previewImageUrl: String?,
    val createdAt: Long,
    val updatedAt: Long,
    val totalViewTime: Int,
    val searchTerm: String?,
    val documentType: DocumentType,
    val referrerUrl: String?,
)

data class HistoryMetadataObservation(
    val url: String,
    val referrerUrl: String?,
    val searchTerm: String?,
    val viewTime: Int?,
    val documentType: DocumentType?,
    val title: String?,
)

data class HistoryMigrationResult(
    val numTotal: UInt,
    val numSucceeded: UInt,
    val numFailed: UInt,
    val totalDuration: ULong,
)

data class HistoryVisitInfo(
    val url: Url,
    val title: String?,
    val timestamp: PlacesTimestamp,
    val visitType: VisitType,
    val isHidden: Boolean,
    val previewImageUrl: Url?,
    val isRemote: Boolean,
)

data class HistoryVisitInfosWithBound(val infos: List<HistoryVisitInfo>, val bound: Long, val offset: Long)

data class InsertableBookmark(
    val guid: Guid?,
    val parentGuid: Guid,
    val position: BookmarkPosition,
    val dateAdded: PlacesTimestamp?,
    val lastModified: PlacesTimestamp?,
    val url: Url,
    val title: String?,
)

data class InsertableBookmarkFolder(
    val guid: Guid?,
    val parentGuid: Guid,
    val position: BookmarkPosition,
    val dateAdded: PlacesTimestamp?,
    val lastModified: PlacesTimestamp?,
    val title: String?,
    val children: List<InsertableBookmarkItem>,
)

sealed class InsertableBookmarkItem {
    data class Bookmark(val b: InsertableBookmark) : InsertableBookmarkItem()
    data class Folder(val f: InsertableBookmarkFolder) : InsertableBookmarkItem()
    data class Separator(val s: InsertableBookmarkSeparator) : InsertableBookmarkItem()
}

open class PlacesApiException(message: String) : Exception(message) {
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<PlacesApiException> {
        /**
         * Treats the whole buffer as a raw UTF-8 message, while the generated handler reads a
         * variant index and its fields to build the matching subclass.
         */
        override fun lift(error_buf: RustBuffer.ByValue) = PlacesApiException(FfiConverterString.lift(error_buf))
    }
}

interface PlacesConnectionInterface {
    fun acceptResult(searchString: String, url: String)
    fun applyObservation(visit: VisitObservation)
    fun bookmarksCountBookmarksInTrees(folderGuids: List<Guid>): UInt
    fun bookmarksDelete(id: Guid): Boolean
    fun bookmarksDeleteEverything()
    fun bookmarksGetAllWithUrl(url: Url): List<BookmarkItem>
    fun bookmarksGetByGuid(guid: Guid, getDirectChildren: Boolean): BookmarkItem?
    fun bookmarksGetRecent(limit: Int): List<BookmarkItem>
    fun bookmarksGetTree(itemGuid: Guid): BookmarkItem?
    fun bookmarksGetUrlForKeyword(keyword: String): Url?
    fun bookmarksInsert(bookmark: InsertableBookmarkItem): Guid
    fun bookmarksSearch(query: String, limit: Int): List<BookmarkItem>
    fun bookmarksUpdate(data: BookmarkUpdateInfo)
    fun deleteEverythingHistory()
    fun deleteVisit(url: String, timestamp: PlacesTimestamp)
    fun deleteVisitsBetween(start: PlacesTimestamp, end: PlacesTimestamp)
    fun deleteVisitsFor(url: String)
    fun getHistoryHighlights(weights: HistoryHighlightWeights, limit: Int): List<HistoryHighlight>
    fun getHistoryMetadataBetween(start: PlacesTimestamp, end: PlacesTimestamp): List<HistoryMetadata>
    fun getHistoryMetadataSince(since: PlacesTimestamp): List<HistoryMetadata>
    fun getLatestHistoryMetadataForUrl(url: String): HistoryMetadata?
    fun getTopFrecentSiteInfos(numItems: Int, thresholdOption: FrecencyThresholdOption): List<TopFrecentSiteInfo>
    fun getVisitCount(excludeTypes: Int): Long
    fun getVisitInfos(startDate: PlacesTimestamp, endDate: PlacesTimestamp, excludeTypes: Int): List<HistoryVisitInfo>
    fun getVisitPage(offset: Long, count: Long, excludeTypes: Int): List<HistoryVisitInfo>
    fun getVisitPageWithBound(bound: Long, offset: Long, count: Long, excludeTypes: Int): HistoryVisitInfosWithBound
    fun getVisited(urls: List<String>): List<Boolean>
    fun getVisitedUrlsInRange(start: PlacesTimestamp, end: PlacesTimestamp, includeRemote: Boolean): List<Url>
    fun matchUrl(query: String): Url?
    fun metadataDelete(url: Url, referrerUrl: Url?, searchTerm: String?)
    fun metadataDeleteOlderThan(olderThan: PlacesTimestamp)
    fun newInterruptHandle(): SqlInterruptHandle
    fun noteHistoryMetadataObservation(data: HistoryMetadataObservation, options: NoteHistoryMetadataObservationOptions)
    fun placesHistoryImportFromIos(dbPath: String, lastSyncTimestamp: Long): HistoryMigrationResult
    fun queryAutocomplete(search: String, limit: Int): List<SearchResult>
    fun queryHistoryMetadata(query: String, limit: Int): List<HistoryMetadata>
    fun runMaintenanceCheckpoint()
    fun runMaintenanceOptimize()
    fun runMaintenancePrune(dbSizeLimit: UInt, pruneLimit: UInt): RunMaintenanceMetrics
    fun runMaintenanceVacuum()
}

object FfiConverterTypeSqlInterruptHandle {
    fun lift(value: Pointer) = SqlInterruptHandle(value)
}

object FfiConverterTypeVisitType : UniffiEnum<VisitType>(VisitType::values)

/**
 * Built on UniffiNoFields, these converters consume no bytes, so in a buffer that holds the
 * record's fields those bytes stay unread and shift every later read.
 */
object FfiConverterTypeInsertableBookmarkSeparator : UniffiNoFields<InsertableBookmarkSeparator>(::InsertableBookmarkSeparator)

object FfiConverterTypeNoteHistoryMetadataObservationOptions :
    UniffiNoFields<NoteHistoryMetadataObservationOptions>(::NoteHistoryMetadataObservationOptions)

object FfiConverterTypeRunMaintenanceMetrics : UniffiNoFields<RunMaintenanceMetrics>(::RunMaintenanceMetrics)

object FfiConverterTypeVisitObservation : UniffiNoFields<VisitObservation>(::VisitObservation)

object FfiConverterOptionalInt : UniffiOptional<Int>(FfiConverterInt)

object FfiConverterOptionalUInt : UniffiOptional<UInt>(FfiConverterUInt)

object FfiConverterOptionalString : UniffiOptional<String>(FfiConverterString)

object FfiConverterOptionalTypeGuid : UniffiOptional<Guid>(FfiConverterString)

object FfiConverterOptionalTypeUrl : UniffiOptional<Url>(FfiConverterString)

object FfiConverterOptionalTypePlacesTimestamp : UniffiOptional<PlacesTimestamp>(FfiConverterLong)

object FfiConverterOptionalTypeBookmarkItem : UniffiOptional<BookmarkItem>(FfiConverterTypeBookmarkItem)

object FfiConverterOptionalTypeDocumentType : UniffiOptional<DocumentType>(FfiConverterTypeDocumentType)

object FfiConverterOptionalTypeHistoryMetadata : UniffiOptional<HistoryMetadata>(FfiConverterTypeHistoryMetadata)

object FfiConverterSequenceBoolean : UniffiSequence<Boolean>(FfiConverterBoolean)

object FfiConverterSequenceString : UniffiSequence<String>(FfiConverterString)

object FfiConverterSequenceTypeGuid : UniffiSequence<Guid>(FfiConverterString)

object FfiConverterSequenceTypeUrl : UniffiSequence<Url>(FfiConverterString)

object FfiConverterSequenceTypeBookmarkItem : UniffiSequence<BookmarkItem>(FfiConverterTypeBookmarkItem)

object FfiConverterSequenceTypeHistoryHighlight : UniffiSequence<HistoryHighlight>(FfiConverterTypeHistoryHighlight)

object FfiConverterSequenceTypeHistoryMetadata : UniffiSequence<HistoryMetadata>(FfiConverterTypeHistoryMetadata)

object FfiConverterSequenceTypeHistoryVisitInfo : UniffiSequence<HistoryVisitInfo>(FfiConverterTypeHistoryVisitInfo)

object FfiConverterSequenceTypeInsertableBookmarkItem :
    UniffiSequence<InsertableBookmarkItem>(FfiConverterTypeInsertableBookmarkItem)

/**
 * Search results and top-site infos are decoded with an inline UniffiNoFields, so after the count
 * prefix each element takes zero bytes.
 */
object FfiConverterSequenceTypeSearchResult : UniffiSequence<SearchResult>(UniffiNoFields(::SearchResult))

object FfiConverterSequenceTypeTopFrecentSiteInfo : UniffiSequence<TopFrecentSiteInfo>(UniffiNoFields(::TopFrecentSiteInfo))

object FfiConverterOptionalSequenceTypeGuid : UniffiOptional<List<Guid>>(FfiConverterSequenceTypeGuid)

object FfiConverterOptionalSequenceTypeBookmarkItem : UniffiOptional<List<BookmarkItem>>(FfiConverterSequenceTypeBookmarkItem)

object FfiConverterOptionalSequenceTypeHistoryMetadata :
    UniffiOptional<List<HistoryMetadata>>(FfiConverterSequenceTypeHistoryMetadata)
