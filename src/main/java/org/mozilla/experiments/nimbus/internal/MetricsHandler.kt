package org.mozilla.experiments.nimbus.internal

/**
 * This is an interface that library consumers can provide to record Nimbus metrics.
 */
interface MetricsHandler {
    
    fun recordEnrollmentStatuses(enrollmentStatusExtras: List<EnrollmentStatusExtraDef>)
    
    /**
     * Activation and exposure events share the FeatureExposureExtraDef payload.
     */
    fun recordFeatureActivation(event: FeatureExposureExtraDef)
    
    fun recordFeatureExposure(event: FeatureExposureExtraDef)
    
    fun recordMalformedFeatureConfig(event: MalformedFeatureConfigExtraDef)
    
    companion object
}
