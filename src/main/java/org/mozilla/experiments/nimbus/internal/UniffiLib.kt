/*
 * Declares, as a JNA Library interface, the native entry points of the nimbus component, and loads
 * them once, lazily, through INSTANCE. On first access the library is loaded as
 * IntegrityCheckingUniffiLib to run the contract-version and checksum checks. It is then loaded
 * again as UniffiLib, the RecordedContext and MetricsHandler callback interfaces are registered,
 * and the remote settings bindings are initialized, so whoever gets INSTANCE gets a library on
 * which all of these steps have already run. Object types cross the boundary as Pointer handles
 * with their own clone and free functions, while strings and structured values travel as
 * RustBuffer.ByValue.
 */
package org.mozilla.experiments.nimbus.internal

import com.sun.jna.Library
import com.sun.jna.Native
import com.sun.jna.Pointer
import mozilla.appservices.remotesettings.uniffiEnsureInitialized

/**
 * JNA binds each abstract method here to the exported native symbol with the same name, so a
 * method's name, parameter order and parameter types must match the native signature exactly. A
 * missing symbol only shows up when the method is called, and a wrong parameter type is not
 * detected by JNA at all. Most functions take a trailing UniffiRustCallStatus out-parameter that
 * the native side fills in to report failure.
 */
@Suppress("NAME_SHADOWING")
internal interface UniffiLib : Library {
    /**
     * Holds the process-wide library binding and the cleaner; both are built only on first access,
     * so the native library is not loaded until a binding is actually used.
     */
    companion object {
        /**
         * Kotlin's default lazy is synchronized, so concurrent first accesses load and register
         * only once; if any step in the block throws, no value is stored and the next access runs
         * the whole block again.
         */
        internal val INSTANCE: UniffiLib by lazy {
            // Verify the native library first, then load the actual bindings
            loadIndirect<IntegrityCheckingUniffiLib>(componentName = "nimbus")
                .also { lib: IntegrityCheckingUniffiLib ->
                    uniffiCheckContractApiVersion(lib)
                    // Both checks run against a separate IntegrityCheckingUniffiLib binding,
                    // before UniffiLib is loaded, so they complete before any function below can
                    // be reached through INSTANCE.
                    uniffiCheckApiChecksums(lib)
                }
            // The result of this second chain is the last expression of the lazy block, so
            // INSTANCE is the UniffiLib binding, not the integrity-checking one loaded above.
            loadIndirect<UniffiLib>(componentName = "nimbus")
                .also { lib: UniffiLib ->
                    uniffiCallbackInterfaceRecordedContext.register(lib)
                    // Registration happens inside the initializer, before INSTANCE is handed out,
                    // so it precedes every call made through INSTANCE.
                    uniffiCallbackInterfaceMetricsHandler.register(lib)
                    // Initialize mozilla.appservices.remotesettings
                    uniffiEnsureInitialized()
                }
        }

        // The Cleaner for the whole library
        internal val CLEANER: UniffiCleaner by lazy {
            // A single cleaner is shared by the whole library; it is created on first use,
            // independently of INSTANCE.
            UniffiCleaner.create()
        }
    }

    // FFI functions for the structs defined in this Uniffi file, see them
    // as methods for each of the structs.

