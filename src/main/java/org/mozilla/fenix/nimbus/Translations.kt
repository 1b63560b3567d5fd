/*
 * Exposes seven on/off switches for translations, each read from the injected Variables under a
 * hyphenated key and falling back to a default fixed at construction. The public constructor packs
 * those defaults, all true unless overridden, into a private Defaults record handed to the private
 * constructor. Every switch is resolved lazily on first read and then cached, so one instance
 * keeps the values it first saw. toJSONObject reads all switches and writes them back under the
 * same keys used for lookup.
 */
package org.mozilla.fenix.nimbus

import android.content.SharedPreferences
import org.json.JSONObject
import org.mozilla.experiments.nimbus.NullVariables
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

class Translations private constructor(
    private val _variables: Variables,
    private val _prefs: SharedPreferences? = null,
    private val _defaults: Defaults
) : FMLFeatureInterface {
    /**
     * Variables defaults to NullVariables.instance, so a bare Translations() resolves each switch
     * from that source and otherwise from the true defaults below.
     */
    constructor(
        _variables: Variables = NullVariables.instance,
        _prefs: SharedPreferences? = null,
        downloadsEnabled: Boolean = true,
        globalLangSettingsEnabled: Boolean = true,
        globalSettingsEnabled: Boolean = true,
        globalSiteSettingsEnabled: Boolean = true,
        mainFlowBrowserMenuEnabled: Boolean = true,
        mainFlowToolbarEnabled: Boolean = true,
        pageSettingsEnabled: Boolean = true
    ): this(_variables, _prefs,
        Defaults(
            downloadsEnabled = downloadsEnabled,
            globalLangSettingsEnabled = globalLangSettingsEnabled,
            globalSettingsEnabled = globalSettingsEnabled,
            globalSiteSettingsEnabled = globalSiteSettingsEnabled,
            mainFlowBrowserMenuEnabled = mainFlowBrowserMenuEnabled,
            mainFlowToolbarEnabled = mainFlowToolbarEnabled,
            pageSettingsEnabled = pageSettingsEnabled
        )
    )

    /**
     * The elvis operator replaces only a null lookup: a stored false yields false even though the
     * default is true, while a null lookup yields the default.
     */
    val downloadsEnabled: Boolean by lazy {
        _variables.getBool("downloads-enabled") ?: _defaults.downloadsEnabled
    }
    val globalLangSettingsEnabled: Boolean by lazy {
        _variables.getBool("global-lang-settings-enabled") ?:
            _defaults.globalLangSettingsEnabled
    }
    val globalSettingsEnabled: Boolean by lazy {
        _variables.getBool("global-settings-enabled") ?: _defaults.globalSettingsEnabled
    }
    val globalSiteSettingsEnabled: Boolean by lazy {
        _variables.getBool("global-site-settings-enabled") ?:
            _defaults.globalSiteSettingsEnabled
    }
    val mainFlowBrowserMenuEnabled: Boolean by lazy {
        _variables.getBool("main-flow-browser-menu-enabled") ?:
            _defaults.mainFlowBrowserMenuEnabled
    }
    val mainFlowToolbarEnabled: Boolean by lazy {
        _variables.getBool("main-flow-toolbar-enabled") ?: _defaults.mainFlowToolbarEnabled
    }
    val pageSettingsEnabled: Boolean by lazy {
        _variables.getBool("page-settings-enabled") ?: _defaults.pageSettingsEnabled
    }

    /**
     * Holds the fallbacks in one private record, so only the public constructor can set them.
     */
    private data class Defaults(
        val downloadsEnabled: Boolean,
        val globalLangSettingsEnabled: Boolean,
        val globalSettingsEnabled: Boolean,
        val globalSiteSettingsEnabled: Boolean,
        val mainFlowBrowserMenuEnabled: Boolean,
        val mainFlowToolbarEnabled: Boolean,
        val pageSettingsEnabled: Boolean
    )


    /**
     * Keys here must match the getter keys for the output to mirror the inputs, and building the
     * map forces every lazy switch to be evaluated.
     */
    override fun toJSONObject(): JSONObject {
        return JSONObject(
            mapOf(
                "downloads-enabled" to downloadsEnabled,
                "global-lang-settings-enabled" to globalLangSettingsEnabled,
                "global-settings-enabled" to globalSettingsEnabled,
                "global-site-settings-enabled" to globalSiteSettingsEnabled,
                "main-flow-browser-menu-enabled" to mainFlowBrowserMenuEnabled,
                "main-flow-toolbar-enabled" to mainFlowToolbarEnabled,
                "page-settings-enabled" to pageSettingsEnabled
            )
        )
    }
}
