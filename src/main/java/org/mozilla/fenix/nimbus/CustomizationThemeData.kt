/*
 * Presents a theme choice whose image, label and theme type come from a Nimbus Variables object,
 * each falling back to a built-in default when the variable yields null. The public constructor
 * packs the default values into a private Defaults record, and every property is resolved lazily
 * on first read and then cached. _mergeWith keeps this object's variables but swaps in another
 * instance's defaults, so overrides still win where present. toJSONObject writes the resolved
 * values back under the same keys the properties read.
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

class CustomizationThemeData private constructor(
        private val _variables: Variables,
        @Suppress("UNUSED_PARAMETER")
        private val _prefs: SharedPreferences? = null,
        private val _defaults: Defaults
    ) : FMLObjectInterface {
    constructor(
        _variables: Variables = NullVariables.instance,
        _prefs: SharedPreferences? = null,
        imageRes: Int = R.drawable.ic_pick_a_theme_system_auto,
        label: StringHolder = Res.string(""),
        themeType: ThemeType = ThemeType.THEME_SYSTEM
    ) : this(_variables, _prefs, Defaults(
    imageRes = imageRes,
    label = label,
    themeType = themeType
    ))

    private data class Defaults(
        val imageRes: Int,
        val label: StringHolder,
        val themeType: ThemeType
    )

    val imageRes: Res<Drawable> by lazy {  _variables.getImage( "image-res" ) ?:
        Res.drawable(_variables.context , _defaults.imageRes) }
    val label: String by lazy {  _variables.getText( "label" ) ?:
        _defaults.label.toString(_variables.context) }
    /**
     * The default theme type is used both when "theme-type" is missing and when
     * ThemeType.enumValue returns null for the string it holds.
     */
    val themeType: ThemeType by lazy {  _variables.getString( "theme-type" )?.let {
        ThemeType.enumValue(it) } ?: _defaults.themeType }
    /**
     * Only the other object's defaults are taken and its variables are dropped; a null argument
     * returns this same instance unchanged.
     */
    internal fun _mergeWith(defaults: CustomizationThemeData?): CustomizationThemeData {
        return if (defaults != null) {
            CustomizationThemeData(_variables = _variables, _defaults = defaults._defaults)
        } else {
            this
        }
    }

    /**
     * Reading the lazy properties here forces them to resolve, so the JSON holds effective values,
     * with the image given as its resource name rather than an int id.
     */
    override fun toJSONObject(): JSONObject {
        return JSONObject (mapOf(
            "image-res" to imageRes.resourceName, 
            "label" to label, 
            "theme-type" to themeType.toJSONString()
        ))
        
    }
    
    companion object {
        internal fun create( variables: Variables) = CustomizationThemeData(variables )
        
        internal fun mergeWith(overrides: CustomizationThemeData, defaults: CustomizationThemeData) = overrides._mergeWith(defaults)
    }
}
