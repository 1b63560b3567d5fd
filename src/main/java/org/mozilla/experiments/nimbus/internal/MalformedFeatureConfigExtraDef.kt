/*
 * Carries one malformed-config report passed to MetricsHandler.recordMalformedFeatureConfig.
 */
package org.mozilla.experiments.nimbus.internal

data class MalformedFeatureConfigExtraDef (
    var branch: String?,
    var slug: String?,
    var featureId: String, 
    var part: String
) {
    companion object
}
