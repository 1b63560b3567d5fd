package mozilla.appservices.autofill

import com.sun.jna.Pointer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class Store : Disposable, AutoCloseable, StoreInterface {

    /**
     * Opens the store backed by the database at `dbpath`.
     */
    constructor(`dbpath`: String) :
        this(
        uniffiRustCallWithError(AutofillApiException) { _status ->
    UniffiLib.INSTANCE.uniffi_autofill_fn_constructor_store_new(FfiConverterString.lower(`dbpath`), _status)
}
        )

    /**
     * The pointer to this object in the Rust FFI, or null for an object without one.
     */
    protected val pointer: Pointer?
    /**
     * Frees the Rust object once it is no longer in use.
     */
    protected val cleanable: UniffiCleaner.Cleanable

    /**
     * Guards destroy() so the implicit starting reference is dropped once; repeated destroy() or
     * close() calls are no-ops.
     */
    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    /**
     * Starts at 1 for the reference owned by this object itself; destroy() removes it. Each
     * in-flight call adds one, so with two calls running the value is 3. It reaches 0 only when
     * destroyed and idle, and 0 is final.
     */
    private val callCounter: AtomicLong = AtomicLong(1)

    constructor(pointer: Pointer) {
        this.pointer = pointer
        // The cleaner frees the Rust object if this wrapper becomes unreachable without destroy()
        // being called.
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
        // `pointer` here is the field just set to null, so the clean action does nothing;
        // registering still gives this object a cleanable.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))
    }

    internal inline fun <R> callWithPointer(block: (ptr: Pointer) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            // A count of 0 means the Rust object has been or is being freed, so no new call may
            // start.
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Refuses instead of wrapping to a negative count, which would break the zero test
            // that triggers freeing.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the pointer being freed concurrently.
        try {
            // Each call works on a fresh clone of the Rust pointer, so the Rust side holds its own
            // reference for the duration of the call, independent of this object's count.
            return block(this.uniffiClonePointer())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                this.cleanable.clean()
            }
        }
    }

    // Use a static inner class instead of a closure so as not to accidentally
    // capture `this` as part of the cleanable's action.
    private class UniffiCleanAction(private val pointer: Pointer?) : Runnable {
        override fun run() {
            // A null pointer belongs to an object made with NoPointer, which has nothing to free.
            pointer?.let { ptr ->
                uniffiRustCall() { status ->
                    UniffiLib.INSTANCE.uniffi_autofill_fn_free_store(ptr, status)
                }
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
        // TODO: maybe we should log a warning if called more than once?
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement aligns with the initial (implicit) "1" in the `callCounter`.
            // One important difference: if you call `destroy()` while methods are in-flight,
            // those method calls will still complete normally, but you can't start any new
            // calls.  Other than that, it is the same as calling `close()`.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Reached only when no calls are in flight; otherwise the last call to finish
                // cleans up.
                cleanable.clean()
            }
        }
    }

    /**
     * Serialises close() callers; destroy() itself relies on the atomic flag and counter.
     */
    @Synchronized
    override fun close() {
        this.destroy()
    }

    @Throws(AutofillApiException::class) override fun `addAddress`(`a`: UpdatableAddressFields): Address =
        FfiConverterTypeAddress.lift(callWithPointer {
    // Each method follows one pattern: lower arguments, call through the cloned pointer, then lift
    // the result. Rust errors surface as AutofillApiException.
    uniffiRustCallWithError(AutofillApiException) { _status ->
    UniffiLib.INSTANCE.uniffi_autofill_fn_method_store_add_address(it, FfiConverterTypeUpdatableAddressFields.lower(`a`),
        _status)
}
})

    @Throws(AutofillApiException::class) override fun `addCreditCard`(`cc`: UpdatableCreditCardFields): CreditCard =
        FfiConverterTypeCreditCard.lift(callWithPointer {
    uniffiRustCallWithError(AutofillApiException) { _status ->
    UniffiLib.INSTANCE.uniffi_autofill_fn_method_store_add_credit_card(it, FfiConverterTypeUpdatableCreditCardFields.lower(`cc`),
        _status)
}
})

    /**
     * The Boolean result is lifted straight from the Rust return value.
     */
    @Throws(AutofillApiException::class) override fun `deleteAddress`(`guid`: String): Boolean =
        FfiConverterBoolean.lift(callWithPointer {
    uniffiRustCallWithError(AutofillApiException) { _status ->
    UniffiLib.INSTANCE.uniffi_autofill_fn_method_store_delete_address(it, FfiConverterString.lower(`guid`),
        _status)
}
})

    @Throws(AutofillApiException::class) override fun `deleteCreditCard`(`guid`: String): Boolean =
        FfiConverterBoolean.lift(callWithPointer {
    uniffiRustCallWithError(AutofillApiException) { _status ->
    UniffiLib.INSTANCE.uniffi_autofill_fn_method_store_delete_credit_card(it, FfiConverterString.lower(`guid`),
        _status)
}
})

    @Throws(AutofillApiException::class) override fun `getAddress`(`guid`: String): Address =
        FfiConverterTypeAddress.lift(callWithPointer {
    uniffiRustCallWithError(AutofillApiException) { _status ->
    UniffiLib.INSTANCE.uniffi_autofill_fn_method_store_get_address(it, FfiConverterString.lower(`guid`),
        _status)
}
})

    @Throws(AutofillApiException::class) override fun `getAllAddresses`(): List<Address> =
        FfiConverterSequenceTypeAddress.lift(callWithPointer {
    uniffiRustCallWithError(AutofillApiException) { _status ->
    UniffiLib.INSTANCE.uniffi_autofill_fn_method_store_get_all_addresses(it,
        _status)
}
})

    @Throws(AutofillApiException::class) override fun `getAllCreditCards`(): List<CreditCard> =
        FfiConverterSequenceTypeCreditCard.lift(callWithPointer {
    uniffiRustCallWithError(AutofillApiException) { _status ->
    UniffiLib.INSTANCE.uniffi_autofill_fn_method_store_get_all_credit_cards(it,
        _status)
}
})

    @Throws(AutofillApiException::class) override fun `getCreditCard`(`guid`: String): CreditCard =
        FfiConverterTypeCreditCard.lift(callWithPointer {
    uniffiRustCallWithError(AutofillApiException) { _status ->
    UniffiLib.INSTANCE.uniffi_autofill_fn_method_store_get_credit_card(it, FfiConverterString.lower(`guid`),
        _status)
}
})

    /**
     * Uses uniffiRustCall without an error converter, so no AutofillApiException is declared.
     */
    override fun `registerWithSyncManager`() =
        callWithPointer {
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_autofill_fn_method_store_register_with_sync_manager(it,
        _status)
}
}

    @Throws(AutofillApiException::class) override fun `scrubEncryptedData`() =
        callWithPointer {
    uniffiRustCallWithError(AutofillApiException) { _status ->
    UniffiLib.INSTANCE.uniffi_autofill_fn_method_store_scrub_encrypted_data(it,
        _status)
}
}

    @Throws(AutofillApiException::class) override fun `touchAddress`(`guid`: String) =
        callWithPointer {
    uniffiRustCallWithError(AutofillApiException) { _status ->
    UniffiLib.INSTANCE.uniffi_autofill_fn_method_store_touch_address(it, FfiConverterString.lower(`guid`),
        _status)
}
}

    @Throws(AutofillApiException::class) override fun `touchCreditCard`(`guid`: String) =
        callWithPointer {
    uniffiRustCallWithError(AutofillApiException) { _status ->
    UniffiLib.INSTANCE.uniffi_autofill_fn_method_store_touch_credit_card(it, FfiConverterString.lower(`guid`),
        _status)
}
}

    @Throws(AutofillApiException::class) override fun `updateAddress`(`guid`: String, `a`: UpdatableAddressFields) =
        callWithPointer {
    uniffiRustCallWithError(AutofillApiException) { _status ->
    UniffiLib.INSTANCE.uniffi_autofill_fn_method_store_update_address(it, FfiConverterString.lower(`guid`),FfiConverterTypeUpdatableAddressFields.lower(`a`),
        _status)
}
}

    @Throws(AutofillApiException::class) override fun `updateCreditCard`(`guid`: String, `cc`: UpdatableCreditCardFields) =
        callWithPointer {
    uniffiRustCallWithError(AutofillApiException) { _status ->
    UniffiLib.INSTANCE.uniffi_autofill_fn_method_store_update_credit_card(it, FfiConverterString.lower(`guid`),FfiConverterTypeUpdatableCreditCardFields.lower(`cc`),
        _status)
}
}

    /**
     * Throws NullPointerException for an object made with NoPointer, so any method call on such an
     * object fails.
     */
    fun uniffiClonePointer(): Pointer =
            uniffiRustCall() { _status ->
        UniffiLib.INSTANCE.uniffi_autofill_fn_clone_store(pointer!!, _status)
    }


    companion object {
        
    }

}
