/*
 * Wraps a Variables source as a survey answer with an ordering number and a text, each read lazily
 * on first access and falling back to a Defaults record when the variables lack the key. Callers
 * build instances through create from parsed variables. mergeWith rebinds an override's variables
 * to another instance's defaults, so keys missing from the override resolve to that instance's
 * fallback values. toJSONObject reads both properties, which forces their evaluation.
 */
package mozilla.components.service.nimbus.messaging

import android.content.SharedPreferences
import org.mozilla.experiments.nimbus.Res
import org.mozilla.experiments.nimbus.StringHolder
import org.mozilla.experiments.nimbus.Variables

@Suppress("PropertyName", "EnumNaming", "EnumEntryName", "ClassNaming")
class MicrosurveyAnswer private constructor(
    private val _variables: Variables,
    private val _prefs: SharedPreferences? = null,
    private val _defaults: Defaults,
) : org.mozilla.experiments.nimbus.internal.FMLObjectInterface {
    // Fallback values used when the variables don't provide a field.
    private data class Defaults(
        val ordering: Int,
        val text: StringHolder,
    )

    @Suppress("UNUSED_PARAMETER")
    constructor(
        _variables: Variables = org.mozilla.experiments.nimbus.NullVariables.instance,
        _prefs: SharedPreferences? = null,
        ordering: Int = 0,
        text: StringHolder = Res.string(
            "",
        ),
    ) : this(
        _variables,
        _prefs,
        Defaults(
            ordering,
            text,
        ),
    )
    /**
     * Evaluated once on first read and cached, so later changes to the defaults never affect an
     * already-read value.
     */
    val ordering: Int by lazy { _variables.getInt("ordering") ?: _defaults.ordering }
    /**
     * The default StringHolder is resolved against the variables' context only when the text key
     * is absent.
     */
    val text: String by lazy { _variables.getText("text") ?: _defaults.text.toString(_variables.context) }
    /**
     * Keeps this instance's variables but adopts the other instance's defaults and drops prefs; a
     * null argument returns this instance unchanged.
     */
    internal fun _mergeWith(defaults: MicrosurveyAnswer?): MicrosurveyAnswer {
        return if (defaults != null) {
            MicrosurveyAnswer(
                _variables = this@MicrosurveyAnswer._variables,
                _prefs = null,
                _defaults = defaults._defaults,
            )
        } else {
            this@MicrosurveyAnswer
        }
    }

    override fun toJSONObject(): org.json.JSONObject {
        val _json = org.json.JSONObject()
        _json.put("ordering", ordering)
        _json.put("text", text)
        return _json
    }

    companion object {
        internal fun create(variables: Variables): MicrosurveyAnswer {
            return MicrosurveyAnswer(
                variables,
            )
        }
        internal fun mergeWith(overrides: MicrosurveyAnswer, defaults: MicrosurveyAnswer): MicrosurveyAnswer {
            return overrides._mergeWith(defaults)
        }
    }
}
