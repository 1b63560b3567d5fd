/*
 * Holds the three text lines of a marketing message, each read from the variables source under its
 * hyphenated key and, when that lookup gives null, taken from a default holder resolved against
 * the source's context. The public constructor packs the default holders into the private Defaults
 * record. Each property is computed on first access and then cached. toJSONObject reads all three
 * properties, so calling it resolves any that were still pending.
 */
package org.mozilla.fenix.nimbus

import android.content.SharedPreferences
import org.json.JSONObject
import org.mozilla.experiments.nimbus.NullVariables
import org.mozilla.experiments.nimbus.Res
import org.mozilla.experiments.nimbus.StringHolder
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLObjectInterface

class MarketingData private constructor(
    private val _variables: Variables,
    private val _prefs: SharedPreferences? = null,
    private val _defaults: Defaults,
) : FMLObjectInterface {
    constructor(
        _variables: Variables = NullVariables.instance,
        _prefs: SharedPreferences? = null,
        bodyLineOneLinkText: StringHolder = Res.string(""),
        bodyLineOneText: StringHolder = Res.string(""),
        bodyLineTwoText: StringHolder = Res.string(""),
    ) : this(
        _variables,
        _prefs,
        Defaults(
            bodyLineOneLinkText = bodyLineOneLinkText,
            bodyLineOneText = bodyLineOneText,
            bodyLineTwoText = bodyLineTwoText,
        ),
    )

    /**
     * The variables value wins whenever it is non-null; otherwise the default holder is turned
     * into text using the variables' context.
     */
    val bodyLineOneLinkText: String by lazy {
        _variables.getText("body-line-one-link-text") ?: _defaults.bodyLineOneLinkText.toString(_variables.context)
    }
    val bodyLineOneText: String by lazy {
        _variables.getText("body-line-one-text") ?: _defaults.bodyLineOneText.toString(_variables.context)
    }
    val bodyLineTwoText: String by lazy {
        _variables.getText("body-line-two-text") ?: _defaults.bodyLineTwoText.toString(_variables.context)
    }

    override fun toJSONObject() = JSONObject(
        mapOf(
            "body-line-one-link-text" to bodyLineOneLinkText,
            "body-line-one-text" to bodyLineOneText,
            "body-line-two-text" to bodyLineTwoText,
        ),
    )

    private data class Defaults(
        val bodyLineOneLinkText: StringHolder,
        val bodyLineOneText: StringHolder,
        val bodyLineTwoText: StringHolder,
    )

    companion object {
        internal fun create(variables: Variables): MarketingData? {
            return MarketingData(variables)
        }

        internal fun mergeWith(overrides: MarketingData, defaults: MarketingData): MarketingData {
            return overrides._mergeWith(defaults)
        }
    }

    /**
     * With non-null defaults, this builds a new object that keeps this object's variables but
     * takes the other object's default holders, and it sets the preferences to null. With null, it
     * returns this object unchanged.
     */
    internal fun _mergeWith(defaults: MarketingData?): MarketingData {
        return if (defaults != null) {
            MarketingData(_variables, null, defaults._defaults)
        } else {
            this
        }
    }
}
