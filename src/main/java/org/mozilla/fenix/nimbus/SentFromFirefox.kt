/*
 * Exposes four feature settings, each read from the Nimbus variables on first access and falling
 * back to a default given at construction. The public constructor packs its default arguments into
 * the private Defaults record and passes it, with the variables, to the private constructor. Each
 * property checks its own key and uses the matching default when the variables return null. Values
 * are cached by lazy, so later changes to the variables are not seen. toJSONObject reads every
 * property, which forces all four lookups.
 */
package org.mozilla.fenix.nimbus

import android.content.SharedPreferences
import org.json.JSONObject
import org.mozilla.experiments.nimbus.NullVariables
import org.mozilla.experiments.nimbus.Res
import org.mozilla.experiments.nimbus.StringHolder
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

@Suppress(
    "ktlint:standard:import-ordering",
    "UNUSED_PARAMETER",
    "EmptyClassBlock",
    "UNUSED_VARIABLE",
    "unused",
    "SpreadOperator",
    "FunctionName",
    "MemberNameEqualsClassName",
    "USELESS_IS_CHECK",
    "SimpleRedundantLet",
    "USELESS_CAST",
    "UNUSED",
)
class SentFromFirefox private constructor(
    private val _variables: Variables,
    private val _prefs: SharedPreferences? = null,
    private val _defaults: Defaults,
) : FMLFeatureInterface {
    /**
     * Every argument has a default, so a bare call gives empty-string text defaults and both flags
     * false.
     */
    constructor(
        _variables: Variables = NullVariables.instance,
        _prefs: SharedPreferences? = null,
        downloadLink: StringHolder = Res.string(""),
        enabled: Boolean = false,
        showSnackbar: Boolean = false,
        templateMessage: StringHolder = Res.string(""),
        ) : this(
            _variables = _variables,
            _prefs = _prefs,
            _defaults = Defaults(
                downloadLink = downloadLink,
                enabled = enabled,
                showSnackbar = showSnackbar,
                templateMessage = templateMessage,
            )
        )

    // Private Nimbus structs and enums for _this_ struct.
    private data class Defaults(
        val downloadLink: StringHolder,
        val enabled: Boolean,
        val showSnackbar: Boolean,
        val templateMessage: StringHolder,
        )

    /**
     * The text default is resolved through the variables' context only when the key is missing,
     * because the fallback sits to the right of ?:.
     */
    val downloadLink: String by lazy {
        _variables.getText("download-link") ?: _defaults.downloadLink.toString(_variables.context)
    }

    val enabled: Boolean by lazy {
        _variables.getBool("enabled") ?: _defaults.enabled
    }

    val showSnackbar: Boolean by lazy {
        _variables.getBool("show-snackbar") ?: _defaults.showSnackbar
    }

    val templateMessage: String by lazy {
        _variables.getText("template-message") ?: _defaults.templateMessage.toString(_variables.context)
    }

    override fun toJSONObject(): JSONObject {
        return JSONObject(mapOf(
            "download-link" to downloadLink,
            "enabled" to enabled,
            "show-snackbar" to showSnackbar,
            "template-message" to templateMessage,
            ))
    }
} // End of SentFromFirefox
