/*
 * Connects Kotlin callers to a native Rust library loaded through JNA. It picks the library name,
 * checks that the loaded library matches the expected interface, and wraps native functions in
 * plain Kotlin functions. Each wrapper converts its arguments to native form with FfiConverter
 * objects, then calls the native function through UniffiLib.INSTANCE, passing a fresh
 * UniffiRustCallStatus as the last argument. It then turns a failed status into an exception, and
 * only after that converts the raw result back. In the other direction, Kotlin code invoked from
 * native code reports its failures by writing a code and a message into the status it was handed.
 */
package mozilla.telemetry.glean.internal

import com.sun.jna.Library
import com.sun.jna.Native

/**
 * Probes for java.lang.ref.Cleaner, which exists from Java 9 onward, and uses it when present.
 * Only ClassNotFoundException selects the JNA-based fallback. Any other failure from the probe
 * propagates to whoever first asks for a cleaner.
 */
private fun UniffiCleaner.Companion.create(): UniffiCleaner =
    try {
        // So we check if java.lang.ref.Cleaner is there, and use that…
        java.lang.Class
            .forName("java.lang.ref.Cleaner")
        // Reached only when forName found the class. The Class object it returned is discarded,
        // because the lookup serves purely as a presence test.
        JavaLangRefCleaner()
    } catch (e: ClassNotFoundException) {
        // … otherwise, fallback to the JNA cleaner.
        UniffiJnaCleaner()
    }

// Helpers for calling Rust
private inline fun <U, E : Exception> uniffiRustCallWithError(
    errorHandler: UniffiRustCallStatusErrorHandler<E>,
    callback: (UniffiRustCallStatus) -> U,
): U {
    // A new status object is made for every call, so no code or error buffer carries over from an
    // earlier call. The callback is expected to pass this object to the native function as its
    // status argument.
    val status = UniffiRustCallStatus()
    // The native result is obtained before the status is examined. If the status shows a failure,
    // uniffiCheckCallStatus throws and this value is dropped, so a caller never receives a result
    // from a failed call.
    val returnValue = callback(status)
    // Must run after the callback, since the status only means something once the native call has
    // returned.
    uniffiCheckCallStatus(errorHandler, status)
    return returnValue
}

// Turns a failed call status into the matching exception
private fun <E : Exception> uniffiCheckCallStatus(
    errorHandler: UniffiRustCallStatusErrorHandler<E>,
    status: UniffiRustCallStatus,
) {
    // Success is tested first because it is the common case. The remaining branches are reached
    // only when the native side recorded some failure.
    if (status.isSuccess()) {
        return
    } else if (status.isError()) {
        // A declared error: the handler converts the serialized error buffer into its exception
        // type E, and that exception is thrown to the caller of the wrapper.
        throw errorHandler.lift(status.error_buf)
    } else if (status.isPanic()) {
        // When the rust code sees a panic, it tries to construct a RustBuffer
        // with the message. But if that code panics, then it just sends back
        // an empty buffer.
        if (status.error_buf.len > 0) {
            // The buffer carries the panic text as a serialized string, so the thrown
            // InternalException has that text as its message.
            throw InternalException(FfiConverterString.lift(status.error_buf))
        } else {
            // An empty buffer leaves no message to decode, so a fixed text is used instead of
            // trying to lift zero bytes.
            throw InternalException("Rust panic")
        }
    } else {
        // Any code that none of the three checks accepts lands here. The raw code is kept in the
        // message so an unexpected value can still be identified.
        throw InternalException("Unknown rust call status: ${status.code}")
    }
}

/**
 * Every wrapper in this file goes through this function, so none of them maps failures to a typed
 * error. Because the function is inline, the lambda's it is the status created in
 * uniffiRustCallWithError.
 */
internal inline fun <U> uniffiRustCall(callback: (UniffiRustCallStatus) -> U): U {
    // The default error handler, which uses InternalException.
    return uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler, callback)
}

