/*
 * Exposes one boolean flag read from a Variables source, falling back to a default given at
 * construction; the public constructor packs that default into the private Defaults holder, and
 * toJSONObject reports the resolved value under the same key.
 */
package org.mozilla.fenix.nimbus

import android.content.SharedPreferences
import org.json.JSONObject
import org.mozilla.experiments.nimbus.NullVariables
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

class Bookmarks private constructor(
    private val _variables: Variables,
    private val _prefs: SharedPreferences? = null,
    private val _defaults: Defaults,
)
    : FMLFeatureInterface
 {
    constructor(
        _variables: Variables = NullVariables.instance,
        _prefs: SharedPreferences? = null,
        newComposeUi: Boolean = false,
    ) : this(_variables, _prefs, Defaults(
            newComposeUi = newComposeUi,
        )
    )

    // Resolved once on first access: a null from getBool for this key selects the default, so with
    // default arguments the value is false unless the variables supply one.
    val newComposeUi: Boolean by lazy {
        _variables.getBool("new-compose-ui") ?: _defaults.newComposeUi
    }

    override fun toJSONObject(): JSONObject = JSONObject(mapOf(
        "new-compose-ui" to newComposeUi
    ))
    
    // The `Defaults` class holds defaults specified in the feature manifest.
    private data class Defaults(
        val newComposeUi: Boolean,
    )
}
