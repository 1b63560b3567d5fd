package mozilla.telemetry.glean.internal

import com.sun.jna.Pointer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * @suppress
 */
open class UuidMetric: Disposable, AutoCloseable, UuidMetricInterface
{

    constructor(pointer: Pointer) {
        this.pointer = pointer
        // The cleaner frees the Rust object if this one becomes unreachable without destroy being
        // called.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))
    }

    /**
    * This constructor can be used to instantiate a fake object. Any
    * attempt to actually use an object constructed this way will fail as there is no
    * connected Rust object.
    */
    @Suppress("UNUSED_PARAMETER")
    constructor(noPointer: NoPointer) {
        this.pointer = null
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(null))
    }

      constructor(`meta`: CommonMetricData) :
        this(uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_glean_core_fn_constructor_uuidmetric_new(mozilla.telemetry.glean.internal.FfiConverterTypeCommonMetricData.lower(`meta`),_status)
})
    
    protected val pointer: Pointer?
    protected val cleanable: UniffiCleaner.Cleanable
    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    // Starts at 1 for the object's own reference, dropped by destroy; the Rust object is freed
    // only when in-flight calls and that reference all reach 0.
    private val callCounter: AtomicLong = AtomicLong(1L)

    // Use a static inner class instead of a closure so as not to accidentally
    // capture `this` as part of the cleanable's action.
    private class UniffiCleanAction(private val pointer: Pointer?): Runnable {
        override fun run() {
            // A null pointer from the fake-object constructor has nothing to free.
            pointer?.let { ptr ->
                uniffiRustCall() { status ->
                    UniffiLib.INSTANCE.uniffi_glean_core_fn_free_uuidmetric(ptr, status)
                }
            }
        }
    }
    /**
     * Return the pointer to pass to the Rust FFI.
     *
     * This should only be called by generated FFI functions.  It returns a new cloned pointer, which
     * is owned by the caller.  The caller is then responsible for freeing that pointer.
     */
    fun uniffiClonePointer(): Pointer {
        return uniffiRustCall() { status ->
            UniffiLib.INSTANCE.uniffi_glean_core_fn_clone_uuidmetric(pointer!!, status)
        }
    }

    /**
     * Run the block with a cloned pointer, keeping this object alive
     * for the duration of the call.
     */
    internal inline fun <R> callWithPointer(block: (Pointer) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            var c = callCounter.get()
            // Zero means destroy ran and every call finished, so the pointer may already be freed.
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Refusing at Long.MAX_VALUE keeps c + 1 from wrapping negative and breaking the
            // count.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the pointer being freed concurrently.
        try {
            // The clone is handed to the Rust call, which owns and releases it; the original
            // pointer stays with this object.
            return block(this.uniffiClonePointer())
        } finally {
            // This decrement always matches the increment we performed above.
            if (callCounter.decrementAndGet() == 0L) {
                // The last call finishing after destroy frees the Rust object here rather than in
                // destroy.
                cleanable.clean()
            }
        }
    }

    /**
     * Disconnect the object from the underlying Rust object.
     *
     * It can be called more than once, but once called, interacting with the object
     * causes an `IllegalStateException`.
     */
    override fun destroy() {
        // Only allow a single call to this method.
        if (wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (callCounter.decrementAndGet() == 0L) {
                // If calls are still running the counter stays above 0, and the last of them frees
                // the object instead.
                cleanable.clean()
            }
        }
    }

    @Synchronized
    override fun close() {
        this.destroy()
    }

    override fun `generateAndSet`(): String {
            return FfiConverterString.lift(
    callWithPointer {
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_glean_core_fn_method_uuidmetric_generate_and_set(it, _status)
}
    }
    )
    }
    override fun `set`(`value`: String) {
            callWithPointer {
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_glean_core_fn_method_uuidmetric_set(it, FfiConverterString.lower(`value`),_status)
}
    }
    }
    override fun `testGetNumRecordedErrors`(`error`: ErrorType): Int {
            return FfiConverterInt.lift(
    callWithPointer {
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_glean_core_fn_method_uuidmetric_test_get_num_recorded_errors(it, FfiConverterTypeErrorType.lower(`error`),_status)
}
    }
    )
    }
    override fun `testGetValue`(`pingName`: String?): String? {
            return FfiConverterOptionalString.lift(
    callWithPointer {
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_glean_core_fn_method_uuidmetric_test_get_value(it, FfiConverterOptionalString.lower(`pingName`),_status)
}
    }
    )
    }
    
    

}
