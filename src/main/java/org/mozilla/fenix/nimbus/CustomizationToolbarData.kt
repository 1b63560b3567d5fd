/*
 * Describes a toolbar option built from a Nimbus Variables object, where the image, label and
 * toolbar type each use a default from the private Defaults record when the variable yields null.
 * Values are fixed lazily on first access and then reused. To layer configurations, mergeWith
 * hands off to _mergeWith on the overrides object, which pairs its variables with the defaults of
 * the second object. toJSONObject reports the effective values under the keys they were read from.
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

class CustomizationToolbarData private constructor(
        private val _variables: Variables,
        @Suppress("UNUSED_PARAMETER")
        private val _prefs: SharedPreferences? = null,
        private val _defaults: Defaults
    ) : FMLObjectInterface {
    constructor(
        _variables: Variables = NullVariables.instance,
        _prefs: SharedPreferences? = null,
        imageRes: Int = R.drawable.ic_onboarding_customize_toolbar,
        label: StringHolder = Res.string(""),
        toolbarType: ToolbarType = ToolbarType.TOOLBAR_TOP
    ) : this(_variables, _prefs, Defaults(
    imageRes = imageRes,
    label = label,
    toolbarType = toolbarType
    ))

    private data class Defaults(
        val imageRes: Int,
        val label: StringHolder,
        val toolbarType: ToolbarType
    )

    val imageRes: Res<Drawable> by lazy {  _variables.getImage( "image-res" ) ?:
        Res.drawable(_variables.context , _defaults.imageRes) }
    val label: String by lazy {  _variables.getText( "label" ) ?:
        _defaults.label.toString(_variables.context) }
    /**
     * If "toolbar-type" is absent or ToolbarType.enumValue returns null for its text, the default
     * type applies, which is TOOLBAR_TOP unless the caller passed another.
     */
    val toolbarType: ToolbarType by lazy {  _variables.getString( "toolbar-type" )?.let {
        ToolbarType.enumValue(it) } ?: _defaults.toolbarType }
    /**
     * The result is always a new instance when defaults is non-null, so values this object had
     * already resolved are computed again against the new defaults.
     */
    internal fun _mergeWith(defaults: CustomizationToolbarData?): CustomizationToolbarData {
        return if (defaults != null) {
            CustomizationToolbarData(_variables = _variables, _defaults = defaults._defaults)
        } else {
            this
        }
    }

    /**
     * The image is written as a resource name, not the drawable or its int id.
     */
    override fun toJSONObject(): JSONObject {
        return JSONObject (mapOf(
            "image-res" to imageRes.resourceName, 
            "label" to label, 
            "toolbar-type" to toolbarType.toJSONString()
        ))
        
    }
    
    companion object {
        internal fun create( variables: Variables) = CustomizationToolbarData(variables )
        
        internal fun mergeWith(overrides: CustomizationToolbarData, defaults: CustomizationToolbarData) = overrides._mergeWith(defaults)
    }
}
