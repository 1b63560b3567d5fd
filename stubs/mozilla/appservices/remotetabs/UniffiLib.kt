// Stand-in for the JNA interface of the native tabs library: the functions the in-tree bindings call.
package mozilla.appservices.remotetabs

import com.sun.jna.Library
import com.sun.jna.Native
import com.sun.jna.Pointer

internal interface UniffiLib : Library {
    companion object {
        /**
         * This only loads the library, while the uniffi bindings also check its contract version
         * and API checksums once it is loaded.
         */
        internal val INSTANCE: UniffiLib by lazy { Native.load(findLibraryName("tabs"), UniffiLib::class.java) }
        internal val CLEANER: UniffiCleaner by lazy { UniffiCleaner.create() }
    }

    fun uniffi_tabs_fn_clone_tabsbridgedengine(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer
    fun uniffi_tabs_fn_free_tabsbridgedengine(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus)
    fun uniffi_tabs_fn_method_tabsbridgedengine_apply(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_tabs_fn_method_tabsbridgedengine_ensure_current_sync_id(ptr: Pointer, newSyncId: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_tabs_fn_method_tabsbridgedengine_last_sync(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Long
    fun uniffi_tabs_fn_method_tabsbridgedengine_prepare_for_sync(ptr: Pointer, clientData: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus)
    fun uniffi_tabs_fn_method_tabsbridgedengine_reset(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus)
    fun uniffi_tabs_fn_method_tabsbridgedengine_reset_sync_id(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_tabs_fn_method_tabsbridgedengine_set_last_sync(ptr: Pointer, lastSync: Long, uniffi_out_err: UniffiRustCallStatus)
    fun uniffi_tabs_fn_method_tabsbridgedengine_set_uploaded(ptr: Pointer, newTimestamp: Long, uploadedIds: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus)
    fun uniffi_tabs_fn_method_tabsbridgedengine_store_incoming(ptr: Pointer, incomingEnvelopesAsJson: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus)
    fun uniffi_tabs_fn_method_tabsbridgedengine_sync_finished(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus)
    fun uniffi_tabs_fn_method_tabsbridgedengine_sync_id(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_tabs_fn_method_tabsbridgedengine_sync_started(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus)
    fun uniffi_tabs_fn_method_tabsbridgedengine_wipe(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus)
}
