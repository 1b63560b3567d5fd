/*
 * Routes calls from Rust into a Kotlin MetricsHandler. Rust passes a Long handle, and each
 * callback object resolves it through FfiConverterTypeMetricsHandler.handleMap, lifts the
 * RustBuffer argument into Kotlin values and calls the matching method. A thrown kotlin.Exception
 * is caught and written into the call status as code 2 with its text, so it does not unwind into
 * native code. uniffiFree drops a handle from the map. register passes the assembled vtable to the
 * native library, and Rust cannot reach any of these callbacks until that has happened.
 */
package org.mozilla.experiments.nimbus.internal

import com.sun.jna.Pointer

// Callback vtable through which Rust calls into Kotlin MetricsHandler implementations.
internal object uniffiCallbackInterfaceMetricsHandler {
    /**
     * Each handler looks up the Kotlin object by the handle Rust passed.
     */
    internal object recordEnrollmentStatuses: UniffiCallbackInterfaceMetricsHandlerMethod0 {
        /**
         * uniffiOutReturn goes unused because this method returns nothing; enrollmentStatusExtras
         * arrives as a serialized sequence inside the RustBuffer.
         */
        override fun callback(`uniffiHandle`: Long,`enrollmentStatusExtras`: RustBuffer.ByValue,`uniffiOutReturn`: Pointer,uniffiCallStatus: UniffiRustCallStatus,
        ) {
            // The handle is resolved before the try, so only errors from lifting the argument or
            // from the handler method itself are caught below.
            val uniffiObj = FfiConverterTypeMetricsHandler.handleMap.get(uniffiHandle)
            fun makeCall() : Unit {
                // The sequence is lifted into a Kotlin list before the handler sees it.
                uniffiObj.`recordEnrollmentStatuses`(
                    FfiConverterSequenceTypeEnrollmentStatusExtraDef.lift(`enrollmentStatusExtras`),
                )
            }
            fun writeReturn(uniffiOutReturn: Unit) {
                // Unit return ignored
                Unit
            }
            // On success uniffiCallStatus is left untouched; only a caught exception changes it.
            try {
                writeReturn(makeCall())
            } catch (e: kotlin.Exception) {
                // The exception's toString text, not its stack trace, is lowered into error_buf
                // for the caller to read.
                uniffiCallStatus.code = 2
                uniffiCallStatus.error_buf = FfiConverterString.lower(e.toString())
            }
            return
        }
    }

    /**
     * Lifts its event as a FeatureExposureExtraDef, the same type recordFeatureExposure uses
     * below; only the handler method called differs.
     */
    internal object recordFeatureActivation: UniffiCallbackInterfaceMetricsHandlerMethod1 {
        override fun callback(`uniffiHandle`: Long,`event`: RustBuffer.ByValue,`uniffiOutReturn`: Pointer,uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeMetricsHandler.handleMap.get(uniffiHandle)
            fun makeCall() : Unit {
                uniffiObj.`recordFeatureActivation`(
                    FfiConverterTypeFeatureExposureExtraDef.lift(`event`),
                )
            }
            fun writeReturn(uniffiOutReturn: Unit) {
                // Unit return ignored
                Unit
            }
            try {
                writeReturn(makeCall())
            } catch (e: kotlin.Exception) {
                uniffiCallStatus.code = 2
                uniffiCallStatus.error_buf = FfiConverterString.lower(e.toString())
            }
            return
        }
    }

    internal object recordFeatureExposure: UniffiCallbackInterfaceMetricsHandlerMethod2 {
        override fun callback(`uniffiHandle`: Long,`event`: RustBuffer.ByValue,`uniffiOutReturn`: Pointer,uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeMetricsHandler.handleMap.get(uniffiHandle)
            fun makeCall() : Unit {
                uniffiObj.`recordFeatureExposure`(
                    FfiConverterTypeFeatureExposureExtraDef.lift(`event`),
                )
            }
            fun writeReturn(uniffiOutReturn: Unit) {
                // Unit return ignored
                Unit
            }
            try {
                writeReturn(makeCall())
            } catch (e: kotlin.Exception) {
                uniffiCallStatus.code = 2
                uniffiCallStatus.error_buf = FfiConverterString.lower(e.toString())
            }
            return
        }
    }

    /**
     * Same shape as the callbacks above, except that the event is lifted as a
     * MalformedFeatureConfigExtraDef.
     */
    internal object recordMalformedFeatureConfig: UniffiCallbackInterfaceMetricsHandlerMethod3 {
        override fun callback(`uniffiHandle`: Long,`event`: RustBuffer.ByValue,`uniffiOutReturn`: Pointer,uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeMetricsHandler.handleMap.get(uniffiHandle)
            fun makeCall() : Unit {
                uniffiObj.`recordMalformedFeatureConfig`(
                    FfiConverterTypeMalformedFeatureConfigExtraDef.lift(`event`),
                )
            }
            fun writeReturn(uniffiOutReturn: Unit) {
                // Unit return ignored
                Unit
            }
            try {
                writeReturn(makeCall())
            } catch (e: kotlin.Exception) {
                uniffiCallStatus.code = 2
                uniffiCallStatus.error_buf = FfiConverterString.lower(e.toString())
            }
            return
        }
    }

    internal object uniffiFree: UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            // Removing the entry means handleMap no longer holds a reference to the Kotlin
            // MetricsHandler for this handle.
            FfiConverterTypeMetricsHandler.handleMap.remove(handle)
        }
    }

    /**
     * Keeping the table in a property of this object keeps it, and the callback objects it points
     * to, reachable while native code may still call them.
     */
    internal var vtable = UniffiVTableCallbackInterfaceMetricsHandler.UniffiByValue(
        recordEnrollmentStatuses,
        recordFeatureActivation,
        recordFeatureExposure,
        recordMalformedFeatureConfig,
        uniffiFree,
    )

    // Registers the foreign callback with the Rust side.
    internal fun register(lib: UniffiLib) {
        lib.uniffi_nimbus_fn_init_callback_vtable_metricshandler(vtable)
    }
}
