/*
 * Works out which home screen sections are enabled. A boolean map from the "sections-enabled"
 * variable has its string keys turned into HomeScreenSection values and is combined with a default
 * map that enables all seven sections. The result is computed lazily once, and toJSONObject writes
 * it back with string keys.
 */
package org.mozilla.fenix.nimbus

import android.content.SharedPreferences
import org.json.JSONObject
import org.mozilla.experiments.nimbus.NullVariables
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface
import org.mozilla.experiments.nimbus.internal.mapKeysNotNull
import org.mozilla.experiments.nimbus.internal.mergeWith

class Homescreen private constructor(

    private val _variables: Variables,
    /* ktlint-disable no-unused-private-member */
    private val _prefs: SharedPreferences? = null,
    private val _defaults: Defaults,
) : FMLFeatureInterface {

    constructor (
        _variables: Variables = NullVariables.instance,
        _prefs: SharedPreferences? = null,
        sectionsEnabled: Map<HomeScreenSection, Boolean> = mapOf(HomeScreenSection.TOP_SITES to true,HomeScreenSection.JUMP_BACK_IN to true,HomeScreenSection.BOOKMARKS to true,HomeScreenSection.RECENT_EXPLORATIONS to true,HomeScreenSection.POCKET to true,HomeScreenSection.POCKET_SPONSORED_STORIES to true,HomeScreenSection.SYNCED_TABS to true),
    ) : this(_variables, _prefs, Defaults(sectionsEnabled))

    // Unknown section keys are dropped before merging with the defaults.
    val sectionsEnabled: Map<HomeScreenSection, Boolean> by lazy {
        // For example, {"pocket": false, "news": true} becomes {POCKET: false} before mergeWith
        // combines it with the defaults. If getBoolMap returns null, the defaults are used
        // unchanged.
        _variables.getBoolMap("sections-enabled")
            ?.mapKeysNotNull { HomeScreenSection.enumValue(it) }
            ?.mergeWith(_defaults.sectionsEnabled)
            ?: _defaults.sectionsEnabled
    }
    internal data class Defaults(
        val sectionsEnabled: Map<HomeScreenSection, Boolean>)

    override fun toJSONObject(): JSONObject {
        /**
         * toJSONString reverses enumValue, so the output uses the same key names that
         * "sections-enabled" accepts as input.
         */
        return JSONObject(mapOf(
            "sections-enabled" to sectionsEnabled.mapKeysNotNull { it.toJSONString() }
        ))
    }
}
