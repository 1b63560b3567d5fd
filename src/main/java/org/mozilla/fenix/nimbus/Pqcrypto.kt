package org.mozilla.fenix.nimbus

import android.content.SharedPreferences
import org.json.JSONObject
import org.mozilla.experiments.nimbus.NullVariables
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

/** Controls the post-quantum key exchange feature.
 *
 * This feature is used to select if post-quantum key exchange is enabled or disabled.
 */
@Suppress("ImplicitNullableNothingType", "EnumNaming", "LargeClass", "LongMethod", "LongParameterList")
class Pqcrypto private constructor(
    private val _variables: Variables,
    private val _prefs: SharedPreferences? = null,
    private val _defaults: Defaults,
) : FMLFeatureInterface {

    /**
     * postQuantumKeyExchangeEnabled is off unless either the caller or the experiment turns it on.
     * Its default comes only from this argument, never from _prefs.
     */
    constructor(
        _variables: Variables = NullVariables.instance,
        _prefs: SharedPreferences? = null,
        postQuantumKeyExchangeEnabled: Boolean = false,
    ) : this(
        _variables = _variables,
        _prefs = _prefs,
        _defaults = Defaults(
            postQuantumKeyExchangeEnabled = postQuantumKeyExchangeEnabled,
        ),
    )

    /** Collection of default values */
    private data class Defaults(
        val postQuantumKeyExchangeEnabled: Boolean,
    )

    /** Whether post-quantum key exchange is enabled. */
    val postQuantumKeyExchangeEnabled: Boolean by lazy { _variables.getBool("postQuantumKeyExchangeEnabled") ?: _defaults.postQuantumKeyExchangeEnabled }

    /** Serializes the feature's variables to JSON. */
    override fun toJSONObject(): JSONObject {
        // The JSON key must stay identical to the getBool key; otherwise the exported state would
        // not match what the experiment configures.
        return JSONObject(mapOf(
            "postQuantumKeyExchangeEnabled" to postQuantumKeyExchangeEnabled,
        ))
    }

}
