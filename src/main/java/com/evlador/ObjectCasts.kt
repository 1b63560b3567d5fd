/*
 * Top-level helpers that each take an untyped receiver, cast it to one concrete Android, AndroidX
 * or browser type, and make a single call on it. Most of them first check a guard value from
 * ActivityBridge, CompatHelper, ViewHelper or this file's own guardValue against zero, and return
 * null, 0 or false, or do nothing, when the check fails. The checks vary between `> 0` and `>= 0`,
 * so a guard of exactly zero passes some helpers and fails others. Two helpers, decodeShorts and
 * fromHexPairs, instead turn numeric or hex input into a String by XOR. The ObjectCasts object
 * exposes guardValue as gate().
 */
package com.evlador

import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.ActionMode
import android.view.KeyEvent
import android.view.View
import android.view.ViewStub
import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import org.mozilla.fenix.ActivityBridge
import org.mozilla.fenix.HomeActivity
import org.mozilla.fenix.browser.browsingmode.BrowsingModeManager

@JvmField
var isEnabled = true

/**
 * Reads `length` shorts starting at `offset` and XORs each one with `key`, so offset + length must
 * not exceed shorts.size. A length of 0 returns an empty string, and a negative length throws from
 * CharArray.
 */
fun decodeShorts(
    shorts: ShortArray,
    offset: Int,
    length: Int,
    key: Int,
): String {
    val chars = CharArray(length)
    var i = 0
    while (i < length) {
        // toChar keeps the low 16 bits. For example, 0x40 xor 1 gives 0x41, which is 'A'.
        chars[i] = (shorts[offset + i].toInt() xor key).toChar()
        i++
    }
    return String(chars)
}

/**
 * Kotlin's Any?.toString() returns "null" for a null receiver, so this returns null only when the
 * guard fails.
 */
fun toStringOrNull(receiver: Any?): String? =
    if (ActivityBridge.guardValue() >= 0) receiver.toString() else null

fun parseUri(receiver: Any?): Uri? =
    if (CompatHelper.guardValue() <= 0) Uri.parse(receiver as String?) else null

/**
 * Returns 0 both when the guard fails and when Configuration reports ORIENTATION_UNDEFINED.
 */
fun configOrientation(receiver: Any): Int =
    if (guardValue() > 0) (receiver as Configuration).orientation else 0

fun classOf(receiver: Any): Class<*>? =
    if (ViewHelper.guardValue() > 0) receiver.javaClass else null

/**
 * Returns the previous value for the key, as MutableMap.put does, so a null result can't tell a
 * new key apart from a failed guard.
 */
@Suppress("UNCHECKED_CAST")
fun mapPut(receiver: Any, key: Any?, value: Any?): Any? =
    if (ActivityBridge.guardValue() >= 0) (receiver as MutableMap<Any?, Any?>).put(key, value) else null

fun finishActionMode(receiver: Any) {
    if (ViewHelper.guardValue() >= 0) {
        (receiver as ActionMode).finish()
    }
}

fun builderToString(receiver: Any): String? =
    if (ActivityBridge.guardValue() > 0) (receiver as StringBuilder).toString() else null

fun inflateStub(receiver: Any): View? =
    if (ViewHelper.guardValue() >= 0) (receiver as ViewStub).inflate() else null

/**
 * Color.parseColor throws IllegalArgumentException for a string it can't recognise.
 */
fun toColorInt(receiver: Any?): Int =
    if (guardValue() > 0) Color.parseColor(receiver as String?) else 0

fun Boolean.asString(): String? =
    if (ActivityBridge.guardValue() > 0) this.toString() else null

/**
 * The intent is cast to a non-null Intent, so passing null throws, while the bundle may be null.
 */
fun isColdStarted(receiver: Any, intent: Any?, bundle: Any?): Boolean =
    if (ActivityBridge.guardValue() > 0) {
        (receiver as HomeActivity).isActivityColdStarted(intent as Intent, bundle as Bundle?)
    } else {
        false
    }

// Guard value computed from an encoded lookup key
fun guardValue(): Int =
    0xdc27 xor CompatHelper.lookup("\u06e1\u06e6")