// Runs a foreign callback and reports any exception back through the call status
internal inline fun <T> uniffiTraitInterfaceCall(
    callStatus: UniffiRustCallStatus,
    makeCall: () -> T,
    writeReturn: (T) -> Unit,
) {
    // Used when native code calls into Kotlin. An exception from either makeCall or writeReturn is
    // caught, but only Exception subclasses are, so a JVM Error still propagates. On success the
    // status is left exactly as it was passed in.
    try {
        writeReturn(makeCall())
    } catch (e: Exception) {
        // Marks the failure as unexpected, since this variant has no declared error type to lower
        // the exception into.
        callStatus.code = UNIFFI_CALL_UNEXPECTED_ERROR
        // The message is e.toString(), which is the exception class name followed by its message,
        // if any, serialized as a string into the error buffer.
        callStatus.error_buf = FfiConverterString.lower(e.toString())
    }
}

// Like uniffiTraitInterfaceCall, but exceptions of type E are lowered as declared errors
internal inline fun <T, reified E : Throwable> uniffiTraitInterfaceCallWithError(
    callStatus: UniffiRustCallStatus,
    makeCall: () -> T,
    writeReturn: (T) -> Unit,
    lowerError: (E) -> RustBuffer.ByValue,
) {
    // Same flow as uniffiTraitInterfaceCall, but with one extra branch. E is reified so that the
    // is-check below can test the runtime class.
    try {
        writeReturn(makeCall())
    } catch (e: Exception) {
        // Only an Exception can reach this check. If E names an Error subtype, such a throwable is
        // never caught here and so never lowered.
        if (e is E) {
            // Signals a declared error, so the native side decodes error_buf with lowerError's
            // format rather than as a plain message string.
            callStatus.code = UNIFFI_CALL_ERROR
            // lowerError serializes the typed exception. Its returned buffer becomes the status's
            // error buffer.
            callStatus.error_buf = lowerError(e)
        } else {
            // An exception that is not an E is reported the same way as in the untyped variant,
            // with the unexpected-error code and its toString text.
            callStatus.code = UNIFFI_CALL_UNEXPECTED_ERROR
            callStatus.error_buf = FfiConverterString.lower(e.toString())
        }
    }
}

// Runs the block and then destroys the receiver, ignoring any error from destroying it
inline fun <T : Disposable?, R> T.use(block: (T) -> R): R =
    try {
        // The block's result, or its exception, is what use passes on. Destroying the receiver
        // happens afterward in every case.
        block(this)
    } finally {
        // This nested try keeps a failure in destroy from replacing the block's own exception or
        // its return value.
        try {
            // The safe call skips destroy for a null receiver, which the nullable bound T :
            // Disposable? allows.
            this?.destroy()
        } catch (e: Throwable) {
            // swallow
        }
    }

// Status codes of Rust calls and callbacks, and the index of the free callback
internal const val UNIFFI_CALL_SUCCESS = 0.toByte()

/**
 * Written into a status by uniffiTraitInterfaceCallWithError when a Kotlin exception matches the
 * declared error type.
 */
internal const val UNIFFI_CALL_ERROR = 1.toByte()

/**
 * Written by both trait-call helpers for any exception that has no declared error lowering.
 */
internal const val UNIFFI_CALL_UNEXPECTED_ERROR = 2.toByte()

internal const val IDX_CALLBACK_FREE = 0

/**
 * Callback result codes are Int, while the call status codes above are Byte. The two sets are
 * separate constants even where their numbers coincide.
 */
internal const val UNIFFI_CALLBACK_SUCCESS = 0

internal const val UNIFFI_CALLBACK_ERROR = 1

internal const val UNIFFI_CALLBACK_UNEXPECTED_ERROR = 2

@Synchronized
private fun findLibraryName(componentName: String): String {
    // The property key embeds the component name. For example, componentName "x" reads the
    // property "uniffi.component.x.libraryOverride".
    val libOverride = System.getProperty("uniffi.component.$componentName.libraryOverride")
    if (libOverride != null) {
        // An override is returned verbatim, with no check that it names a loadable library.
        return libOverride
    }
    // Without an override, every component resolves to this same fixed library name.
    return "xul"
}

