package org.mozilla.fenix.nimbus

import android.content.SharedPreferences
import org.json.JSONObject
import org.mozilla.experiments.nimbus.NullVariables
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface
import org.mozilla.experiments.nimbus.internal.mapKeysNotNull
import org.mozilla.experiments.nimbus.internal.mergeWith

/**
 * Allows all Fenix features associated with Cookie Banners to be updated as a group.
 */
class CookieBanners private constructor(
    private val _variables: Variables,
    private val _prefs: SharedPreferences? = null,
    private val _defaults: Defaults,
)
    : FMLFeatureInterface
 {
    // Default map gives every section a value, so lookups by any listed section find an entry even
    // when the variables set none; here the two global-rules sections default to 1 and the rest to
    // 0.
    constructor(
        _variables: Variables = NullVariables.instance,
        _prefs: SharedPreferences? = null,
        sectionsEnabled: Map<CookieBannersSection, Int> = mapOf(
                CookieBannersSection.FEATURE_UI to 0,
                CookieBannersSection.FEATURE_SETTING_VALUE to 0,
                CookieBannersSection.FEATURE_SETTING_VALUE_PBM to 0,
                CookieBannersSection.FEATURE_SETTING_DETECT_ONLY to 0,
                CookieBannersSection.FEATURE_SETTING_GLOBAL_RULES to 1,
                CookieBannersSection.FEATURE_SETTING_GLOBAL_RULES_SUB_FRAMES to 1,
        ),
    ) : this(_variables, _prefs, Defaults(
            sectionsEnabled = sectionsEnabled,
        )
    )

    /**
     * An object containing a value for each section of the Cookie Banners features;
     * values from the variables are merged over the defaults.
     */
    val sectionsEnabled: Map<CookieBannersSection, Int> by lazy {
        // Keys not matching a CookieBannersSection are dropped before merging, then defaults fill
        // any sections the variables left out; if the map is absent entirely, the defaults are
        // used as is.
        _variables.getIntMap("sections-enabled")?.mapKeysNotNull(CookieBannersSection.Companion::enumValue)?.mergeWith(_defaults.sectionsEnabled) ?: _defaults.sectionsEnabled
    }


    // Keys are written back as their JSON string form so the output uses the same names as the
    // variables map.
    override fun toJSONObject(): JSONObject = JSONObject(mapOf(
        "sections-enabled" to sectionsEnabled.mapKeysNotNull { it.toJSONString() }
    ))
    
    // The `Defaults` class holds defaults specified in the feature manifest.
    internal data class Defaults(
        val sectionsEnabled: Map<CookieBannersSection, Int>,
    )
}