    // FFI functions for NimbusClient
    fun uniffi_nimbus_fn_clone_nimbusclient(`ptr`: Pointer,
        uniffi_out_err: UniffiRustCallStatus,
    ): Pointer
    /**
     * Releases a NimbusClient handle obtained from the constructor or from clone; the same clone
     * and free pairing repeats below for each object type.
     */
    fun uniffi_nimbus_fn_free_nimbusclient(`ptr`: Pointer,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    /**
     * Unlike the methods, the constructor takes no handle and returns a new NimbusClient Pointer;
     * each structured argument is serialized into its own RustBuffer, and the metrics handler is
     * passed as a Long handle rather than an object.
     */
    fun uniffi_nimbus_fn_constructor_nimbusclient_new(`appCtx`: RustBuffer.ByValue,
        `recordedContext`: RustBuffer.ByValue,
        `coenrollingFeatureIds`: RustBuffer.ByValue,
        `dbpath`: RustBuffer.ByValue,
        `remoteSettingsConfig`: RustBuffer.ByValue,
        `metricsHandler`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Pointer
    /**
     * Time offsets and counts are declared as Long, matching a 64-bit native integer.
     */
    fun uniffi_nimbus_fn_method_nimbusclient_advance_event_time(`ptr`: Pointer,
        `bySeconds`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    /**
     * Structured results, here and in the getters below, come back as a RustBuffer.ByValue that
     * the caller reads; buffers are released through ffi_nimbus_rustbuffer_free, declared further
     * down.
     */
    fun uniffi_nimbus_fn_method_nimbusclient_apply_pending_experiments(`ptr`: Pointer,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_nimbus_fn_method_nimbusclient_clear_events(`ptr`: Pointer,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    /**
     * Both helper factories return a Pointer handle rather than a buffer; each helper type has its
     * own clone and free functions below.
     */
    fun uniffi_nimbus_fn_method_nimbusclient_create_string_helper(`ptr`: Pointer,
        `additionalContext`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Pointer
    fun uniffi_nimbus_fn_method_nimbusclient_create_targeting_helper(`ptr`: Pointer,
        `additionalContext`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Pointer
    fun uniffi_nimbus_fn_method_nimbusclient_dump_state_to_log(`ptr`: Pointer,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    fun uniffi_nimbus_fn_method_nimbusclient_fetch_experiments(`ptr`: Pointer,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    fun uniffi_nimbus_fn_method_nimbusclient_get_active_experiments(`ptr`: Pointer,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_nimbus_fn_method_nimbusclient_get_available_experiments(`ptr`: Pointer,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_nimbus_fn_method_nimbusclient_get_experiment_branch(`ptr`: Pointer,
        `id`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_nimbus_fn_method_nimbusclient_get_experiment_branches(`ptr`: Pointer,
        `experimentSlug`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_nimbus_fn_method_nimbusclient_get_feature_config_variables(`ptr`: Pointer,
        `featureId`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_nimbus_fn_method_nimbusclient_get_global_user_participation(`ptr`: Pointer,
        uniffi_out_err: UniffiRustCallStatus,
    ): Byte
    fun uniffi_nimbus_fn_method_nimbusclient_initialize(`ptr`: Pointer,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    fun uniffi_nimbus_fn_method_nimbusclient_is_fetch_enabled(`ptr`: Pointer,
        uniffi_out_err: UniffiRustCallStatus,
    ): Byte
    fun uniffi_nimbus_fn_method_nimbusclient_opt_in_with_branch(`ptr`: Pointer,
        `experimentSlug`: RustBuffer.ByValue,
        `branch`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_nimbus_fn_method_nimbusclient_opt_out(`ptr`: Pointer,
        `experimentSlug`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_nimbus_fn_method_nimbusclient_record_event(`ptr`: Pointer,
        `eventId`: RustBuffer.ByValue,
        `count`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    fun uniffi_nimbus_fn_method_nimbusclient_record_feature_exposure(`ptr`: Pointer,
        `featureId`: RustBuffer.ByValue,
        `slug`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    fun uniffi_nimbus_fn_method_nimbusclient_record_malformed_feature_config(`ptr`: Pointer,
        `featureId`: RustBuffer.ByValue,
        `partId`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    /**
     * secondsAgo and count are both Long, so swapping them in a call still compiles; their order
     * must match the native signature.
     */
    fun uniffi_nimbus_fn_method_nimbusclient_record_past_event(`ptr`: Pointer,
        `eventId`: RustBuffer.ByValue,
        `secondsAgo`: Long,
        `count`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    fun uniffi_nimbus_fn_method_nimbusclient_reset_enrollments(`ptr`: Pointer,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    fun uniffi_nimbus_fn_method_nimbusclient_reset_telemetry_identifiers(`ptr`: Pointer,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_nimbus_fn_method_nimbusclient_set_experiments_locally(`ptr`: Pointer,
        `experimentsJson`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    /**
     * The flag crosses as a Byte, and is_fetch_enabled and get_global_user_participation likewise
     * return a Byte rather than a Boolean.
     */
    fun uniffi_nimbus_fn_method_nimbusclient_set_fetch_enabled(`ptr`: Pointer,
        `flag`: Byte,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    /**
     * Unlike set_fetch_enabled, this setter returns a RustBuffer, so it hands data back to the
     * caller as well as taking the flag.
     */
    fun uniffi_nimbus_fn_method_nimbusclient_set_global_user_participation(`ptr`: Pointer,
        `optIn`: Byte,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    // FFI functions for NimbusStringHelper
    fun uniffi_nimbus_fn_clone_nimbusstringhelper(`ptr`: Pointer,
        uniffi_out_err: UniffiRustCallStatus,
    ): Pointer
    fun uniffi_nimbus_fn_free_nimbusstringhelper(`ptr`: Pointer,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    fun uniffi_nimbus_fn_method_nimbusstringhelper_get_uuid(`ptr`: Pointer,
        `template`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_nimbus_fn_method_nimbusstringhelper_string_format(`ptr`: Pointer,
        `template`: RustBuffer.ByValue,
        `uuid`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    // FFI functions for NimbusTargetingHelper
    fun uniffi_nimbus_fn_clone_nimbustargetinghelper(`ptr`: Pointer,
        uniffi_out_err: UniffiRustCallStatus,
    ): Pointer
    fun uniffi_nimbus_fn_free_nimbustargetinghelper(`ptr`: Pointer,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    /**
     * The evaluation result comes back as a single Byte; a failure is reported through
     * uniffi_out_err, not through the return value.
     */
    fun uniffi_nimbus_fn_method_nimbustargetinghelper_eval_jexl(`ptr`: Pointer,
        `expression`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Byte

    // FFI functions for RecordedContext
    fun uniffi_nimbus_fn_clone_recordedcontext(`ptr`: Pointer,
        uniffi_out_err: UniffiRustCallStatus,
    ): Pointer
    fun uniffi_nimbus_fn_free_recordedcontext(`ptr`: Pointer,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    /**
     * RecordedContext follows the same handle layout as the other objects: every method takes the
     * handle as its first argument.
     */
    fun uniffi_nimbus_fn_method_recordedcontext_get_event_queries(`ptr`: Pointer,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_nimbus_fn_method_recordedcontext_record(`ptr`: Pointer,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    fun uniffi_nimbus_fn_method_recordedcontext_set_event_query_values(`ptr`: Pointer,
        `eventQueryValues`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    fun uniffi_nimbus_fn_method_recordedcontext_to_json(`ptr`: Pointer,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    /**
     * The free functions take no object handle, and every input is passed as a serialized
     * RustBuffer.
     */
    fun uniffi_nimbus_fn_func_get_calculated_attributes(
        `installationDate`: RustBuffer.ByValue,
        `dbPath`: RustBuffer.ByValue,
        `locale`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * This function takes a RecordedContext handle as a plain argument, so that handle must still
     * be valid for the duration of the call.
     */
    fun uniffi_nimbus_fn_func_validate_event_queries(
        `recordedContext`: Pointer,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    /**
     * The vtable init functions take no status out-parameter, so they cannot report a failure back
     * to the caller.
     */
    fun uniffi_nimbus_fn_init_callback_vtable_metricshandler(
        `vtable`: UniffiVTableCallbackInterfaceMetricsHandler,
    ): Unit
    fun uniffi_nimbus_fn_init_callback_vtable_recordedcontext(
        `vtable`: UniffiVTableCallbackInterfaceRecordedContext,
    ): Unit
    /**
     * From here on come the buffer-management functions, which work on RustBuffer values rather
     * than object handles.
     */
    fun ffi_nimbus_rustbuffer_alloc(
        `size`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun ffi_nimbus_rustbuffer_from_bytes(
        `bytes`: ForeignBytes.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * Nothing in this interface tracks whether a buffer has already been freed, so the caller is
     * responsible for passing each buffer here exactly once.
     */
    fun ffi_nimbus_rustbuffer_free(
        `buf`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    /**
     * reserve takes the buffer by value and returns a RustBuffer.ByValue, so the caller continues
     * with the returned buffer, not the one passed in.
     */
    fun ffi_nimbus_rustbuffer_reserve(
        `buf`: RustBuffer.ByValue,
        `additional`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * Async results use four functions per return type, all keyed by the same Long future handle.
     * poll registers a continuation callback, and callbackData is handed back to it. complete
     * reads the result, cancel aborts the future, and free releases the handle. Only complete
     * takes a status out-parameter.
     */
    fun ffi_nimbus_rust_future_poll_u8(`handle`: Long, `callback`: UniffiRustFutureContinuationCallback, `callbackData`: Long,
    ): Unit
    fun ffi_nimbus_rust_future_cancel_u8(`handle`: Long,
    ): Unit
    fun ffi_nimbus_rust_future_free_u8(`handle`: Long,
    ): Unit
    /**
     * JNA has no unsigned types, so u8 and i8 both complete as Byte, u16 and i16 as Short, u32 and
     * i32 as Int, and u64 and i64 as Long; interpreting the bits is left to the caller.
     */
    fun ffi_nimbus_rust_future_complete_u8(`handle`: Long, uniffi_out_err: UniffiRustCallStatus,
    ): Byte
    fun ffi_nimbus_rust_future_poll_i8(`handle`: Long, `callback`: UniffiRustFutureContinuationCallback, `callbackData`: Long,
    ): Unit
    fun ffi_nimbus_rust_future_cancel_i8(`handle`: Long,
    ): Unit
    fun ffi_nimbus_rust_future_free_i8(`handle`: Long,
    ): Unit
    fun ffi_nimbus_rust_future_complete_i8(`handle`: Long, uniffi_out_err: UniffiRustCallStatus,
    ): Byte
    fun ffi_nimbus_rust_future_poll_u16(`handle`: Long, `callback`: UniffiRustFutureContinuationCallback, `callbackData`: Long,
    ): Unit
    fun ffi_nimbus_rust_future_cancel_u16(`handle`: Long,
    ): Unit
    fun ffi_nimbus_rust_future_free_u16(`handle`: Long,
    ): Unit
    fun ffi_nimbus_rust_future_complete_u16(`handle`: Long, uniffi_out_err: UniffiRustCallStatus,
    ): Short
    fun ffi_nimbus_rust_future_poll_i16(`handle`: Long, `callback`: UniffiRustFutureContinuationCallback, `callbackData`: Long,
    ): Unit
    fun ffi_nimbus_rust_future_cancel_i16(`handle`: Long,
    ): Unit
    fun ffi_nimbus_rust_future_free_i16(`handle`: Long,
    ): Unit
    fun ffi_nimbus_rust_future_complete_i16(`handle`: Long, uniffi_out_err: UniffiRustCallStatus,
    ): Short
    fun ffi_nimbus_rust_future_poll_u32(`handle`: Long, `callback`: UniffiRustFutureContinuationCallback, `callbackData`: Long,
    ): Unit
    fun ffi_nimbus_rust_future_cancel_u32(`handle`: Long,
    ): Unit
    fun ffi_nimbus_rust_future_free_u32(`handle`: Long,
    ): Unit
    fun ffi_nimbus_rust_future_complete_u32(`handle`: Long, uniffi_out_err: UniffiRustCallStatus,
    ): Int
    fun ffi_nimbus_rust_future_poll_i32(`handle`: Long, `callback`: UniffiRustFutureContinuationCallback, `callbackData`: Long,
    ): Unit
    fun ffi_nimbus_rust_future_cancel_i32(`handle`: Long,
    ): Unit
    fun ffi_nimbus_rust_future_free_i32(`handle`: Long,
    ): Unit
    fun ffi_nimbus_rust_future_complete_i32(`handle`: Long, uniffi_out_err: UniffiRustCallStatus,
    ): Int
    fun ffi_nimbus_rust_future_poll_u64(`handle`: Long, `callback`: UniffiRustFutureContinuationCallback, `callbackData`: Long,
    ): Unit
    fun ffi_nimbus_rust_future_cancel_u64(`handle`: Long,
    ): Unit
    fun ffi_nimbus_rust_future_free_u64(`handle`: Long,
    ): Unit
    fun ffi_nimbus_rust_future_complete_u64(`handle`: Long, uniffi_out_err: UniffiRustCallStatus,
    ): Long
    fun ffi_nimbus_rust_future_poll_i64(`handle`: Long, `callback`: UniffiRustFutureContinuationCallback, `callbackData`: Long,
    ): Unit
    fun ffi_nimbus_rust_future_cancel_i64(`handle`: Long,
    ): Unit
    fun ffi_nimbus_rust_future_free_i64(`handle`: Long,
    ): Unit
    fun ffi_nimbus_rust_future_complete_i64(`handle`: Long, uniffi_out_err: UniffiRustCallStatus,
    ): Long
    fun ffi_nimbus_rust_future_poll_f32(`handle`: Long, `callback`: UniffiRustFutureContinuationCallback, `callbackData`: Long,
    ): Unit
    fun ffi_nimbus_rust_future_cancel_f32(`handle`: Long,
    ): Unit
    fun ffi_nimbus_rust_future_free_f32(`handle`: Long,
    ): Unit
    fun ffi_nimbus_rust_future_complete_f32(`handle`: Long, uniffi_out_err: UniffiRustCallStatus,
    ): Float
    fun ffi_nimbus_rust_future_poll_f64(`handle`: Long, `callback`: UniffiRustFutureContinuationCallback, `callbackData`: Long,
    ): Unit
    fun ffi_nimbus_rust_future_cancel_f64(`handle`: Long,
    ): Unit
    fun ffi_nimbus_rust_future_free_f64(`handle`: Long,
    ): Unit
    fun ffi_nimbus_rust_future_complete_f64(`handle`: Long, uniffi_out_err: UniffiRustCallStatus,
    ): Double
    fun ffi_nimbus_rust_future_poll_pointer(`handle`: Long, `callback`: UniffiRustFutureContinuationCallback, `callbackData`: Long,
    ): Unit
    fun ffi_nimbus_rust_future_cancel_pointer(`handle`: Long,
    ): Unit
    fun ffi_nimbus_rust_future_free_pointer(`handle`: Long,
    ): Unit
    fun ffi_nimbus_rust_future_complete_pointer(`handle`: Long, uniffi_out_err: UniffiRustCallStatus,
    ): Pointer
    fun ffi_nimbus_rust_future_poll_rust_buffer(`handle`: Long, `callback`: UniffiRustFutureContinuationCallback, `callbackData`: Long,
    ): Unit
    fun ffi_nimbus_rust_future_cancel_rust_buffer(`handle`: Long,
    ): Unit
    fun ffi_nimbus_rust_future_free_rust_buffer(`handle`: Long,
    ): Unit
    fun ffi_nimbus_rust_future_complete_rust_buffer(`handle`: Long, uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun ffi_nimbus_rust_future_poll_void(`handle`: Long, `callback`: UniffiRustFutureContinuationCallback, `callbackData`: Long,
    ): Unit
    fun ffi_nimbus_rust_future_cancel_void(`handle`: Long,
    ): Unit
    fun ffi_nimbus_rust_future_free_void(`handle`: Long,
    ): Unit
    /**
     * The void variant has no value to return, but it still takes the status out-parameter, so it
     * is where the future's final status is read.
     */
    fun ffi_nimbus_rust_future_complete_void(`handle`: Long, uniffi_out_err: UniffiRustCallStatus,
    ): Unit
}

/**
 * Resolves the component's library name through findLibraryName and binds it to the reified
 * interface type, so one helper produces both the integrity-checking binding and the full binding.
 */
private inline fun <reified Lib : Library> loadIndirect(
    componentName: String
): Lib {
    return Native.load(findLibraryName(componentName), Lib::class.java)
}
