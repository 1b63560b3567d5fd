package org.mozilla.fenix.nimbus

import android.content.SharedPreferences
import org.json.JSONObject
import org.mozilla.experiments.nimbus.NullVariables
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface
import org.mozilla.experiments.nimbus.internal.mapKeysNotNull
import org.mozilla.experiments.nimbus.internal.mergeWith

/**
 *  # Query Parameter Stripping
 *  Used to enabled or disable the query parameter stripping
 */
class QueryParameterStripping private constructor(
    /**
     *  The Variables object used by the feature to configure itself.
     */
    private val _variables: Variables,

    private val _prefs: SharedPreferences? = null,

    private val _defaults: Defaults,
) : FMLFeatureInterface {

    /**
     * Holds the channel defaults; every section is listed here, so the merged map always has an
     * entry for each section.
     */
    private data class Defaults(
        val sectionsEnabled: Map<QueryParameterStrippingSection, String>,
    )

    /**
     * Used to enable or disable certain url query string strippings between different mode types.
     */
    val sectionsEnabled: Map<QueryParameterStrippingSection, String> by lazy {
        /**
         * Keys that do not match a known section name are dropped rather than failing, so a remote
         * map with only unknown keys still falls back to the defaults for every section. Values
         * are not checked here, so any string passes through.
         */
        _variables.getStringMap("sections-enabled")
            // Treat the inner values as Strings, but keep all valid Strings. We'll do further validation later.
            ?.mapKeysNotNull { QueryParameterStrippingSection.enumValue(it) }
            // Then merge this map with defaults; this is necessary in case there are partial values configured remotely.
            ?.mergeWith(_defaults.sectionsEnabled)
            // Finally, if the field is absent altogether, we'll use the defaults.
            ?: _defaults.sectionsEnabled
    }

    /**
     * The default map gives "0" to both stripping switches and an empty string to the allow and
     * strip lists, so with NullVariables every section is present.
     */
    constructor(
        // Experiment specific Variables object derived from the Nimbus SDK
        _variables: Variables = NullVariables.instance,
        // Shared preferences object used internally by Nimbus to perform the caching
        _prefs: SharedPreferences? = null,

        // Default values for this channel passed at the time of code generation.
        sectionsEnabled: Map<QueryParameterStrippingSection, String> = mapOf(
            QueryParameterStrippingSection.QUERY_PARAMETER_STRIPPING to "0",
            QueryParameterStrippingSection.QUERY_PARAMETER_STRIPPING_PMB to "0",
            QueryParameterStrippingSection.QUERY_PARAMETER_STRIPPING_ALLOW_LIST to "",
            QueryParameterStrippingSection.QUERY_PARAMETER_STRIPPING_STRIP_LIST to "",
        ),

    ) : this(_variables, _prefs, Defaults(sectionsEnabled,))

    /**
     * Keys are written back with their JSON names, giving the same shape as the "sections-enabled"
     * field that is read.
     */
    override fun toJSONObject(): JSONObject {
        return JSONObject(
            mapOf(
                "sections-enabled" to sectionsEnabled.mapKeysNotNull { it.toJSONString() },
            ),
        )
    }
}
