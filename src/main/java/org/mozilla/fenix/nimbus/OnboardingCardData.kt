/*
 * Describes one onboarding card whose settings come from a Variables source, each read lazily
 * under a hyphenated key. When a key is absent, the property falls back to a Defaults record. The
 * public constructor packs its arguments into that record. The companion's create wraps a
 * Variables source with the stock defaults. _mergeWith pairs one object's variables with another
 * object's defaults. toJSONObject reads every property, so it forces all the lazy values at once.
 */
package org.mozilla.fenix.nimbus

import android.content.SharedPreferences
import android.graphics.drawable.Drawable
import org.json.JSONObject
import org.mozilla.experiments.nimbus.NullVariables
import org.mozilla.experiments.nimbus.Res
import org.mozilla.experiments.nimbus.StringHolder
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLObjectInterface
import org.mozilla.fenix.R

/**
 * Every public property asks _variables first and uses _defaults only when that lookup yields
 * null.
 */
class OnboardingCardData private constructor(
    private val _variables: Variables,
    private val _prefs: SharedPreferences? = null,
    private val _defaults: Defaults
) : FMLObjectInterface {
    /**
     * These argument defaults are the stock values create relies on, for example cardType
     * DEFAULT_BROWSER, ordering 0, prerequisites ["ALWAYS"] and disqualifiers ["NEVER"].
     */
    constructor(
    _variables: Variables = NullVariables.instance,
    _prefs: SharedPreferences? = null,
        body: StringHolder = Res.string(""),
        cardType: OnboardingCardType = OnboardingCardType.DEFAULT_BROWSER,
        disqualifiers: List<String> = listOf("NEVER"),
        enabled: Boolean = true,
        extraData: ExtraCardData? = null,
        imageRes: Int = R.drawable.ic_onboarding_welcome,
        ordering: Int = 0,
        prerequisites: List<String> = listOf("ALWAYS"),
        primaryButtonLabel: StringHolder = Res.string(""),
        secondaryButtonLabel: StringHolder = Res.string(""),
        title: StringHolder = Res.string("")
    ) : this(
        _variables,
        _prefs,
        Defaults(
            body = body,
            cardType = cardType,
            disqualifiers = disqualifiers,
            enabled = enabled,
            extraData = extraData,
            imageRes = imageRes,
            ordering = ordering,
            prerequisites = prerequisites,
            primaryButtonLabel = primaryButtonLabel,
            secondaryButtonLabel = secondaryButtonLabel,
            title = title
        )
    )

    /**
     * Holds the fallback values; the text fields stay StringHolder until a property first resolves
     * them against _variables.context.
     */
    private data class Defaults(
        val body: StringHolder,
        val cardType: OnboardingCardType,
        val disqualifiers: List<String>,
        val enabled: Boolean,
        val extraData: ExtraCardData?,
        val imageRes: Int,
        val ordering: Int,
        val prerequisites: List<String>,
        val primaryButtonLabel: StringHolder,
        val secondaryButtonLabel: StringHolder,
        val title: StringHolder
    )

    /**
     * Each lazy value is computed on first read and then cached, so later reads return the same
     * result.
     */
    val body: String by lazy {
        _variables.getText("body") ?:
                _defaults.body.toString(_variables.context)
    }

    
    val cardType: OnboardingCardType by lazy {
        // An unknown card-type string makes enumValue return null, so the default is used; with
        // the stock defaults, "foo" gives DEFAULT_BROWSER.
        _variables.getString("card-type")?.let { OnboardingCardType.enumValue(it) } ?:
                _defaults.cardType
    }

    
    val disqualifiers: List<String> by lazy {
        _variables.getStringList("disqualifiers") ?:
                _defaults.disqualifiers
    }

    
    val enabled: Boolean by lazy {
        _variables.getBool("enabled") ?:
                _defaults.enabled
    }

    
    val extraData: ExtraCardData? by lazy {
        // A present extra-data object is built and merged over the default extraData; if the key
        // is missing or create returns null, the default extraData is used as it is.
        _variables.getVariables("extra-data")?.let {
            ExtraCardData.create(it)?._mergeWith(
                _defaults.extraData)
        } ?:
                _defaults.extraData
    }

    
    val imageRes: Res<Drawable> by lazy {
        // The default is only a resource id, so it is wrapped with the variables' context to match
        // the Res<Drawable> type.
        _variables.getImage("image-res") ?:
                Res.drawable(_variables.context, _defaults.imageRes)
    }

    
    val ordering: Int by lazy {
        _variables.getInt("ordering") ?:
                _defaults.ordering
    }

    
    val prerequisites: List<String> by lazy {
        _variables.getStringList("prerequisites") ?:
                _defaults.prerequisites
    }

    
    val primaryButtonLabel: String by lazy {
        _variables.getText("primary-button-label") ?:
                _defaults.primaryButtonLabel.toString(_variables.context)
    }

    
    val secondaryButtonLabel: String by lazy {
        _variables.getText("secondary-button-label") ?:
                _defaults.secondaryButtonLabel.toString(_variables.context)
    }

    
    val title: String by lazy {
        _variables.getText("title") ?:
                _defaults.title.toString(_variables.context)
    }

    
    companion object {
        /**
         * Uses the public constructor, so every key missing from variables takes the stock
         * defaults listed there.
         */
        internal fun create(variables: Variables): OnboardingCardData = OnboardingCardData(variables)

        internal fun mergeWith(overrides: OnboardingCardData, defaults: OnboardingCardData): OnboardingCardData =
                overrides._mergeWith(defaults)
    }

    /**
     * The result keeps this object's variables but takes the other object's defaults, never the
     * other object's variables, and it carries no SharedPreferences; a null argument returns this
     * object unchanged.
     */
    internal fun _mergeWith(defaults: OnboardingCardData?): OnboardingCardData =
            defaults?.let { OnboardingCardData(_variables = _variables, _defaults = it._defaults) } ?: this

    /**
     * The card type is written as its hyphenated string, the image as its resource name, and
     * extraData as a nested object or null.
     */
    override fun toJSONObject(): JSONObject = JSONObject(mapOf(
        "body" to body,
        "card-type" to cardType.toJSONString(),
        "disqualifiers" to disqualifiers,
        "enabled" to enabled,
        "extra-data" to extraData?.toJSONObject(),
        "image-res" to imageRes.resourceName,
        "ordering" to ordering,
        "prerequisites" to prerequisites,
        "primary-button-label" to primaryButtonLabel,
        "secondary-button-label" to secondaryButtonLabel,
        "title" to title
    ))
}
