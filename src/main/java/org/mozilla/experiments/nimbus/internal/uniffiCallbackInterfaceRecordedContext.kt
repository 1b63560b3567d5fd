/*
 * Routes calls from Rust into a Kotlin RecordedContext, the same way the MetricsHandler table
 * does. Each callback resolves the Long handle through FfiConverterTypeRecordedContext.handleMap
 * and calls the matching method. getEventQueries and toJson then lower their result into the
 * RustBuffer that Rust supplied. setEventQueryValues lifts a string-to-double map for the handler,
 * and record takes no arguments. Exceptions become code 2 with their text in the call status.
 * uniffiFree drops handles, and register installs the vtable built from
 * UniffiVTableCallbackInterfaceRecordedContext.
 */
package org.mozilla.experiments.nimbus.internal

import com.sun.jna.Pointer
import org.json.JSONObject

// Callback vtable through which Rust calls into Kotlin RecordedContext implementations.
internal object uniffiCallbackInterfaceRecordedContext {
    internal object getEventQueries: UniffiCallbackInterfaceRecordedContextMethod0 {
        /**
         * Here uniffiOutReturn is a RustBuffer rather than a Pointer, because this method returns
         * data that has to be written back.
         */
        override fun callback(`uniffiHandle`: Long,`uniffiOutReturn`: RustBuffer,uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeRecordedContext.handleMap.get(uniffiHandle)
            fun makeCall() : Map<kotlin.String, kotlin.String> {
                return uniffiObj.`getEventQueries`(
                )
            }
            fun writeReturn(value: Map<kotlin.String, kotlin.String>) {
                // setValue copies the lowered map into the caller's buffer; it runs only when
                // getEventQueries returned without throwing, so on error the out buffer is not
                // written.
                uniffiOutReturn.setValue(FfiConverterMapStringString.lower(value))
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

    internal object record: UniffiCallbackInterfaceRecordedContextMethod1 {
        /**
         * record has no arguments and no result; it only invokes the Kotlin method.
         */
        override fun callback(`uniffiHandle`: Long,`uniffiOutReturn`: Pointer,uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeRecordedContext.handleMap.get(uniffiHandle)
            fun makeCall() : Unit {
                uniffiObj.`record`(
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

    internal object setEventQueryValues: UniffiCallbackInterfaceRecordedContextMethod2 {
        override fun callback(`uniffiHandle`: Long,`eventQueryValues`: RustBuffer.ByValue,`uniffiOutReturn`: Pointer,uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeRecordedContext.handleMap.get(uniffiHandle)
            fun makeCall() : Unit {
                // The map arrives serialized in the RustBuffer and is lifted into a Map<String,
                // Double> before the call, so a malformed buffer is caught like a handler
                // exception.
                uniffiObj.`setEventQueryValues`(
                    FfiConverterMapStringDouble.lift(`eventQueryValues`),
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

    internal object toJson: UniffiCallbackInterfaceRecordedContextMethod3 {
        override fun callback(`uniffiHandle`: Long,`uniffiOutReturn`: RustBuffer,uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeRecordedContext.handleMap.get(uniffiHandle)
            fun makeCall() : JSONObject {
                return uniffiObj.`toJson`(
                )
            }
            fun writeReturn(value: JSONObject) {
                // The JSONObject is lowered through FfiConverterTypeJsonObject into a buffer and
                // written into uniffiOutReturn; a failure while lowering is caught below as well.
                uniffiOutReturn.setValue(FfiConverterTypeJsonObject.lower(value))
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
            // Removing the entry means handleMap no longer holds a reference to the
            // RecordedContext for this handle.
            FfiConverterTypeRecordedContext.handleMap.remove(handle)
        }
    }

    /**
     * The argument order getEventQueries, record, setEventQueryValues, toJson, uniffiFree matches
     * the FieldOrder of UniffiVTableCallbackInterfaceRecordedContext, which JNA uses to lay out
     * the native table.
     */
    internal var vtable = UniffiVTableCallbackInterfaceRecordedContext.UniffiByValue(
        getEventQueries,
        record,
        setEventQueryValues,
        toJson,
        uniffiFree,
    )

    // Registers the foreign callback with the Rust side.
    internal fun register(lib: UniffiLib) {
        lib.uniffi_nimbus_fn_init_callback_vtable_recordedcontext(vtable)
    }
}
