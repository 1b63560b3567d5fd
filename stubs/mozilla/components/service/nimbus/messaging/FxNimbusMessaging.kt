// Stand-in for android-components' service-nimbus messaging feature manifest: the manifest object
// holding the "messaging" feature, and the notification config, style and control-message types
// that Messaging and the app's FxNimbus build.
package mozilla.components.service.nimbus.messaging

import android.content.SharedPreferences
import org.json.JSONObject
import org.mozilla.experiments.nimbus.FeaturesInterface
import org.mozilla.experiments.nimbus.NullVariables
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLObjectInterface
import org.mozilla.experiments.nimbus.internal.FeatureHolder

object FxNimbusMessaging {
    private var getSdk: () -> FeaturesInterface? = { null }

    val features = Features()

    class Features {
        val messaging: FeatureHolder<Messaging> by lazy {
            FeatureHolder({ getSdk() }, "messaging") { variables, prefs -> Messaging(variables, prefs) }
        }
    }

    fun initialize(getSdk: () -> FeaturesInterface?) {
        this.getSdk = getSdk
        features.messaging.withSdk(getSdk)
    }

    fun invalidateCachedValues() {
        features.messaging.withCachedValue(null)
    }
}

/** What the app does when the chosen message is a control message. */
enum class ControlMessageBehavior {
    SHOW_NEXT_MESSAGE;

    fun toJSONString(): String = when (this) {
        SHOW_NEXT_MESSAGE -> "show-next-message"
    }

    companion object {
        fun enumValue(string: String): ControlMessageBehavior? = entries.firstOrNull { it.toJSONString() == string }
    }
}

class NotificationConfig private constructor(
    private val _variables: Variables,
    private val _defaults: Defaults,
) : FMLObjectInterface {
    constructor(_variables: Variables = NullVariables.instance, refreshInterval: Int = 240) :
        this(_variables, Defaults(refreshInterval))

    private data class Defaults(val refreshInterval: Int)

    /** Minutes between two checks for a message to show as a notification. */
    val refreshInterval: Int by lazy { _variables.getInt("refresh-interval") ?: _defaults.refreshInterval }

    fun _mergeWith(defaults: NotificationConfig?): NotificationConfig =
        defaults?.let { NotificationConfig(_variables, it._defaults) } ?: this

    override fun toJSONObject() = JSONObject(mapOf("refresh-interval" to refreshInterval))

    companion object {
        fun create(variables: Variables) = NotificationConfig(variables)
    }
}

class StyleData private constructor(
    private val _variables: Variables,
    private val _defaults: Defaults,
) : FMLObjectInterface {
    constructor(_variables: Variables = NullVariables.instance, priority: Int = 50, maxDisplayCount: Int = 5) :
        this(_variables, Defaults(priority, maxDisplayCount))

    private data class Defaults(val priority: Int, val maxDisplayCount: Int)

    val priority: Int by lazy { _variables.getInt("priority") ?: _defaults.priority }

    val maxDisplayCount: Int by lazy { _variables.getInt("max-display-count") ?: _defaults.maxDisplayCount }

    fun _mergeWith(defaults: StyleData?): StyleData = defaults?.let { StyleData(_variables, it._defaults) } ?: this

    override fun toJSONObject() = JSONObject(mapOf("priority" to priority, "max-display-count" to maxDisplayCount))

    companion object {
        fun create(variables: Variables) = StyleData(variables)

        fun mergeWith(overrides: StyleData, defaults: StyleData) = overrides._mergeWith(defaults)
    }
}
