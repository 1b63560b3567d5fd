/*
 * Holds eight text values for three lines of terms-of-service content as a nested object in the
 * experiment configuration: each line's text and link text, plus link URLs for lines one and two.
 * Each value is looked up once by its hyphenated key in the variables. When that lookup gives
 * null, the value comes from a default StringHolder resolved against the variables' context. The
 * companion builds instances from variables and merges an override object with a default object,
 * keeping the override's variables but the defaults' fallback strings. toJSONObject emits all
 * eight resolved strings under the same keys.
 */
package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables

class TermsOfServiceData private constructor(
    private val _variables: org.mozilla.experiments.nimbus.Variables,
    private val _prefs: android.content.SharedPreferences? = null,
    private val _defaults: Defaults,
) : org.mozilla.experiments.nimbus.internal.FMLObjectInterface {
    companion object {
        /**
         * Builds from variables only, so each fallback is the constructor's default StringHolder
         * until mergeWith supplies others.
         */
        internal fun create(variables: Variables): TermsOfServiceData =
            TermsOfServiceData(variables)

        /**
         * Argument order matters: values come first from the overrides' variables and then from
         * the defaults' fallback StringHolders, and the defaults' own variables are not consulted.
         */
        internal fun mergeWith(overrides: TermsOfServiceData, defaults: TermsOfServiceData): TermsOfServiceData =
            overrides._mergeWith(defaults)
    }
    constructor(
        _variables: org.mozilla.experiments.nimbus.Variables = org.mozilla.experiments.nimbus.NullVariables.instance,
        _prefs: android.content.SharedPreferences? = null,
        lineOneLinkText: org.mozilla.experiments.nimbus.StringHolder = org.mozilla.experiments.nimbus.Res.string(""),
        lineOneLinkUrl: org.mozilla.experiments.nimbus.StringHolder = org.mozilla.experiments.nimbus.Res.string(""),
        lineOneText: org.mozilla.experiments.nimbus.StringHolder = org.mozilla.experiments.nimbus.Res.string(""),
        lineThreeLinkText: org.mozilla.experiments.nimbus.StringHolder = org.mozilla.experiments.nimbus.Res.string(""),
        lineThreeText: org.mozilla.experiments.nimbus.StringHolder = org.mozilla.experiments.nimbus.Res.string(""),
        lineTwoLinkText: org.mozilla.experiments.nimbus.StringHolder = org.mozilla.experiments.nimbus.Res.string(""),
        lineTwoLinkUrl: org.mozilla.experiments.nimbus.StringHolder = org.mozilla.experiments.nimbus.Res.string(""),
        lineTwoText: org.mozilla.experiments.nimbus.StringHolder = org.mozilla.experiments.nimbus.Res.string(""),
    ) :
        this(_variables, _prefs, Defaults(lineOneLinkText, lineOneLinkUrl, lineOneText, lineThreeLinkText, lineThreeText, lineTwoLinkText, lineTwoLinkUrl, lineTwoText))
    /**
     * Each property below follows the same pattern: it takes the variables' text for its key when
     * that is non-null, otherwise the default resolved with the variables' context, and caches the
     * result after the first read.
     */
    val lineOneLinkText : String by lazy {
        _variables.getText("line-one-link-text") ?:
        _defaults.lineOneLinkText.toString(_variables.context)
    }
    val lineOneLinkUrl : String by lazy {
        _variables.getText("line-one-link-url") ?:
        _defaults.lineOneLinkUrl.toString(_variables.context)
    }
    val lineOneText : String by lazy {
        _variables.getText("line-one-text") ?:
        _defaults.lineOneText.toString(_variables.context)
    }
    val lineThreeLinkText : String by lazy {
        _variables.getText("line-three-link-text") ?:
        _defaults.lineThreeLinkText.toString(_variables.context)
    }
    val lineThreeText : String by lazy {
        _variables.getText("line-three-text") ?:
        _defaults.lineThreeText.toString(_variables.context)
    }
    val lineTwoLinkText : String by lazy {
        _variables.getText("line-two-link-text") ?:
        _defaults.lineTwoLinkText.toString(_variables.context)
    }
    val lineTwoLinkUrl : String by lazy {
        _variables.getText("line-two-link-url") ?:
        _defaults.lineTwoLinkUrl.toString(_variables.context)
    }
    val lineTwoText : String by lazy {
        _variables.getText("line-two-text") ?:
        _defaults.lineTwoText.toString(_variables.context)
    }
    /**
     * Returns a new instance whose lazy values are computed afresh, and leaves any values already
     * cached in this instance as they are. With null it returns this unchanged.
     */
    internal fun _mergeWith(defaults: TermsOfServiceData?): TermsOfServiceData {
        return if (defaults != null) {
            // Passing null for prefs drops this instance's prefs from the merged result.
            TermsOfServiceData(this._variables, null, defaults._defaults)
        } else {
            this
        }}
    override fun toJSONObject() = JSONObject(mapOf(
        "line-one-link-text" to lineOneLinkText,
        "line-one-link-url" to lineOneLinkUrl,
        "line-one-text" to lineOneText,
        "line-three-link-text" to lineThreeLinkText,
        "line-three-text" to lineThreeText,
        "line-two-link-text" to lineTwoLinkText,
        "line-two-link-url" to lineTwoLinkUrl,
        "line-two-text" to lineTwoText,
    ))
    /**
     * Fallback StringHolders, one per property, each resolved to a String only when its property
     * is first read and the matching variable is absent.
     */
    private data class Defaults(
        val lineOneLinkText: org.mozilla.experiments.nimbus.StringHolder,
        val lineOneLinkUrl: org.mozilla.experiments.nimbus.StringHolder,
        val lineOneText: org.mozilla.experiments.nimbus.StringHolder,
        val lineThreeLinkText: org.mozilla.experiments.nimbus.StringHolder,
        val lineThreeText: org.mozilla.experiments.nimbus.StringHolder,
        val lineTwoLinkText: org.mozilla.experiments.nimbus.StringHolder,
        val lineTwoLinkUrl: org.mozilla.experiments.nimbus.StringHolder,
        val lineTwoText: org.mozilla.experiments.nimbus.StringHolder,
    )
}
