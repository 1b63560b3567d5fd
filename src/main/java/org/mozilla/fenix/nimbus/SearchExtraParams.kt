/*
 * Holds four search settings read from a Nimbus Variables source, each with a fallback supplied to
 * the constructor, and reports them as JSON. The public constructor bundles the fallbacks into a
 * private Defaults record that the private constructor keeps. Each property looks up its own key
 * once, on first access, and caches the result. The two map properties combine the remote map with
 * the default map through mergeWith. The scalar properties use the remote value whenever it is
 * non-null.
 */
package org.mozilla.fenix.nimbus

import android.content.SharedPreferences
import org.json.JSONObject
import org.mozilla.experiments.nimbus.NullVariables
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface
import org.mozilla.experiments.nimbus.internal.mergeWith

/**
 * SearchExtraParams Nimbus feature flag.
 */
class SearchExtraParams private constructor(
    private val _variables: Variables,
    private val _prefs: SharedPreferences? = null,
    private val _defaults: Defaults,
) : FMLFeatureInterface {
    constructor(
        _variables: Variables = NullVariables.instance,
        _prefs: SharedPreferences? = null,
        channelId: Map<String,String> = mapOf(),
        enabled: Boolean = false,
        featureEnabler: Map<String,String> = mapOf(),
        searchEngine: String = "",
    ) : this(
        _variables = _variables,
        _prefs = _prefs,
        _defaults = Defaults(
            channelId = channelId,
            enabled = enabled,
            featureEnabler = featureEnabler,
            searchEngine = searchEngine,
        ),
    )

    private data class Defaults(
        val channelId: Map<String,String>,
        val enabled: Boolean,
        val featureEnabler: Map<String,String>,
        val searchEngine: String,
    )

     /**
      * If getStringMap("channel-id") yields null, the default map is returned as is; otherwise the
      * mergeWith result of both maps is used.
      */
     val channelId: Map<String,String> by lazy {
            this._variables.getStringMap("channel-id")?.mergeWith(
            this._defaults.channelId) ?:
         this._defaults.channelId
}

     val enabled: Boolean by lazy {
            _variables.getBool("enabled") ?:
         this._defaults.enabled
}

     val featureEnabler: Map<String,String> by lazy {
            this._variables.getStringMap("feature-enabler")?.mergeWith(
            this._defaults.featureEnabler) ?:
         this._defaults.featureEnabler
}

     /**
      * An empty string from Variables is still non-null, so it overrides the default; only null
      * falls back.
      */
     val searchEngine: String by lazy {
            this._variables.getString("search-engine") ?:
         this._defaults.searchEngine
}

     /**
      * Reading the four properties here runs any lazy lookups that have not happened yet, so
      * serialising triggers every key read.
      */
     override fun toJSONObject(): JSONObject = JSONObject(mapOf<String, Any?>(
         "channel-id" to this.channelId,
         "enabled" to this.enabled,
         "feature-enabler" to this.featureEnabler,
         "search-engine" to this.searchEngine,
     ))
}