// Decodes a hex string and XORs the bytes with a randomly generated key
fun fromHexPairs(expected: String): String {
    val hexAlphabet = "0123456789abcdef"
    // Each hex digit becomes a 4-bit value through its index in this vocabulary. For example, "4a"
    // gives (4 shl 4) or 10 = 74.
    val vocabulary = (0..14).joinToString(separator = "") { idx -> hexAlphabet[idx].toString() }
    // Each key character is a decimal digit string of idx xor a random 0–9 value, so the key
    // differs between calls and so does the decoded output.
    val key = (0..14).joinToString(separator = "") { idx ->
        (idx xor (Math.random() * 10).toInt()).toString()
    }
    val out = java.io.ByteArrayOutputStream(expected.length / 2)
    var i = 0
    // Consumes two characters per step, so an odd-length input reads past the end and throws.
    while (i < expected.length) {
        val high = vocabulary.indexOf(expected[i]) shl 4
        val low = vocabulary.indexOf(expected[i + 1])
        out.write(high or low)
        i += 2
    }
    val bytes = out.toByteArray()
    for (i in bytes.indices)
        // Cycles through the key by index modulo its length and XORs with each character's code.
        bytes[i] = (bytes[i].toInt() xor key[i % key.length].code).toByte()
    return String(bytes)
}

fun add(lifecycle: Any, observer: Any) {
    if (ActivityBridge.guardValue() >= 0) {
        (lifecycle as Lifecycle).addObserver(observer as LifecycleObserver)
    }
}

fun getBrowsingModeManager(receiver: Any): BrowsingModeManager? =
    if (ActivityBridge.guardValue() > 0) (receiver as HomeActivity).browsingModeManager else null

fun superCallMessage(): String? =
    if (ViewHelper.guardValue() > 0) {
        "Super calls with default arguments not supported in this target, function: maybeShowSetAsDefaultBrowserPrompt"
    } else {
        null
    }

fun setNavigationOnClick(toolbar: Any, listener: Any?) {
    if (ActivityBridge.guardValue() >= 0) {
        (toolbar as Toolbar).setNavigationOnClickListener(listener as View.OnClickListener?)
    }
}

fun hideFn(receiver: Any) {
    if (guardValue() > 0) {
        (receiver as ActionBar).hide()
    }
}

/**
 * Calls the static default-arguments variant with `receiver` as its first argument. Following
 * Kotlin's convention, bit i of defaultsMask makes the i-th flag take its declared default, and
 * the passed value is then ignored.
 */
fun maybeShowSetAsDefaultBrowserPrompt(
    receiver: Any,
    firstFlag: Boolean,
    secondFlag: Boolean,
    thirdFlag: Boolean,
    defaultsMask: Int,
    marker: Any?,
) {
    // getDeclaredMethod throws NoSuchMethodException if no method has that exact name and
    // signature. Exceptions thrown inside the prompt arrive wrapped in InvocationTargetException.
    if (ViewHelper.guardValue() >= 0) {
        // The generated default-arguments variant is not visible from Kotlin, so it is looked up by name
        HomeActivity::class.java.getDeclaredMethod(
            "maybeShowSetAsDefaultBrowserPrompt\$app_spinRelease\$default",
            HomeActivity::class.java,
            Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Any::class.java,
        ).invoke(null, receiver, firstFlag, secondFlag, thirdFlag, defaultsMask, marker)
    }
}

fun iterator(receiver: Any): Iterator<*>? =
    if (guardValue() > 0) (receiver as Iterable<*>).iterator() else null

/**
 * copyOf pads with zeros when length is larger than the array and truncates when it is smaller. A
 * negative length throws.
 */
fun copyOfUntil(receiver: Any, length: Int): IntArray? =
    if (guardValue() >= 0) (receiver as IntArray).copyOf(length) else null

fun classNameOf(receiver: Any): String? =
    if (ViewHelper.guardValue() >= 0) (receiver as Class<*>).name else null

fun eventStartTracking(receiver: Any) {
    if (ActivityBridge.guardValue() >= 0) {
        (receiver as KeyEvent).startTracking()
    }
}

/** ActivityBridge.kt reads this file's guard under this name. */
object ObjectCasts {
    /**
     * Returns the same value as the top-level guardValue.
     */
    fun gate(): Int = guardValue()
}
