// Stand-in for android-components' engine-gecko feature manifest: the manifest object holding the
// "pdfjs" feature, and that feature with the two boolean defaults the app's FxNimbus passes.
package mozilla.components.browser.engine.gecko

import android.content.SharedPreferences
import org.json.JSONObject
import org.mozilla.experiments.nimbus.FeaturesInterface
import org.mozilla.experiments.nimbus.NullVariables
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface
import org.mozilla.experiments.nimbus.internal.FeatureHolder

object GeckoNimbus {
    private var getSdk: () -> FeaturesInterface? = { null }

    val features = Features()

    class Features {
        val pdfjs: FeatureHolder<Pdfjs> by lazy {
            FeatureHolder({ getSdk() }, "pdfjs") { variables, prefs -> Pdfjs(variables, prefs) }
        }
    }

    fun initialize(getSdk: () -> FeaturesInterface?) {
        this.getSdk = getSdk
        features.pdfjs.withSdk(getSdk)
    }

    fun invalidateCachedValues() {
        features.pdfjs.withCachedValue(null)
    }
}

/** The PDF viewer feature: two flags, each read from the variables or else the default given. */
class Pdfjs(
    private val _variables: Variables = NullVariables.instance,
    @Suppress("UNUSED_PARAMETER") _prefs: SharedPreferences? = null,
    private val firstFlagDefault: Boolean = false,
    private val secondFlagDefault: Boolean = false,
) : FMLFeatureInterface {
    val firstFlag: Boolean by lazy { _variables.getBool("first-flag") ?: firstFlagDefault }

    val secondFlag: Boolean by lazy { _variables.getBool("second-flag") ?: secondFlagDefault }

    override fun toJSONObject() = JSONObject(mapOf("first-flag" to firstFlag, "second-flag" to secondFlag))
}
