/*
 * Lets Rust call a Kotlin GleanEventListener through a table of function objects. Rust passes back
 * a handle, which is looked up in the converter's handle map to find the listener. The string
 * argument is lifted to a Kotlin string before the call. The free entry removes the handle from
 * the map, and register hands the table to the native library.
 */
package mozilla.telemetry.glean.internal

import com.sun.jna.Pointer

// VTable of foreign callbacks for GleanEventListener, registered with the Rust side.
public object uniffiCallbackInterfaceGleanEventListener {
    internal object `onEventRecorded`: UniffiCallbackInterfaceGleanEventListenerMethod0 {
        override fun callback(
            uniffiHandle: Long,
            `id`: RustBuffer.ByValue,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            // Resolves the handle Rust passed into the listener object it was issued for.
            val uniffiObj = FfiConverterTypeGleanEventListener.handleMap.get(uniffiHandle)
            val makeCall = { -> uniffiObj.`onEventRecorded`(FfiConverterString.lift(`id`)) }
            // The listener returns Unit, so nothing is written to uniffiOutReturn.
            val writeReturn = { _: Unit -> Unit }
            uniffiTraitInterfaceCall(uniffiCallStatus, makeCall, writeReturn)
        }
    }

    internal object uniffiFree: UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            // Removing the handle drops the map's reference to the listener.
            FfiConverterTypeGleanEventListener.handleMap.remove(handle)
        }
    }

    internal var vtable = UniffiVTableCallbackInterfaceGleanEventListener.UniffiByValue(
        `onEventRecorded`,
        uniffiFree,
    )

    /**
     * Register the callback interface with the Rust side.
     */
    internal fun register(lib: UniffiLib) {
        lib.uniffi_glean_core_fn_init_callback_vtable_gleaneventlistener(vtable)
    }
}
