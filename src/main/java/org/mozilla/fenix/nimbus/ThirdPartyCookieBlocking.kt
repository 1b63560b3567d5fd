/*
 * Exposes three boolean feature settings, each read lazily from Nimbus Variables and falling back
 * to a constructor-supplied default when the key is absent. The public constructor packs those
 * defaults into the private Defaults holder. Each property resolves on first access and is then
 * cached. toJSONObject reads all three properties, so calling it forces that resolution.
 */
package org.mozilla.fenix.nimbus

import android.content.SharedPreferences
import org.json.JSONObject
import org.mozilla.experiments.nimbus.NullVariables
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

class ThirdPartyCookieBlocking private constructor(
    private val _variables: Variables,
    private val _prefs: SharedPreferences? = null,
    private val _defaults: Defaults
) : FMLFeatureInterface {
    private data class Defaults(
        val enabled: Boolean,
        val enabledNormal: Boolean,
        val enabledPrivate: Boolean
    )

    /**
     * When getBool returns null for a key, the property takes the matching value given here, so by
     * default enabledPrivate is true while the other two are false.
     */
    constructor(
        _variables: Variables = NullVariables.instance,
        _prefs: SharedPreferences? = null,
        enabled: Boolean = false,
        enabledNormal: Boolean = false,
        enabledPrivate: Boolean = true
    ) :
            this(_variables, _prefs, Defaults(enabled = enabled, enabledNormal = enabledNormal, enabledPrivate = enabledPrivate))
    /**
     * Computed only once, so any change in _variables after the first access is not seen.
     */
    val enabled: Boolean by lazy {
        /* ktlint-disable max-line-length */
        _variables.getBool(
            "enabled"
        ) ?: _defaults.enabled
        /* ktlint-enable max-line-length */
    }
    val enabledNormal: Boolean by lazy {
        /* ktlint-disable max-line-length */
        _variables.getBool(
            "enabled-normal"
        ) ?: _defaults.enabledNormal
        /* ktlint-enable max-line-length */
    }
    val enabledPrivate: Boolean by lazy {
        /* ktlint-disable max-line-length */
        _variables.getBool(
            "enabled-private"
        ) ?: _defaults.enabledPrivate
        /* ktlint-enable max-line-length */
    }

    override fun toJSONObject(): JSONObject = JSONObject(
            mapOf(
                "enabled" to enabled,
                "enabled-normal" to enabledNormal,
                "enabled-private" to enabledPrivate
            )
        )
}
