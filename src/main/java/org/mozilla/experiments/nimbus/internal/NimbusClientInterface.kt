package org.mozilla.experiments.nimbus.internal

import org.json.JSONObject

/**
 * This defines the interface for the "global" nimbus experiments object.
 */
interface NimbusClientInterface {
    
    /**
     * Cheaply advances the event time in the event store.
     * This is useful for throwing time forward in tests.
     *@param bySeconds The number of seconds to advance simulated time.
     */
    fun advanceEventTime(bySeconds: Long)
    
    /**
     * Enrolls the user in experiments based on previously fetched experiments.
     */
    @Throws(NimbusException::class)
    fun applyPendingExperiments(): List<EnrollmentChangeEvent>
    
    /**
     * Clear any cached data from the nimbus event store database
     */
    fun clearEvents()
    
    /**
     * Creates a [NimbusStringHelper] useful in transforming Nimbus variables into localized string
     * variables for UI elements.
     *@param additionalContext JSON evaluation context that overrides
     *the default context calculated by the client app
     *@return [NimbusStringHelper]
     */
    @Throws(NimbusException::class)
    fun createStringHelper(additionalContext: JSONObject? = null): NimbusStringHelper
    
    /**
     * Creates a [NimbusTargetingHelper] useful in supporting the integration of the
     * Nimbus targeting library in the app.
     *@param additionalContext JSON evaluation context that overrides
     *the default context calculated by the client app
     *@return [NimbusTargetingHelper]
     */
    @Throws(NimbusException::class)
    fun createTargetingHelper(additionalContext: JSONObject? = null): NimbusTargetingHelper
    
    /**
     * Dump the rkv-safe-mode DB to the logs
     */
    fun dumpStateToLog()
    
    /**
     * Fetch experiments from the server.
     */
    @Throws(NimbusException::class)
    fun fetchExperiments()
    
    /**
     * Fetches the list of currently enrolled experiments
     *@return List of [EnrolledExperiment] objects
     */
    @Throws(NimbusException::class)
    fun getActiveExperiments(): List<EnrolledExperiment>
    
    /**
     * Fetches the list of all available experiments
     *@return List of [AvailableExperiment] objects
     */
    @Throws(NimbusException::class)
    fun getAvailableExperiments(): List<AvailableExperiment>
    
    /**
     * Get the branch id for the given experiment slug
     *@param id The target experiment slug identifier
     *@return Branch identifier the client is enrolled in.
     */
    @Throws(NimbusException::class)
    fun getExperimentBranch(id: String): String?
    
    /**
     * Get list of experiment branches for a given experiment
     *@param experimentSlug The target experiment slug identifier
     *@return List of branches.
     */
    @Throws(NimbusException::class)
    fun getExperimentBranches(experimentSlug: String): List<ExperimentBranch>
    
    /**
     * Get a JSON String representation of the variables defined in an experiment
     *@param featureId The target feature ID
     *@return String explaining the variables instantiated with the feature definition
     */
    @Throws(NimbusException::class)
    fun getFeatureConfigVariables(featureId: String): String?
    
    /**
     * Get the current enrollment globally.
     *@return true if the user is opted into experiments and enrollment recipes
     */
    @Throws(NimbusException::class)
    fun getGlobalUserParticipation(): Boolean
    
    /**
     * Used to do any additional setup nimbus needs on the first run of the app.
     */
    fun initialize()
    
    /**
     * Whether fetching of experiments is enabled.
     */
    @Throws(NimbusException::class)
    fun isFetchEnabled(): Boolean
    
    /**
     * Opt in to a specific experiment
     *@param experimentSlug The target experiment identifier
     *@param branch The target branch slug
     *@return List of [EnrollmentChangeEvent]
     */
    @Throws(NimbusException::class)
    fun optInWithBranch(experimentSlug: String, branch: String): List<EnrollmentChangeEvent>
    
    /**
     * Opt out of any active experiment with the provided slug
     *@param experimentSlug The target experiment identifier
     *@return List of [EnrollmentChangeEvent]
     */
    @Throws(NimbusException::class)
    fun optOut(experimentSlug: String): List<EnrollmentChangeEvent>
    
    /**
     * Records an event.
     *@param eventId unique identifier string for the event
     *@param count Optional parameter to indicate the number of events to record, defaults to 1
     */
    @Throws(NimbusException::class)
    fun recordEvent(eventId: String, count: Long = 1L)
    
    /**
     * Record the exposure of a feature to the user.
     *@param featureId The exposed feature ID
     *@param slug The experiment slug, if any
     */
    @Throws(NimbusException::class)
    fun recordFeatureExposure(featureId: String, slug: String?)
    
    /**
     * Records a malformed configuration of a feature.
     *@param featureId The feature ID
     *@param partId The identifier of the malformed part
     */
    @Throws(NimbusException::class)
    fun recordMalformedFeatureConfig(featureId: String, partId: String)
    
    /**
     * Records an event by type but as if occurred in the past by `secondsAgo` seconds.
     *@param eventId unique identifier string for the event
     *@param secondsAgo the duration in seconds since the event occurred,
     **must be a non-negative number
     *@param count Optional parameter to indicate the number of events to record, defaults to 1
     */
    @Throws(NimbusException::class)
    fun recordPastEvent(eventId: String, secondsAgo: Long, count: Long = 1L)
    
    /**
     * Resets all enrollments and experiments from the RKV store.
     */
    @Throws(NimbusException::class)
    fun resetEnrollments()
    
    /**
     * Reset all telemetry identifiers.
     */
    @Throws(NimbusException::class)
    fun resetTelemetryIdentifiers(): List<EnrollmentChangeEvent>
    
    /**
     * Helper function to set experiments as a String containing an array of
     * experiment JSON.
     *@param experimentsJson String representing an array of experiments
     */
    @Throws(NimbusException::class)
    fun setExperimentsLocally(experimentsJson: String)
    
    /**
     * Enable or disable fetching of experiments.
     *@param flag Boolean flag indicating if fetching is enabled
     */
    @Throws(NimbusException::class)
    fun setFetchEnabled(flag: Boolean)
    
    /**
     * Set the global opt in/out for user participation in experiments
     *@param optIn Boolean flag indicating if user can participate in experiments
     */
    @Throws(NimbusException::class)
    fun setGlobalUserParticipation(optIn: Boolean): List<EnrollmentChangeEvent>
    
    /**
     * An empty companion object still lets callers declare extension functions on
     * NimbusClientInterface.Companion.
     */
    companion object
}
