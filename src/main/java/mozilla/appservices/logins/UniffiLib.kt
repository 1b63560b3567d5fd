/*
 * Declares the JNA binding for the native logins library: each method below is matched by name to
 * a native function, and the companion object hands out one shared instance that is loaded on
 * first use. Objects cross the boundary as Pointer handles, structured arguments and results
 * travel as RustBuffer values, and most calls report failure by filling in the
 * UniffiRustCallStatus passed last. Object creation chains through pointers: a key buffer yields a
 * static key manager, a key manager yields a managed encryptor, and an encryptor pointer is needed
 * to construct a login store. A second family of functions works on asynchronous native results
 * through a Long handle.
 */
package mozilla.appservices.logins

import com.sun.jna.Library
import com.sun.jna.Native
import com.sun.jna.Pointer

/**
 * Extends JNA's Library, so every parameter and return type below must be one JNA can marshal:
 * Pointer, Byte, Short, Int, Long, Float, Double, or a Structure subclass such as
 * RustBuffer.ByValue or UniffiRustCallStatus.
 */
internal interface UniffiLib : Library {
    companion object {
        /**
         * Kotlin's default lazy is synchronized, so concurrent first callers wait for a single
         * load. The integrity checks run on a separate IntegrityCheckingUniffiLib view before the
         * full interface is bound. If either check throws, no UniffiLib is loaded and the lazy
         * value stays unset, so the next access repeats the whole sequence.
         */
        internal val INSTANCE: UniffiLib by lazy {
            // Verify the native library against the bindings before using it
            loadIndirect<IntegrityCheckingUniffiLib>(componentName = "logins")
                .also { lib: IntegrityCheckingUniffiLib ->
                    uniffiCheckContractApiVersion(lib)
                    uniffiCheckApiChecksums(lib)
                }
            loadIndirect<UniffiLib>(componentName = "logins")
                .also { lib: UniffiLib ->
                    uniffiCallbackInterfaceEncryptorDecryptor.register(lib)
                    uniffiCallbackInterfaceKeyManager.register(lib)
                }
        }

        /**
         * Kept in its own lazy block, so touching CLEANER does not load the native library and
         * touching INSTANCE does not create the cleaner.
         */
        internal val CLEANER: UniffiCleaner by lazy {
            UniffiCleaner.create()
        }
    }