/**
 * Being reified, Lib lets its class object be passed to JNA's Native.load. That call loads the
 * named library and maps Lib's interface methods onto the library's exported symbols.
 */
private inline fun <reified Lib : Library> loadIndirect(componentName: String): Lib =
    Native.load<Lib>(findLibraryName(componentName), Lib::class.java)

/**
 * Rejects a library whose contract version differs from the one these bindings expect. Calling
 * into it with a mismatched calling contract would not be meaningful.
 */
private fun uniffiCheckContractApiVersion(lib: IntegrityCheckingUniffiLib) {
    // The bindings were generated for contract version 29
    if (29 != lib.ffi_glean_core_uniffi_contract_version()) {
        throw RuntimeException("UniFFI contract version mismatch: try cleaning and rebuilding your project")
    }
}

/**
 * Queries one checksum per exported function, method, constructor and callback method, and
 * compares each with the value these bindings expect. The first mismatch throws, and later
 * checksums are not queried. The expected values are Kotlin Short, which is signed, so 16-bit
 * values above 32767 are written as negative literals.
 */
private fun uniffiCheckApiChecksums(lib: IntegrityCheckingUniffiLib) {
    // This run of checks covers the free functions.
    if (lib.uniffi_glean_core_checksum_func_glean_apply_server_knobs_config() != (-4867).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_func_glean_enable_logging() != 23531.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_func_glean_enable_logging_to_fd() != 3838.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_func_glean_get_debug_view_tag() != (-11949).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_func_glean_get_log_pings() != 20267.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_func_glean_get_registered_ping_names() != 28073.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_func_glean_get_upload_task() != 14859.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_func_glean_handle_client_active() != 15870.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_func_glean_handle_client_inactive() != (-12207).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_func_glean_initialize() != 28494.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_func_glean_initialize_for_subprocess() != (-14073).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_func_glean_persist_ping_lifetime_data() != (-2218).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_func_glean_process_ping_upload_response() != (-24990).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_func_glean_register_event_listener() != (-12334).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_func_glean_set_debug_view_tag() != (-25223).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_func_glean_set_dirty_flag() != 30094.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_func_glean_set_experiment_active() != (-31141).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_func_glean_set_experiment_inactive() != 10322.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_func_glean_set_experimentation_id() != (-29147).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_func_glean_set_log_pings() != 11842.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_func_glean_set_source_tags() != (-12732).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_func_glean_set_test_mode() != 4528.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_func_glean_set_upload_enabled() != 20119.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_func_glean_shutdown() != 1598.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_func_glean_submit_ping_by_name() != 23631.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_func_glean_submit_ping_by_name_sync() != (-26003).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_func_glean_test_destroy_glean() != 10441.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_func_glean_test_get_attribution() != (-8783).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_func_glean_test_get_distribution() != (-27710).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_func_glean_test_get_experiment_data() != 14791.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_func_glean_test_get_experimentation_id() != 22050.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_func_glean_unregister_event_listener() != 22885.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_func_glean_update_attribution() != 25183.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_func_glean_update_distribution() != (-1255).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // From here the checks cover methods of the metric and ping object types.
    if (lib.uniffi_glean_core_checksum_method_booleanmetric_set() != (-14653).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_booleanmetric_test_get_num_recorded_errors() != (-27021).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_booleanmetric_test_get_value() != 7431.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_countermetric_add() != 22929.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_countermetric_test_get_num_recorded_errors() != (-25605).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_countermetric_test_get_value() != (-6588).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_customdistributionmetric_accumulate_samples() != (-12454).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_customdistributionmetric_accumulate_single_sample() != (-29816).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_customdistributionmetric_test_get_num_recorded_errors() != (-26971).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_customdistributionmetric_test_get_value() != (-27921).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_datetimemetric_set() != (-32587).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_datetimemetric_test_get_num_recorded_errors() != (-16720).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_datetimemetric_test_get_value() != (-20867).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_datetimemetric_test_get_value_as_string() != (-28874).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_denominatormetric_add() != 6770.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_denominatormetric_test_get_num_recorded_errors() != 31850.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_denominatormetric_test_get_value() != (-13073).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_eventmetric_record() != (-17769).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_eventmetric_test_get_num_recorded_errors() != (-32468).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_eventmetric_test_get_value() != (-30069).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // The labeled types are checked only for get and for their recorded-error query.
    if (lib.uniffi_glean_core_checksum_method_labeledboolean_get() != (-9457).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_labeledboolean_test_get_num_recorded_errors() != 19273.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_labeledcounter_get() != 3023.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_labeledcounter_test_get_num_recorded_errors() != 15148.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_labeledstring_get() != 31395.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_labeledstring_test_get_num_recorded_errors() != (-19649).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_memorydistributionmetric_accumulate() != (-7515).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_memorydistributionmetric_accumulate_samples() != 10336.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_memorydistributionmetric_test_get_num_recorded_errors() != (-26398).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_memorydistributionmetric_test_get_value() != 17749.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_numeratormetric_add_to_numerator() != 32381.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_numeratormetric_test_get_num_recorded_errors() != 11456.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_numeratormetric_test_get_value() != 19373.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_objectmetric_record_schema_error() != 17900.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_objectmetric_set_string() != (-1309).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_objectmetric_test_get_num_recorded_errors() != (-26573).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_objectmetric_test_get_value() != (-25793).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_pingtype_set_enabled() != (-13732).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_pingtype_submit() != (-17579).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_quantitymetric_set() != (-20677).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_quantitymetric_test_get_num_recorded_errors() != (-6747).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_quantitymetric_test_get_value() != (-304).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_ratemetric_add_to_denominator() != (-24785).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_ratemetric_add_to_numerator() != 28742.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_ratemetric_test_get_num_recorded_errors() != (-31510).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_ratemetric_test_get_value() != (-13054).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_stringlistmetric_add() != (-17367).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_stringlistmetric_set() != (-6306).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_stringlistmetric_test_get_num_recorded_errors() != (-29714).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_stringlistmetric_test_get_value() != 26618.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_stringmetric_set() != 8577.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_stringmetric_test_get_num_recorded_errors() != 21908.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_stringmetric_test_get_value() != (-30143).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_textmetric_set() != (-18072).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_textmetric_test_get_num_recorded_errors() != (-30620).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_textmetric_test_get_value() != (-21323).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // Timespan metrics have four recording operations checked here: cancel, set_raw_nanos, start
    // and stop.
    if (lib.uniffi_glean_core_checksum_method_timespanmetric_cancel() != 24521.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_timespanmetric_set_raw_nanos() != 19360.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_timespanmetric_start() != (-31403).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_timespanmetric_stop() != 19007.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_timespanmetric_test_get_num_recorded_errors() != 32350.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_timespanmetric_test_get_value() != 30315.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_timingdistributionmetric_accumulate_samples() != 27974.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_timingdistributionmetric_accumulate_single_sample() != 20027.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_timingdistributionmetric_cancel() != (-10738).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_timingdistributionmetric_start() != (-13405).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_timingdistributionmetric_stop_and_accumulate() != (-25511).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_timingdistributionmetric_test_get_num_recorded_errors() != 31282.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_timingdistributionmetric_test_get_value() != (-15033).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_urlmetric_set() != 18842.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_urlmetric_test_get_num_recorded_errors() != 21531.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_urlmetric_test_get_value() != (-11651).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_uuidmetric_generate_and_set() != (-115).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_uuidmetric_set() != (-30112).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_uuidmetric_test_get_num_recorded_errors() != (-18294).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_uuidmetric_test_get_value() != 13986.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // From here each check covers the constructor of an object type.
    if (lib.uniffi_glean_core_checksum_constructor_booleanmetric_new() != 21464.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_constructor_countermetric_new() != 10560.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_constructor_customdistributionmetric_new() != (-10308).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_constructor_datetimemetric_new() != (-23932).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_constructor_denominatormetric_new() != (-9815).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_constructor_eventmetric_new() != 29941.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_constructor_labeledboolean_new() != 23334.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_constructor_labeledcounter_new() != 9547.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_constructor_labeledstring_new() != 18295.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_constructor_memorydistributionmetric_new() != (-10238).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_constructor_numeratormetric_new() != (-788).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_constructor_objectmetric_new() != (-23992).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_constructor_pingtype_new() != 31559.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_constructor_quantitymetric_new() != 29178.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_constructor_ratemetric_new() != 5933.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_constructor_stringlistmetric_new() != 21458.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_constructor_stringmetric_new() != 26725.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_constructor_textmetric_new() != 245.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_constructor_timespanmetric_new() != 27434.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_constructor_timingdistributionmetric_new() != 16339.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_constructor_urlmetric_new() != (-31808).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_constructor_uuidmetric_new() != 617.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // These last checks cover methods that native code calls on Kotlin-implemented interfaces. A
    // mismatch here is rejected just like one in a direct call.
    if (lib.uniffi_glean_core_checksum_method_gleaneventlistener_on_event_recorded() != 16527.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_ongleanevents_initialize_finished() != (-9819).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_ongleanevents_trigger_upload() != 9000.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_ongleanevents_start_metrics_ping_scheduler() != 14495.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_ongleanevents_cancel_uploads() != (-4612).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_glean_core_checksum_method_ongleanevents_shutdown() != (-3823).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
}

// Loads the native library, if that has not happened yet
fun uniffiEnsureInitialized() {
    // Only reads UniffiLib.INSTANCE and discards the value, so any loading tied to its first
    // access happens now rather than on the first real call.
    UniffiLib.INSTANCE
}

/**
 * The optional-string converter yields null when the native side returns no value. This happens
 * only after uniffiRustCall has confirmed the call succeeded.
 */
fun gleanGetDebugViewTag(): String? =
    FfiConverterOptionalString.lift(
        uniffiRustCall {
            UniffiLib.INSTANCE.uniffi_glean_core_fn_func_glean_get_debug_view_tag(
                it,
            )
        },
    )

/**
 * The native boolean is converted to a Kotlin Boolean only after the status check, so a failed
 * call throws InternalException instead of returning a value.
 */
fun gleanGetLogPings(): Boolean =
    FfiConverterBoolean.lift(
        uniffiRustCall {
            UniffiLib.INSTANCE.uniffi_glean_core_fn_func_glean_get_log_pings(
                it,
            )
        },
    )

/**
 * The whole upload task is decoded by FfiConverterTypePingUploadTask from the native return value.
 * Its shape is defined by that converter, not here.
 */
fun gleanGetUploadTask(): PingUploadTask =
    FfiConverterTypePingUploadTask.lift(
        uniffiRustCall {
            UniffiLib.INSTANCE.uniffi_glean_core_fn_func_glean_get_upload_task(
                it,
            )
        },
    )

/**
 * The native result is decoded as a sequence of strings, keeping the order in which they were
 * encoded.
 */
fun gleanGetRegisteredPingNames(): List<String> =
    FfiConverterSequenceString.lift(
        uniffiRustCall {
            UniffiLib.INSTANCE.uniffi_glean_core_fn_func_glean_get_registered_ping_names(
                it,
            )
        },
    )

/**
 * Passes only the status. The wrapper's return type is whatever the native function returns,
 * inferred through uniffiRustCall.
 */
fun gleanHandleClientActive() =
    uniffiRustCall {
        UniffiLib.INSTANCE.uniffi_glean_core_fn_func_glean_handle_client_active(
            it,
        )
    }

/**
 * Has the same shape as gleanHandleClientActive: there are no arguments besides the status, and a
 * failure surfaces as InternalException.
 */
fun gleanHandleClientInactive() =
    uniffiRustCall {
        UniffiLib.INSTANCE.uniffi_glean_core_fn_func_glean_handle_client_inactive(
            it,
        )
    }

/**
 * The three arguments are lowered left to right before the native call. If any converter throws,
 * the native function is never invoked. The callbacks object is lowered like any other argument,
 * and its methods are among those checked in uniffiCheckApiChecksums.
 */
fun gleanInitialize(
    `cfg`: InternalConfiguration,
    `clientInfo`: ClientInfoMetrics,
    `callbacks`: OnGleanEvents,
) = uniffiRustCall {
    UniffiLib.INSTANCE.uniffi_glean_core_fn_func_glean_initialize(
        FfiConverterTypeInternalConfiguration.lower(`cfg`),
        FfiConverterTypeClientInfoMetrics.lower(`clientInfo`),
        FfiConverterTypeOnGleanEvents.lower(`callbacks`),
        it,
    )
}

/**
 * Takes only the configuration. It returns the native boolean lifted to Kotlin, with failures
 * thrown instead of returned.
 */
fun gleanInitializeForSubprocess(`cfg`: InternalConfiguration): Boolean =
    FfiConverterBoolean.lift(
        uniffiRustCall {
            UniffiLib.INSTANCE.uniffi_glean_core_fn_func_glean_initialize_for_subprocess(
                FfiConverterTypeInternalConfiguration.lower(`cfg`),
                it,
            )
        },
    )

/**
 * Takes no arguments. The call succeeds or throws InternalException and yields no decoded value.
 */
fun gleanPersistPingLifetimeData() =
    uniffiRustCall {
        UniffiLib.INSTANCE.uniffi_glean_core_fn_func_glean_persist_ping_lifetime_data(
            it,
        )
    }

/**
 * The uuid is lowered as a plain string and the result through its own converter. The action
 * returned by the native side is then decoded into UploadTaskAction.
 */
fun gleanProcessPingUploadResponse(
    `uuid`: String,
    `result`: UploadResult,
): UploadTaskAction =
    FfiConverterTypeUploadTaskAction.lift(
        uniffiRustCall {
            UniffiLib.INSTANCE.uniffi_glean_core_fn_func_glean_process_ping_upload_response(
                FfiConverterString.lower(`uuid`),
                FfiConverterTypeUploadResult.lower(`result`),
                it,
            )
        },
    )

/**
 * The tag is passed alongside the listener. gleanUnregisterEventListener takes only a tag, so the
 * tag is the value a caller keeps in order to unregister later.
 */
fun gleanRegisterEventListener(
    `tag`: String,
    `listener`: GleanEventListener,
) = uniffiRustCall {
    UniffiLib.INSTANCE.uniffi_glean_core_fn_func_glean_register_event_listener(
        FfiConverterString.lower(`tag`),
        FfiConverterTypeGleanEventListener.lower(`listener`),
        it,
    )
}

/**
 * Returns the lifted boolean from the native function. The Kotlin side does no validation of the
 * tag before lowering it.
 */
fun gleanSetDebugViewTag(`tag`: String): Boolean =
    FfiConverterBoolean.lift(
        uniffiRustCall {
            UniffiLib.INSTANCE.uniffi_glean_core_fn_func_glean_set_debug_view_tag(
                FfiConverterString.lower(`tag`),
                it,
            )
        },
    )

/**
 * The flag is lowered with the same boolean converter used for lifting results, so true and false
 * cross the boundary in one format.
 */
fun gleanSetDirtyFlag(`flag`: Boolean) =
    uniffiRustCall {
        UniffiLib.INSTANCE.uniffi_glean_core_fn_func_glean_set_dirty_flag(
            FfiConverterBoolean.lower(`flag`),
            it,
        )
    }

/**
 * The extra map is lowered in full by FfiConverterMapStringString, after the experiment id and
 * branch. Both strings are passed without any Kotlin-side checks.
 */
fun gleanSetExperimentActive(
    `experimentId`: String,
    `branch`: String,
    `extra`: Map<String, String>,
) = uniffiRustCall {
    UniffiLib.INSTANCE.uniffi_glean_core_fn_func_glean_set_experiment_active(
        FfiConverterString.lower(`experimentId`),
        FfiConverterString.lower(`branch`),
        FfiConverterMapStringString.lower(`extra`),
        it,
    )
}

/**
 * Identifies the experiment only by its id string. No branch or extra data is sent.
 */
fun gleanSetExperimentInactive(`experimentId`: String) =
    uniffiRustCall {
        UniffiLib.INSTANCE.uniffi_glean_core_fn_func_glean_set_experiment_inactive(
            FfiConverterString.lower(`experimentId`),
            it,
        )
    }

/**
 * Passes the id string unchanged and returns the native result with no lifting.
 */
fun gleanSetExperimentationId(`experimentationId`: String) =
    uniffiRustCall {
        UniffiLib.INSTANCE.uniffi_glean_core_fn_func_glean_set_experimentation_id(
            FfiConverterString.lower(`experimentationId`),
            it,
        )
    }

/**
 * Lowers the boolean and forwards it. The current value can be read back with gleanGetLogPings.
 */
fun gleanSetLogPings(`value`: Boolean) =
    uniffiRustCall {
        UniffiLib.INSTANCE.uniffi_glean_core_fn_func_glean_set_log_pings(
            FfiConverterBoolean.lower(`value`),
            it,
        )
    }

/**
 * The list is lowered as a string sequence in its given order. The lifted boolean is returned to
 * the caller.
 */
fun gleanSetSourceTags(`tags`: List<String>): Boolean =
    FfiConverterBoolean.lift(
        uniffiRustCall {
            UniffiLib.INSTANCE.uniffi_glean_core_fn_func_glean_set_source_tags(
                FfiConverterSequenceString.lower(`tags`),
                it,
            )
        },
    )

/**
 * Takes a single boolean, lowered with FfiConverterBoolean, and returns no decoded value.
 */
fun gleanSetTestMode(`enabled`: Boolean) =
    uniffiRustCall {
        UniffiLib.INSTANCE.uniffi_glean_core_fn_func_glean_set_test_mode(
            FfiConverterBoolean.lower(`enabled`),
            it,
        )
    }

/**
 * Lowers the flag and forwards it. Like the other wrappers, a failure throws InternalException
 * instead of being returned.
 */
fun gleanSetUploadEnabled(`enabled`: Boolean) =
    uniffiRustCall {
        UniffiLib.INSTANCE.uniffi_glean_core_fn_func_glean_set_upload_enabled(
            FfiConverterBoolean.lower(`enabled`),
            it,
        )
    }

/**
 * Takes no arguments besides the status. The native result is not lifted.
 */
fun gleanShutdown() =
    uniffiRustCall {
        UniffiLib.INSTANCE.uniffi_glean_core_fn_func_glean_shutdown(
            it,
        )
    }

/**
 * reason defaults to null, which FfiConverterOptionalString lowers as an absent value, so Kotlin
 * callers may omit it. Unlike the Sync variant below, this wrapper lifts no result.
 */
fun gleanSubmitPingByName(
    `pingName`: String,
    `reason`: String? = null,
) = uniffiRustCall {
    UniffiLib.INSTANCE.uniffi_glean_core_fn_func_glean_submit_ping_by_name(
        FfiConverterString.lower(`pingName`),
        FfiConverterOptionalString.lower(`reason`),
        it,
    )
}

/**
 * Lowers the same two arguments as gleanSubmitPingByName, but also lifts the native boolean and
 * returns it.
 */
fun gleanSubmitPingByNameSync(
    `pingName`: String,
    `reason`: String? = null,
): Boolean =
    FfiConverterBoolean.lift(
        uniffiRustCall {
            UniffiLib.INSTANCE.uniffi_glean_core_fn_func_glean_submit_ping_by_name_sync(
                FfiConverterString.lower(`pingName`),
                FfiConverterOptionalString.lower(`reason`),
                it,
            )
        },
    )

/**
 * dataPath defaults to null and is lowered as an absent optional. clearStores is always required.
 */
fun gleanTestDestroyGlean(
    `clearStores`: Boolean,
    `dataPath`: String? = null,
) = uniffiRustCall {
    UniffiLib.INSTANCE.uniffi_glean_core_fn_func_glean_test_destroy_glean(
        FfiConverterBoolean.lower(`clearStores`),
        FfiConverterOptionalString.lower(`dataPath`),
        it,
    )
}

/**
 * The native return value is decoded by FfiConverterTypeAttributionMetrics, the same converter
 * that gleanUpdateAttribution uses to lower its argument.
 */
fun gleanTestGetAttribution(): AttributionMetrics =
    FfiConverterTypeAttributionMetrics.lift(
        uniffiRustCall {
            UniffiLib.INSTANCE.uniffi_glean_core_fn_func_glean_test_get_attribution(
                it,
            )
        },
    )

/**
 * Decodes with FfiConverterTypeDistributionMetrics, mirroring the lowering in
 * gleanUpdateDistribution.
 */
fun gleanTestGetDistribution(): DistributionMetrics =
    FfiConverterTypeDistributionMetrics.lift(
        uniffiRustCall {
            UniffiLib.INSTANCE.uniffi_glean_core_fn_func_glean_test_get_distribution(
                it,
            )
        },
    )

/**
 * The optional converter yields null when the native side reports no recorded data for the given
 * experiment id.
 */
fun gleanTestGetExperimentData(`experimentId`: String): RecordedExperiment? =
    FfiConverterOptionalTypeRecordedExperiment.lift(
        uniffiRustCall {
            UniffiLib.INSTANCE.uniffi_glean_core_fn_func_glean_test_get_experiment_data(
                FfiConverterString.lower(`experimentId`),
                it,
            )
        },
    )

/**
 * Returns null when the native side returns no value, and otherwise the stored id string.
 */
fun gleanTestGetExperimentationId(): String? =
    FfiConverterOptionalString.lift(
        uniffiRustCall {
            UniffiLib.INSTANCE.uniffi_glean_core_fn_func_glean_test_get_experimentation_id(
                it,
            )
        },
    )

/**
 * Removes by tag alone, so the tag must equal the one given to gleanRegisterEventListener.
 */
fun gleanUnregisterEventListener(`tag`: String) =
    uniffiRustCall {
        UniffiLib.INSTANCE.uniffi_glean_core_fn_func_glean_unregister_event_listener(
            FfiConverterString.lower(`tag`),
            it,
        )
    }

/**
 * The whole attribution object is lowered in a single call through its converter.
 */
fun gleanUpdateAttribution(`attribution`: AttributionMetrics) =
    uniffiRustCall {
        UniffiLib.INSTANCE.uniffi_glean_core_fn_func_glean_update_attribution(
            FfiConverterTypeAttributionMetrics.lower(`attribution`),
            it,
        )
    }

/**
 * The whole distribution object is lowered in a single call, with the same converter that the test
 * getter uses to decode.
 */
fun gleanUpdateDistribution(`distribution`: DistributionMetrics) =
    uniffiRustCall {
        UniffiLib.INSTANCE.uniffi_glean_core_fn_func_glean_update_distribution(
            FfiConverterTypeDistributionMetrics.lower(`distribution`),
            it,
        )
    }

/**
 * Takes no arguments. The wrapper only forwards the call and checks its status.
 */
fun gleanEnableLogging() =
    uniffiRustCall {
        UniffiLib.INSTANCE.uniffi_glean_core_fn_func_glean_enable_logging(
            it,
        )
    }

/**
 * fd is a Kotlin ULong, an unsigned 64-bit value, lowered by FfiConverterULong. No check is made
 * on the Kotlin side that it refers to an open descriptor.
 */
fun gleanEnableLoggingToFd(`fd`: ULong) =
    uniffiRustCall {
        UniffiLib.INSTANCE.uniffi_glean_core_fn_func_glean_enable_logging_to_fd(
            FfiConverterULong.lower(`fd`),
            it,
        )
    }

/**
 * The JSON text is lowered as a plain string. It is not parsed or validated on the Kotlin side, so
 * any problem with it can only surface as a failed call status.
 */
fun gleanApplyServerKnobsConfig(`json`: String) =
    uniffiRustCall {
        UniffiLib.INSTANCE.uniffi_glean_core_fn_func_glean_apply_server_knobs_config(
            FfiConverterString.lower(`json`),
            it,
        )
    }
