// Stand-in for the JNA interface of the native places library: the functions the in-tree bindings call.
package mozilla.appservices.places.uniffi

import com.sun.jna.Library
import com.sun.jna.Native
import com.sun.jna.Pointer

internal interface UniffiLib : Library {
    companion object {
        /**
         * Only loads the library; the generated INSTANCE also runs the contract-version and
         * API-checksum checks on it before first use.
         */
        internal val INSTANCE: UniffiLib by lazy { Native.load(findLibraryName("places"), UniffiLib::class.java) }
        internal val CLEANER: UniffiCleaner by lazy { UniffiCleaner.create() }
    }

    fun uniffi_places_fn_clone_placesconnection(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer
    fun uniffi_places_fn_free_placesconnection(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus)
    fun uniffi_places_fn_method_placesconnection_accept_result(ptr: Pointer, searchString: RustBuffer.ByValue, url: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus)
    fun uniffi_places_fn_method_placesconnection_apply_observation(ptr: Pointer, visit: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus)
    fun uniffi_places_fn_method_placesconnection_bookmarks_count_bookmarks_in_trees(ptr: Pointer, folderGuids: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Int
    fun uniffi_places_fn_method_placesconnection_bookmarks_delete(ptr: Pointer, id: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Byte
    fun uniffi_places_fn_method_placesconnection_bookmarks_delete_everything(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus)
    fun uniffi_places_fn_method_placesconnection_bookmarks_get_all_with_url(ptr: Pointer, url: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_places_fn_method_placesconnection_bookmarks_get_by_guid(ptr: Pointer, guid: RustBuffer.ByValue, getDirectChildren: Byte, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_places_fn_method_placesconnection_bookmarks_get_recent(ptr: Pointer, limit: Int, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_places_fn_method_placesconnection_bookmarks_get_tree(ptr: Pointer, itemGuid: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_places_fn_method_placesconnection_bookmarks_get_url_for_keyword(ptr: Pointer, keyword: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_places_fn_method_placesconnection_bookmarks_insert(ptr: Pointer, bookmark: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_places_fn_method_placesconnection_bookmarks_search(ptr: Pointer, query: RustBuffer.ByValue, limit: Int, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_places_fn_method_placesconnection_bookmarks_update(ptr: Pointer, data: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus)
    fun uniffi_places_fn_method_placesconnection_delete_everything_history(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus)
    fun uniffi_places_fn_method_placesconnection_delete_visit(ptr: Pointer, url: RustBuffer.ByValue, timestamp: Long, uniffi_out_err: UniffiRustCallStatus)
    fun uniffi_places_fn_method_placesconnection_delete_visits_between(ptr: Pointer, start: Long, end: Long, uniffi_out_err: UniffiRustCallStatus)
    fun uniffi_places_fn_method_placesconnection_delete_visits_for(ptr: Pointer, url: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus)
    fun uniffi_places_fn_method_placesconnection_get_history_highlights(ptr: Pointer, weights: RustBuffer.ByValue, limit: Int, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_places_fn_method_placesconnection_get_history_metadata_between(ptr: Pointer, start: Long, end: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_places_fn_method_placesconnection_get_history_metadata_since(ptr: Pointer, since: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_places_fn_method_placesconnection_get_latest_history_metadata_for_url(ptr: Pointer, url: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_places_fn_method_placesconnection_get_top_frecent_site_infos(ptr: Pointer, numItems: Int, thresholdOption: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_places_fn_method_placesconnection_get_visit_count(ptr: Pointer, excludeTypes: Int, uniffi_out_err: UniffiRustCallStatus): Long
    fun uniffi_places_fn_method_placesconnection_get_visit_infos(ptr: Pointer, startDate: Long, endDate: Long, excludeTypes: Int, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_places_fn_method_placesconnection_get_visit_page(ptr: Pointer, offset: Long, count: Long, excludeTypes: Int, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_places_fn_method_placesconnection_get_visit_page_with_bound(ptr: Pointer, bound: Long, offset: Long, count: Long, excludeTypes: Int, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_places_fn_method_placesconnection_get_visited(ptr: Pointer, urls: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_places_fn_method_placesconnection_get_visited_urls_in_range(ptr: Pointer, start: Long, end: Long, includeRemote: Byte, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_places_fn_method_placesconnection_match_url(ptr: Pointer, query: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_places_fn_method_placesconnection_metadata_delete(ptr: Pointer, url: RustBuffer.ByValue, referrerUrl: RustBuffer.ByValue, searchTerm: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus)
    fun uniffi_places_fn_method_placesconnection_metadata_delete_older_than(ptr: Pointer, olderThan: Long, uniffi_out_err: UniffiRustCallStatus)
    fun uniffi_places_fn_method_placesconnection_new_interrupt_handle(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer
    fun uniffi_places_fn_method_placesconnection_note_history_metadata_observation(ptr: Pointer, data: RustBuffer.ByValue, options: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus)
    fun uniffi_places_fn_method_placesconnection_places_history_import_from_ios(ptr: Pointer, dbPath: RustBuffer.ByValue, lastSyncTimestamp: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_places_fn_method_placesconnection_query_autocomplete(ptr: Pointer, search: RustBuffer.ByValue, limit: Int, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_places_fn_method_placesconnection_query_history_metadata(ptr: Pointer, query: RustBuffer.ByValue, limit: Int, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_places_fn_method_placesconnection_run_maintenance_checkpoint(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus)
    fun uniffi_places_fn_method_placesconnection_run_maintenance_optimize(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus)
    fun uniffi_places_fn_method_placesconnection_run_maintenance_prune(ptr: Pointer, dbSizeLimit: Int, pruneLimit: Int, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_places_fn_method_placesconnection_run_maintenance_vacuum(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus)
}
