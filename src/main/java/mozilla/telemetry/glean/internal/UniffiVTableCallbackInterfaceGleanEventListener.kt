/*
 * Describes, as a JNA structure, a native table of two callback slots: one listener method and a
 * free hook, each null until set.
 */
package mozilla.telemetry.glean.internal

import com.sun.jna.Structure

/**
 * JNA lays the fields out in memory in this order, so it must match the native table.
 */
@Structure.FieldOrder("onEventRecorded", "uniffiFree")
open class UniffiVTableCallbackInterfaceGleanEventListener(
    @JvmField internal var onEventRecorded: UniffiCallbackInterfaceGleanEventListenerMethod0? = null,
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
) : Structure() {
    /**
     * Overwrites both slots with the other table's entries.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceGleanEventListener) {
        onEventRecorded = other.onEventRecorded
        uniffiFree = other.uniffiFree
    }

    /**
     * Tagged Structure.ByValue so JNA copies the whole struct into a call instead of passing a
     * pointer.
     */
    class UniffiByValue(
        onEventRecorded: UniffiCallbackInterfaceGleanEventListenerMethod0? = null,
        uniffiFree: UniffiCallbackInterfaceFree? = null,
    ) : UniffiVTableCallbackInterfaceGleanEventListener(onEventRecorded, uniffiFree), Structure.ByValue
}
