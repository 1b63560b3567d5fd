/*
 * Resolves the feltPrivacyEnabled flag from the Nimbus Variables key felt-privacy-enabled, falls
 * back to a constructor default, and serializes it under that hyphenated key rather than the
 * property name.
 */
package org.mozilla.fenix.nimbus

import android.content.SharedPreferences
import org.json.JSONObject
import org.mozilla.experiments.nimbus.NullVariables
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

/** Experiment setting for augmenting private browsing. */
@Suppress("ImplicitNullableNothingType", "EnumNaming", "LargeClass", "LongMethod", "LongParameterList")
class PrivateBrowsing private constructor(
    private val _variables: Variables,
    private val _prefs: SharedPreferences? = null,
    private val _defaults: Defaults,
) : FMLFeatureInterface {

    /**
     * With no arguments this uses NullVariables.instance and a false default, so felt privacy
     * stays off unless the variables supply true.
     */
    constructor(
        _variables: Variables = NullVariables.instance,
        _prefs: SharedPreferences? = null,
        feltPrivacyEnabled: Boolean = false,
    ) : this(
        _variables = _variables,
        _prefs = _prefs,
        _defaults = Defaults(
            feltPrivacyEnabled = feltPrivacyEnabled,
        ),
    )

    /** Collection of default values */
    private data class Defaults(
        val feltPrivacyEnabled: Boolean,
    )

    /** Whether felt privacy is enabled. */
    val feltPrivacyEnabled: Boolean by lazy { _variables.getBool("felt-privacy-enabled") ?: _defaults.feltPrivacyEnabled }

    /** Serializes the feature's variables to JSON. */
    override fun toJSONObject(): JSONObject {
        // Evaluates the lazy flag if it has not been read yet; later reads reuse the cached value.
        return JSONObject(mapOf(
            "felt-privacy-enabled" to feltPrivacyEnabled,
        ))
    }

}
