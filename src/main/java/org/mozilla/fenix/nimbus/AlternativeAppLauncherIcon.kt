package org.mozilla.fenix.nimbus

import android.content.SharedPreferences
import org.json.JSONObject
import org.mozilla.experiments.nimbus.NullVariables
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

/**
 * Allows changing the application icon for the application launcher.
 */
class AlternativeAppLauncherIcon private constructor(
    private val _variables: Variables,
    private val _prefs: SharedPreferences? = null,
    private val _defaults: Defaults,
)
    : FMLFeatureInterface
 {
    // Public entry point; each argument becomes the fallback used when the variables carry no
    // value for the matching key, and NullVariables means every value comes from these fallbacks.
    constructor(
        _variables: Variables = NullVariables.instance,
        _prefs: SharedPreferences? = null,
        enabled: Boolean = false,
        resetToDefault: Boolean = false,
    ) : this(_variables, _prefs, Defaults(
            enabled = enabled,
            resetToDefault = resetToDefault,
        )
    )

    /**
     * Whether or not the alternative icon should be launcher user's Launchers
     */
    val enabled: Boolean by lazy {
        // Read once on first access and then fixed for this instance; a missing or non-boolean
        // "enabled" falls back to the default.
        _variables.getBool("enabled") ?: _defaults.enabled
    }
    /**
     * Whether or not to reset to the default icon.
     */
    val resetToDefault: Boolean by lazy {
        // The variable key is kebab-case ("reset-to-default"), unlike the property name; both must
        // stay in step with toJSONObject.
        _variables.getBool("reset-to-default") ?: _defaults.resetToDefault
    }


    // Keys here must match the keys read above so the exported JSON mirrors what the getters
    // resolved.
    override fun toJSONObject(): JSONObject = JSONObject(mapOf(
        "enabled" to enabled,
        "reset-to-default" to resetToDefault
    ))
    
    // The `Defaults` class holds defaults specified in the feature manifest.
    private data class Defaults(
        val enabled: Boolean,
        val resetToDefault: Boolean,
    )
}
