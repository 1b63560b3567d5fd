/*
 * Declares the JNA binding to the native fxa_client library and builds it on first use. INSTANCE
 * loads the library twice: first through IntegrityCheckingUniffiLib to run the contract-version
 * and checksum checks, then as UniffiLib, after which the sync15 package's uniffiEnsureInitialized
 * runs before the binding is handed out. Native objects are reached through a Pointer returned by
 * a constructor, and each method takes that pointer, passes its arguments as RustBuffer.ByValue
 * and reports failure through a trailing UniffiRustCallStatus. Buffer management calls and
 * Long-handle future calls for each return type complete the set.
 */
package mozilla.appservices.fxaclient

import com.sun.jna.Library
import com.sun.jna.Native
import com.sun.jna.Pointer
import mozilla.appservices.sync15.uniffiEnsureInitialized

/**
 * Native.load binds each function below to the library symbol with the same name. A renamed method
 * then no longer finds its symbol, and the compiler does not catch a parameter type that disagrees
 * with the native side.
 */
internal interface UniffiLib : Library {
    companion object {
        /**
         * by lazy uses Kotlin's default synchronized mode, so the loads and checks run once even
         * if several threads reach INSTANCE at the same time. If any step throws, no value is
         * stored and the next access runs the whole block again.
         */
        internal val INSTANCE: UniffiLib by lazy {
            // Contract version and checksum checks run only once, when the library is first loaded
            val checkingLib = Native.load<IntegrityCheckingUniffiLib>(
                findLibraryName("fxa_client"),
                IntegrityCheckingUniffiLib::class.java
            )
            // Both checks run against checkingLib before the full interface is loaded. If either
            // one throws, INSTANCE never yields lib.
            uniffiCheckContractApiVersion(checkingLib)
            uniffiCheckApiChecksums(checkingLib)
            // Loaded under the same library name as checkingLib, but bound to the full interface
            // that callers use.
            val lib = Native.load<UniffiLib>(
                findLibraryName("fxa_client"),
                UniffiLib::class.java
            )
            // uniffiEnsureInitialized runs after both loads and before lib is returned. It has
            // therefore finished by the time any caller uses INSTANCE, including initialize_device
            // with its sync15 RustBuffer argument.
            uniffiEnsureInitialized()
            lib
        }
        

        // The Cleaner for the whole library
        internal val CLEANER: UniffiCleaner by lazy {
            // Created on the first access of CLEANER, independently of INSTANCE, and shared by
            // every user of this companion.
            UniffiCleaner.create()
        }
                
    }

