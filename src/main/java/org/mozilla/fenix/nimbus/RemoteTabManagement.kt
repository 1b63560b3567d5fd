/*
 * Exposes one Boolean setting read from a Nimbus Variables source and serialises it to JSON. The
 * public constructor packs the caller's fallback into a private Defaults record, which the private
 * constructor keeps. The value is resolved on first access and cached from then on.
 */
package org.mozilla.fenix.nimbus

import android.content.SharedPreferences
import org.json.JSONObject
import org.mozilla.experiments.nimbus.NullVariables
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

/**
 * RemoteTabManagement Nimbus feature flag.
 */
class RemoteTabManagement private constructor(
    private val _variables: Variables,
    private val _prefs: SharedPreferences? = null,
    private val _defaults: Defaults,
) : FMLFeatureInterface {
    constructor(
        _variables: Variables = NullVariables.instance,
        _prefs: SharedPreferences? = null,
        closeTabsEnabled: Boolean = true,
    ) : this(
        _variables = _variables,
        _prefs = _prefs,
        _defaults = Defaults(
            closeTabsEnabled = closeTabsEnabled,
        ),
    )

    private data class Defaults(
        val closeTabsEnabled: Boolean,
    )

     /**
      * A null from getBool("close-tabs-enabled") selects the default, which is true unless the
      * caller passes otherwise.
      */
     val closeTabsEnabled: Boolean by lazy {
            _variables.getBool("close-tabs-enabled") ?:
         this._defaults.closeTabsEnabled
}

     override fun toJSONObject(): JSONObject = JSONObject(mapOf<String, Any?>(
         "close-tabs-enabled" to this.closeTabsEnabled,
     ))
}
