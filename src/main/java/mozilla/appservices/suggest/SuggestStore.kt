/*
 * Wraps a native suggestion store and forwards each operation across the FFI through UniffiLib.
 * Every public method runs inside callWithPointer, which bumps a shared call counter and hands a
 * cloned native pointer to a block. The block lowers the arguments with FfiConverter objects and
 * makes the native call, and the method then lifts the raw result back into Kotlin types. The
 * counter starts at 1 for the owning reference, and destroy or close drops that one. Whichever
 * decrement reaches zero runs the registered cleaner, which frees the native object; after that,
 * every call throws IllegalStateException.
 */
package mozilla.appservices.suggest

import com.sun.jna.Pointer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import mozilla.appservices.remotesettings.FfiConverterTypeRemoteSettingsService
import mozilla.appservices.remotesettings.RemoteSettingsService

open class SuggestStore: Disposable, AutoCloseable, SuggestStoreInterface {

    
    /**
     * Failures reported through status surface as SuggestApiException.
     */
    @Suppress("UNUSED_PARAMETER")
    /**
     * Creates a [SuggestStore] instance.
     *
     * # Arguments
     *
     * - `path`: The path to the suggestions database.
     * - `remoteSettingsService`: Remote settings service instance
     */
    constructor(`path`: kotlin.String, `remoteSettingsService`: RemoteSettingsService) :
        this(
    uniffiRustCallWithError(SuggestApiException.ErrorHandler) { _status -> 
    UniffiLib.INSTANCE.uniffi_suggest_fn_constructor_suggeststore_new(
        FfiConverterString.lower(`path`),FfiConverterTypeRemoteSettingsService.lower(`remoteSettingsService`),_status
)
    })
    /**
     * Null only for objects built through the NoPointer constructor; every other constructor path
     * stores the native handle here.
     */
    protected val pointer: Pointer?
    protected val cleanable: UniffiCleaner.Cleanable

    /**
     * Guards destroy so that its single decrement of callCounter happens at most once, even when
     * destroy or close is called repeatedly or concurrently.
     */
    private val wasDestroyed = AtomicBoolean(false)
    /**
     * Holds 1 for the owner plus one per call in flight, and zero means the native object has been
     * freed. Example: the owner plus two running calls gives 3; destroy drops it to 2, the calls
     * finish at 1 and then 0, and that last call frees the object.
     */
    private val callCounter = AtomicLong(1L)

    constructor(pointer: Pointer) {
        this.pointer = pointer
        // The clean action holds only the pointer, not this wrapper, so registering it does not
        // keep the wrapper reachable. The native object is still freed if the wrapper is collected
        // without destroy.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))
    }

    /**
     * Creates an object with no connected Rust object. Any attempt to
     * actually use an object constructed this way will fail.
     */
    @Suppress("UNUSED_PARAMETER")
    
    constructor(noPointer: NoPointer) {
        this.pointer = null
        // This reads the property just set to null, so the registered action has nothing to free
        // when it runs.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))
    }

    /**
     * Disconnect the object from the underlying Rust object.
     *
     * It can be called more than once, but once called, interacting with the object
     * causes an `IllegalStateException`.
     */
    @Synchronized
    override fun close() = destroy()

