/*
 * Wraps a native tabs sync engine, held as a JNA Pointer, and forwards each sync operation across
 * the native boundary. Every operation goes through callWithPointer, which raises a shared call
 * counter so the handle cannot be freed mid-call, then passes a cloned pointer to the native
 * function. Native errors reported through the status argument are raised as TabsApiException, and
 * results are lifted back into Kotlin types by the FfiConverter objects. The counter starts at 1
 * for the object's own reference, and destroy or close gives that reference up once. Whichever
 * decrement reaches zero runs the cleaner to free the handle, and any later call throws
 * IllegalStateException.
 */
package mozilla.appservices.remotetabs

import com.sun.jna.Pointer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class TabsBridgedEngine: Disposable, AutoCloseable, TabsBridgedEngineInterface
    {

    // Registers the free action with the shared cleaner, so the handle can be released by destroy
    // or by the cleaner once this object is unreachable.
    constructor(pointer: Pointer) {
        this.pointer = pointer
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))
    }

    // Use to instantiate an object without calling its constructor
    constructor(noPointer: NoPointer) {
        this.pointer = null
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))
    }

    // Null only for instances made through the NoPointer constructor; uniffiClonePointer
    // dereferences it with !!, so such instances cannot make native calls.
    protected val pointer: Pointer?
    protected val cleanable: UniffiCleaner.Cleanable

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    // Starts at 1 for the object's own reference, and each in-flight call adds one. Worked case:
    // with one call running the count is 2; destroy drops it to 1, and the call's finally drops it
    // to 0, so the handle is freed only then.
    private val callCounter: AtomicLong = AtomicLong(1)

    override fun destroy() {
        // Only allow a single call to this method.
        // TODO: maybe we should log a warning if called more than once?
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Reached only when no call holds a reference, so the free action runs after the
                // last user of the handle is done.
                cleanable.clean()
            }
        }
    }

    // Delegates to destroy, so use-blocks and explicit destroy share the same single-release
    // guard.
    @Synchronized
    override fun close() {
        this.destroy()
    }

    // Wraps every native call: it reserves a reference, runs the block with a cloned pointer, and
    // releases the reference even if the block throws.
    internal inline fun <R> callWithPointer(block: (ptr: Pointer) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            // Zero means the last reference was already released and the handle may be gone, so no
            // new call may start.
            if (c == 0L) {
                throw IllegalStateException("${this::class.simpleName} object has already been destroyed")
            }
            // Refuses to increment past Long.MAX_VALUE rather than wrap the counter to a negative
            // value.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this::class.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the pointer being freed concurrently.
        try {
            // The block receives a fresh clone from the native side, not the stored pointer
            // itself.
            return block(this.uniffiClonePointer())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    // Use a static inner class instead of a closure so as not to accidentally
    // capture `this` as part of the cleanable's action.
    private class UniffiCleanAction(private val pointer: Pointer?) : Runnable {
        /**
         * Does nothing for a null pointer, so a NoPointer instance frees nothing.
         */
        override fun run() {
            pointer?.let { ptr ->
                uniffiRustCall() { status ->
                    UniffiLib.INSTANCE.uniffi_tabs_fn_free_tabsbridgedengine(ptr, status)
                }
            }
        }
    }

    // Calls the native clone function on the stored handle and returns the new pointer; native
    // errors surface through uniffiRustCall.
    fun uniffiClonePointer(): Pointer {
        return uniffiRustCall() { status ->
            UniffiLib.INSTANCE.uniffi_tabs_fn_clone_tabsbridgedengine(pointer!!, status)
        }
    }

    
    // The native result is lifted into a list of strings; a failure reported through _status
    // becomes TabsApiException.
    @Throws(TabsApiException::class)@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")override fun apply() : List<String> {
            return FfiConverterSequenceString.lift(callWithPointer {
        uniffiRustCallWithError(TabsApiException) { _status ->
    UniffiLib.INSTANCE.uniffi_tabs_fn_method_tabsbridgedengine_apply(
        it, _status)
}
    })
    }
    
    // The argument is lowered to the native string form, and the returned id is lifted back into a
    // Kotlin String.
    @Throws(TabsApiException::class)@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")override fun ensureCurrentSyncId(newSyncId: kotlin.String) : kotlin.String {
            return FfiConverterString.lift(callWithPointer {
        uniffiRustCallWithError(TabsApiException) { _status ->
    UniffiLib.INSTANCE.uniffi_tabs_fn_method_tabsbridgedengine_ensure_current_sync_id(
        it,
        FfiConverterString.lower(newSyncId),_status)
}
    })
    }
    
    // The native result is lifted with FfiConverterLong.
    @Throws(TabsApiException::class)@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")override fun lastSync() : kotlin.Long {
            return FfiConverterLong.lift(callWithPointer {
        uniffiRustCallWithError(TabsApiException) { _status ->
    UniffiLib.INSTANCE.uniffi_tabs_fn_method_tabsbridgedengine_last_sync(
        it, _status)
}
    })
    }
    
    // Unit-returning operations lift nothing; the value of callWithPointer is returned as is.
    @Throws(TabsApiException::class)@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")override fun prepareForSync(clientData: kotlin.String) =
        
    callWithPointer {
        uniffiRustCallWithError(TabsApiException) { _status ->
    UniffiLib.INSTANCE.uniffi_tabs_fn_method_tabsbridgedengine_prepare_for_sync(
        it,
        FfiConverterString.lower(clientData),_status)
}
    }
    
    @Throws(TabsApiException::class)@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")override fun reset() =
        
    callWithPointer {
        uniffiRustCallWithError(TabsApiException) { _status ->
    UniffiLib.INSTANCE.uniffi_tabs_fn_method_tabsbridgedengine_reset(
        it, _status)
}
    }
    
    @Throws(TabsApiException::class)@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")override fun resetSyncId() : kotlin.String {
            return FfiConverterString.lift(callWithPointer {
        uniffiRustCallWithError(TabsApiException) { _status ->
    UniffiLib.INSTANCE.uniffi_tabs_fn_method_tabsbridgedengine_reset_sync_id(
        it, _status)
}
    })
    }
    
    @Throws(TabsApiException::class)@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")override fun setLastSync(lastSync: kotlin.Long) =
        
    callWithPointer {
        uniffiRustCallWithError(TabsApiException) { _status ->
    UniffiLib.INSTANCE.uniffi_tabs_fn_method_tabsbridgedengine_set_last_sync(
        it,
        FfiConverterLong.lower(lastSync),_status)
}
    }
    
    // The timestamp and the list of ids are each lowered separately before the native call.
    @Throws(TabsApiException::class)@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")override fun setUploaded(newTimestamp: kotlin.Long, uploadedIds: List<TabsGuid>) =
        
    callWithPointer {
        uniffiRustCallWithError(TabsApiException) { _status ->
    UniffiLib.INSTANCE.uniffi_tabs_fn_method_tabsbridgedengine_set_uploaded(
        it,
        FfiConverterLong.lower(newTimestamp),
        FfiConverterSequenceTypeTabsGuid.lower(uploadedIds),_status)
}
    }
    
    // Each JSON string in the list is lowered together as one sequence.
    @Throws(TabsApiException::class)@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")override fun storeIncoming(incomingEnvelopesAsJson: List<kotlin.String>) =
        
    callWithPointer {
        uniffiRustCallWithError(TabsApiException) { _status ->
    UniffiLib.INSTANCE.uniffi_tabs_fn_method_tabsbridgedengine_store_incoming(
        it,
        FfiConverterSequenceString.lower(incomingEnvelopesAsJson),_status)
}
    }
    
    @Throws(TabsApiException::class)@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")override fun syncFinished() =
        
    callWithPointer {
        uniffiRustCallWithError(TabsApiException) { _status ->
    UniffiLib.INSTANCE.uniffi_tabs_fn_method_tabsbridgedengine_sync_finished(
        it, _status)
}
    }
    
    // Lifted as an optional, so the result is null when the native side reports no sync id.
    @Throws(TabsApiException::class)@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")override fun syncId() : kotlin.String? {
            return FfiConverterOptionalString.lift(callWithPointer {
        uniffiRustCallWithError(TabsApiException) { _status ->
    UniffiLib.INSTANCE.uniffi_tabs_fn_method_tabsbridgedengine_sync_id(
        it, _status)
}
    })
    }
    
    @Throws(TabsApiException::class)@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")override fun syncStarted() =
        
    callWithPointer {
        uniffiRustCallWithError(TabsApiException) { _status ->
    UniffiLib.INSTANCE.uniffi_tabs_fn_method_tabsbridgedengine_sync_started(
        it, _status)
}
    }
    
    @Throws(TabsApiException::class)@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")override fun wipe() =
        
    callWithPointer {
        uniffiRustCallWithError(TabsApiException) { _status ->
    UniffiLib.INSTANCE.uniffi_tabs_fn_method_tabsbridgedengine_wipe(
        it, _status)
}
    }
    

    

    
    // Empty companion object that companion extension functions can attach to.
    companion object
    
}
