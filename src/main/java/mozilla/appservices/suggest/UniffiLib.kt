/*
 * Declares the suggest library's native functions through JNA and holds the lazily loaded handle
 * used to call them. On first access, INSTANCE loads the library once to run the version and
 * checksum checks, loads it again as UniffiLib, and then calls the remote-settings package's
 * uniffiEnsureInitialized. Object functions take and return Pointer handles, and data crosses as
 * RustBuffer.ByValue. Most calls report failure through a UniffiRustCallStatus passed last. The
 * ffi_suggest_rust_future_* groups repeat one set of poll, cancel, free and complete functions per
 * result type.
 */
package mozilla.appservices.suggest

import com.sun.jna.Library
import com.sun.jna.Native
import com.sun.jna.Pointer

// The native bindings are split into two interfaces:
// * UniffiLib (this)
// * IntegrityCheckingUniffiLib
//
// The `ffi_uniffi_contract_version` method and all checksum methods are put 
// into `IntegrityCheckingUniffiLib` and these methods are called only once,
// when the library is loaded.
internal interface UniffiLib : Library {
    companion object {
        /**
         * Kotlin's default lazy is synchronized, so concurrent first readers wait for one load. If
         * a check or a load throws, nothing is cached, and the next access runs the whole block
         * again.
         */
        internal val INSTANCE: UniffiLib by lazy {
            // Both checks run inside also, before the second load. An exception from either leaves
            // INSTANCE unset, so no UniffiLib call can be made against a library that failed them.
            Native.load<IntegrityCheckingUniffiLib>(findLibraryName(componentName = "suggest"), IntegrityCheckingUniffiLib::class.java).also { lib: IntegrityCheckingUniffiLib ->
                uniffiCheckContractApiVersion(lib)
                uniffiCheckApiChecksums(lib)
            }
    
            // No need to check the contract version and checksums, since
            // we already did that with `IntegrityCheckingUniffiLib` above. 
            Native.load<UniffiLib>(findLibraryName(componentName = "suggest"), UniffiLib::class.java).also {
                // Because this sits inside also, it runs after the suggest library loads and
                // before the first reader receives INSTANCE.
                mozilla.appservices.remotesettings.uniffiEnsureInitialized()
            }
        }

        /**
         * One cleaner shared across the package, created on first use. Its initializer does not
         * touch INSTANCE.
         */
        internal val CLEANER: UniffiCleaner by lazy {
            UniffiCleaner.create()
        }
    }

    /**
     * JNA binds each method to the exported symbol of the same name, so renaming a method breaks
     * the binding. UniffiRustCallStatus is passed as a plain Structure, which JNA sends by
     * reference and reads back after the call, so native code can set its code and error buffer.
     */
    fun uniffi_suggest_fn_clone_suggeststore(`ptr`: Pointer,
        uniffi_out_err: UniffiRustCallStatus,
    ): Pointer

    /**
     * Clone and free exist for both object types and take the object's Pointer. The free functions
     * return Unit, so a failure shows only in the passed status.
     */
    fun uniffi_suggest_fn_clone_suggeststorebuilder(`ptr`: Pointer,
        uniffi_out_err: UniffiRustCallStatus,
    ): Pointer

    /**
     * remoteSettingsService is Pointer?, so null may be passed. The path goes as a
     * RustBuffer.ByValue, not a Kotlin String.
     */
    fun uniffi_suggest_fn_constructor_suggeststore_new(`path`: RustBuffer.ByValue,`remoteSettingsService`: Pointer?,
        uniffi_out_err: UniffiRustCallStatus,
    ): Pointer

    /**
     * The only function here whose sole parameter is the status.
     */
    fun uniffi_suggest_fn_constructor_suggeststorebuilder_new(uniffi_out_err: UniffiRustCallStatus,
    ): Pointer