    /**
     * compareAndSet lets only the first caller through, so later calls neither decrement again nor
     * free twice.
     */
    override fun destroy() {
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                // If calls are still running, the count stays above zero here, and the finally
                // block in callWithPointer frees the object when the last one ends.
                cleanable.clean()
            }
        }
    }

    
    /**
     * lift runs on the value returned by callWithPointer, so conversion happens after the call
     * counter has already been released. Native errors surface as SuggestApiException through the
     * error handler.
     */
    @Throws(SuggestApiException::class)override fun anyDismissedSuggestions(): kotlin.Boolean {
            return FfiConverterBoolean.lift(
    callWithPointer {
    uniffiRustCallWithError(SuggestApiException.ErrorHandler) { _status ->
    UniffiLib.INSTANCE.uniffi_suggest_fn_method_suggeststore_any_dismissed_suggestions(
        it, _status)
}
    }
    )
    }
    
    /**
     * The expression body makes the result whatever the native call returns, with no lifting step.
     */
    @Throws(SuggestApiException::class)override fun clear() =
        
    callWithPointer {
    uniffiRustCallWithError(SuggestApiException.ErrorHandler) { _status ->
    UniffiLib.INSTANCE.uniffi_suggest_fn_method_suggeststore_clear(
        it, _status)
}
    }
    
    
    @Throws(SuggestApiException::class)override fun clearDismissedSuggestions() =
        
    callWithPointer {
    uniffiRustCallWithError(SuggestApiException.ErrorHandler) { _status ->
    UniffiLib.INSTANCE.uniffi_suggest_fn_method_suggeststore_clear_dismissed_suggestions(
        it, _status)
}
    }
    
    
    /**
     * Sends the key as a lowered string; dismissBySuggestion and dismissSuggestion below follow
     * the same pattern with a full Suggestion or a URL.
     */
    @Throws(SuggestApiException::class)override fun dismissByKey(`key`: kotlin.String) =
        
    callWithPointer {
    uniffiRustCallWithError(SuggestApiException.ErrorHandler) { _status ->
    UniffiLib.INSTANCE.uniffi_suggest_fn_method_suggeststore_dismiss_by_key(
        it,
        FfiConverterString.lower(`key`),_status)
}
    }
    
    
    @Throws(SuggestApiException::class)override fun dismissBySuggestion(`suggestion`: Suggestion) =
        
    callWithPointer {
    uniffiRustCallWithError(SuggestApiException.ErrorHandler) { _status ->
    UniffiLib.INSTANCE.uniffi_suggest_fn_method_suggeststore_dismiss_by_suggestion(
        it,
        FfiConverterTypeSuggestion.lower(`suggestion`),_status)
}
    }
    
    
    @Throws(SuggestApiException::class)override fun dismissSuggestion(`suggestionUrl`: kotlin.String) =
        
    callWithPointer {
    uniffiRustCallWithError(SuggestApiException.ErrorHandler) { _status ->
    UniffiLib.INSTANCE.uniffi_suggest_fn_method_suggeststore_dismiss_suggestion(
        it,
        FfiConverterString.lower(`suggestionUrl`),_status)
}
    }
    
    
    /**
     * The nullable geonameType and filter go through Optional converters, so null reaches the
     * native side as an absent value rather than an error.
     */
    @Throws(SuggestApiException::class)override fun fetchGeonames(`query`: kotlin.String, `matchNamePrefix`: kotlin.Boolean, `geonameType`: GeonameType?, `filter`: List<Geoname>?): List<GeonameMatch> {
            return FfiConverterSequenceTypeGeonameMatch.lift(
    callWithPointer {
    uniffiRustCallWithError(SuggestApiException.ErrorHandler) { _status ->
    UniffiLib.INSTANCE.uniffi_suggest_fn_method_suggeststore_fetch_geonames(
        it,
        FfiConverterString.lower(`query`),FfiConverterBoolean.lower(`matchNamePrefix`),FfiConverterOptionalTypeGeonameType.lower(`geonameType`),FfiConverterOptionalSequenceTypeGeoname.lower(`filter`),_status)
}
    }
    )
    }
    
    @Throws(SuggestApiException::class)override fun fetchGlobalConfig(): SuggestGlobalConfig {
            return FfiConverterTypeSuggestGlobalConfig.lift(
    callWithPointer {
    uniffiRustCallWithError(SuggestApiException.ErrorHandler) { _status ->
    UniffiLib.INSTANCE.uniffi_suggest_fn_method_suggeststore_fetch_global_config(
        it, _status)
}
    }
    )
    }
    
    /**
     * The Optional converter lets the native side report no config for a provider, which comes
     * back as null.
     */
    @Throws(SuggestApiException::class)override fun fetchProviderConfig(`provider`: SuggestionProvider): SuggestProviderConfig? {
            return FfiConverterOptionalTypeSuggestProviderConfig.lift(
    callWithPointer {
    uniffiRustCallWithError(SuggestApiException.ErrorHandler) { _status ->
    UniffiLib.INSTANCE.uniffi_suggest_fn_method_suggeststore_fetch_provider_config(
        it,
        FfiConverterTypeSuggestionProvider.lower(`provider`),_status)
}
    }
    )
    }
    
    @Throws(SuggestApiException::class)override fun ingest(`constraints`: SuggestIngestionConstraints): SuggestIngestionMetrics {
            return FfiConverterTypeSuggestIngestionMetrics.lift(
    callWithPointer {
    uniffiRustCallWithError(SuggestApiException.ErrorHandler) { _status ->
    UniffiLib.INSTANCE.uniffi_suggest_fn_method_suggeststore_ingest(
        it,
        FfiConverterTypeSuggestIngestionConstraints.lower(`constraints`),_status)
}
    }
    )
    }
    
    override fun interrupt(`kind`: InterruptKind?) =
        
    callWithPointer {
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_suggest_fn_method_suggeststore_interrupt(
        it,
        FfiConverterOptionalTypeInterruptKind.lower(`kind`),_status)
}
    }
    
    
    @Throws(SuggestApiException::class)override fun isDismissedByKey(`key`: kotlin.String): kotlin.Boolean {
            return FfiConverterBoolean.lift(
    callWithPointer {
    uniffiRustCallWithError(SuggestApiException.ErrorHandler) { _status ->
    UniffiLib.INSTANCE.uniffi_suggest_fn_method_suggeststore_is_dismissed_by_key(
        it,
        FfiConverterString.lower(`key`),_status)
}
    }
    )
    }
    
    @Throws(SuggestApiException::class)override fun isDismissedBySuggestion(`suggestion`: Suggestion): kotlin.Boolean {
            return FfiConverterBoolean.lift(
    callWithPointer {
    uniffiRustCallWithError(SuggestApiException.ErrorHandler) { _status ->
    UniffiLib.INSTANCE.uniffi_suggest_fn_method_suggeststore_is_dismissed_by_suggestion(
        it,
        FfiConverterTypeSuggestion.lower(`suggestion`),_status)
}
    }
    )
    }
    
    @Throws(SuggestApiException::class)override fun query(`query`: SuggestionQuery): List<Suggestion> {
            return FfiConverterSequenceTypeSuggestion.lift(
    callWithPointer {
    uniffiRustCallWithError(SuggestApiException.ErrorHandler) { _status ->
    UniffiLib.INSTANCE.uniffi_suggest_fn_method_suggeststore_query(
        it,
        FfiConverterTypeSuggestionQuery.lower(`query`),_status)
}
    }
    )
    }
    
    /**
     * Lowers the same SuggestionQuery as query, but lifts a QueryWithMetricsResult instead of a
     * plain list.
     */
    @Throws(SuggestApiException::class)override fun queryWithMetrics(`query`: SuggestionQuery): QueryWithMetricsResult {
            return FfiConverterTypeQueryWithMetricsResult.lift(
    callWithPointer {
    uniffiRustCallWithError(SuggestApiException.ErrorHandler) { _status ->
    UniffiLib.INSTANCE.uniffi_suggest_fn_method_suggeststore_query_with_metrics(
        it,
        FfiConverterTypeSuggestionQuery.lower(`query`),_status)
}
    }
    )
    }
    
    

    /**
     * Clones the underlying Rust object pointer.
     * It should not be called without going through `callWithPointer`
     */
    fun uniffiClonePointer(): Pointer {
        // The clone is the pointer passed into each native method. The raised call counter keeps
        // the original alive while it is cloned.
        return uniffiRustCall() { status ->
            UniffiLib.INSTANCE.uniffi_suggest_fn_clone_suggeststore(pointer!!, status)
        }
    }

    /**
     * Returns whatever block returns, and any exception from block propagates only after the
     * counter has been decremented again.
     */
    internal inline fun <R> callWithPointer(block: (ptr: Pointer) -> R): R {
        while (true) {
            val c = callCounter.get()
            // Zero means destroy has already dropped the owner's count and no call is left in
            // flight, so the native object has been freed.
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Stops c + 1 from wrapping to a negative count, which would break the zero test that
            // decides when to free.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }

            // Increment the call counter, to keep the object alive.
            // This needs a compare-and-set retry loop in case of concurrent updates.
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                // A failed compareAndSet means another thread changed the count, so the loop
                // rereads it and tries again.
                break
            }
        }

        try {
            // uniffiClonePointer runs after the increment, so destroy cannot free the object
            // between the check and the clone.
            return block(this.uniffiClonePointer())
        } finally {
            // Undo the increment above; free the Rust object once the count reaches zero.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    /**
     * Being a nested class rather than inner, it carries no reference to the wrapper, which the
     * cleaner needs in order to run.
     */
    private class UniffiCleanAction(private val pointer: Pointer?): Runnable {
        override fun run() {
            // A null pointer, as stored by the NoPointer constructor, is skipped, so no free call
            // is made.
            pointer?.let { target ->
                uniffiRustCall() { status ->
                    UniffiLib.INSTANCE.uniffi_suggest_fn_free_suggeststore(target, status)
                }
            }
        }
    }

    companion object
}
