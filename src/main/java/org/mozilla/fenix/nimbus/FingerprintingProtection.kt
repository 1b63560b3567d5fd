/*
 * Holds the fingerprinting-protection switches and an override string. Each value is read lazily
 * from Nimbus Variables by its hyphenated key and falls back to a default supplied at construction
 * when the key is missing. toJSONObject resolves every value and writes it back under the same
 * keys.
 */
package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.NullVariables
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

// This feature block is used to control fingerprinting protection in the app.
public class FingerprintingProtection private constructor(
    private val _variables: Variables,
    private val _prefs: android.content.SharedPreferences? = null,
    private val _defaults: Defaults
) : FMLFeatureInterface {
    /**
     * To control fingerprinting protection over all
     */
    public val enabled: Boolean by lazy {
        // The default applies only when getBool yields null. A value set in the variables wins,
        // even if it is false.
        _variables.getBool("enabled") ?: _defaults.enabled
    }
    /**
     * To control normal mode fingerprinting protection
     */
    public val enabledNormal: Boolean by lazy {
        _variables.getBool("enabled-normal") ?: _defaults.enabledNormal
    }
    /**
     * To control private mode fingerprinting protection
     */
    public val enabledPrivate: Boolean by lazy {
        // With the public constructor's defaults, a missing "enabled-private" key gives true here,
        // while the other three switches give false.
        _variables.getBool("enabled-private") ?: _defaults.enabledPrivate
    }
    /**
     * To control fdlibm math API.
     */
    public val fdlibmMath: Boolean by lazy {
        _variables.getBool("fdlibm-math") ?: _defaults.fdlibmMath
    }
    /**
     * Fingerprinting protection overrides
     */
    public val overrides: String by lazy {
        // As with the switches, a string present in the variables replaces the default entirely.
        _variables.getString("overrides") ?: _defaults.overrides
    }

    /**
     * These are the fallback values, fixed at construction and grouped so the private constructor
     * can take them as one bundle.
     */
    private data class Defaults(
        val enabled: Boolean,
        val enabledNormal: Boolean,
        val enabledPrivate: Boolean,
        val fdlibmMath: Boolean,
        val overrides: String
    )

    /**
     * Of the booleans, only enabledPrivate defaults to true. Callers can override any default by
     * passing that argument by name.
     */
    public constructor(
        _variables: Variables = NullVariables.instance,
        _prefs: android.content.SharedPreferences? = null,
        enabled: Boolean = false,
        enabledNormal: Boolean = false,
        enabledPrivate: Boolean = true,
        fdlibmMath: Boolean = false,
        overrides: String = ""
    ) : this(
        _variables, _prefs,
        Defaults(
            enabled = enabled,
            enabledNormal = enabledNormal,
            enabledPrivate = enabledPrivate,
            fdlibmMath = fdlibmMath,
            overrides = overrides
        )
    )

    /**
     * Returns the values of this FingerprintingProtection as a JSON object
     */
    @Suppress("NestedBlockDepth", "ReturnCount", "ComplexMethod")
    override fun toJSONObject(): JSONObject = JSONObject().apply {
        /**
         * Reading each property here triggers its lazy lookup, so the JSON holds resolved values,
         * including any defaults, under the same keys the lookups use.
         */
        put("enabled", this@FingerprintingProtection.enabled)
        put("enabled-normal", this@FingerprintingProtection.enabledNormal)
        put("enabled-private", this@FingerprintingProtection.enabledPrivate)
        put("fdlibm-math", this@FingerprintingProtection.fdlibmMath)
        put("overrides", this@FingerprintingProtection.overrides)
    }
}
