package org.mozilla.fenix.nimbus

import org.json.JSONObject

/**
 * The "networking" feature. The app reads none of its variables, so it serializes as an empty object.
 */
class Networking(
    private val _variables: org.mozilla.experiments.nimbus.Variables = org.mozilla.experiments.nimbus.NullVariables.instance,
    private val _prefs: android.content.SharedPreferences? = null,
) : org.mozilla.experiments.nimbus.internal.FMLFeatureInterface {
    /**
     * The JSON never reflects the variables or preferences; both have defaults, so the feature
     * builds with no arguments.
     */
    override fun toJSONObject() = JSONObject()
}
