/*
 * Wraps a native places connection held through a JNA pointer and exposes its bookmark, history,
 * metadata and maintenance operations as Kotlin methods. Every operation goes through
 * callWithPointer, which raises callCounter to keep the native object alive, hands the block a
 * pointer from uniffiClonePointer, and lowers the count again afterward. Arguments are converted
 * by FfiConverter objects, the native function is called with a call-status slot that an error
 * handler checks, and results are lifted back into Kotlin types. destroy or close drops the
 * creation count once, and UniffiCleanAction frees the native object when the count reaches zero,
 * whether that happens in destroy or at the end of the last running call.
 */
package mozilla.appservices.places.uniffi

import com.sun.jna.Pointer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Declared open, and it implements both Disposable and AutoCloseable, so it can be released with
 * destroy directly or with close.
 */
open class PlacesConnection: Disposable, AutoCloseable, PlacesConnectionInterface
{

    // Registers a clean action that holds only the pointer, so freeing the native object never
    // needs this instance; clean() in destroy or callWithPointer triggers that action.
    constructor(pointer: Pointer) {
        this.pointer = pointer
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))
    }

    /**
     * This constructor can be used to instantiate a fake object. Any
     * attempt to actually use an object constructed this way will fail as there is no
     * connected Rust object.
     */
    constructor(noPointer: NoPointer) {
        this.pointer = null
        // The clean action is given null here, so its run does nothing and no native free is
        // attempted.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(null))
    }

    // Null only when built with NoPointer; uniffiClonePointer dereferences it with !!, so any
    // method call on such an instance throws NullPointerException from inside callWithPointer.
    protected val pointer: Pointer?
    protected val cleanable: UniffiCleaner.Cleanable

    // Flipped once by destroy so the creation count is dropped at most once, however many times
    // destroy or close is called.
    private val wasDestroyed = AtomicBoolean(false)
    // Starts at 1 for the owner's reference; each running call adds 1 and destroy removes the
    // initial 1. Reaching 0 frees the native object, and callWithPointer refuses new calls once
    // the count is 0.
    private val callCounter = AtomicLong(1)

    // The two strings are lowered, the native accept_result runs on the connection, and nothing is
    // lifted back; a failing status is reported through PlacesApiException.ErrorHandler.
    @kotlin.Throws(PlacesApiException::class)
    override fun acceptResult(`searchString`: kotlin.String, `url`: kotlin.String)
        =
        callWithPointer {
    // it is the pointer callWithPointer passes in, and uniffiRustCallStatus is the status slot the
    // native function fills, which uniffiRustCallWithError inspects through the given handler once
    // the call returns.
    uniffiRustCallWithError(PlacesApiException.ErrorHandler) { uniffiRustCallStatus -> 
    UniffiLib.INSTANCE.uniffi_places_fn_method_placesconnection_accept_result(
        it,
        FfiConverterString.lower(`searchString`),
        FfiConverterString.lower(`url`),
        uniffiRustCallStatus,
    )
    }
    }
    
    @kotlin.Throws(PlacesApiException::class)
    override fun applyObservation(`visit`: VisitObservation)
        =
        callWithPointer {
    // The VisitObservation record is lowered by its own converter before the call; every field
    // crosses in that single lowered value.
    uniffiRustCallWithError(PlacesApiException.ErrorHandler) { uniffiRustCallStatus -> 
    UniffiLib.INSTANCE.uniffi_places_fn_method_placesconnection_apply_observation(
        it,
        FfiConverterTypeVisitObservation.lower(`visit`),
        uniffiRustCallStatus,
    )
    }
    }
    
    // The whole Guid list is lowered by the sequence converter into a single argument, and the
    // count comes back as an unsigned Int through FfiConverterUInt.
    @kotlin.Throws(PlacesApiException::class)
    override fun bookmarksCountBookmarksInTrees(`folderGuids`: List<Guid>): kotlin.UInt {
            return FfiConverterUInt.lift(
    callWithPointer {
    uniffiRustCallWithError(PlacesApiException.ErrorHandler) { uniffiRustCallStatus -> 
    UniffiLib.INSTANCE.uniffi_places_fn_method_placesconnection_bookmarks_count_bookmarks_in_trees(
        it,
        FfiConverterSequenceTypeGuid.lower(`folderGuids`),
        uniffiRustCallStatus,
    )
    }
    }
    )
    }
    
    // The Guid is lowered with the string converter, and the native boolean result is lifted into
    // a kotlin.Boolean and returned.
    @kotlin.Throws(PlacesApiException::class)
    override fun bookmarksDelete(`id`: Guid): kotlin.Boolean {
            return FfiConverterBoolean.lift(
    callWithPointer {
    uniffiRustCallWithError(PlacesApiException.ErrorHandler) { uniffiRustCallStatus -> 
    UniffiLib.INSTANCE.uniffi_places_fn_method_placesconnection_bookmarks_delete(
        it,
        FfiConverterString.lower(`id`),
        uniffiRustCallStatus,
    )
    }
    }
    )
    }
    
    // Takes no arguments besides the connection, so only the status slot follows the pointer.
    @kotlin.Throws(PlacesApiException::class)
    override fun bookmarksDeleteEverything()
        =
        callWithPointer {
    uniffiRustCallWithError(PlacesApiException.ErrorHandler) { uniffiRustCallStatus -> 
    UniffiLib.INSTANCE.uniffi_places_fn_method_placesconnection_bookmarks_delete_everything(
        it,
        uniffiRustCallStatus,
    )
    }
    }
    
    // Url is lowered with the string converter, and the returned sequence is lifted into a List of
    // BookmarkItem.
    @kotlin.Throws(PlacesApiException::class)
    override fun bookmarksGetAllWithUrl(`url`: Url): List<BookmarkItem> {
            return FfiConverterSequenceTypeBookmarkItem.lift(
    callWithPointer {
    uniffiRustCallWithError(PlacesApiException.ErrorHandler) { uniffiRustCallStatus -> 
    UniffiLib.INSTANCE.uniffi_places_fn_method_placesconnection_bookmarks_get_all_with_url(
        it,
        FfiConverterString.lower(`url`),
        uniffiRustCallStatus,
    )
    }
    }
    )
    }
    
    // The optional converter lifts the result, so null is returned when the native side sends no
    // item; getDirectChildren is passed as a plain Boolean flag.
    @kotlin.Throws(PlacesApiException::class)
    override fun bookmarksGetByGuid(`guid`: Guid, `getDirectChildren`: kotlin.Boolean): BookmarkItem? {
            return FfiConverterOptionalTypeBookmarkItem.lift(
    callWithPointer {
    uniffiRustCallWithError(PlacesApiException.ErrorHandler) { uniffiRustCallStatus -> 
    UniffiLib.INSTANCE.uniffi_places_fn_method_placesconnection_bookmarks_get_by_guid(
        it,
        FfiConverterString.lower(`guid`),
        FfiConverterBoolean.lower(`getDirectChildren`),
        uniffiRustCallStatus,
    )
    }
    }
    )
    }
    
    // limit goes through FfiConverterInt without any range check in this method.
    @kotlin.Throws(PlacesApiException::class)
    override fun bookmarksGetRecent(`limit`: kotlin.Int): List<BookmarkItem> {
            return FfiConverterSequenceTypeBookmarkItem.lift(
    callWithPointer {
    uniffiRustCallWithError(PlacesApiException.ErrorHandler) { uniffiRustCallStatus -> 
    UniffiLib.INSTANCE.uniffi_places_fn_method_placesconnection_bookmarks_get_recent(
        it,
        FfiConverterInt.lower(`limit`),
        uniffiRustCallStatus,
    )
    }
    }
    )
    }
    
    @kotlin.Throws(PlacesApiException::class)
    override fun bookmarksGetTree(`itemGuid`: Guid): BookmarkItem? {
            // Lifted with the optional converter, so a missing tree comes back as null rather than
            // as an exception.
            return FfiConverterOptionalTypeBookmarkItem.lift(
    callWithPointer {
    uniffiRustCallWithError(PlacesApiException.ErrorHandler) { uniffiRustCallStatus -> 
    UniffiLib.INSTANCE.uniffi_places_fn_method_placesconnection_bookmarks_get_tree(
        it,
        FfiConverterString.lower(`itemGuid`),
        uniffiRustCallStatus,
    )
    }
    }
    )
    }
    
    @kotlin.Throws(PlacesApiException::class)
    override fun bookmarksGetUrlForKeyword(`keyword`: kotlin.String): Url? {
            // The keyword is lowered as a string, and a missing match lifts to a null Url.
            return FfiConverterOptionalTypeUrl.lift(
    callWithPointer {
    uniffiRustCallWithError(PlacesApiException.ErrorHandler) { uniffiRustCallStatus -> 
    UniffiLib.INSTANCE.uniffi_places_fn_method_placesconnection_bookmarks_get_url_for_keyword(
        it,
        FfiConverterString.lower(`keyword`),
        uniffiRustCallStatus,
    )
    }
    }
    )
    }
    
    // The whole InsertableBookmarkItem is lowered in one value, and the Guid of the new item comes
    // back lifted with the string converter.
    @kotlin.Throws(PlacesApiException::class)
    override fun bookmarksInsert(`bookmark`: InsertableBookmarkItem): Guid {
            return FfiConverterString.lift(
    callWithPointer {
    uniffiRustCallWithError(PlacesApiException.ErrorHandler) { uniffiRustCallStatus -> 
    UniffiLib.INSTANCE.uniffi_places_fn_method_placesconnection_bookmarks_insert(
        it,
        FfiConverterTypeInsertableBookmarkItem.lower(`bookmark`),
        uniffiRustCallStatus,
    )
    }
    }
    )
    }
    
    // query and limit are lowered in that order, matching the parameter order of the native
    // function.
    @kotlin.Throws(PlacesApiException::class)
    override fun bookmarksSearch(`query`: kotlin.String, `limit`: kotlin.Int): List<BookmarkItem> {
            return FfiConverterSequenceTypeBookmarkItem.lift(
    callWithPointer {
    uniffiRustCallWithError(PlacesApiException.ErrorHandler) { uniffiRustCallStatus -> 
    UniffiLib.INSTANCE.uniffi_places_fn_method_placesconnection_bookmarks_search(
        it,
        FfiConverterString.lower(`query`),
        FfiConverterInt.lower(`limit`),
        uniffiRustCallStatus,
    )
    }
    }
    )
    }
    
    // Like the other Unit-style methods, this has no lift step; the native call's result is what
    // callWithPointer returns.
    @kotlin.Throws(PlacesApiException::class)
    override fun bookmarksUpdate(`data`: BookmarkUpdateInfo)
        =
        callWithPointer {
    uniffiRustCallWithError(PlacesApiException.ErrorHandler) { uniffiRustCallStatus -> 
    UniffiLib.INSTANCE.uniffi_places_fn_method_placesconnection_bookmarks_update(
        it,
        FfiConverterTypeBookmarkUpdateInfo.lower(`data`),
        uniffiRustCallStatus,
    )
    }
    }
    
    // Synchronized guards only concurrent close calls on this instance; destroy is made idempotent
    // by wasDestroyed, so close after destroy does nothing, and neither waits for running calls.
    @Synchronized
    override fun close() {
        this.destroy()
    }
    
    @kotlin.Throws(PlacesApiException::class)
    override fun deleteEverythingHistory()
        =
        callWithPointer {
    uniffiRustCallWithError(PlacesApiException.ErrorHandler) { uniffiRustCallStatus -> 
    UniffiLib.INSTANCE.uniffi_places_fn_method_placesconnection_delete_everything_history(
        it,
        uniffiRustCallStatus,
    )
    }
    }
    
    // The PlacesTimestamp is lowered with the Long converter, so it crosses as a 64-bit integer
    // next to the URL string.
    @kotlin.Throws(PlacesApiException::class)
    override fun deleteVisit(`url`: kotlin.String, `timestamp`: PlacesTimestamp)
        =
        callWithPointer {
    uniffiRustCallWithError(PlacesApiException.ErrorHandler) { uniffiRustCallStatus -> 
    UniffiLib.INSTANCE.uniffi_places_fn_method_placesconnection_delete_visit(
        it,
        FfiConverterString.lower(`url`),
        FfiConverterLong.lower(`timestamp`),
        uniffiRustCallStatus,
    )
    }
    }
    
    // start and end are passed in that order, with no check in this method that start is not after
    // end.
    @kotlin.Throws(PlacesApiException::class)
    override fun deleteVisitsBetween(`start`: PlacesTimestamp, `end`: PlacesTimestamp)
        =
        callWithPointer {
    uniffiRustCallWithError(PlacesApiException.ErrorHandler) { uniffiRustCallStatus -> 
    UniffiLib.INSTANCE.uniffi_places_fn_method_placesconnection_delete_visits_between(
        it,
        FfiConverterLong.lower(`start`),
        FfiConverterLong.lower(`end`),
        uniffiRustCallStatus,
    )
    }
    }
    
    @kotlin.Throws(PlacesApiException::class)
    override fun deleteVisitsFor(`url`: kotlin.String)
        =
        callWithPointer {
    uniffiRustCallWithError(PlacesApiException.ErrorHandler) { uniffiRustCallStatus -> 
    UniffiLib.INSTANCE.uniffi_places_fn_method_placesconnection_delete_visits_for(
        it,
        FfiConverterString.lower(`url`),
        uniffiRustCallStatus,
    )
    }
    }
    
    // Does not wait for running calls: with two calls running the count is 3, this makes it 2, and
    // the free happens in the finally of callWithPointer for whichever call brings it to 0.
    override fun `destroy`() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Reached only when no call holds the object, so the native free runs right away
                // on this thread.
                cleanable.clean()
            }
        }
    }
    
    @kotlin.Throws(PlacesApiException::class)
    override fun getHistoryHighlights(`weights`: HistoryHighlightWeights, `limit`: kotlin.Int): List<HistoryHighlight> {
            // The weights record and the limit are lowered, and the result sequence is lifted into
            // HistoryHighlight objects.
            return FfiConverterSequenceTypeHistoryHighlight.lift(
    callWithPointer {
    uniffiRustCallWithError(PlacesApiException.ErrorHandler) { uniffiRustCallStatus -> 
    UniffiLib.INSTANCE.uniffi_places_fn_method_placesconnection_get_history_highlights(
        it,
        FfiConverterTypeHistoryHighlightWeights.lower(`weights`),
        FfiConverterInt.lower(`limit`),
        uniffiRustCallStatus,
    )
    }
    }
    )
    }
    
    @kotlin.Throws(PlacesApiException::class)
    override fun getHistoryMetadataBetween(`start`: PlacesTimestamp, `end`: PlacesTimestamp): List<HistoryMetadata> {
            // Both timestamps cross as Long values; the metadata sequence is lifted into a Kotlin
            // list.
            return FfiConverterSequenceTypeHistoryMetadata.lift(
    callWithPointer {
    uniffiRustCallWithError(PlacesApiException.ErrorHandler) { uniffiRustCallStatus -> 
    UniffiLib.INSTANCE.uniffi_places_fn_method_placesconnection_get_history_metadata_between(
        it,
        FfiConverterLong.lower(`start`),
        FfiConverterLong.lower(`end`),
        uniffiRustCallStatus,
    )
    }
    }
    )
    }
    
    @kotlin.Throws(PlacesApiException::class)
    override fun getHistoryMetadataSince(`since`: PlacesTimestamp): List<HistoryMetadata> {
            return FfiConverterSequenceTypeHistoryMetadata.lift(
    callWithPointer {
    uniffiRustCallWithError(PlacesApiException.ErrorHandler) { uniffiRustCallStatus -> 
    UniffiLib.INSTANCE.uniffi_places_fn_method_placesconnection_get_history_metadata_since(
        it,
        FfiConverterLong.lower(`since`),
        uniffiRustCallStatus,
    )
    }
    }
    )
    }
    
    @kotlin.Throws(PlacesApiException::class)
    override fun getLatestHistoryMetadataForUrl(`url`: kotlin.String): HistoryMetadata? {
            // Returns null when the optional result holds no metadata for the URL.
            return FfiConverterOptionalTypeHistoryMetadata.lift(
    callWithPointer {
    uniffiRustCallWithError(PlacesApiException.ErrorHandler) { uniffiRustCallStatus -> 
    UniffiLib.INSTANCE.uniffi_places_fn_method_placesconnection_get_latest_history_metadata_for_url(
        it,
        FfiConverterString.lower(`url`),
        uniffiRustCallStatus,
    )
    }
    }
    )
    }
    
    @kotlin.Throws(PlacesApiException::class)
    override fun getTopFrecentSiteInfos(`numItems`: kotlin.Int, `thresholdOption`: FrecencyThresholdOption): List<TopFrecentSiteInfo> {
            // The threshold option is lowered by its own converter, and numItems is passed as a
            // plain Int.
            return FfiConverterSequenceTypeTopFrecentSiteInfo.lift(
    callWithPointer {
    uniffiRustCallWithError(PlacesApiException.ErrorHandler) { uniffiRustCallStatus -> 
    UniffiLib.INSTANCE.uniffi_places_fn_method_placesconnection_get_top_frecent_site_infos(
        it,
        FfiConverterInt.lower(`numItems`),
        FfiConverterTypeFrecencyThresholdOption.lower(`thresholdOption`),
        uniffiRustCallStatus,
    )
    }
    }
    )
    }
    
    @kotlin.Throws(PlacesApiException::class)
    override fun getVisitCount(`excludeTypes`: kotlin.Int): kotlin.Long {
            // excludeTypes is a plain Int passed through unchanged, and the count is lifted as a
            // Long.
            return FfiConverterLong.lift(
    callWithPointer {
    uniffiRustCallWithError(PlacesApiException.ErrorHandler) { uniffiRustCallStatus -> 
    UniffiLib.INSTANCE.uniffi_places_fn_method_placesconnection_get_visit_count(
        it,
        FfiConverterInt.lower(`excludeTypes`),
        uniffiRustCallStatus,
    )
    }
    }
    )
    }
    
    @kotlin.Throws(PlacesApiException::class)
    override fun getVisitInfos(`startDate`: PlacesTimestamp, `endDate`: PlacesTimestamp, `excludeTypes`: kotlin.Int): List<HistoryVisitInfo> {
            // Three arguments are lowered in the order startDate, endDate, excludeTypes, matching
            // the native signature.
            return FfiConverterSequenceTypeHistoryVisitInfo.lift(
    callWithPointer {
    uniffiRustCallWithError(PlacesApiException.ErrorHandler) { uniffiRustCallStatus -> 
    UniffiLib.INSTANCE.uniffi_places_fn_method_placesconnection_get_visit_infos(
        it,
        FfiConverterLong.lower(`startDate`),
        FfiConverterLong.lower(`endDate`),
        FfiConverterInt.lower(`excludeTypes`),
        uniffiRustCallStatus,
    )
    }
    }
    )
    }
    
    @kotlin.Throws(PlacesApiException::class)
    override fun getVisitPage(`offset`: kotlin.Long, `count`: kotlin.Long, `excludeTypes`: kotlin.Int): List<HistoryVisitInfo> {
            // offset and count are 64-bit Long values, not Int, and are passed without a range
            // check.
            return FfiConverterSequenceTypeHistoryVisitInfo.lift(
    callWithPointer {
    uniffiRustCallWithError(PlacesApiException.ErrorHandler) { uniffiRustCallStatus -> 
    UniffiLib.INSTANCE.uniffi_places_fn_method_placesconnection_get_visit_page(
        it,
        FfiConverterLong.lower(`offset`),
        FfiConverterLong.lower(`count`),
        FfiConverterInt.lower(`excludeTypes`),
        uniffiRustCallStatus,
    )
    }
    }
    )
    }
    
    @kotlin.Throws(PlacesApiException::class)
    override fun getVisitPageWithBound(`bound`: kotlin.Long, `offset`: kotlin.Long, `count`: kotlin.Long, `excludeTypes`: kotlin.Int): HistoryVisitInfosWithBound {
            // Returns a single record lifted by its own converter instead of a bare list, carrying
            // the visits together with a bound.
            return FfiConverterTypeHistoryVisitInfosWithBound.lift(
    callWithPointer {
    uniffiRustCallWithError(PlacesApiException.ErrorHandler) { uniffiRustCallStatus -> 
    UniffiLib.INSTANCE.uniffi_places_fn_method_placesconnection_get_visit_page_with_bound(
        it,
        FfiConverterLong.lower(`bound`),
        FfiConverterLong.lower(`offset`),
        FfiConverterLong.lower(`count`),
        FfiConverterInt.lower(`excludeTypes`),
        uniffiRustCallStatus,
    )
    }
    }
    )
    }
    
    @kotlin.Throws(PlacesApiException::class)
    override fun getVisited(`urls`: List<kotlin.String>): List<kotlin.Boolean> {
            // The URL list is lowered as one string sequence, and the result is lifted as a list
            // of Booleans.
            return FfiConverterSequenceBoolean.lift(
    callWithPointer {
    uniffiRustCallWithError(PlacesApiException.ErrorHandler) { uniffiRustCallStatus -> 
    UniffiLib.INSTANCE.uniffi_places_fn_method_placesconnection_get_visited(
        it,
        FfiConverterSequenceString.lower(`urls`),
        uniffiRustCallStatus,
    )
    }
    }
    )
    }
    
    @kotlin.Throws(PlacesApiException::class)
    override fun getVisitedUrlsInRange(`start`: PlacesTimestamp, `end`: PlacesTimestamp, `includeRemote`: kotlin.Boolean): List<Url> {
            // includeRemote is passed as a Boolean flag, and the URLs come back lifted as a Url
            // sequence.
            return FfiConverterSequenceTypeUrl.lift(
    callWithPointer {
    uniffiRustCallWithError(PlacesApiException.ErrorHandler) { uniffiRustCallStatus -> 
    UniffiLib.INSTANCE.uniffi_places_fn_method_placesconnection_get_visited_urls_in_range(
        it,
        FfiConverterLong.lower(`start`),
        FfiConverterLong.lower(`end`),
        FfiConverterBoolean.lower(`includeRemote`),
        uniffiRustCallStatus,
    )
    }
    }
    )
    }
    
    @kotlin.Throws(PlacesApiException::class)
    override fun matchUrl(`query`: kotlin.String): Url? {
            // The query string is lowered, and an absent match lifts to null.
            return FfiConverterOptionalTypeUrl.lift(
    callWithPointer {
    uniffiRustCallWithError(PlacesApiException.ErrorHandler) { uniffiRustCallStatus -> 
    UniffiLib.INSTANCE.uniffi_places_fn_method_placesconnection_match_url(
        it,
        FfiConverterString.lower(`query`),
        uniffiRustCallStatus,
    )
    }
    }
    )
    }
    
    // The nullable referrerUrl and searchTerm go through optional converters, so null is passed
    // across as an absent value and is not rejected here.
    @kotlin.Throws(PlacesApiException::class)
    override fun metadataDelete(`url`: Url, `referrerUrl`: Url?, `searchTerm`: kotlin.String?)
        =
        callWithPointer {
    uniffiRustCallWithError(PlacesApiException.ErrorHandler) { uniffiRustCallStatus -> 
    UniffiLib.INSTANCE.uniffi_places_fn_method_placesconnection_metadata_delete(
        it,
        FfiConverterString.lower(`url`),
        FfiConverterOptionalTypeUrl.lower(`referrerUrl`),
        FfiConverterOptionalString.lower(`searchTerm`),
        uniffiRustCallStatus,
    )
    }
    }
    
    @kotlin.Throws(PlacesApiException::class)
    override fun metadataDeleteOlderThan(`olderThan`: PlacesTimestamp)
        =
        callWithPointer {
    uniffiRustCallWithError(PlacesApiException.ErrorHandler) { uniffiRustCallStatus -> 
    UniffiLib.INSTANCE.uniffi_places_fn_method_placesconnection_metadata_delete_older_than(
        it,
        FfiConverterLong.lower(`olderThan`),
        uniffiRustCallStatus,
    )
    }
    }
    
    // Unlike the other methods it uses UniffiNullRustCallStatusErrorHandler and declares no
    // PlacesApiException; the returned SqlInterruptHandle is lifted from the native result as a
    // separate object.
    override fun newInterruptHandle(): SqlInterruptHandle {
            return FfiConverterTypeSqlInterruptHandle.lift(
    callWithPointer {
    uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler) { uniffiRustCallStatus -> 
    UniffiLib.INSTANCE.uniffi_places_fn_method_placesconnection_new_interrupt_handle(
        it,
        uniffiRustCallStatus,
    )
    }
    }
    )
    }
    
    
    // Both records are lowered by their own converters, and the call follows the same no-lift
    // pattern as the other Unit-style methods.
    @kotlin.Throws(PlacesApiException::class)
    override fun `noteHistoryMetadataObservation`(`data`: HistoryMetadataObservation, `options`: NoteHistoryMetadataObservationOptions)
        =
        
    callWithPointer {
    uniffiRustCallWithError(PlacesApiException.ErrorHandler) { uniffiRustCallStatus -> 
    UniffiLib.INSTANCE.uniffi_places_fn_method_placesconnection_note_history_metadata_observation(
        it,
        FfiConverterTypeHistoryMetadataObservation.lower(`data`),
        FfiConverterTypeNoteHistoryMetadataObservationOptions.lower(`options`),
        uniffiRustCallStatus,
    )
    }
    }
    
    
    // dbPath crosses as a string and lastSyncTimestamp as a plain Long rather than a
    // PlacesTimestamp; the migration result is lifted into a record.
    @kotlin.Throws(PlacesApiException::class)
    override fun placesHistoryImportFromIos(`dbPath`: kotlin.String, `lastSyncTimestamp`: kotlin.Long): HistoryMigrationResult {
            return FfiConverterTypeHistoryMigrationResult.lift(
    callWithPointer {
    uniffiRustCallWithError(PlacesApiException.ErrorHandler) { uniffiRustCallStatus -> 
    UniffiLib.INSTANCE.uniffi_places_fn_method_placesconnection_places_history_import_from_ios(
        it,
        FfiConverterString.lower(`dbPath`),
        FfiConverterLong.lower(`lastSyncTimestamp`),
        uniffiRustCallStatus,
    )
    }
    }
    )
    }
    
    @kotlin.Throws(PlacesApiException::class)
    override fun queryAutocomplete(`search`: kotlin.String, `limit`: kotlin.Int): List<SearchResult> {
            // The search text and limit are lowered, and the matches are lifted into a
            // SearchResult list.
            return FfiConverterSequenceTypeSearchResult.lift(
    callWithPointer {
    uniffiRustCallWithError(PlacesApiException.ErrorHandler) { uniffiRustCallStatus -> 
    UniffiLib.INSTANCE.uniffi_places_fn_method_placesconnection_query_autocomplete(
        it,
        FfiConverterString.lower(`search`),
        FfiConverterInt.lower(`limit`),
        uniffiRustCallStatus,
    )
    }
    }
    )
    }
    
    @kotlin.Throws(PlacesApiException::class)
    override fun queryHistoryMetadata(`query`: kotlin.String, `limit`: kotlin.Int): List<HistoryMetadata> {
            // Same argument shape as queryAutocomplete, but the results are lifted as
            // HistoryMetadata.
            return FfiConverterSequenceTypeHistoryMetadata.lift(
    callWithPointer {
    uniffiRustCallWithError(PlacesApiException.ErrorHandler) { uniffiRustCallStatus -> 
    UniffiLib.INSTANCE.uniffi_places_fn_method_placesconnection_query_history_metadata(
        it,
        FfiConverterString.lower(`query`),
        FfiConverterInt.lower(`limit`),
        uniffiRustCallStatus,
    )
    }
    }
    )
    }
    
    @kotlin.Throws(PlacesApiException::class)
    override fun runMaintenanceCheckpoint()
        =
        callWithPointer {
    uniffiRustCallWithError(PlacesApiException.ErrorHandler) { uniffiRustCallStatus -> 
    UniffiLib.INSTANCE.uniffi_places_fn_method_placesconnection_run_maintenance_checkpoint(
        it,
        uniffiRustCallStatus,
    )
    }
    }
    
    @kotlin.Throws(PlacesApiException::class)
    override fun runMaintenanceOptimize()
        =
        callWithPointer {
    uniffiRustCallWithError(PlacesApiException.ErrorHandler) { uniffiRustCallStatus -> 
    UniffiLib.INSTANCE.uniffi_places_fn_method_placesconnection_run_maintenance_optimize(
        it,
        uniffiRustCallStatus,
    )
    }
    }
    
    // Both limits are unsigned Ints lowered with FfiConverterUInt, and the metrics record is
    // lifted from the native result.
    @kotlin.Throws(PlacesApiException::class)
    override fun runMaintenancePrune(`dbSizeLimit`: kotlin.UInt, `pruneLimit`: kotlin.UInt): RunMaintenanceMetrics {
            return FfiConverterTypeRunMaintenanceMetrics.lift(
    callWithPointer {
    uniffiRustCallWithError(PlacesApiException.ErrorHandler) { uniffiRustCallStatus -> 
    UniffiLib.INSTANCE.uniffi_places_fn_method_placesconnection_run_maintenance_prune(
        it,
        FfiConverterUInt.lower(`dbSizeLimit`),
        FfiConverterUInt.lower(`pruneLimit`),
        uniffiRustCallStatus,
    )
    }
    }
    )
    }
    
    @kotlin.Throws(PlacesApiException::class)
    override fun runMaintenanceVacuum()
        =
        callWithPointer {
    uniffiRustCallWithError(PlacesApiException.ErrorHandler) { uniffiRustCallStatus -> 
    UniffiLib.INSTANCE.uniffi_places_fn_method_placesconnection_run_maintenance_vacuum(
        it,
        uniffiRustCallStatus,
    )
    }
    }
    

    

    /**
     * Internal helper to execute with a pointer.
     */
    internal inline fun <R> callWithPointer(block: (ptr: Pointer) -> R) : R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            // Reads the current count; 0 means destroy already ran and the last call has finished,
            // so the native object has been freed or is being freed.
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this::class.simpleName} object has already been destroyed")
            }
            // Stops c + 1 from wrapping to a negative value, which would let the count pass
            // through 0 and free the object while calls still hold it.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this::class.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the pointer being freed concurrently.
        try {
            // The clone is taken inside try, so if it throws (for example on a NoPointer instance)
            // the finally still undoes the increment above.
            return block(this.uniffiClonePointer())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // If destroy ran during this call, this decrement can be the last one: the count
                // is 2 during the call, destroy makes it 1, and this makes it 0, so the free runs
                // here.
                cleanable.clean()
            }
        }
    }

    // A nested class rather than a closure, so the cleanable's action holds
    // no reference to `this`.
    private class UniffiCleanAction(private val pointer: Pointer?) : Runnable {
        /**
         * Runs when clean() is called, on whichever thread reaches a count of 0, or from the
         * cleaner.
         */
        override fun run() {
            // A null pointer from the NoPointer constructor skips the native free entirely.
            pointer?.let { ptr ->
                uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler) { status ->
                    UniffiLib.INSTANCE.uniffi_places_fn_free_placesconnection(ptr, status)
                }
            }
        }
    }
    
    // Each method gets a fresh clone from the native side rather than the stored pointer; the
    // stored pointer is read only here and by the clean action.
    fun uniffiClonePointer(): Pointer {
        return uniffiRustCall { status ->
        UniffiLib.INSTANCE.uniffi_places_fn_clone_placesconnection(pointer!!, status)
        }
    }

    
    
    
    companion object
    

}
