// Stand-in for the Nimbus feature-manifest (FML) runtime: the typed view of a feature's experiment
// variables, the string and image resource holders, and the SDK handle that feature holders read.
package org.mozilla.experiments.nimbus

import android.content.Context
import android.graphics.drawable.Drawable
import org.json.JSONArray
import org.json.JSONObject

/** The SDK that feature holders are given; the feature classes use it as a type only. */
interface FeaturesInterface

/** A feature's variables; each getter returns null when the key is absent or of another type. */
interface Variables {
    val context: Context

    fun getBool(key: String): Boolean? = null
    fun getInt(key: String): Int? = null
    fun getString(key: String): String? = null
    fun getText(key: String): String? = null
    fun getImage(key: String): Res<Drawable>? = null
    fun getStringList(key: String): List<String>? = null
    fun getVariables(key: String): Variables? = null
    fun getVariablesList(key: String): List<Variables>? = null
    fun getBoolMap(key: String): Map<String, Boolean>? = null
    fun getIntMap(key: String): Map<String, Int>? = null
    fun getStringMap(key: String): Map<String, String>? = null
    fun getVariablesMap(key: String): Map<String, Variables>? = null
}

/** Variables with no values, so every feature falls back to its defaults. */
class NullVariables : Variables {
    /** Set once by the app before a default string or image is resolved. */
    override lateinit var context: Context

    companion object {
        @JvmField
        val instance = NullVariables()
    }
}

/** Variables read from a JSON object; text and image values may name app resources. */
class JSONVariables(override val context: Context, private val json: JSONObject = JSONObject()) : Variables {
    override fun getBool(key: String) = json.opt(key) as? Boolean
    override fun getInt(key: String) = json.opt(key) as? Int
    override fun getString(key: String) = json.opt(key) as? String
    override fun getText(key: String) = getString(key)?.let { resource(it, "string")?.let(context::getString) ?: it }
    override fun getImage(key: String): Res<Drawable>? =
        getString(key)?.let { resource(it, "drawable") }?.let { DrawableRes(context, it) }
    override fun getStringList(key: String) = list(key) { it as? String }
    override fun getVariables(key: String) = (json.opt(key) as? JSONObject)?.let { JSONVariables(context, it) }
    override fun getVariablesList(key: String) = list(key) { v -> (v as? JSONObject)?.let { JSONVariables(context, it) } }
    override fun getBoolMap(key: String) = map(key) { it as? Boolean }
    override fun getIntMap(key: String) = map(key) { it as? Int }
    override fun getStringMap(key: String) = map(key) { it as? String }
    override fun getVariablesMap(key: String) = map(key) { v -> (v as? JSONObject)?.let { JSONVariables(context, it) } }

    private fun resource(name: String, type: String) =
        context.resources.getIdentifier(name, type, context.packageName).takeIf { it != 0 }

    private fun <T> list(key: String, item: (Any?) -> T?): List<T>? =
        (json.opt(key) as? JSONArray)?.let { a -> (0 until a.length()).mapNotNull { item(a.opt(it)) } }

    private fun <T> map(key: String, value: (Any?) -> T?): Map<String, T>? = (json.opt(key) as? JSONObject)?.let { o ->
        o.keys().asSequence().mapNotNull { k -> value(o.opt(k))?.let { k to it } }.toMap()
    }
}

/** A resource, by id, with the name it is serialized under. */
interface Res<T> {
    val resourceName: String

    companion object {
        fun string(literal: String) = StringHolder(null, literal)

        fun string(resId: Int) = StringHolder(resId, null)

        fun drawable(context: Context, resId: Int): Res<Drawable> = DrawableRes(context, resId)
    }
}

/** A drawable resource of the app. */
class DrawableRes(private val context: Context, private val resId: Int) : Res<Drawable> {
    override val resourceName: String
        get() = context.resources.getResourceEntryName(resId)
}

/** A string given either literally or as a string resource id. */
class StringHolder(private val resId: Int?, private val literal: String?) {
    fun toString(context: Context): String = literal ?: context.getString(resId!!)
}
