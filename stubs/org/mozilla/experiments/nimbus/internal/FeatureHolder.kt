// Stand-in for the Nimbus feature-manifest (FML) runtime: the interfaces generated feature classes
// implement, the per-feature holder, the manifest interface, and the map helpers they merge with.
package org.mozilla.experiments.nimbus.internal

import android.content.SharedPreferences
import org.json.JSONObject
import org.mozilla.experiments.nimbus.FeaturesInterface
import org.mozilla.experiments.nimbus.Variables

interface FMLObjectInterface {
    fun toJSONObject(): JSONObject
}

interface FMLFeatureInterface : FMLObjectInterface {
    /** Whether experiment data changed the feature; the interface itself knows of none. */
    fun isModified(): Boolean = false
}

/** Holds one feature: how to reach the SDK, its id, how to build it, and the cached value. */
class FeatureHolder<T : FMLFeatureInterface>(
    private var getSdk: () -> FeaturesInterface?,
    val featureId: String,
    private var create: (Variables, SharedPreferences?) -> T,
) {
    /**
     * Stored but never read: this holder has no value() that builds, caches and returns the
     * feature, as the runtime's holder has.
     */
    private var cachedValue: T? = null

    fun withSdk(getSdk: () -> FeaturesInterface?) {
        this.getSdk = getSdk
    }

    fun withCachedValue(value: T?) {
        cachedValue = value
    }

    fun withInitializer(create: (Variables, SharedPreferences?) -> T) {
        this.create = create
    }
}

interface FeatureManifestInterface<F> {
    val features: F

    fun initialize(getSdk: () -> FeaturesInterface?)

    fun invalidateCachedValues()

    fun getFeature(featureId: String): FeatureHolder<*>?

    fun getCoenrollingFeatureIds(): List<String>
}

/**
 * The defaults with this map laid over them. A key in both takes [merger] of the two values when
 * given, else this map's value.
 */
fun <K, V> Map<K, V>.mergeWith(defaults: Map<K, V>, merger: ((V, V) -> V)? = null): Map<K, V> {
    val result = defaults.toMutableMap()
    for ((key, value) in this) {
        val default = defaults[key]
        result[key] = if (merger != null && default != null) merger(value, default) else value
    }
    return result
}

fun <K, V, R> Map<K, V>.mapValuesNotNull(transform: (V) -> R?): Map<K, R> =
    entries.mapNotNull { (key, value) -> transform(value)?.let { key to it } }.toMap()

fun <K, V, R> Map<K, V>.mapKeysNotNull(transform: (K) -> R?): Map<R, V> =
    entries.mapNotNull { (key, value) -> transform(key)?.let { it to value } }.toMap()
