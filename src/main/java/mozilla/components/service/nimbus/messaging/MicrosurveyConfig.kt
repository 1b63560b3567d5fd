/*
 * Describes a microsurvey's configuration: a list of answers, an optional drawable icon and an
 * optional utm-content string, each read lazily from a Variables source with a Defaults record as
 * fallback. Answers are built by turning each nested variables entry into a MicrosurveyAnswer
 * through its create factory, so those answers fall back to that class's constructor defaults
 * rather than to anything held here. mergeWith keeps the override's variables and takes the other
 * config's defaults. toJSONObject serializes every property and nests each answer's own JSON.
 */
package mozilla.components.service.nimbus.messaging

import android.content.SharedPreferences
import android.graphics.drawable.Drawable
import org.mozilla.experiments.nimbus.Res
import org.mozilla.experiments.nimbus.Variables

@Suppress("PropertyName", "EnumNaming", "EnumEntryName", "ClassNaming")
class MicrosurveyConfig private constructor(
    private val _variables: Variables,
    private val _prefs: SharedPreferences? = null,
    private val _defaults: Defaults,
) : org.mozilla.experiments.nimbus.internal.FMLObjectInterface {
    // Fallback values used when the variables don't provide a field.
    private data class Defaults(
        val answers: List<MicrosurveyAnswer>,
        val icon: Int?,
        val utmContent: String?,
    )

    @Suppress("UNUSED_PARAMETER")
    constructor(
        _variables: Variables = org.mozilla.experiments.nimbus.NullVariables.instance,
        _prefs: SharedPreferences? = null,
        answers: List<MicrosurveyAnswer> = listOf(),
        icon: Int? = null,
        utmContent: String? = null,
    ) : this(
        _variables,
        _prefs,
        Defaults(
            answers,
            icon,
            utmContent,
        ),
    )
    /**
     * When the key is present, its list replaces the default answers wholesale instead of being
     * merged item by item; mapNotNull removes nothing here because create always returns an
     * instance.
     */
    val answers: List<MicrosurveyAnswer> by lazy { _variables.getVariablesList("answers")?.mapNotNull{ i -> MicrosurveyAnswer.create(i) } ?: _defaults.answers }
    /**
     * The icon default is a resource id, which is turned into a drawable resource with the
     * variables' context only when the image key is absent.
     */
    val icon: Res<Drawable>? by lazy { _variables.getImage("icon") ?: _defaults.icon?.let { Res.drawable(_variables.context, it) } }
    val utmContent: String? by lazy { _variables.getString("utm-content") ?: _defaults.utmContent }
    /**
     * Prefs are dropped and the override's variables are kept; passing null returns this instance.
     */
    internal fun _mergeWith(defaults: MicrosurveyConfig?): MicrosurveyConfig {
        return if (defaults != null) {
            MicrosurveyConfig(
                _variables = this@MicrosurveyConfig._variables,
                _prefs = null,
                _defaults = defaults._defaults,
            )
        } else {
            this@MicrosurveyConfig
        }
    }

    override fun toJSONObject(): org.json.JSONObject {
        val _json = org.json.JSONObject()
        val answersList = org.json.JSONArray()
        for (item in this@MicrosurveyConfig.answers) {
            answersList.put(item.toJSONObject())
        }
        _json.put("answers", answersList)
        // Absent values are written as JSONObject.NULL so the keys stay present, and the icon is
        // stored by its resource name.
        _json.put("icon", this@MicrosurveyConfig.icon?.resourceName ?: org.json.JSONObject.NULL)
        _json.put("utm-content", this@MicrosurveyConfig.utmContent ?: org.json.JSONObject.NULL)
        return _json
    }

    companion object {
        internal fun create(variables: Variables): MicrosurveyConfig {
            return MicrosurveyConfig(
                variables,
            )
        }
        internal fun mergeWith(overrides: MicrosurveyConfig, defaults: MicrosurveyConfig): MicrosurveyConfig {
            return overrides._mergeWith(defaults)
        }
    }
}
