/*
 * Holds one integer setting, the event count, read lazily from the Nimbus variables under
 * "event-count", with a constructor default of 1 used when that lookup gives null; toJSONObject
 * reports the resolved value under the same key.
 */
package org.mozilla.fenix.nimbus

import android.content.SharedPreferences
import org.json.JSONObject
import org.mozilla.experiments.nimbus.NullVariables
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

class NimbusIsReady private constructor(
    private val _variables: Variables,
    private val _prefs: SharedPreferences?,
    private val _defaults: Defaults,
) : FMLFeatureInterface {
    constructor(
        _variables: Variables = NullVariables.instance,
        _prefs: SharedPreferences? = null,
        eventCount: Int = 1
    ) : this(_variables, _prefs, Defaults(eventCount))

    private data class Defaults(
        val eventCount: Int,
    )

    /**
     * Worked out once on first read and then cached, so later changes to the variables are not
     * seen.
     */
    val eventCount: Int by lazy {
        _variables.getInt("event-count")
            ?: _defaults.eventCount
    }

    override fun toJSONObject(): JSONObject {
        return JSONObject(
            mapOf(
                "event-count" to eventCount
            )
        )
    }
}
