/*
 * Lays out the MetricsHandler callback table as a JNA structure whose field order, fixed by the
 * annotation, must match the native vtable. Each slot holds a nullable JNA callback, so a table
 * built with the default arguments has every slot null.
 */
package org.mozilla.experiments.nimbus.internal

import com.sun.jna.Structure

// VTable for MetricsHandler
@Structure.FieldOrder("recordEnrollmentStatuses", "recordFeatureActivation", "recordFeatureExposure", "recordMalformedFeatureConfig", "uniffiFree")
internal open class UniffiVTableCallbackInterfaceMetricsHandler(
    @JvmField internal var recordEnrollmentStatuses: UniffiCallbackInterfaceMetricsHandlerMethod0? = null,
    @JvmField internal var recordFeatureActivation: UniffiCallbackInterfaceMetricsHandlerMethod1? = null,
    @JvmField internal var recordFeatureExposure: UniffiCallbackInterfaceMetricsHandlerMethod2? = null,
    @JvmField internal var recordMalformedFeatureConfig: UniffiCallbackInterfaceMetricsHandlerMethod3? = null,
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
) : Structure() {
    /**
     * This subclass marks the table as Structure.ByValue, so JNA passes it by value instead of by
     * reference; its constructor forwards all five slots to the parent.
     */
    class UniffiByValue(
        recordEnrollmentStatuses: UniffiCallbackInterfaceMetricsHandlerMethod0? = null,
        recordFeatureActivation: UniffiCallbackInterfaceMetricsHandlerMethod1? = null,
        recordFeatureExposure: UniffiCallbackInterfaceMetricsHandlerMethod2? = null,
        recordMalformedFeatureConfig: UniffiCallbackInterfaceMetricsHandlerMethod3? = null,
        uniffiFree: UniffiCallbackInterfaceFree? = null,
    ): UniffiVTableCallbackInterfaceMetricsHandler(recordEnrollmentStatuses,recordFeatureActivation,recordFeatureExposure,recordMalformedFeatureConfig,uniffiFree), Structure.ByValue

   /**
    * Copies all five slots from another table, replacing this table's callbacks in place. The
    * Kotlin fields reach native memory only when JNA next writes the structure, for example when
    * it is passed to a native call.
    */
   internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceMetricsHandler) {
        recordEnrollmentStatuses = other.recordEnrollmentStatuses
        recordFeatureActivation = other.recordFeatureActivation
        recordFeatureExposure = other.recordFeatureExposure
        recordMalformedFeatureConfig = other.recordMalformedFeatureConfig
        uniffiFree = other.uniffiFree
    }

}
