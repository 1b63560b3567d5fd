/*
 * Sets the order of the onboarding panels. A string list under "order" in the Nimbus variables is
 * mapped to OnboardingPanel values, and the five-panel default list is used when that list is
 * absent. The result is cached on first access, and toJSONObject turns each panel back into its
 * string form.
 */
package org.mozilla.fenix.nimbus

import android.content.SharedPreferences
import org.json.JSONObject
import org.mozilla.experiments.nimbus.NullVariables
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

class Onboarding private constructor(
    private val _variables: Variables,
    private val _prefs: SharedPreferences?,
    private val _defaults: Defaults,
) : FMLFeatureInterface {
    constructor(
        _variables: Variables = NullVariables.instance,
        _prefs: SharedPreferences? = null,
        order: List<OnboardingPanel> = listOf(
            OnboardingPanel.THEMES,
            OnboardingPanel.TOOLBAR_PLACEMENT,
            OnboardingPanel.SYNC,
            OnboardingPanel.TCP,
            OnboardingPanel.PRIVACY_NOTICE
        )
    ) : this(_variables, _prefs, Defaults(order))

    private data class Defaults(
        val order: List<OnboardingPanel>,
    )

    // Unknown panel names are skipped
    val order: List<OnboardingPanel> by lazy {
        // The fallback applies only when the list itself is missing. A present list whose entries
        // are all unrecognised gives an empty order, not the default one.
        _variables.getStringList("order")?.mapNotNull {
            OnboardingPanel.enumValue(it)
        } ?: _defaults.order
    }

    override fun toJSONObject(): JSONObject {
        return JSONObject(
            mapOf(
                "order" to order.map { it.toJSONString() }
            )
        )
    }
}
