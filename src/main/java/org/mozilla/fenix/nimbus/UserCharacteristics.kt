/*
 * Resolves a single integer version from Variables under the camel-case key currentVersion,
 * falling back to a constructor default of 0 held in a private Defaults record. The value is
 * cached after first read, and toJSONObject writes it under the same key.
 */
package org.mozilla.fenix.nimbus

import android.content.SharedPreferences
import org.json.JSONObject
import org.mozilla.experiments.nimbus.NullVariables
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

// Configuration to track the current user characteristics version available.
class UserCharacteristics private constructor(
    private val _variables: Variables,
    private val _prefs: SharedPreferences? = null,
    private val _defaults: Defaults
) : FMLFeatureInterface {
    constructor(
        _variables: Variables = NullVariables.instance,
        _prefs: SharedPreferences? = null,
        currentVersion: Int = 0
    ): this(_variables, _prefs,
        Defaults(
            currentVersion = currentVersion
        )
    )

    /**
     * Only a null lookup yields the default, e.g. 0 with the default constructor; a configured 0
     * is indistinguishable from it.
     */
    val currentVersion: Int by lazy {
        _variables.getInt("currentVersion") ?: _defaults.currentVersion
    }

    private data class Defaults(
        val currentVersion: Int
    )


    override fun toJSONObject(): JSONObject {
        return JSONObject(
            mapOf(
                "currentVersion" to currentVersion
            )
        )
    }
}
