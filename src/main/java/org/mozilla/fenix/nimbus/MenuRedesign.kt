/*
 * Exposes two feature flags, "enabled" and "report-site-issue", each read from the variables
 * source. When a key gives null, that flag falls back to a default that is false unless the public
 * constructor is given another value. Both flags are resolved lazily and cached, and toJSONObject
 * emits them under the same keys.
 */
package org.mozilla.fenix.nimbus

import android.content.SharedPreferences
import org.json.JSONObject
import org.mozilla.experiments.nimbus.NullVariables
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

class MenuRedesign private constructor(
    private val _variables: Variables,
    private val _prefs: SharedPreferences? = null,
    private val _defaults: Defaults,
) : FMLFeatureInterface {
    constructor(
        _variables: Variables = NullVariables.instance,
        _prefs: SharedPreferences? = null,
        enabled: Boolean = false,
        reportSiteIssue: Boolean = false,
    ) : this(
        _variables,
        _prefs,
        Defaults(
            enabled = enabled,
            reportSiteIssue = reportSiteIssue,
        ),
    )

    val enabled: Boolean by lazy {
        _variables.getBool("enabled") ?: _defaults.enabled
    }

    /**
     * This flag resolves on its own, so a true value here stays true even when enabled resolves to
     * false.
     */
    val reportSiteIssue: Boolean by lazy {
        _variables.getBool("report-site-issue") ?: _defaults.reportSiteIssue
    }
    override fun isModified() = super.isModified()

    override fun toJSONObject() = JSONObject(
        mapOf(
            "enabled" to enabled,
            "report-site-issue" to reportSiteIssue,
        ),
    )

    private data class Defaults(
        val enabled: Boolean,
        val reportSiteIssue: Boolean,
    )
}
