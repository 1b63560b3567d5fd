/*
 * Exposes a card's extra data (add-on, theme and toolbar lists plus optional marketing and
 * terms-of-service objects) by reading each field lazily from a Nimbus Variables source, and uses
 * a Defaults bundle when a key is absent. List fields build each entry through that element type's
 * create. The two object fields are also merged with their defaults. _mergeWith combines two
 * instances by keeping one object's variables and taking the other's defaults.
 */
package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.NullVariables
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLObjectInterface

/**
 * Each property is resolved once, on first access, and then cached by lazy. The private
 * constructor takes the defaults bundle whole, so a merge can reuse another instance's defaults
 * unchanged.
 */
@Suppress("unused")
public class ExtraCardData private constructor(
    private val _variables: Variables,
    private val _prefs: android.content.SharedPreferences? = null,
    private val _defaults: Defaults
) : FMLObjectInterface {
    /**
     * This is a list of add-on data
     */
    public val addOnsData: List<AddOnData> by lazy {
        // If the key is present, mapNotNull drops any entry whose create gives null, so the valid
        // entries are kept. Only a missing key falls back to the default list, so a present but
        // empty list stays empty.
        _variables.getVariablesList("add-ons-data")?.mapNotNull { it: Variables ->
            AddOnData.create(it)
        } ?: _defaults.addOnsData
    }
    /**
     * This is a list of customization theme data
     */
    public val customizationThemeData: List<CustomizationThemeData> by lazy {
        _variables.getVariablesList("customization-theme-data")?.mapNotNull { it: Variables ->
            CustomizationThemeData.create(it)
        } ?: _defaults.customizationThemeData
    }
    /**
     * This is a list of customization toolbar data
     */
    public val customizationToolbarData: List<CustomizationToolbarData> by lazy {
        _variables.getVariablesList("customization-toolbar-data")?.mapNotNull { it: Variables ->
            CustomizationToolbarData.create(it)
        } ?: _defaults.customizationToolbarData
    }
    /**
     * Marketing data, merged with the defaults
     */
    public val marketingData: MarketingData? by lazy {
        // If the key exists, the parsed object is merged with the default marketing data. If the
        // key is missing, the default is returned as is, and that may be null.
        _variables.getVariables("marketing-data")
            ?.let { MarketingData.create(it) }
            ?.`_mergeWith`(this._defaults.marketingData)
            ?: _defaults.marketingData
    }
    /**
     * Terms of service data, merged with the defaults
     */
    public val termOfServiceData: TermsOfServiceData? by lazy {
        _variables.getVariables("term-of-service-data")
            ?.let { TermsOfServiceData.create(it) }
            ?.`_mergeWith`(this._defaults.termOfServiceData)
            ?: _defaults.termOfServiceData
    }
    public companion object {
        /**
         * This resolves to the public constructor, so every default here is an empty list or null.
         */
        internal fun create(variables: Variables): ExtraCardData = ExtraCardData(_variables = variables)

        /**
         * The overrides instance supplies the variables and the defaults instance supplies the
         * fallback values.
         */
        internal fun mergeWith(overrides: ExtraCardData, defaults: ExtraCardData): ExtraCardData =
            overrides.`_mergeWith`(defaults)
    }

    private data class Defaults(
        val addOnsData: List<AddOnData>,
        val customizationThemeData: List<CustomizationThemeData>,
        val customizationToolbarData: List<CustomizationToolbarData>,
        val marketingData: MarketingData?,
        val termOfServiceData: TermsOfServiceData?
    )

    public constructor(
        _variables: Variables = NullVariables.instance,
        _prefs: android.content.SharedPreferences? = null,
        addOnsData: List<AddOnData> = listOf(),
        customizationThemeData: List<CustomizationThemeData> = listOf(),
        customizationToolbarData: List<CustomizationToolbarData> = listOf(),
        marketingData: MarketingData? = null,
        termOfServiceData: TermsOfServiceData? = null
    ) : this(
        _variables, _prefs,
        Defaults(
            addOnsData = addOnsData,
            customizationThemeData = customizationThemeData,
            customizationToolbarData = customizationToolbarData,
            marketingData = marketingData,
            termOfServiceData = termOfServiceData
        )
    )

    /**
     * Returns the values of this ExtraCardData as a JSON object
     */
    @Suppress("NestedBlockDepth", "ReturnCount", "ComplexMethod")
    override fun toJSONObject(): JSONObject = JSONObject(
        mapOf(
            "add-ons-data" to this@ExtraCardData.addOnsData.map {
                it.toJSONObject()
            },
            "customization-theme-data" to this@ExtraCardData.customizationThemeData.map {
                it.toJSONObject()
            },
            "customization-toolbar-data" to this@ExtraCardData.customizationToolbarData.map {
                it.toJSONObject()
            },
            "marketing-data" to this@ExtraCardData.marketingData?.toJSONObject(),
            "term-of-service-data" to this@ExtraCardData.termOfServiceData?.toJSONObject()
        )
    )

    /**
     * Keeps this instance's variables but swaps in the other instance's defaults. For example, if
     * this has no "add-ons-data" key, the merged object's addOnsData comes from the other
     * instance's default list, not from this one's.
     */
    internal fun `_mergeWith`(defaults: ExtraCardData?): ExtraCardData {
        if (defaults == null) {
            return this
        }
        // The result carries no preferences, whatever either input held.
        return ExtraCardData(this._variables, null, defaults._defaults)
    }
}
