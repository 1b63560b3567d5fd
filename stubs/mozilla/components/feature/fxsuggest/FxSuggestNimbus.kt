// Stand-in for android-components' feature-fxsuggest feature manifest: the manifest object holding
// the "awesomebar-suggestion-provider" feature, that feature (which suggestion types are on) and
// the suggestion types the app's FxNimbus names.
package mozilla.components.feature.fxsuggest

import android.content.SharedPreferences
import org.json.JSONObject
import org.mozilla.experiments.nimbus.FeaturesInterface
import org.mozilla.experiments.nimbus.NullVariables
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface
import org.mozilla.experiments.nimbus.internal.FeatureHolder
import org.mozilla.experiments.nimbus.internal.mapKeysNotNull
import org.mozilla.experiments.nimbus.internal.mergeWith

object FxSuggestNimbus {
    private var getSdk: () -> FeaturesInterface? = { null }

    val features = Features()

    class Features {
        val awesomebarSuggestionProvider: FeatureHolder<AwesomebarSuggestionProvider> by lazy {
            FeatureHolder({ getSdk() }, "awesomebar-suggestion-provider") { variables, prefs ->
                AwesomebarSuggestionProvider(variables, prefs)
            }
        }
    }

    fun initialize(getSdk: () -> FeaturesInterface?) {
        this.getSdk = getSdk
        features.awesomebarSuggestionProvider.withSdk(getSdk)
    }

    fun invalidateCachedValues() {
        features.awesomebarSuggestionProvider.withCachedValue(null)
    }
}

enum class SuggestionType {
    AMP,
    AMP_MOBILE,
    WIKIPEDIA;

    fun toJSONString(): String = name.lowercase().replace('_', '-')

    companion object {
        fun enumValue(string: String): SuggestionType? = entries.firstOrNull { it.toJSONString() == string }
    }
}

/** Which suggestion types are on: the variables' map laid over the defaults given. */
class AwesomebarSuggestionProvider(
    private val _variables: Variables = NullVariables.instance,
    @Suppress("UNUSED_PARAMETER") _prefs: SharedPreferences? = null,
    private val suggestionTypesDefault: Map<SuggestionType, Boolean> = mapOf(),
) : FMLFeatureInterface {
    val suggestionTypes: Map<SuggestionType, Boolean> by lazy {
        _variables.getBoolMap("suggestion-types")?.mapKeysNotNull(SuggestionType::enumValue)
            ?.mergeWith(suggestionTypesDefault) ?: suggestionTypesDefault
    }

    override fun toJSONObject() = JSONObject(mapOf("suggestion-types" to suggestionTypes.mapKeysNotNull { it.toJSONString() }))
}
