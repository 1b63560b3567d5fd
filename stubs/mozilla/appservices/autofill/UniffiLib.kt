// Stand-in for the JNA interface of the native autofill library: the functions the in-tree bindings call.
package mozilla.appservices.autofill

import com.sun.jna.Library
import com.sun.jna.Native
import com.sun.jna.Pointer

internal interface UniffiLib : Library {
    companion object {
        /**
         * Loads the library without any contract-version or checksum check, while uniffi's loader
         * runs both checks first.
         */
        internal val INSTANCE: UniffiLib by lazy { Native.load(findLibraryName("autofill"), UniffiLib::class.java) }
        internal val CLEANER: UniffiCleaner by lazy { UniffiCleaner.create() }
    }

    fun uniffi_autofill_fn_clone_store(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer
    fun uniffi_autofill_fn_constructor_store_new(dbpath: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Pointer
    fun uniffi_autofill_fn_free_store(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus)
    fun uniffi_autofill_fn_method_store_add_address(ptr: Pointer, a: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_autofill_fn_method_store_add_credit_card(ptr: Pointer, cc: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_autofill_fn_method_store_delete_address(ptr: Pointer, guid: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Byte
    fun uniffi_autofill_fn_method_store_delete_credit_card(ptr: Pointer, guid: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Byte
    fun uniffi_autofill_fn_method_store_get_address(ptr: Pointer, guid: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_autofill_fn_method_store_get_all_addresses(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_autofill_fn_method_store_get_all_credit_cards(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_autofill_fn_method_store_get_credit_card(ptr: Pointer, guid: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_autofill_fn_method_store_register_with_sync_manager(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus)
    fun uniffi_autofill_fn_method_store_scrub_encrypted_data(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus)
    fun uniffi_autofill_fn_method_store_touch_address(ptr: Pointer, guid: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus)
    fun uniffi_autofill_fn_method_store_touch_credit_card(ptr: Pointer, guid: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus)
    fun uniffi_autofill_fn_method_store_update_address(ptr: Pointer, guid: RustBuffer.ByValue, a: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus)
    fun uniffi_autofill_fn_method_store_update_credit_card(ptr: Pointer, guid: RustBuffer.ByValue, cc: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus)
}
