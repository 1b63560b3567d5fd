/*
 * Wraps a native login store handle and forwards each store operation to it through UniffiLib.
 * Each method lowers its arguments with FfiConverter objects, runs the native call inside
 * callWithPointer, and lifts the result back into Kotlin types; failures that
 * uniffiRustCallWithError reports surface as LoginsApiException. A shared call counter counts the
 * object's own reference plus every call in flight. destroy drops the object's own reference, and
 * whichever decrement reaches zero runs the cleaner that frees the native handle. After that, any
 * call throws IllegalStateException.
 */
package mozilla.appservices.logins

import com.sun.jna.Pointer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

class LoginStore : Disposable, AutoCloseable, LoginStoreInterface {

    /**
     * Ensures the object's own count of 1 is dropped at most once, so a repeated destroy or close
     * does nothing.
     */
    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    /**
     * Starts at 1 for the object itself and gains one per call in progress. Once it reaches 0 it
     * stays there, because callWithPointer refuses to increment from 0.
     */
    private val callCounter: AtomicLong = AtomicLong(1)

    override fun destroy() {
        // Only allow a single call to this method.
        // TODO: maybe we should log a warning if called more than once?
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                // This runs only when no call is in flight. For example, with one call running the
                // count is 2: destroy lowers it to 1, and that call's finally block later reaches
                // 0 and cleans.
                cleanable.clean()
            }
        }
    }

    @Synchronized
    override fun close() {
        // The lock only serializes close calls; destroy itself relies on compareAndSet rather than
        // this lock.
        this.destroy()
    }

    /**
     * The block receives a cloned handle while the counter holds the object alive. Because the
     * function is inline, the block's result passes straight through as the method's return value.
     */
    internal inline fun <R> callWithPointer(block: (ptr: Pointer) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            // The value is read once per loop pass, and compareAndSet retries if another thread
            // changed it in between.
            val c = this.callCounter.get()
            if (c == 0L) {
                // A count of 0 means the handle was already freed, so no new call may start.
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (c == Long.MAX_VALUE) {
                // Incrementing at Long.MAX_VALUE would wrap to a negative count, so the call is
                // refused instead.
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the pointer being freed concurrently.
        try {
            // The block gets a clone from uniffiClonePointer rather than the stored pointer
            // itself.
            return block(this.uniffiClonePointer())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // This decrement reaches 0 only if destroy ran while the call was in progress,
                // making this call the one that frees the handle.
                cleanable.clean()
            }
        }
    }

    // Use a static inner class instead of a closure so as not to accidentally
    // capture `this` as part of the cleanable's action.
    private class UniffiCleanAction(private val pointer: Pointer?) : Runnable {
        override fun run() {
            // A null pointer comes only from the NoPointer constructor, and in that case there is
            // nothing to free.
            pointer?.let { ptr ->
                uniffiRustCall { status ->
                    UniffiLib.INSTANCE.uniffi_logins_fn_free_loginstore(ptr, status)
                }
            }
        }
    }
    /**
     * The stored pointer is used with !!, so on an object built with NoPointer this throws
     * NullPointerException; that is how such fake objects fail when used.
     */
    fun uniffiClonePointer(): Pointer {
        return uniffiRustCall() { status ->
            UniffiLib.INSTANCE.uniffi_logins_fn_clone_loginstore(pointer!!, status)
        }
    }

    constructor(pointer: Pointer) {
        this.pointer = pointer
        // The path constructor also ends here, because it delegates with the handle returned by
        // the native constructor. The cleaner action is given only the pointer.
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
        // Cleaning this object is a no-op, because the action's pointer is null.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(null))
    }

    @Throws(LoginsApiException::class)
    override fun add(login: LoginEntry): Login {
        // The LoginEntry is lowered, passed to the native add, and the returned buffer is lifted
        // into a Login.
        return FfiConverterTypeLogin.lift(
            callWithPointer {
                uniffiRustCallWithError(LoginsApiException) { _status ->
                    UniffiLib.INSTANCE.uniffi_logins_fn_method_loginstore_add(
                        it,
                        FfiConverterTypeLoginEntry.lower(login),
                        _status,
                    )
                }
            },
        )
    }


    @Throws(LoginsApiException::class)
    override fun addOrUpdate(login: LoginEntry): Login {
        // Follows the same lower, call and lift path as add, but uses the native add-or-update
        // function.
        return FfiConverterTypeLogin.lift(
            callWithPointer {
                uniffiRustCallWithError(LoginsApiException) { _status ->
                    UniffiLib.INSTANCE.uniffi_logins_fn_method_loginstore_add_or_update(
                        it,
                        FfiConverterTypeLoginEntry.lower(login),
                        _status,
                    )
                }
            },
        )
    }


    @Throws(LoginsApiException::class)
    override fun delete(id: kotlin.String): Boolean {
        // The Boolean comes from lifting the native return value.
        return FfiConverterBoolean.lift(
            callWithPointer {
                uniffiRustCallWithError(LoginsApiException) { _status ->
                    UniffiLib.INSTANCE.uniffi_logins_fn_method_loginstore_delete(
                        it,
                        FfiConverterString.lower(id),
                        _status,
                    )
                }
            },
        )
    }


    @Throws(LoginsApiException::class)
    override fun deleteUndecryptableRecordsForRemoteReplacement() =
        callWithPointer {
            uniffiRustCallWithError(LoginsApiException) { _status ->
                UniffiLib.INSTANCE.uniffi_logins_fn_method_loginstore_delete_undecryptable_records_for_remote_replacement(it, _status)
            }
        }


    @Throws(LoginsApiException::class)
    override fun findLoginToUpdate(look: LoginEntry): Login? {
        // The optional converter is used, so the result is null when the native side returns no
        // login.
        return FfiConverterOptionalTypeLogin.lift(
            callWithPointer {
                uniffiRustCallWithError(LoginsApiException) { _status ->
                    UniffiLib.INSTANCE.uniffi_logins_fn_method_loginstore_find_login_to_update(
                        it,
                        FfiConverterTypeLoginEntry.lower(look),
                        _status,
                    )
                }
            },
        )
    }


    @Throws(LoginsApiException::class)
    override fun get(id: kotlin.String): Login? {
        // Lifted through the optional converter, so this returns null when no login is returned
        // for the id.
        return FfiConverterOptionalTypeLogin.lift(
            callWithPointer {
                uniffiRustCallWithError(LoginsApiException) { _status ->
                    UniffiLib.INSTANCE.uniffi_logins_fn_method_loginstore_get(
                        it,
                        FfiConverterString.lower(id),
                        _status,
                    )
                }
            },
        )
    }


    @Throws(LoginsApiException::class)
    override fun getByBaseDomain(baseDomain: kotlin.String): List<Login> {
        // The sequence converter builds the list, which may be empty.
        return FfiConverterSequenceTypeLogin.lift(
            callWithPointer {
                uniffiRustCallWithError(LoginsApiException) { _status ->
                    UniffiLib.INSTANCE.uniffi_logins_fn_method_loginstore_get_by_base_domain(
                        it,
                        FfiConverterString.lower(baseDomain),
                        _status,
                    )
                }
            },
        )
    }


    @Throws(LoginsApiException::class)
    override fun hasLoginsByBaseDomain(baseDomain: kotlin.String): Boolean {
        // Answers from the native side without fetching the logins.
        return FfiConverterBoolean.lift(
            callWithPointer {
                uniffiRustCallWithError(LoginsApiException) { _status ->
                    UniffiLib.INSTANCE.uniffi_logins_fn_method_loginstore_has_logins_by_base_domain(
                        it,
                        FfiConverterString.lower(baseDomain),
                        _status,
                    )
                }
            },
        )
    }


    @Throws(LoginsApiException::class)
    override fun isEmpty(): Boolean {
        // The Boolean result is lifted from the native call.
        return FfiConverterBoolean.lift(
            callWithPointer {
                uniffiRustCallWithError(LoginsApiException) { _status ->
                    UniffiLib.INSTANCE.uniffi_logins_fn_method_loginstore_is_empty(it, _status)
                }
            },
        )
    }


    @Throws(LoginsApiException::class)
    override fun list(): List<Login> {
        // Every stored login is lifted into one list.
        return FfiConverterSequenceTypeLogin.lift(
            callWithPointer {
                uniffiRustCallWithError(LoginsApiException) { _status ->
                    UniffiLib.INSTANCE.uniffi_logins_fn_method_loginstore_list(it, _status)
                }
            },
        )
    }


    override fun registerWithSyncManager() =
        callWithPointer {
            // Uses uniffiRustCall without an error type, which is why this method declares no
            // LoginsApiException.
            uniffiRustCall() { _status ->
                UniffiLib.INSTANCE.uniffi_logins_fn_method_loginstore_register_with_sync_manager(it,  _status)
            }
        }


    @Throws(LoginsApiException::class)
    override fun reset() =
        callWithPointer {
            // Returns the native call's raw result, unlifted.
            uniffiRustCallWithError(LoginsApiException) { _status ->
                    UniffiLib.INSTANCE.uniffi_logins_fn_method_loginstore_reset(it,  _status)
            }
        }


    @Throws(LoginsApiException::class)
    override fun touch(id: kotlin.String) =
        callWithPointer {
            // The id is lowered as a String and no result is lifted.
            uniffiRustCallWithError(LoginsApiException) { _status ->
                UniffiLib.INSTANCE.uniffi_logins_fn_method_loginstore_touch(
                    it,
                    FfiConverterString.lower(id),
                    _status,
                )
            }
        }


    @Throws(LoginsApiException::class)
    override fun update(id: kotlin.String, login: LoginEntry): Login {
        // The id and the entry are lowered in the order the native function takes them, and the
        // returned Login is lifted.
        return FfiConverterTypeLogin.lift(
            callWithPointer {
                uniffiRustCallWithError(LoginsApiException) { _status ->
                    UniffiLib.INSTANCE.uniffi_logins_fn_method_loginstore_update(
                        it,
                        FfiConverterString.lower(id),
                        FfiConverterTypeLoginEntry.lower(login),
                        _status,
                    )
                }
            },
        )
    }


    @Throws(LoginsApiException::class)
    override fun wipeLocal() =
        callWithPointer {
            // Like reset, the raw native result is returned.
            uniffiRustCallWithError(LoginsApiException) { _status ->
                UniffiLib.INSTANCE.uniffi_logins_fn_method_loginstore_wipe_local(it, _status)
            }
        }


    /**
     * Null only for objects built with NoPointer; both fields are set exactly once by whichever
     * constructor runs.
     */
    protected val pointer: Pointer?
    protected val cleanable: UniffiCleaner.Cleanable

    /**
     * Opens a LoginStore backed by the database at `path`; `encdec` is used to
     * encrypt and decrypt the stored login data.
     */
    constructor(`path`: kotlin.String, `encdec`: EncryptorDecryptor) :
            this(uniffiRustCallWithError(LoginsApiException) { _status ->
                UniffiLib.INSTANCE.uniffi_logins_fn_constructor_loginstore_new(FfiConverterString.lower(`path`),FfiConverterTypeEncryptorDecryptor.lower(`encdec`),_status)
            })


    companion object {

    }

}
