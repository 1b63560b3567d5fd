/*
 * Wraps a native Suggest store builder handle and forwards each configuration call to the native
 * library through UniffiLib. Every method routes through callWithPointer, which raises callCounter
 * for the length of the native call so the handle cannot be freed while in use. Setters return the
 * builder lifted from the native result, so calls chain on the returned value, and build lifts the
 * result into a SuggestStore. Calls made after destroy or close throw IllegalStateException.
 */
package mozilla.appservices.suggest

import com.sun.jna.Pointer

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

import mozilla.appservices.remotesettings.FfiConverterTypeRemoteSettingsServer
import mozilla.appservices.remotesettings.FfiConverterTypeRemoteSettingsService
import mozilla.appservices.remotesettings.RemoteSettingsServer
import mozilla.appservices.remotesettings.RemoteSettingsService

@Suppress("UNUSED_VARIABLE")
public class SuggestStoreBuilder(pointer: Pointer?) :
    Disposable, AutoCloseable, SuggestStoreBuilderInterface {

    /**
     * Creates a fresh native builder through the native constructor and hands the resulting handle
     * to the primary constructor.
     */
    constructor() :
        this(
        uniffiRustCall() { status ->
            UniffiLib.INSTANCE.uniffi_suggest_fn_constructor_suggeststorebuilder_new(status)
        }
        )

    /**
     * This constructor can be used to instantiate a fake object. Any
     * attempt to actually use an object constructed this way will fail as there is no
     * connected Rust object.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(noPointer: NoPointer) :
        this(null as Pointer?)

    /**
     * Null only for instances made with NoPointer; any method call on such an instance fails in
     * uniffiClonePointer.
     */
    protected val pointer: Pointer?
    protected val cleanable: UniffiCleaner.Cleanable

    private val wasDestroyed = AtomicBoolean(false)
    /**
     * Starts at 1 for the owning reference that destroy releases, and reaching zero frees the
     * handle. For example, with one call in flight the count is 2; destroy drops it to 1, and the
     * call's finally drops it to 0, so cleanup runs only then.
     */
    private val callCounter = AtomicLong(1)

    init {
        this.pointer = pointer
        // The clean action captures only the pointer, so the registration does not keep this
        // wrapper reachable.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))
    }

    /**
     * compareAndSet makes sure the initial count is given up at most once, even when destroy or
     * close is called repeatedly or from several threads.
     */
    override fun destroy() {
        // Only allow a single call to this method.
        // TODO: maybe we should log a warning if called more than once?
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    @Synchronized
    override fun close() {
        this.destroy()
    }

    internal fun <R> callWithPointer(block: (ptr: Pointer) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            // Zero means the handle has already been freed, so incrementing here would let a call
            // use freed memory.
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Refuses to increment past Long.MAX_VALUE, which would wrap the count to a negative
            // value.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (!this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the pointer being freed concurrently.
        try {
            // The block receives the handle from uniffiClonePointer rather than the stored field.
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
        override fun run() {
            // A null pointer, as held by NoPointer instances, skips the native free entirely.
            pointer?.let { ptr ->
                uniffiRustCall { status ->
                    UniffiLib.INSTANCE.uniffi_suggest_fn_free_suggeststorebuilder(ptr, status)
                }
            }
        }
    }

    /**
     * Native errors are mapped to SuggestApiException by uniffiRustCallWithError, and a successful
     * result is lifted into a SuggestStore.
     */
    @Throws(SuggestApiException::class)
    override fun build(): SuggestStore {
        return FfiConverterTypeSuggestStore.lift(
            callWithPointer {
                uniffiRustCallWithError(SuggestApiException) { _status ->
                    UniffiLib.INSTANCE.uniffi_suggest_fn_method_suggeststorebuilder_build(
                        it,
                        _status
                    )
                }
            }
        )
    }

    /**
     * Like the other setters, this returns the builder lifted from the native result, so later
     * configuration should use the returned value.
     */
    override fun cachePath(path: String): SuggestStoreBuilder {
        return FfiConverterTypeSuggestStoreBuilder.lift(
            callWithPointer {
                uniffiRustCall() { _status ->
                    UniffiLib.INSTANCE.uniffi_suggest_fn_method_suggeststorebuilder_cache_path(
                        it,
                        FfiConverterString.lower(path),
                        _status
                    )
                }
            }
        )
    }

    override fun dataPath(path: String): SuggestStoreBuilder {
        return FfiConverterTypeSuggestStoreBuilder.lift(
            callWithPointer {
                uniffiRustCall() { _status ->
                    UniffiLib.INSTANCE.uniffi_suggest_fn_method_suggeststorebuilder_data_path(
                        it,
                        FfiConverterString.lower(path),
                        _status
                    )
                }
            }
        )
    }

    /**
     * A null entryPoint is lowered through the optional-string converter, so the native side
     * receives an absent value.
     */
    override fun loadExtension(library: String, entryPoint: String?): SuggestStoreBuilder {
        return FfiConverterTypeSuggestStoreBuilder.lift(
            callWithPointer {
                uniffiRustCall() { _status ->
                    UniffiLib.INSTANCE.uniffi_suggest_fn_method_suggeststorebuilder_load_extension(
                        it,
                        FfiConverterString.lower(library),
                        FfiConverterOptionalString.lower(entryPoint),
                        _status
                    )
                }
            }
        )
    }

    override fun remoteSettingsBucketName(bucketName: String): SuggestStoreBuilder {
        return FfiConverterTypeSuggestStoreBuilder.lift(
            callWithPointer {
                uniffiRustCall() { _status ->
                    UniffiLib.INSTANCE.uniffi_suggest_fn_method_suggeststorebuilder_remote_settings_bucket_name(
                        it,
                        FfiConverterString.lower(bucketName),
                        _status
                    )
                }
            }
        )
    }

    /**
     * The server value is lowered with the converter from the remotesettings package, not one from
     * this package.
     */
    override fun remoteSettingsServer(server: RemoteSettingsServer): SuggestStoreBuilder {
        return FfiConverterTypeSuggestStoreBuilder.lift(
            callWithPointer {
                uniffiRustCall() { _status ->
                    UniffiLib.INSTANCE.uniffi_suggest_fn_method_suggeststorebuilder_remote_settings_server(
                        it,
                        FfiConverterTypeRemoteSettingsServer.lower(server),
                        _status
                    )
                }
            }
        )
    }

    override fun remoteSettingsService(rsService: RemoteSettingsService): SuggestStoreBuilder {
        return FfiConverterTypeSuggestStoreBuilder.lift(
            callWithPointer {
                uniffiRustCall() { _status ->
                    UniffiLib.INSTANCE.uniffi_suggest_fn_method_suggeststorebuilder_remote_settings_service(
                        it,
                        FfiConverterTypeRemoteSettingsService.lower(rsService),
                        _status
                    )
                }
            }
        )
    }

    /**
     * The !! throws NullPointerException for NoPointer instances; inside callWithPointer this
     * happens after the count is raised, and the finally block still lowers it again.
     */
    public fun uniffiClonePointer(): Pointer {
        return uniffiRustCall() { status ->
            UniffiLib.INSTANCE.uniffi_suggest_fn_clone_suggeststorebuilder(pointer!!, status)
        }
    }

    public companion object
}
