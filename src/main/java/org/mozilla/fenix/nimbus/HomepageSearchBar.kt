/*
 * Holds a single enabled flag. It is taken from Variables when getBool supplies a value and
 * otherwise from the default passed to the public constructor, which is false if omitted.
 * toJSONObject writes out the resolved flag.
 */
package org.mozilla.fenix.nimbus

import android.content.SharedPreferences
import org.json.JSONObject
import org.mozilla.experiments.nimbus.NullVariables
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

class HomepageSearchBar private constructor(

    private val _variables: Variables,
    /* ktlint-disable no-unused-private-member */
    private val _prefs: SharedPreferences? = null,
    private val _defaults: Defaults,
) : FMLFeatureInterface {

    constructor (
        _variables: Variables = NullVariables.instance,
        _prefs: SharedPreferences? = null,
        enabled: Boolean = false,
    ) : this(_variables, _prefs, Defaults(enabled))

    /**
     * Lazy, so Variables is queried only once. Later changes to the variables are not reflected in
     * this value.
     */
    val enabled: Boolean by lazy {
        _variables.getBool("enabled") ?: _defaults.enabled
    }
    private data class Defaults(
        val enabled: Boolean)

    override fun toJSONObject(): JSONObject {
        return JSONObject(mapOf(
            "enabled" to enabled
        ))
    }
}