    /**
     * Every object, constructor, method and buffer function takes uniffi_out_err last. Under
     * UniffiRustCallStatus, code 0 means success and otherwise error_buf holds the serialized
     * error, so check it before using a returned Pointer or RustBuffer. clone takes an existing
     * ptr and returns a Pointer.
     */
    fun uniffi_fxa_client_fn_clone_firefoxaccount(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus, 
): Pointer
fun uniffi_fxa_client_fn_free_firefoxaccount(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus, 
): Unit
/**
 * Both constructors return the Pointer that later calls pass as ptr: from_json takes a data buffer
 * and new takes a config buffer.
 */
fun uniffi_fxa_client_fn_constructor_firefoxaccount_from_json(`data`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus, 
): Pointer
fun uniffi_fxa_client_fn_constructor_firefoxaccount_new(`config`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus, 
): Pointer
/**
 * Method calls take the object's ptr first. A RustBuffer.ByValue result carries the serialized
 * return value, while a Unit result means the outcome shows only through uniffi_out_err.
 */
fun uniffi_fxa_client_fn_method_firefoxaccount_authorize_code_using_session_token(`ptr`: Pointer,`params`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus, 
): RustBuffer.ByValue
fun uniffi_fxa_client_fn_method_firefoxaccount_begin_oauth_flow(`ptr`: Pointer,`scopes`: RustBuffer.ByValue,`entrypoint`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus, 
): RustBuffer.ByValue
fun uniffi_fxa_client_fn_method_firefoxaccount_begin_pairing_flow(`ptr`: Pointer,`pairingUrl`: RustBuffer.ByValue,`scopes`: RustBuffer.ByValue,`entrypoint`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus, 
): RustBuffer.ByValue
fun uniffi_fxa_client_fn_method_firefoxaccount_check_authorization_status(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus, 
): RustBuffer.ByValue
fun uniffi_fxa_client_fn_method_firefoxaccount_clear_access_token_cache(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus, 
): Unit
fun uniffi_fxa_client_fn_method_firefoxaccount_clear_device_name(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus, 
): Unit
fun uniffi_fxa_client_fn_method_firefoxaccount_close_tabs(`ptr`: Pointer,`targetDeviceId`: RustBuffer.ByValue,`urls`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus, 
): RustBuffer.ByValue
fun uniffi_fxa_client_fn_method_firefoxaccount_complete_oauth_flow(`ptr`: Pointer,`code`: RustBuffer.ByValue,`state`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus, 
): Unit
fun uniffi_fxa_client_fn_method_firefoxaccount_disconnect(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus, 
): Unit
fun uniffi_fxa_client_fn_method_firefoxaccount_ensure_capabilities(`ptr`: Pointer,`supportedCapabilities`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus, 
): RustBuffer.ByValue
fun uniffi_fxa_client_fn_method_firefoxaccount_gather_telemetry(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus, 
): RustBuffer.ByValue
fun uniffi_fxa_client_fn_method_firefoxaccount_get_access_token(`ptr`: Pointer,`scope`: RustBuffer.ByValue,`ttl`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus, 
): RustBuffer.ByValue
fun uniffi_fxa_client_fn_method_firefoxaccount_get_attached_clients(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus, 
): RustBuffer.ByValue
fun uniffi_fxa_client_fn_method_firefoxaccount_get_auth_state(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus, 
): RustBuffer.ByValue
fun uniffi_fxa_client_fn_method_firefoxaccount_get_connection_success_url(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus, 
): RustBuffer.ByValue
fun uniffi_fxa_client_fn_method_firefoxaccount_get_current_device_id(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus, 
): RustBuffer.ByValue
/**
 * Booleans such as ignoreCache cross as a Byte, not as a Kotlin Boolean; get_profile below takes
 * its ignoreCache the same way.
 */
fun uniffi_fxa_client_fn_method_firefoxaccount_get_devices(`ptr`: Pointer,`ignoreCache`: Byte,
    uniffi_out_err: UniffiRustCallStatus, 
): RustBuffer.ByValue
fun uniffi_fxa_client_fn_method_firefoxaccount_get_manage_account_url(`ptr`: Pointer,`entrypoint`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus, 
): RustBuffer.ByValue
fun uniffi_fxa_client_fn_method_firefoxaccount_get_manage_devices_url(`ptr`: Pointer,`entrypoint`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus, 
): RustBuffer.ByValue
fun uniffi_fxa_client_fn_method_firefoxaccount_get_pairing_authority_url(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus, 
): RustBuffer.ByValue
fun uniffi_fxa_client_fn_method_firefoxaccount_get_profile(`ptr`: Pointer,`ignoreCache`: Byte,
    uniffi_out_err: UniffiRustCallStatus, 
): RustBuffer.ByValue
fun uniffi_fxa_client_fn_method_firefoxaccount_get_session_token(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus, 
): RustBuffer.ByValue
fun uniffi_fxa_client_fn_method_firefoxaccount_get_state(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus, 
): RustBuffer.ByValue
fun uniffi_fxa_client_fn_method_firefoxaccount_get_token_server_endpoint_url(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus, 
): RustBuffer.ByValue
fun uniffi_fxa_client_fn_method_firefoxaccount_handle_push_message(`ptr`: Pointer,`payload`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus, 
): RustBuffer.ByValue
fun uniffi_fxa_client_fn_method_firefoxaccount_handle_session_token_change(`ptr`: Pointer,`sessionToken`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus, 
): Unit
/**
 * deviceType is typed as the sync15 package's RustBuffer.ByValue, so it must be a buffer of that
 * type. name and supportedCapabilities use this package's own RustBuffer.
 */
fun uniffi_fxa_client_fn_method_firefoxaccount_initialize_device(`ptr`: Pointer,`name`: RustBuffer.ByValue,`deviceType`: mozilla.appservices.sync15.RustBuffer.ByValue,`supportedCapabilities`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus, 
): RustBuffer.ByValue
fun uniffi_fxa_client_fn_method_firefoxaccount_on_auth_issues(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus, 
): Unit
fun uniffi_fxa_client_fn_method_firefoxaccount_poll_device_commands(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus, 
): RustBuffer.ByValue
fun uniffi_fxa_client_fn_method_firefoxaccount_process_event(`ptr`: Pointer,`event`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus, 
): RustBuffer.ByValue
fun uniffi_fxa_client_fn_method_firefoxaccount_send_single_tab(`ptr`: Pointer,`targetDeviceId`: RustBuffer.ByValue,`title`: RustBuffer.ByValue,`url`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus, 
): Unit
fun uniffi_fxa_client_fn_method_firefoxaccount_set_device_name(`ptr`: Pointer,`displayName`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus, 
): RustBuffer.ByValue
fun uniffi_fxa_client_fn_method_firefoxaccount_set_push_subscription(`ptr`: Pointer,`subscription`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus, 
): RustBuffer.ByValue
fun uniffi_fxa_client_fn_method_firefoxaccount_set_user_data(`ptr`: Pointer,`userData`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus, 
): Unit
/**
 * The three simulate_ calls take only ptr and return Unit, so their whole effect lies in the
 * native object and the call status.
 */
fun uniffi_fxa_client_fn_method_firefoxaccount_simulate_network_error(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus, 
): Unit
fun uniffi_fxa_client_fn_method_firefoxaccount_simulate_permanent_auth_token_issue(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus, 
): Unit
fun uniffi_fxa_client_fn_method_firefoxaccount_simulate_temporary_auth_token_issue(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus, 
): Unit
fun uniffi_fxa_client_fn_method_firefoxaccount_to_json(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus, 
): RustBuffer.ByValue
/**
 * The state machine checker is a second native object with its own clone, free and constructor.
 * Its constructor takes no arguments, and all four of its methods return Unit, so each reports
 * only through uniffi_out_err.
 */
fun uniffi_fxa_client_fn_clone_fxastatemachinechecker(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus, 
): Pointer
fun uniffi_fxa_client_fn_free_fxastatemachinechecker(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus, 
): Unit
fun uniffi_fxa_client_fn_constructor_fxastatemachinechecker_new(
    uniffi_out_err: UniffiRustCallStatus, 
): Pointer
fun uniffi_fxa_client_fn_method_fxastatemachinechecker_check_internal_state(`ptr`: Pointer,`state`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus, 
): Unit
fun uniffi_fxa_client_fn_method_fxastatemachinechecker_check_public_state(`ptr`: Pointer,`state`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus, 
): Unit
fun uniffi_fxa_client_fn_method_fxastatemachinechecker_handle_internal_event(`ptr`: Pointer,`event`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus, 
): Unit
fun uniffi_fxa_client_fn_method_fxastatemachinechecker_handle_public_event(`ptr`: Pointer,`event`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus, 
): Unit
/**
 * Buffer management calls: alloc takes a Long size, from_bytes takes a ForeignBytes value, free
 * releases a buffer and reserve takes additional as a Long.
 */
fun ffi_fxa_client_rustbuffer_alloc(`size`: Long,
    uniffi_out_err: UniffiRustCallStatus, 
): RustBuffer.ByValue
fun ffi_fxa_client_rustbuffer_from_bytes(`bytes`: ForeignBytes.ByValue,
    uniffi_out_err: UniffiRustCallStatus, 
): RustBuffer.ByValue
fun ffi_fxa_client_rustbuffer_free(`buf`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus, 
): Unit
/**
 * buf is passed by value, so reserve cannot change the caller's struct; the buffer to keep using
 * is the one it returns.
 */
fun ffi_fxa_client_rustbuffer_reserve(`buf`: RustBuffer.ByValue,`additional`: Long,
    uniffi_out_err: UniffiRustCallStatus, 
): RustBuffer.ByValue
/**
 * Futures come in groups of four per return type, all keyed by a Long handle. poll passes a
 * UniffiRustFutureContinuationCallback plus a Long callbackData, and complete yields the value and
 * fills uniffi_out_err. cancel and free take only the handle and report no status.
 */
fun ffi_fxa_client_rust_future_poll_u8(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long
): Unit
fun ffi_fxa_client_rust_future_cancel_u8(`handle`: Long
): Unit
fun ffi_fxa_client_rust_future_free_u8(`handle`: Long
): Unit
/**
 * Unsigned results land in signed Kotlin types of the same width: u8 in Byte, u16 in Short, u32 in
 * Int and u64 in Long. A u8 result of 200 therefore reads here as -56 until it is converted with
 * toUByte().
 */
fun ffi_fxa_client_rust_future_complete_u8(`handle`: Long,
    uniffi_out_err: UniffiRustCallStatus, 
): Byte
fun ffi_fxa_client_rust_future_poll_i8(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long
): Unit
fun ffi_fxa_client_rust_future_cancel_i8(`handle`: Long
): Unit
fun ffi_fxa_client_rust_future_free_i8(`handle`: Long
): Unit
fun ffi_fxa_client_rust_future_complete_i8(`handle`: Long,
    uniffi_out_err: UniffiRustCallStatus, 
): Byte
fun ffi_fxa_client_rust_future_poll_u16(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long
): Unit
fun ffi_fxa_client_rust_future_cancel_u16(`handle`: Long
): Unit
fun ffi_fxa_client_rust_future_free_u16(`handle`: Long
): Unit
fun ffi_fxa_client_rust_future_complete_u16(`handle`: Long,
    uniffi_out_err: UniffiRustCallStatus, 
): Short
fun ffi_fxa_client_rust_future_poll_i16(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long
): Unit
fun ffi_fxa_client_rust_future_cancel_i16(`handle`: Long
): Unit
fun ffi_fxa_client_rust_future_free_i16(`handle`: Long
): Unit
fun ffi_fxa_client_rust_future_complete_i16(`handle`: Long,
    uniffi_out_err: UniffiRustCallStatus, 
): Short
fun ffi_fxa_client_rust_future_poll_u32(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long
): Unit
fun ffi_fxa_client_rust_future_cancel_u32(`handle`: Long
): Unit
fun ffi_fxa_client_rust_future_free_u32(`handle`: Long
): Unit
fun ffi_fxa_client_rust_future_complete_u32(`handle`: Long,
    uniffi_out_err: UniffiRustCallStatus, 
): Int
fun ffi_fxa_client_rust_future_poll_i32(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long
): Unit
fun ffi_fxa_client_rust_future_cancel_i32(`handle`: Long
): Unit
fun ffi_fxa_client_rust_future_free_i32(`handle`: Long
): Unit
fun ffi_fxa_client_rust_future_complete_i32(`handle`: Long,
    uniffi_out_err: UniffiRustCallStatus, 
): Int
fun ffi_fxa_client_rust_future_poll_u64(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long
): Unit
fun ffi_fxa_client_rust_future_cancel_u64(`handle`: Long
): Unit
fun ffi_fxa_client_rust_future_free_u64(`handle`: Long
): Unit
/**
 * A u64 above Long.MAX_VALUE, such as 2^63, arrives as Long.MIN_VALUE; toULong() recovers it.
 */
fun ffi_fxa_client_rust_future_complete_u64(`handle`: Long,
    uniffi_out_err: UniffiRustCallStatus, 
): Long
fun ffi_fxa_client_rust_future_poll_i64(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long
): Unit
fun ffi_fxa_client_rust_future_cancel_i64(`handle`: Long
): Unit
fun ffi_fxa_client_rust_future_free_i64(`handle`: Long
): Unit
fun ffi_fxa_client_rust_future_complete_i64(`handle`: Long,
    uniffi_out_err: UniffiRustCallStatus, 
): Long
fun ffi_fxa_client_rust_future_poll_f32(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long
): Unit
fun ffi_fxa_client_rust_future_cancel_f32(`handle`: Long
): Unit
fun ffi_fxa_client_rust_future_free_f32(`handle`: Long
): Unit
/**
 * Floating results map directly: f32 to Float here and f64 to Double below.
 */
fun ffi_fxa_client_rust_future_complete_f32(`handle`: Long,
    uniffi_out_err: UniffiRustCallStatus, 
): Float
fun ffi_fxa_client_rust_future_poll_f64(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long
): Unit
fun ffi_fxa_client_rust_future_cancel_f64(`handle`: Long
): Unit
fun ffi_fxa_client_rust_future_free_f64(`handle`: Long
): Unit
fun ffi_fxa_client_rust_future_complete_f64(`handle`: Long,
    uniffi_out_err: UniffiRustCallStatus, 
): Double
fun ffi_fxa_client_rust_future_poll_pointer(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long
): Unit
fun ffi_fxa_client_rust_future_cancel_pointer(`handle`: Long
): Unit
fun ffi_fxa_client_rust_future_free_pointer(`handle`: Long
): Unit
/**
 * The pointer variant returns a raw Pointer, the same kind of value the object constructors
 * return.
 */
fun ffi_fxa_client_rust_future_complete_pointer(`handle`: Long,
    uniffi_out_err: UniffiRustCallStatus, 
): Pointer
fun ffi_fxa_client_rust_future_poll_rust_buffer(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long
): Unit
fun ffi_fxa_client_rust_future_cancel_rust_buffer(`handle`: Long
): Unit
fun ffi_fxa_client_rust_future_free_rust_buffer(`handle`: Long
): Unit
/**
 * The rust_buffer variant returns a RustBuffer.ByValue, the same shape the synchronous methods
 * above use for serialized results.
 */
fun ffi_fxa_client_rust_future_complete_rust_buffer(`handle`: Long,
    uniffi_out_err: UniffiRustCallStatus, 
): RustBuffer.ByValue
fun ffi_fxa_client_rust_future_poll_void(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long
): Unit
fun ffi_fxa_client_rust_future_cancel_void(`handle`: Long
): Unit
fun ffi_fxa_client_rust_future_free_void(`handle`: Long
): Unit
/**
 * The void variant returns Unit, so completion reports only through uniffi_out_err.
 */
fun ffi_fxa_client_rust_future_complete_void(`handle`: Long,
    uniffi_out_err: UniffiRustCallStatus, 
): Unit


}
