package mozilla.components.service.nimbus.messaging

import android.content.SharedPreferences
import org.json.JSONObject
import org.mozilla.experiments.nimbus.NullVariables
import org.mozilla.experiments.nimbus.Res
import org.mozilla.experiments.nimbus.StringHolder
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLObjectInterface
import org.mozilla.experiments.nimbus.internal.mergeWith

/**
 * The `MessageData` struct is a bare bones message structure for rendering
 * messages to the user.
 *
 * Note: The `text`, and `button_label` fields can reference
 * design tokens which can be replaced with device specific values
 * (e.g. get the Jexl expression
 *
 * `color(token('colors.text.primary'))`
 *
 * will return the string '#000OOO' or '#999999' depending on whether
 * the user is in light or dark mode -- `color` and `token`
 * are the two pre-defined host transforms)
 *
 * Question: What's the best way to keep documentation in sync with the
 * `build()` function? (i.e. to keep track of what variables the object
 * provides)
 */
class MessageData private constructor(
    private val _variables: Variables,
    private val _prefs: SharedPreferences?,
    private val _defaults: Defaults
): FMLObjectInterface {
    /**
     * Builds the fallback Defaults from the arguments. With the default NullVariables, every
     * property takes these fallback values.
     */
    constructor(
        _variables: Variables = NullVariables.instance,
        _prefs: SharedPreferences? = null,
        action: String = "OPEN_URL",
        actionParams: Map<String, String> = mapOf(),
        buttonLabel: StringHolder? = null,
        excludeIfAny: List<String> = listOf(),
        experiment: String? = null,
        isControl: Boolean = false,
        microsurveyConfig: MicrosurveyConfig? = null, style: String = "DEFAULT",
        surface: String = "homescreen",
        text: StringHolder = Res.string(""),
        title: StringHolder? = null,
        triggerIfAll: List<String> = listOf()
    )
    : this(_variables, _prefs, Defaults(
            action = action,
            actionParams = actionParams,
            buttonLabel = buttonLabel,
            excludeIfAny = excludeIfAny,
            experiment = experiment,
            isControl = isControl,
            microsurveyConfig = microsurveyConfig,
            style = style,
            surface = surface,
            text = text,
            title = title,
            triggerIfAll = triggerIfAll
    ))

    /**
     * The action that will be triggered if the user clicks on a button
     * or the container of the message.
     *
     * See `MessagingStore#dispatch` for the list of possible actions
     * (or inputs to the MessagingController)
     */
    val action: String by lazy {
        // Each property is computed on first access and then cached by lazy, so the lookup and
        // fallback run at most once per instance.
        _variables.getString(
            "action"
        ) ?: _defaults.action
    }


    /**
     * The set of parameters for the action. For example if the action
     * is `OPEN_URL` then `action_params` will need to contain "url" as
     * a key
     */
    val actionParams: Map<String, String> by lazy {
        // When "action-params" is absent, the default map is used whole. Otherwise the variables'
        // map goes through mergeWith with the defaults.
        _variables.getStringMap("action-params")?.mergeWith(_defaults.actionParams) ?: _defaults.actionParams
    }


    /**
     * Text for an optional call to action button
     */
    val buttonLabel: String? by lazy {
        // The fallback is a StringHolder, resolved against the variables' context only when the
        // key has no text.
        _variables.getText(
            "button-label"
        ) ?: _defaults.buttonLabel?.toString(_variables.context)
    }


    /**
     * Messages with ids listed in this field will be excluded from consideration
     * if any of them have been shown in a defined period of time
     */
    val excludeIfAny: List<String> by lazy {
        _variables.getStringList("exclude-if-any") ?: _defaults.excludeIfAny
    }


    /**
     * This identifies an experiment or campaign.
     * For Nimbus Messages, it is the slug (human-readable ID) of the [Experiment] that defines the [Message].
     * For other types of Messages (for example, FxMS), this name is chosen by the messaging team and provided to the Nimbus platform.
     *
     * For Nimbus Messages, this will be populated for you, and needs to be included in the JEXL expression for triggers.
     * For other Messages, this name is arbitrary, and the Message must provide their own metrics to track
     * the events and outcomes of that Message. The following naming scheme should be used for non-experiment messages
     * to clarify this:
     * [Messaging Surface]: [Message Name]  (e.g. 'Native Spotlight: Default Browser')
     * The following are special CFRs, which should use the indicated names:
     *  - Fx Sync CFR: 'Sync CFR
     *  - Pin CFR: 'Pin CFR'
     *  - Default Browser CFR: 'Set Default Browser CFR'
     *  - Default Browser Spotlight: 'Native Spotlight: Default Browser Spotlight'
     */
    val experiment: String? by lazy {
        _variables.getString(
            "experiment"
        ) ?: _defaults.experiment
    }


    /**
     * This identifies whether this message is a control or treatment message
     * for a cohort encountering the message as part of an experiment/campaign.
     * Use values `true` (control) and `false` (not control) to respectively indicate
     * a control/treatment message.
     * (This value will be popluated automatically so this should only be needed if
     * a message uses an experimentation system other than Nimbus Experiments).
     */
    val isControl: Boolean by lazy {
        // An absent "is-control" falls back to the default, which is false unless set in the
        // constructor.
        _variables.getBool("is-control") ?: _defaults.isControl
    }


    /**
     * Absent "microsurvey-config" yields the default config as is. When present, the nested
     * variables are built into a config and then merged with the default config.
     */
    val microsurveyConfig: MicrosurveyConfig? by lazy {
        _variables.getVariables("microsurvey-config")?.let {
            MicrosurveyConfig.create(it)
        }?._mergeWith(_defaults.microsurveyConfig) ?: _defaults.microsurveyConfig
    }


    /**
     * A key used to look-up values for message styling from
     * a collection client side
     */
    val style: String by lazy {
        _variables.getString(
            "style"
        ) ?: _defaults.style
    }


    /**
     * A key used to cap message visibility
     *
     * This will need to be dependent on the
     * type of message - e.g.
     *
     * (1) Messages targeting users browsing a certain page we want to be `<=1/day`
     *
     * (2) Messages targeting users based on the state check after every session
     * e.g. `is it a weekday?` will need to be `<=2/day`
     */
    val surface: String by lazy {
        _variables.getString(
            "surface"
        ) ?: _defaults.surface
    }


    /**
     * The actual message that we want to display!
     */
    val text: String by lazy {
        // Text is never null. When "text" is absent, the default holder is resolved, and it is an
        // empty string unless one was given.
        _variables.getText(
            "text"
        ) ?: _defaults.text.toString(_variables.context)
    }


    /**
     * Title of the message
     */
    val title: String? by lazy {
        _variables.getText(
            "title"
        ) ?: _defaults.title?.toString(_variables.context)
    }


    /**
     * Messages with ids listed in this field will *not* be excluded from consideration
     * if all of them have been shown in a defined period of time
     */
    val triggerIfAll: List<String> by lazy {
        _variables.getStringList("trigger-if-all") ?: _defaults.triggerIfAll
    }

    /**
     * Keeps this message's variables but swaps in the other message's constructor Defaults, so a
     * key present here wins and an absent key falls back to the other message's Defaults. The
     * other message's own variables are not read, and prefs are dropped. A null argument returns
     * this unchanged.
     */
    internal fun  _mergeWith(defaults: MessageData?): MessageData {
        return defaults?.let { MessageData(this._variables, null, it._defaults) } ?:
            this
    }


    /**
     * Reads every lazy property, so all lookups and fallbacks run here. The JSON keys are the same
     * names the properties read from the variables.
     */
    override fun toJSONObject(): JSONObject {
        return JSONObject(mapOf(
            "action" to this.action,
            "action-params" to this.actionParams,
            "button-label" to this.buttonLabel,
            "exclude-if-any" to this.excludeIfAny,
            "experiment" to this.experiment,
            "is-control" to this.isControl,
            "microsurvey-config" to this.microsurveyConfig?.toJSONObject(),
            "style" to this.style,
            "surface" to this.surface,
            "text" to this.text,
            "title" to this.title,
            "trigger-if-all" to this.triggerIfAll
        ))
    }

    companion object {
        /**
         * The fallbacks are the constructor defaults, for example action "OPEN_URL", style
         * "DEFAULT" and surface "homescreen".
         */
        internal fun create(variables: Variables) : MessageData {
            return MessageData(
                _variables = variables
            )
        }
        /**
         * Argument order matters: values from overrides' variables take precedence over the
         * fallbacks taken from defaults.
         */
        internal fun mergeWith(overrides: MessageData, defaults: MessageData):  MessageData {
            return overrides._mergeWith(defaults)
        }
    }
    /**
     * Fallback values fixed at construction. Each property uses its field only when the variables
     * lack the matching key.
     */
    private data class Defaults(
        val action: String,
        val actionParams: Map<String, String>,
        val buttonLabel: StringHolder?,
        val excludeIfAny: List<String>,
        val experiment: String?,
        val isControl: Boolean,
        val microsurveyConfig: MicrosurveyConfig?,
        val style: String,
        val surface: String,
        val text: StringHolder,
        val title: StringHolder?,
        val triggerIfAll: List<String>
    )
}
