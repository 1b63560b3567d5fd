package mozilla.telemetry.glean.internal

import com.sun.jna.Pointer
import mozilla.telemetry.glean.internal.uniffiRustCall as rustCall
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class UrlMetric : Disposable, AutoCloseable, UrlMetricInterface {
    constructor(
        pointer: Pointer,
    ) {
        this.pointer = pointer
        // Registers the native free with the cleaner, so the Rust object is released even if
        // destroy is never called.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))
    }

    constructor(
        meta: CommonMetricData,
    ) :
        this(
            rustCall() { status ->
                UniffiLib.INSTANCE.uniffi_glean_core_fn_constructor_urlmetric_new(
                    FfiConverterTypeCommonMetricData.lower(meta),
                    status,
                )
            },
        )

    protected val pointer: Pointer?
    protected val cleanable: UniffiCleaner.Cleanable

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    /**
     * Starts at 1 for the object's own reference; destroy drops it, and each call holds one more
     * while it runs.
     */
    private val callCounter: AtomicLong = AtomicLong(1)

    /**
     * This constructor can be used to instantiate a fake object.
     * Any attempt to actually use an object constructed this way will fail as there is no
     * connected Rust object.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(noPointer: NoPointer) {
        this.pointer = null
        // The pointer is null here, so the clean action does nothing when run.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))
    }

    /**
     * Each call takes a fresh clone of the Rust reference, so the object is not freed during the
     * call.
     */
    fun uniffiClonePointer(): Pointer {
        return rustCall() { status ->
            UniffiLib.INSTANCE.uniffi_glean_core_fn_clone_urlmetric(pointer!!, status)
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
        // TODO: maybe we should log a warning if called more than once?
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Frees now only if no call is in progress; otherwise the last call to finish
                // frees it.
                cleanable.clean()
            }
        }
    }

    @Synchronized
    override fun close() {
        this.destroy()
    }

    internal inline fun <R> callWithPointer(block: (ptr: Pointer) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            // Zero means destroy has run and no call holds the object, so the pointer may already
            // be freed.
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Refuses to increment past the maximum instead of wrapping around to a negative
            // count.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (!this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the pointer being freed concurrently.
        try {
            return block(this.uniffiClonePointer())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    override fun `set`(`value`: kotlin.String) =
        callWithPointer {
            rustCall() { _status ->
                UniffiLib.INSTANCE.uniffi_glean_core_fn_method_urlmetric_set(
                    it, FfiConverterString.lower(`value`), _status,
                )
            }
        }

    override fun `testGetNumRecordedErrors`(`error`: ErrorType): kotlin.Int =
        callWithPointer {
            FfiConverterInt.lift(
                rustCall() { _status ->
                    UniffiLib.INSTANCE.uniffi_glean_core_fn_method_urlmetric_test_get_num_recorded_errors(
                        it, FfiConverterTypeErrorType.lower(`error`),
                        _status,
                    )
                },
            )
        }

    /**
     * A null ping name is passed through as an absent option; a null result means no value is
     * stored.
     */
    override fun `testGetValue`(`pingName`: kotlin.String?): kotlin.String? =
        callWithPointer {
            FfiConverterOptionalString.lift(
                rustCall() { _status ->
                    UniffiLib.INSTANCE.uniffi_glean_core_fn_method_urlmetric_test_get_value(
                        it, FfiConverterOptionalString.lower(`pingName`),
                        _status,
                    )
                },
            )
        }

    companion object

    private class UniffiCleanAction(private val pointer: Pointer?) : Runnable {
        override fun run() {
            // Does nothing for a null pointer, which is the case for objects built with NoPointer.
            pointer?.let { ptr ->
                rustCall() { status ->
                    UniffiLib.INSTANCE.uniffi_glean_core_fn_free_urlmetric(ptr, status)
                }
            }
        }
    }
}
