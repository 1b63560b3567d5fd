/*
 * Exposes the messaging feature's configuration as typed properties, each read from a Variables
 * source on first access and falling back to the constructor's values. Constructor arguments are
 * packed into a private Defaults record. Each property asks _variables for its key and, for maps
 * and the notification config, combines what it finds with the defaults. toJSONObject writes every
 * property back out under the same keys, so calling it forces every lazy read.
 */
package mozilla.components.service.nimbus.messaging

import android.content.SharedPreferences

import org.json.JSONObject
import org.mozilla.experiments.nimbus.NullVariables
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface
import org.mozilla.experiments.nimbus.internal.mapValuesNotNull
import org.mozilla.experiments.nimbus.internal.mergeWith

@Suppress("MagicNumber", "MaxLineLength")
class Messaging(
    private val _variables: Variables = NullVariables.instance,
    private val _prefs: SharedPreferences? = null,
    experiment: String = "{experiment}",
    surfaces: List<String> = listOf(),
    actions: Map<String, String> = mapOf("OPEN_URL" to "://open"),
    messageUnderExperiment: String? = null,
    messages: Map<String, MessageData> = mapOf(),
    notificationConfig: NotificationConfig = NotificationConfig(refreshInterval = 240),
    onControl: ControlMessageBehavior = ControlMessageBehavior.SHOW_NEXT_MESSAGE,
    styles: Map<String, StyleData> = mapOf(),
    triggers: Map<String, String> = mapOf(),
) : FMLFeatureInterface {
    /**
     * The public property names are taken by the lazy getters below, so the raw constructor values
     * are kept here for the fallbacks.
     */
    private val _defaults = Defaults(
        experiment,
        surfaces,
        actions,
        messageUnderExperiment,
        messages,
    	notificationConfig,
		onControl,
        styles,
    	triggers,
    )

    /**
     * The lazy delegate computes this once, on first access, so later changes in _variables are
     * not seen; the escaped key is the literal "$$experiment".
     */
    val experiment: String by lazy {
        _variables.getString("\$\$experiment") ?: _defaults.experiment
    }

    val surfaces: List<String> by lazy {
        _variables.getStringList("\$\$surfaces") ?: _defaults.surfaces
    }

    /**
     * With no "actions" map in the variables, this yields the default map {"OPEN_URL" to
     * "://open"} unchanged.
     */
    val actions: Map<String, String> by lazy {
        _variables.getStringMap("actions")?.mergeWith(_defaults.actions) ?: _defaults.actions
    }

    val messageUnderExperiment: String? by lazy {
        _variables.getString("message-under-experiment") ?: _defaults.messageUnderExperiment
    }

    /**
     * Each supplied entry is built through MessageData.create, and entries sharing a key with a
     * default are combined by MessageData.mergeWith.
     */
    val messages: Map<String, MessageData> by lazy {
        _variables.getVariablesMap("messages")?.mapValuesNotNull {
            MessageData.create(it)
        }?.mergeWith(_defaults.messages, { _this, other -> MessageData.mergeWith(_this, other) }) ?: _defaults.messages
    }

    /**
     * When "notification-config" is absent, the default with refreshInterval 240 is returned as
     * is.
     */
    val notificationConfig: NotificationConfig by lazy {
        _variables.getVariables("notification-config")?.let { NotificationConfig.create(it) }?._mergeWith(_defaults.notificationConfig) ?: _defaults.notificationConfig
    }

    val onControl: ControlMessageBehavior by lazy {
        _variables.getString("on-control")?.let { ControlMessageBehavior.enumValue(it) } ?: _defaults.onControl
    }

    val styles: Map<String, StyleData> by lazy {
        _variables.getVariablesMap("styles")?.mapValuesNotNull {
            StyleData.create(it)
        }?.mergeWith(_defaults.styles, { _this, other -> StyleData.mergeWith(_this, other) }) ?: _defaults.styles
    }

    val triggers: Map<String, String> by lazy {
        _variables.getStringMap("triggers")?.mergeWith(_defaults.triggers) ?: _defaults.triggers
    }

	/**
	 * Private, so only this class builds or reads these fallback values.
	 */
	@Suppress("NestedClass", "ConstructorParameterNaming")
	private data class Defaults(
        val experiment: String,
        val surfaces: List<String>,
        val actions: Map<String, String>,
        val messageUnderExperiment: String?,
        val messages: Map<String, MessageData>,
        val notificationConfig: NotificationConfig,
        val onControl: ControlMessageBehavior,
        val styles: Map<String, StyleData>,
        val triggers: Map<String, String>,
    )

	/**
	 * Keys match those read above, so the output has the same shape as the input variables; nested
	 * values use their own serializers.
	 */
	override fun toJSONObject(): JSONObject {
		return JSONObject(mapOf(
            "\$\$experiment" to this.experiment,
            "\$\$surfaces" to this.surfaces,
            "actions" to this.actions,
            "message-under-experiment" to this.messageUnderExperiment,
            "messages" to this.messages.mapValuesNotNull {
                it.toJSONObject()
            },
            "notification-config" to this.notificationConfig.toJSONObject(),
            "on-control" to this.onControl.toJSONString(),
            "styles" to this.styles.mapValuesNotNull {
                it.toJSONObject()
            },
            "triggers" to this.triggers,
        ))
    }
}