    fun uniffi_suggest_fn_free_suggeststore(`ptr`: Pointer,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    fun uniffi_suggest_fn_free_suggeststorebuilder(`ptr`: Pointer,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * A free function with no object pointer. Like the other boolean-style results here, it
     * returns a Byte that the caller turns into a Boolean.
     */
    fun uniffi_suggest_fn_func_raw_suggestion_url_matches(`rawUrl`: RustBuffer.ByValue,`cookedUrl`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Byte

    fun uniffi_suggest_fn_method_suggeststore_any_dismissed_suggestions(`ptr`: Pointer,
        uniffi_out_err: UniffiRustCallStatus,
    ): Byte

    fun uniffi_suggest_fn_method_suggeststore_clear(`ptr`: Pointer,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    fun uniffi_suggest_fn_method_suggeststore_clear_dismissed_suggestions(`ptr`: Pointer,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    fun uniffi_suggest_fn_method_suggeststore_dismiss_by_key(`ptr`: Pointer,`key`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    fun uniffi_suggest_fn_method_suggeststore_dismiss_by_suggestion(`ptr`: Pointer,`suggestion`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    fun uniffi_suggest_fn_method_suggeststore_dismiss_suggestion(`ptr`: Pointer,`suggestionUrl`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * matchNamePrefix is a Byte-encoded flag, while geonameType and filter are serialized
     * RustBuffers. The result is a RustBuffer for the caller to decode.
     */
    fun uniffi_suggest_fn_method_suggeststore_fetch_geonames(`ptr`: Pointer,`query`: RustBuffer.ByValue,`matchNamePrefix`: Byte,`geonameType`: RustBuffer.ByValue,`filter`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    fun uniffi_suggest_fn_method_suggeststore_fetch_global_config(`ptr`: Pointer,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    fun uniffi_suggest_fn_method_suggeststore_fetch_provider_config(`ptr`: Pointer,`provider`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    /**
     * Returns a RustBuffer rather than Unit, so ingest has a serialized result to decode.
     */
    fun uniffi_suggest_fn_method_suggeststore_ingest(`ptr`: Pointer,`constraints`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    /**
     * kind is passed as a serialized RustBuffer, not as an integer.
     */
    fun uniffi_suggest_fn_method_suggeststore_interrupt(`ptr`: Pointer,`kind`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    fun uniffi_suggest_fn_method_suggeststore_is_dismissed_by_key(`ptr`: Pointer,`key`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Byte

    fun uniffi_suggest_fn_method_suggeststore_is_dismissed_by_suggestion(`ptr`: Pointer,`suggestion`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Byte

    fun uniffi_suggest_fn_method_suggeststore_query(`ptr`: Pointer,`query`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    fun uniffi_suggest_fn_method_suggeststore_query_with_metrics(`ptr`: Pointer,`query`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    /**
     * Like each builder setter below, build takes the builder Pointer and returns a Pointer.
     */
    fun uniffi_suggest_fn_method_suggeststorebuilder_build(`ptr`: Pointer,
        uniffi_out_err: UniffiRustCallStatus,
    ): Pointer

    fun uniffi_suggest_fn_method_suggeststorebuilder_cache_path(`ptr`: Pointer,`path`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Pointer

    fun uniffi_suggest_fn_method_suggeststorebuilder_data_path(`ptr`: Pointer,`path`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Pointer

    fun uniffi_suggest_fn_method_suggeststorebuilder_load_extension(`ptr`: Pointer,`library`: RustBuffer.ByValue,`entryPoint`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Pointer

    fun uniffi_suggest_fn_method_suggeststorebuilder_remote_settings_bucket_name(`ptr`: Pointer,`bucketName`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Pointer

    /**
     * server uses mozilla.appservices.remotesettings.RustBuffer, not this package's RustBuffer, so
     * its value has to come from the remote-settings bindings.
     */
    fun uniffi_suggest_fn_method_suggeststorebuilder_remote_settings_server(`ptr`: Pointer,`server`: mozilla.appservices.remotesettings.RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Pointer

    /**
     * rsService is a non-null Pointer here, unlike the nullable one the suggeststore constructor
     * takes.
     */
    fun uniffi_suggest_fn_method_suggeststorebuilder_remote_settings_service(`ptr`: Pointer,`rsService`: Pointer,
        uniffi_out_err: UniffiRustCallStatus,
    ): Pointer

    /**
     * In the four ffi_suggest_rustbuffer_* functions, sizes and the additional amount are Long,
     * and buffers travel by value.
     */
    fun ffi_suggest_rustbuffer_alloc(`size`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    fun ffi_suggest_rustbuffer_from_bytes(`bytes`: ForeignBytes.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    fun ffi_suggest_rustbuffer_free(`buf`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    fun ffi_suggest_rustbuffer_reserve(`buf`: RustBuffer.ByValue,`additional`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    /**
     * From here on, each result type has four functions keyed by the same Long future handle. Poll
     * hands native code a continuation callback plus a Long callbackData, and cancel and free take
     * only the handle. Only complete takes a status, so errors from the future surface there.
     */
    fun ffi_suggest_rust_future_poll_u8(`handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ): Unit

    fun ffi_suggest_rust_future_cancel_u8(`handle`: Long,
    ): Unit

    fun ffi_suggest_rust_future_free_u8(`handle`: Long,
    ): Unit

    /**
     * Signed and unsigned variants share a Kotlin type (u8 and i8 both return Byte), so the
     * compiler cannot catch a call to the wrong one. An unsigned 200 comes back from the u8
     * variant as -56.
     */
    fun ffi_suggest_rust_future_complete_u8(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Byte

    fun ffi_suggest_rust_future_poll_i8(`handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ): Unit

    fun ffi_suggest_rust_future_cancel_i8(`handle`: Long,
    ): Unit

    fun ffi_suggest_rust_future_free_i8(`handle`: Long,
    ): Unit

    fun ffi_suggest_rust_future_complete_i8(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Byte

    fun ffi_suggest_rust_future_poll_u16(`handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ): Unit

    fun ffi_suggest_rust_future_cancel_u16(`handle`: Long,
    ): Unit

    fun ffi_suggest_rust_future_free_u16(`handle`: Long,
    ): Unit

    fun ffi_suggest_rust_future_complete_u16(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Short

    fun ffi_suggest_rust_future_poll_i16(`handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ): Unit

    fun ffi_suggest_rust_future_cancel_i16(`handle`: Long,
    ): Unit

    fun ffi_suggest_rust_future_free_i16(`handle`: Long,
    ): Unit

    fun ffi_suggest_rust_future_complete_i16(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Short

    fun ffi_suggest_rust_future_poll_u32(`handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ): Unit

    fun ffi_suggest_rust_future_cancel_u32(`handle`: Long,
    ): Unit

    fun ffi_suggest_rust_future_free_u32(`handle`: Long,
    ): Unit

    fun ffi_suggest_rust_future_complete_u32(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Int

    fun ffi_suggest_rust_future_poll_i32(`handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ): Unit

    fun ffi_suggest_rust_future_cancel_i32(`handle`: Long,
    ): Unit

    fun ffi_suggest_rust_future_free_i32(`handle`: Long,
    ): Unit

    fun ffi_suggest_rust_future_complete_i32(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Int

    fun ffi_suggest_rust_future_poll_u64(`handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ): Unit

    fun ffi_suggest_rust_future_cancel_u64(`handle`: Long,
    ): Unit

    fun ffi_suggest_rust_future_free_u64(`handle`: Long,
    ): Unit

    fun ffi_suggest_rust_future_complete_u64(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    fun ffi_suggest_rust_future_poll_i64(`handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ): Unit

    fun ffi_suggest_rust_future_cancel_i64(`handle`: Long,
    ): Unit

    fun ffi_suggest_rust_future_free_i64(`handle`: Long,
    ): Unit

    fun ffi_suggest_rust_future_complete_i64(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    fun ffi_suggest_rust_future_poll_f32(`handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ): Unit

    fun ffi_suggest_rust_future_cancel_f32(`handle`: Long,
    ): Unit

    fun ffi_suggest_rust_future_free_f32(`handle`: Long,
    ): Unit

    fun ffi_suggest_rust_future_complete_f32(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Float

    fun ffi_suggest_rust_future_poll_f64(`handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ): Unit

    fun ffi_suggest_rust_future_cancel_f64(`handle`: Long,
    ): Unit

    fun ffi_suggest_rust_future_free_f64(`handle`: Long,
    ): Unit

    fun ffi_suggest_rust_future_complete_f64(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Double

    fun ffi_suggest_rust_future_poll_pointer(`handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ): Unit

    fun ffi_suggest_rust_future_cancel_pointer(`handle`: Long,
    ): Unit

    fun ffi_suggest_rust_future_free_pointer(`handle`: Long,
    ): Unit

    /**
     * Declared Pointer?, so a null result can be represented and callers have to handle it.
     */
    fun ffi_suggest_rust_future_complete_pointer(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Pointer?

    fun ffi_suggest_rust_future_poll_rust_buffer(`handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ): Unit

    fun ffi_suggest_rust_future_cancel_rust_buffer(`handle`: Long,
    ): Unit

    fun ffi_suggest_rust_future_free_rust_buffer(`handle`: Long,
    ): Unit

    /**
     * This family's complete hands back a RustBuffer.ByValue for the caller to decode.
     */
    fun ffi_suggest_rust_future_complete_rust_buffer(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    fun ffi_suggest_rust_future_poll_void(`handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ): Unit

    fun ffi_suggest_rust_future_cancel_void(`handle`: Long,
    ): Unit

    fun ffi_suggest_rust_future_free_void(`handle`: Long,
    ): Unit

    /**
     * The void family's complete returns Unit, so the status is its only output.
     */
    fun ffi_suggest_rust_future_complete_void(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    
}
