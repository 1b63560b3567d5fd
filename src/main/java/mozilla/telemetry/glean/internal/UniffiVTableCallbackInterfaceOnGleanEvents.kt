/*
 * Mirrors, as a JNA structure, a native table of six callback slots: five event hooks and a free
 * hook. All fields start null. uniffiSetValue fills an existing instance from another table, and
 * UniffiByValue lets the same layout be passed by value.
 */
package mozilla.telemetry.glean.internal

import com.sun.jna.Structure

/**
 * JNA places the fields in native memory in this order, so it must match the native table; a new
 * slot needs its name added here too.
 */
@Structure.FieldOrder("initializeFinished", "triggerUpload", "startMetricsPingScheduler", "cancelUploads", "shutdown", "uniffiFree")
open class UniffiVTableCallbackInterfaceOnGleanEvents(
    @JvmField internal var initializeFinished: UniffiCallbackInterfaceOnGleanEventsMethod0? = null,
    @JvmField internal var triggerUpload: UniffiCallbackInterfaceOnGleanEventsMethod1? = null,
    @JvmField internal var startMetricsPingScheduler: UniffiCallbackInterfaceOnGleanEventsMethod2? = null,
    @JvmField internal var cancelUploads: UniffiCallbackInterfaceOnGleanEventsMethod3? = null,
    @JvmField internal var shutdown: UniffiCallbackInterfaceOnGleanEventsMethod4? = null,
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
) : Structure() {
    /**
     * Assigns all six slots, so none of this table's previous entries remain.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceOnGleanEvents) {
        initializeFinished = other.initializeFinished
        triggerUpload = other.triggerUpload
        startMetricsPingScheduler = other.startMetricsPingScheduler
        cancelUploads = other.cancelUploads
        shutdown = other.shutdown
        uniffiFree = other.uniffiFree
    }

    /**
     * Same fields, but Structure.ByValue makes JNA copy the struct into a call rather than pass a
     * pointer.
     */
    class UniffiByValue(
        initializeFinished: UniffiCallbackInterfaceOnGleanEventsMethod0? = null,
        triggerUpload: UniffiCallbackInterfaceOnGleanEventsMethod1? = null,
        startMetricsPingScheduler: UniffiCallbackInterfaceOnGleanEventsMethod2? = null,
        cancelUploads: UniffiCallbackInterfaceOnGleanEventsMethod3? = null,
        shutdown: UniffiCallbackInterfaceOnGleanEventsMethod4? = null,
        uniffiFree: UniffiCallbackInterfaceFree? = null,
    ) : UniffiVTableCallbackInterfaceOnGleanEvents(initializeFinished, triggerUpload, startMetricsPingScheduler, cancelUploads, shutdown, uniffiFree), Structure.ByValue
}
