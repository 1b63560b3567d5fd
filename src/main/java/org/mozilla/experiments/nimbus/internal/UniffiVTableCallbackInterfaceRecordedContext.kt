/*
 * Lays out, as a JNA structure, the table of five callback slots through which native code reaches
 * a Kotlin RecordedContext. The FieldOrder annotation fixes how the slots sit in memory. The
 * by-value subclass lets the whole table be passed as one value. uniffiSetValue copies every slot
 * from another table.
 */
package org.mozilla.experiments.nimbus.internal

import com.sun.jna.Structure

/**
 * JNA lays the fields out in exactly this listed order, so this list, the constructor parameters
 * and the native table must all agree.
 */
@Structure.FieldOrder("getEventQueries", "record", "setEventQueryValues", "toJson", "uniffiFree")
internal open class UniffiVTableCallbackInterfaceRecordedContext(
    @JvmField var getEventQueries: UniffiCallbackInterfaceRecordedContextMethod0? = null,
    @JvmField var record: UniffiCallbackInterfaceRecordedContextMethod1? = null,
    @JvmField var setEventQueryValues: UniffiCallbackInterfaceRecordedContextMethod2? = null,
    @JvmField var toJson: UniffiCallbackInterfaceRecordedContextMethod3? = null,
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
) : Structure() {
    /**
     * With Structure.ByValue, JNA passes the table's contents rather than a pointer to it; the
     * registration in uniffiCallbackInterfaceRecordedContext builds it in this form.
     */
    class UniffiByValue(
        getEventQueries: UniffiCallbackInterfaceRecordedContextMethod0? = null,
        record: UniffiCallbackInterfaceRecordedContextMethod1? = null,
        setEventQueryValues: UniffiCallbackInterfaceRecordedContextMethod2? = null,
        toJson: UniffiCallbackInterfaceRecordedContextMethod3? = null,
        uniffiFree: UniffiCallbackInterfaceFree? = null,
    ) : UniffiVTableCallbackInterfaceRecordedContext(getEventQueries, record, setEventQueryValues, toJson, uniffiFree), Structure.ByValue

   /**
    * Copies all five slots, uniffiFree included; a slot added to the table also needs a line here
    * or it keeps its old value.
    */
   internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceRecordedContext) {
        getEventQueries = other.getEventQueries
        record = other.record
        setEventQueryValues = other.setEventQueryValues
        toJson = other.toJson
        uniffiFree = other.uniffiFree
    }

}
