/*
 * Resolves three settings-menu values (icon name, punctuation and title) for a feature. Each comes
 * from the Nimbus variables when present and otherwise from the constructor defaults kept in
 * Defaults. Each property is computed once on first read and then cached. toJSONObject reads all
 * three, which forces them to resolve, and emits them under the same keys used for the lookup.
 */
package org.mozilla.fenix.nimbus

import android.content.SharedPreferences
import org.json.JSONObject
import org.mozilla.experiments.nimbus.NullVariables
import org.mozilla.experiments.nimbus.Res
import org.mozilla.experiments.nimbus.StringHolder
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface
import org.mozilla.fenix.R

class NimbusValidation private constructor(
    private val _variables: Variables,
    private val _prefs: SharedPreferences?,
    private val _defaults: Defaults,
) : FMLFeatureInterface {
    constructor(
        _variables: Variables = NullVariables.instance,
        _prefs: SharedPreferences? = null,
        settingsIcon: String = "mozac_ic_settings",
        settingsPunctuation: String = "",
        settingsTitle: StringHolder = Res.string(R.string.browser_menu_settings)
    ) : this(
        _variables,
        _prefs,
        Defaults(
            settingsIcon,
            settingsPunctuation,
            settingsTitle
        )
    )

    private data class Defaults(
        val settingsIcon: String,
        val settingsPunctuation: String,
        val settingsTitle: StringHolder,
    )

    val settingsIcon: String by lazy {
        _variables.getString("settings-icon")
            ?: _defaults.settingsIcon
    }

    val settingsPunctuation: String by lazy {
        _variables.getString("settings-punctuation")
            ?: _defaults.settingsPunctuation
    }

    /**
     * Typed as plain String although its default is a StringHolder, so the JSON carries resolved
     * text, not a resource id.
     */
    val settingsTitle: String by lazy {
        // The default is a string resource, resolved against the variables' context
        _variables.getText("settings-title")
            ?: _defaults.settingsTitle.toString(_variables.context)
    }

    override fun toJSONObject(): JSONObject {
        return JSONObject(
            mapOf(
                "settings-icon" to settingsIcon,
                "settings-punctuation" to settingsPunctuation,
                "settings-title" to settingsTitle
            )
        )
    }
}