    /**
     * Each of the five object types here has one free_ function and one matching clone_ function,
     * and both take the object's Pointer. The call status is passed as a plain Structure, which
     * JNA sends by address, so the native side can write code and error_buf into the caller's
     * object.
     */
    fun uniffi_logins_fn_free_encryptordecryptor(
        `ptr`: Pointer,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    fun uniffi_logins_fn_free_keymanager(
        `ptr`: Pointer,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    fun uniffi_logins_fn_free_loginstore(
        `ptr`: Pointer,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    fun uniffi_logins_fn_free_managedencryptordecryptor(
        `ptr`: Pointer,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    fun uniffi_logins_fn_free_statickeymanager(
        `ptr`: Pointer,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * Returns a new Pointer for the object behind ptr rather than modifying ptr itself.
     */
    fun uniffi_logins_fn_clone_encryptordecryptor(
        `ptr`: Pointer,
        uniffi_out_err: UniffiRustCallStatus,
    ): Pointer
    fun uniffi_logins_fn_clone_keymanager(
        `ptr`: Pointer,
        uniffi_out_err: UniffiRustCallStatus,
    ): Pointer
    fun uniffi_logins_fn_clone_loginstore(
        `ptr`: Pointer,
        uniffi_out_err: UniffiRustCallStatus,
    ): Pointer
    fun uniffi_logins_fn_clone_managedencryptordecryptor(
        `ptr`: Pointer,
        uniffi_out_err: UniffiRustCallStatus,
    ): Pointer
    fun uniffi_logins_fn_clone_statickeymanager(
        `ptr`: Pointer,
        uniffi_out_err: UniffiRustCallStatus,
    ): Pointer
    /**
     * Needs an encryptor Pointer already in hand, so an encryptor object must exist before a store
     * can be opened. The path arrives as a RustBuffer rather than a JNA String.
     */
    fun uniffi_logins_fn_constructor_loginstore_new(
        `path`: RustBuffer.ByValue,
        `encdec`: Pointer,
        uniffi_out_err: UniffiRustCallStatus,
    ): Pointer
    /**
     * Takes a key manager Pointer, so a key manager has to be built first, for example through the
     * static key manager constructor below.
     */
    fun uniffi_logins_fn_constructor_managedencryptordecryptor_new(
        `keyManager`: Pointer,
        uniffi_out_err: UniffiRustCallStatus,
    ): Pointer
    /**
     * The only constructor here that starts from raw data: the key travels as a RustBuffer and
     * comes back as an object Pointer.
     */
    fun uniffi_logins_fn_constructor_statickeymanager_new(
        `key`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Pointer
    fun uniffi_logins_fn_method_encryptordecryptor_decrypt(
        `ptr`: Pointer,
        `ciphertext`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_logins_fn_method_encryptordecryptor_encrypt(
        `ptr`: Pointer,
        `cleartext`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * Takes no call status, so registration cannot report an error through this call. It receives
     * the plain structure type, which JNA passes by address rather than by value.
     */
    fun uniffi_logins_fn_init_callback_vtable_encryptordecryptor(
        `vtable`: UniffiVTableCallbackInterfaceEncryptorDecryptor,
    ): Unit
    fun uniffi_logins_fn_method_keymanager_get_key(
        `ptr`: Pointer,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_logins_fn_init_callback_vtable_keymanager(
        `vtable`: UniffiVTableCallbackInterfaceKeyManager,
    ): Unit
    fun uniffi_logins_fn_method_loginstore_add(
        `ptr`: Pointer,
        `login`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_logins_fn_method_loginstore_add_or_update(
        `ptr`: Pointer,
        `login`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * Answers with a single Byte rather than a Kotlin Boolean. The same holds for
     * has_logins_by_base_domain, is_empty and check_canary, so any caller that wants a Boolean
     * must convert the byte.
     */
    fun uniffi_logins_fn_method_loginstore_delete(
        `ptr`: Pointer,
        `id`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Byte
    fun uniffi_logins_fn_method_loginstore_delete_undecryptable_records_for_remote_replacement(
        `ptr`: Pointer,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    fun uniffi_logins_fn_method_loginstore_find_login_to_update(
        `ptr`: Pointer,
        `look`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_logins_fn_method_loginstore_get(
        `ptr`: Pointer,
        `id`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_logins_fn_method_loginstore_get_by_base_domain(
        `ptr`: Pointer,
        `baseDomain`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_logins_fn_method_loginstore_has_logins_by_base_domain(
        `ptr`: Pointer,
        `baseDomain`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Byte
    fun uniffi_logins_fn_method_loginstore_is_empty(
        `ptr`: Pointer,
        uniffi_out_err: UniffiRustCallStatus,
    ): Byte
    fun uniffi_logins_fn_method_loginstore_list(
        `ptr`: Pointer,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_logins_fn_method_loginstore_register_with_sync_manager(
        `ptr`: Pointer,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    fun uniffi_logins_fn_method_loginstore_reset(
        `ptr`: Pointer,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    fun uniffi_logins_fn_method_loginstore_touch(
        `ptr`: Pointer,
        `id`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    /**
     * Takes two separate buffers, the id and the login, and returns a buffer like add and
     * add_or_update do.
     */
    fun uniffi_logins_fn_method_loginstore_update(
        `ptr`: Pointer,
        `id`: RustBuffer.ByValue,
        `login`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_logins_fn_method_loginstore_wipe_local(
        `ptr`: Pointer,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    /**
     * Shares the text and encryptionKey parameters with create_canary and adds the canary buffer
     * as a third input.
     */
    fun uniffi_logins_fn_func_check_canary(
        `canary`: RustBuffer.ByValue,
        `text`: RustBuffer.ByValue,
        `encryptionKey`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Byte
    fun uniffi_logins_fn_func_create_canary(
        `text`: RustBuffer.ByValue,
        `encryptionKey`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * Takes no input besides the call status and returns the key as a RustBuffer.
     */
    fun uniffi_logins_fn_func_create_key(
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * Has the same parameters and return type as the managed encryptor constructor above.
     * create_static_key_manager below likewise mirrors the static key manager constructor.
     */
    fun uniffi_logins_fn_func_create_managed_encdec(
        `keyManager`: Pointer,
        uniffi_out_err: UniffiRustCallStatus,
    ): Pointer
    fun uniffi_logins_fn_func_create_static_key_manager(
        `key`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Pointer
    /**
     * The size is a JVM Long, which lets the requested length exceed Int range.
     */
    fun ffi_logins_rustbuffer_alloc(
        `size`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun ffi_logins_rustbuffer_from_bytes(
        `bytes`: ForeignBytes.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun ffi_logins_rustbuffer_free(
        `buf`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    /**
     * The buffer is passed by value, so native code works on a copy. The enlarged buffer exists
     * only in the returned struct, and the caller must continue with that struct rather than the
     * argument.
     */
    fun ffi_logins_rustbuffer_reserve(
        `buf`: RustBuffer.ByValue,
        `additional`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * Each future result type gets a group of four functions that share a Long handle. poll takes
     * a continuation callback plus a Long callbackData, cancel and free take only the handle, and
     * complete is the only one in the group that takes a call status and returns a value.
     */
    fun ffi_logins_rust_future_poll_u8(
        `handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ): Unit
    fun ffi_logins_rust_future_cancel_u8(
        `handle`: Long,
    ): Unit
    fun ffi_logins_rust_future_free_u8(
        `handle`: Long,
    ): Unit
    /**
     * u8 and i8 both come back as Byte because the JVM has no unsigned types. A u8 result of 200
     * arrives as -56 (200 − 256), and a caller that needs the unsigned value must widen it, for
     * example with toInt() and 0xFF.
     */
    fun ffi_logins_rust_future_complete_u8(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Byte
    fun ffi_logins_rust_future_poll_i8(
        `handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ): Unit
    fun ffi_logins_rust_future_cancel_i8(
        `handle`: Long,
    ): Unit
    fun ffi_logins_rust_future_free_i8(
        `handle`: Long,
    ): Unit
    fun ffi_logins_rust_future_complete_i8(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Byte
    fun ffi_logins_rust_future_poll_u16(
        `handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ): Unit
    fun ffi_logins_rust_future_cancel_u16(
        `handle`: Long,
    ): Unit
    fun ffi_logins_rust_future_free_u16(
        `handle`: Long,
    ): Unit
    /**
     * u16 shares Short with i16, so unsigned results above 32767 read as negative.
     */
    fun ffi_logins_rust_future_complete_u16(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Short
    fun ffi_logins_rust_future_poll_i16(
        `handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ): Unit
    fun ffi_logins_rust_future_cancel_i16(
        `handle`: Long,
    ): Unit
    fun ffi_logins_rust_future_free_i16(
        `handle`: Long,
    ): Unit
    fun ffi_logins_rust_future_complete_i16(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Short
    fun ffi_logins_rust_future_poll_u32(
        `handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ): Unit
    fun ffi_logins_rust_future_cancel_u32(
        `handle`: Long,
    ): Unit
    fun ffi_logins_rust_future_free_u32(
        `handle`: Long,
    ): Unit
    /**
     * u32 shares Int with i32. For example, 3000000000 arrives as -1294967296.
     */
    fun ffi_logins_rust_future_complete_u32(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Int
    fun ffi_logins_rust_future_poll_i32(
        `handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ): Unit
    fun ffi_logins_rust_future_cancel_i32(
        `handle`: Long,
    ): Unit
    fun ffi_logins_rust_future_free_i32(
        `handle`: Long,
    ): Unit
    fun ffi_logins_rust_future_complete_i32(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Int
    fun ffi_logins_rust_future_poll_u64(
        `handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ): Unit
    fun ffi_logins_rust_future_cancel_u64(
        `handle`: Long,
    ): Unit
    fun ffi_logins_rust_future_free_u64(
        `handle`: Long,
    ): Unit
    /**
     * u64 shares Long with i64, so values of 2^63 and above read as negative.
     */
    fun ffi_logins_rust_future_complete_u64(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long
    fun ffi_logins_rust_future_poll_i64(
        `handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ): Unit
    fun ffi_logins_rust_future_cancel_i64(
        `handle`: Long,
    ): Unit
    fun ffi_logins_rust_future_free_i64(
        `handle`: Long,
    ): Unit
    fun ffi_logins_rust_future_complete_i64(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long
    fun ffi_logins_rust_future_poll_f32(
        `handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ): Unit
    fun ffi_logins_rust_future_cancel_f32(
        `handle`: Long,
    ): Unit
    fun ffi_logins_rust_future_free_f32(
        `handle`: Long,
    ): Unit
    fun ffi_logins_rust_future_complete_f32(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Float
    fun ffi_logins_rust_future_poll_f64(
        `handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ): Unit
    fun ffi_logins_rust_future_cancel_f64(
        `handle`: Long,
    ): Unit
    fun ffi_logins_rust_future_free_f64(
        `handle`: Long,
    ): Unit
    fun ffi_logins_rust_future_complete_f64(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Double
    fun ffi_logins_rust_future_poll_pointer(
        `handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ): Unit
    fun ffi_logins_rust_future_cancel_pointer(
        `handle`: Long,
    ): Unit
    fun ffi_logins_rust_future_free_pointer(
        `handle`: Long,
    ): Unit
    /**
     * Pointer results come back as raw JNA Pointers.
     */
    fun ffi_logins_rust_future_complete_pointer(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Pointer
    fun ffi_logins_rust_future_poll_rust_buffer(
        `handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ): Unit
    fun ffi_logins_rust_future_cancel_rust_buffer(
        `handle`: Long,
    ): Unit
    fun ffi_logins_rust_future_free_rust_buffer(
        `handle`: Long,
    ): Unit
    /**
     * Buffer results come back by value, in the same shape the synchronous methods above return.
     */
    fun ffi_logins_rust_future_complete_rust_buffer(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun ffi_logins_rust_future_poll_void(
        `handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ): Unit
    fun ffi_logins_rust_future_cancel_void(
        `handle`: Long,
    ): Unit
    fun ffi_logins_rust_future_free_void(
        `handle`: Long,
    ): Unit
    /**
     * Returns nothing but still takes a call status, which is the only place a void future can
     * report an error.
     */
    fun ffi_logins_rust_future_complete_void(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit
}
