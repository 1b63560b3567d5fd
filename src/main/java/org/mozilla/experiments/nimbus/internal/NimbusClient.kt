/*
 * Wraps a native client object, held as a JNA Pointer, so that each interface method becomes one
 * call across the FFI. Every method goes through callWithPointer. It raises a shared call counter,
 * hands a cloned pointer to a uniffiRustCall, and lowers the arguments and lifts the result with
 * the matching FfiConverter types. The counter starts at 1 for the object's own reference, and
 * destroy() drops that one. Whichever decrement reaches zero, whether in destroy or in the last
 * call still running, runs the cleanable, which frees the native object. After that, every method
 * throws IllegalStateException.
 */
package org.mozilla.experiments.nimbus.internal

import com.sun.jna.Pointer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import mozilla.appservices.remotesettings.RemoteSettingsConfig
import org.json.JSONObject

/**
 * Implementing AutoCloseable lets `use { }` blocks end in close(), which goes through destroy(),
 * so callers get the same counted release either way.
 */
open class NimbusClient : Disposable, AutoCloseable, NimbusClientInterface {

    /**
     * Takes an already created native handle. The cleanup action is given only the pointer, so the
     * cleaner's registration holds no reference back to this object.
     */
    constructor(pointer: Pointer) {
        this.pointer = pointer
        cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))
    }

    /**
     * This constructor can be used to instantiate a fake object. Any
     * attempt to actually use an object constructed this way will fail as there is no
     * connected Rust object.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(noPointer: NoPointer) {
        this.pointer = null
        // The `pointer` here is the field just set to null, so the registered action's run finds
        // nothing to free.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))
    }

    /**
     * Creates the native object first, then passes its pointer to the primary constructor. Each
     * argument is lowered to its FFI form, and a failure reported through the status goes to
     * NimbusException.ErrorHandler, so no Kotlin object is built.
     */
    constructor(
        appCtx: AppContext,
        recordedContext: RecordedContext?,
        coenrollingFeatureIds: List<String>,
        dbpath: String,
        remoteSettingsConfig: RemoteSettingsConfig?,
        metricsHandler: MetricsHandler,
    ) :
        this(
            uniffiRustCall(NimbusException.ErrorHandler) { _status ->
                UniffiLib.INSTANCE.uniffi_nimbus_fn_constructor_nimbusclient_new(
                    FfiConverterTypeAppContext.lower(appCtx),
                    FfiConverterOptionalTypeRecordedContext.lower(recordedContext),
                    FfiConverterSequenceString.lower(coenrollingFeatureIds),
                    FfiConverterString.lower(dbpath),
                    FfiConverterOptionalTypeRemoteSettingsConfig.lower(remoteSettingsConfig),
                    FfiConverterTypeMetricsHandler.lower(metricsHandler),
                    _status,
                )
            },
        ) {
    }

    /**
     * Null only for the NoPointer constructor, in which case uniffiClonePointer's `!!` throws
     * NullPointerException on the first method call.
     */
    protected val pointer: Pointer?
    protected val cleanable: UniffiCleaner.Cleanable

    /**
     * Makes destroy idempotent, so the counter's own reference is given up at most once however
     * often destroy or close is called.
     */
    private val wasDestroyed = AtomicBoolean(false)
    /**
     * Counts the object's own reference plus the calls in flight. For example, it is 1 while idle
     * and 2 during one call. If destroy runs during that call, the count drops to 1, and the
     * call's finally block then takes it to 0 and frees the native object.
     */
    private val callCounter = AtomicLong(1)

    /**
     * Releases the object's own reference. The native object is freed here only if no call is
     * running; otherwise the last running call frees it.
     */
    override fun destroy() {
        // Only allow a single call to this method.
        // TODO: maybe we should log a warning if called more than once?
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement cancels the increment from c'tor.
            if (this.callCounter.decrementAndGet() == 0L) {
                // A count of zero means no call holds the object, so freeing now cannot pull the
                // pointer out from under a running call.
                cleanable.clean()
            }
        }
    }

    /**
     * Runs destroy under this object's monitor; destroy itself already relies on compareAndSet and
     * does not need the lock.
     */
    override fun close() {
        synchronized(this) {
          this.destroy()
        }
    }

    /**
     * Keeps the native object alive for the length of the block by holding one counted reference.
     * It rethrows whatever the block throws, and always gives the reference back in finally.
     */
    internal inline fun <R> callWithPointer(block: (ptr: Pointer) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            // Reads the count; the compareAndSet below retries if another thread changed it in
            // between, so no increment is lost.
            val c = this.callCounter.get()
            // Zero means destroy and every earlier call have finished and the native object has
            // been freed, so it must not be used again.
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Stops c + 1 from overflowing to a negative count, which would break the zero test
            // used for freeing.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the pointer being freed concurrently.
        try {
            // The block is given the result of uniffiClonePointer, not the stored pointer field.
            return block(this.uniffiClonePointer())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // When destroy ran while this call was in flight, this decrement is the one that
                // reaches zero and frees the native object.
                cleanable.clean()
            }
        }
    }

    // Use a static inner class instead of a closure so as not to accidentally
    // capture `this` as part of the cleanable's action.
    private class UniffiCleanAction(private val pointer: Pointer?) : Runnable {
        /**
         * Runs the native free function for the stored pointer; a null pointer means there is
         * nothing to free.
         */
        override fun run() {
            pointer?.let { ptr ->
                uniffiRustCall { status ->
                    UniffiLib.INSTANCE.uniffi_nimbus_fn_free_nimbusclient(ptr, status)
                }
            }
        }
    }

    /**
     * Calls the native clone function on the stored pointer through uniffiRustCall without an
     * error handler.
     */
    fun uniffiClonePointer(): Pointer {
        return uniffiRustCall() { status ->
            UniffiLib.INSTANCE.uniffi_nimbus_fn_clone_nimbusclient(pointer!!, status)
        }
    }

    @Throws(NimbusException::class)
    override fun `advanceEventTime`(`bySeconds`: Long) =
        callWithPointer {
            uniffiRustCall(NimbusException.ErrorHandler) { _status ->
                UniffiLib.INSTANCE.uniffi_nimbus_fn_method_nimbusclient_advance_event_time(
                    it,
                    FfiConverterLong.lower(`bySeconds`),
                    _status,
                )
            }
        }

    /**
     * The list is lifted only after callWithPointer returns, so the counted reference is already
     * given back while the result is converted.
     */
    @Throws(NimbusException::class)
    override fun `applyPendingExperiments`(): List<EnrollmentChangeEvent> =
        FfiConverterSequenceTypeEnrollmentChangeEvent.lift(
            callWithPointer {
            uniffiRustCall(NimbusException.ErrorHandler) { _status ->
                UniffiLib.INSTANCE.uniffi_nimbus_fn_method_nimbusclient_apply_pending_experiments(
                    it,
                     _status,
                )
            }
        },
        )

    /**
     * Takes no arguments besides the pointer, which the block receives as `it`, and returns Unit.
     */
    @Throws(NimbusException::class)
    override fun `clearEvents`() =
        callWithPointer {
            uniffiRustCall(NimbusException.ErrorHandler) { _status ->
                UniffiLib.INSTANCE.uniffi_nimbus_fn_method_nimbusclient_clear_events(
                    it,
                     _status,
                )
            }
        }

    /**
     * Create a string helper for working with Strings+Context
     * transform.
     */
    @Throws(NimbusException::class)
    override fun `createStringHelper`(`additionalContext`: JSONObject?): NimbusStringHelper =
        FfiConverterTypeNimbusStringHelper.lift(
            callWithPointer {
              // A null additionalContext is lowered as an absent optional, not as an empty JSON
              // object; the returned handle is lifted into a NimbusStringHelper.
              uniffiRustCall(NimbusException.ErrorHandler) { _status ->
                UniffiLib.INSTANCE.uniffi_nimbus_fn_method_nimbusclient_create_string_helper(
                    it,
                    FfiConverterOptionalTypeJsonObject.lower(`additionalContext`),
                    _status,
                )
              }
            },
        )

    /**
     * Create a targeting helper, an object for working with JEXL statements.
     */
    @Throws(NimbusException::class)
    override fun `createTargetingHelper`(`additionalContext`: JSONObject?): NimbusTargetingHelper =
        FfiConverterTypeNimbusTargetingHelper.lift(
          callWithPointer {
            // Same shape as createStringHelper, except that the result is lifted into a
            // NimbusTargetingHelper.
            uniffiRustCall(NimbusException.ErrorHandler) { _status ->
                UniffiLib.INSTANCE.uniffi_nimbus_fn_method_nimbusclient_create_targeting_helper(
                    it,
                    FfiConverterOptionalTypeJsonObject.lower(`additionalContext`),
                    _status,
                )
            }
          },
        )

    /**
     * Dump any stored logging/errors to the log
     */
    @Throws(NimbusException::class)
    override fun `dumpStateToLog`() =
        callWithPointer {
            // Only the client pointer and status are passed, and nothing is lifted, so the
            // method's value is whatever callWithPointer returns from the block.
            uniffiRustCall(NimbusException.ErrorHandler) { _status ->
                UniffiLib.INSTANCE.uniffi_nimbus_fn_method_nimbusclient_dump_state_to_log(
                    it,
                     _status,
                )
            }
        }

    @Throws(NimbusException::class)
    override fun `fetchExperiments`() =
        callWithPointer {
            // Takes no arguments and lifts no result; errors from the native call go through
            // NimbusException.ErrorHandler.
            uniffiRustCall(NimbusException.ErrorHandler) { _status ->
                UniffiLib.INSTANCE.uniffi_nimbus_fn_method_nimbusclient_fetch_experiments(
                    it,
                     _status,
                )
            }
        }

    /**
     * Gets the list of currently enrolled experiments
     */
    @Throws(NimbusException::class)
    override fun `getActiveExperiments`(): List<EnrolledExperiment> =
        FfiConverterSequenceTypeEnrolledExperiment.lift(
            callWithPointer {
              // The native sequence is lifted into a Kotlin List of EnrolledExperiment after the
              // call completes.
              uniffiRustCall(NimbusException.ErrorHandler) { _status ->
                UniffiLib.INSTANCE.uniffi_nimbus_fn_method_nimbusclient_get_active_experiments(
                    it,
                     _status,
                )
              }
            },
        )

    @Throws(NimbusException::class)
    override fun `getAvailableExperiments`(): List<AvailableExperiment> =
        FfiConverterSequenceTypeAvailableExperiment.lift(
          callWithPointer {
            // Same pattern as getActiveExperiments, lifting each element as an
            // AvailableExperiment.
            uniffiRustCall(NimbusException.ErrorHandler) { _status ->
                UniffiLib.INSTANCE.uniffi_nimbus_fn_method_nimbusclient_get_available_experiments(
                    it,
                     _status,
                )
            }
          },
        )

    /**
     * Get the id for the branch that a user is enrolled in, for a given experiment.
     *
     * If the user is not enrolled in the experiment, this method will return `null`.
     */
    @Throws(NimbusException::class)
    override fun `getExperimentBranch`(`id`: String): String? =
        FfiConverterOptionalString.lift(
            callWithPointer {
            // The id is lowered as a String, and the optional result is lifted so that an absent
            // value becomes Kotlin null.
            uniffiRustCall(NimbusException.ErrorHandler) { _status ->
                UniffiLib.INSTANCE.uniffi_nimbus_fn_method_nimbusclient_get_experiment_branch(
                    it,
                    FfiConverterString.lower(`id`),
                    _status,
                )
            }
        },
        )

    /**
     * Get the list of branches for an experiment.
     */
    @Throws(NimbusException::class)
    override fun `getExperimentBranches`(`experimentSlug`: String): List<ExperimentBranch> =
        FfiConverterSequenceTypeExperimentBranch.lift(
          callWithPointer {
            // The slug is lowered as a String and the native sequence is lifted into a List of
            // ExperimentBranch.
            uniffiRustCall(NimbusException.ErrorHandler) { _status ->
                UniffiLib.INSTANCE.uniffi_nimbus_fn_method_nimbusclient_get_experiment_branches(
                    it,
                    FfiConverterString.lower(`experimentSlug`),
                    _status,
                )
            }
          },
        )

    /**
     * Get the JSON Feature configuration data for the provided `featureId`, or `null` if there is none.
     */
    @Throws(NimbusException::class)
    override fun `getFeatureConfigVariables`(`featureId`: String): String? =
        FfiConverterOptionalString.lift(
            callWithPointer {
            // Returns the configuration as a raw JSON String, not a parsed object; an absent value
            // is lifted to null.
            uniffiRustCall(NimbusException.ErrorHandler) { _status ->
                UniffiLib.INSTANCE.uniffi_nimbus_fn_method_nimbusclient_get_feature_config_variables(
                    it,
                    FfiConverterString.lower(`featureId`),
                    _status,
                )
            }
        },
        )

    @Throws(NimbusException::class)
    override fun `getGlobalUserParticipation`(): Boolean =
        FfiConverterBoolean.lift(
            callWithPointer {
            // The native return value is lifted through FfiConverterBoolean into a Kotlin Boolean.
            uniffiRustCall(NimbusException.ErrorHandler) { _status ->
                UniffiLib.INSTANCE.uniffi_nimbus_fn_method_nimbusclient_get_global_user_participation(
                    it,
                     _status,
                )
            }
        },
        )

    /**
     * Initializes the SDK.
     */
    @Throws(NimbusException::class)
    override fun `initialize`() =
        callWithPointer {
            // Takes no arguments and returns no value; any failure surfaces through
            // NimbusException.ErrorHandler.
            uniffiRustCall(NimbusException.ErrorHandler) { _status ->
                UniffiLib.INSTANCE.uniffi_nimbus_fn_method_nimbusclient_initialize(
                    it,
                     _status,
                )
            }
        }

    @Throws(NimbusException::class)
    override fun `isFetchEnabled`(): Boolean =
        FfiConverterBoolean.lift(
          callWithPointer {
            // Reads the flag that setFetchEnabled writes, lifted through FfiConverterBoolean.
            uniffiRustCall(NimbusException.ErrorHandler) { _status ->
                UniffiLib.INSTANCE.uniffi_nimbus_fn_method_nimbusclient_is_fetch_enabled(
                    it,
                     _status,
                )
            }
          },
        )

    /**
     * Opt in to a specific branch of an experiment.
     */
    @Throws(NimbusException::class)
    override fun `optInWithBranch`(`experimentSlug`: String, `branch`: String): List<EnrollmentChangeEvent> =
        FfiConverterSequenceTypeEnrollmentChangeEvent.lift(
          callWithPointer {
            // Both strings are lowered in the order slug, then branch, to match the native
            // signature; the enrollment changes come back as a lifted list.
            uniffiRustCall(NimbusException.ErrorHandler) { _status ->
                UniffiLib.INSTANCE.uniffi_nimbus_fn_method_nimbusclient_opt_in_with_branch(
                    it,
                    FfiConverterString.lower(`experimentSlug`),
                    FfiConverterString.lower(`branch`),
                    _status,
                )
            }
          },
        )

    @Throws(NimbusException::class)
    override fun `optOut`(`experimentSlug`: String): List<EnrollmentChangeEvent> =
        FfiConverterSequenceTypeEnrollmentChangeEvent.lift(
          callWithPointer {
            // Lowers the slug and lifts the resulting enrollment changes, just as optInWithBranch
            // does.
            uniffiRustCall(NimbusException.ErrorHandler) { _status ->
                UniffiLib.INSTANCE.uniffi_nimbus_fn_method_nimbusclient_opt_out(
                    it,
                    FfiConverterString.lower(`experimentSlug`),
                    _status,
                )
            }
          },
        )

    /**
     * Records an event to track the number of times an action has occurred.
     */
    @Throws(NimbusException::class)
    override fun `recordEvent`(`eventId`: String, `count`: Long) =
        callWithPointer {
            // The count is lowered as a Long alongside the event id.
            uniffiRustCall(NimbusException.ErrorHandler) { _status ->
                UniffiLib.INSTANCE.uniffi_nimbus_fn_method_nimbusclient_record_event(
                    it,
                    FfiConverterString.lower(`eventId`),
                    FfiConverterLong.lower(`count`),
                    _status,
                )
            }
        }

    /**
     * Records the event that the feature_id has been shown to the user.
     */
    override fun `recordFeatureExposure`(`featureId`: String, `slug`: String?) =
        callWithPointer {
            // Uses UniffiNullRustCallStatusErrorHandler and carries no @Throws, unlike the methods
            // that use NimbusException.ErrorHandler. A null slug is lowered as an absent optional.
            uniffiRustCall(UniffiNullRustCallStatusErrorHandler) { _status ->
                UniffiLib.INSTANCE.uniffi_nimbus_fn_method_nimbusclient_record_feature_exposure(
                    it,
                    FfiConverterString.lower(`featureId`),
                    FfiConverterOptionalString.lower(`slug`),
                    _status,
                )
            }
        }

    /**
     * Records the event that the `feature_id` config is malformed.
     */
    override fun `recordMalformedFeatureConfig`(`featureId`: String, `partId`: String) =
        callWithPointer {
            // Also uses UniffiNullRustCallStatusErrorHandler instead of the NimbusException
            // handler; both ids are lowered as Strings.
            uniffiRustCall(UniffiNullRustCallStatusErrorHandler) { _status ->
                UniffiLib.INSTANCE.uniffi_nimbus_fn_method_nimbusclient_record_malformed_feature_config(
                    it,
                    FfiConverterString.lower(`featureId`),
                    FfiConverterString.lower(`partId`),
                    _status,
                )
            }
        }

    /**
     * Records an event to track the number of times an action has occurred,
     * where the event happened `secondsAgo` seconds ago.
     */
    @Throws(NimbusException::class)
    override fun `recordPastEvent`(`eventId`: String, `secondsAgo`: Long, `count`: Long) =
        callWithPointer {
            // The three values are lowered in the order eventId, secondsAgo, count, which must
            // match the native function's parameter order.
            uniffiRustCall(NimbusException.ErrorHandler) { _status ->
                UniffiLib.INSTANCE.uniffi_nimbus_fn_method_nimbusclient_record_past_event(
                    it,
                    FfiConverterString.lower(`eventId`),
                    FfiConverterLong.lower(`secondsAgo`),
                    FfiConverterLong.lower(`count`),
                    _status,
                )
            }
        }

    /**
     * Opt-out of any current experiments and reset the enrollments
     */
    @Throws(NimbusException::class)
    override fun `resetEnrollments`() =
        callWithPointer {
            // Takes no arguments and returns Unit; errors go through NimbusException.ErrorHandler.
            uniffiRustCall(NimbusException.ErrorHandler) { _status ->
                UniffiLib.INSTANCE.uniffi_nimbus_fn_method_nimbusclient_reset_enrollments(
                    it,
                     _status,
                )
            }
        }

    /**
     * Resets all telemetry identifiers
     */
    @Throws(NimbusException::class)
    override fun `resetTelemetryIdentifiers`(): List<EnrollmentChangeEvent> =
        FfiConverterSequenceTypeEnrollmentChangeEvent.lift(
          callWithPointer {
            // Unlike resetEnrollments, this returns the enrollment changes as a lifted list.
            uniffiRustCall(NimbusException.ErrorHandler) { _status ->
                UniffiLib.INSTANCE.uniffi_nimbus_fn_method_nimbusclient_reset_telemetry_identifiers(
                    it,
                     _status,
                )
            }
          },
        )

    /**
     * Set the experiments as a JSON string.
     */
    @Throws(NimbusException::class)
    override fun `setExperimentsLocally`(`experimentsJson`: String) =
        callWithPointer {
            // Passes the JSON as a plain String; it is not parsed on the Kotlin side, so malformed
            // input can only fail in the native call.
            uniffiRustCall(NimbusException.ErrorHandler) { _status ->
                UniffiLib.INSTANCE.uniffi_nimbus_fn_method_nimbusclient_set_experiments_locally(
                    it,
                    FfiConverterString.lower(`experimentsJson`),
                    _status,
                )
            }
        }

    @Throws(NimbusException::class)
    override fun `setFetchEnabled`(`flag`: Boolean) =
        callWithPointer {
            // The flag is lowered through FfiConverterBoolean; isFetchEnabled reads it back.
            uniffiRustCall(NimbusException.ErrorHandler) { _status ->
                UniffiLib.INSTANCE.uniffi_nimbus_fn_method_nimbusclient_set_fetch_enabled(
                    it,
                    FfiConverterBoolean.lower(`flag`),
                    _status,
                )
            }
        }

    @Throws(NimbusException::class)
    override fun `setGlobalUserParticipation`(`optIn`: Boolean): List<EnrollmentChangeEvent> =
        FfiConverterSequenceTypeEnrollmentChangeEvent.lift(
          callWithPointer {
            // Lowers optIn as a Boolean and returns the resulting enrollment changes as a lifted
            // list.
            uniffiRustCall(NimbusException.ErrorHandler) { _status ->
                UniffiLib.INSTANCE.uniffi_nimbus_fn_method_nimbusclient_set_global_user_participation(
                    it,
                    FfiConverterBoolean.lower(`optIn`),
                    _status,
                )
            }
          },
        )

    /**
     * Empty companion object; it gives the class a NimbusClient.Companion that extensions can be
     * declared on.
     */
    companion object
}
