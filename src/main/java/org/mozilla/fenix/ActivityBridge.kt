/*
 * Wraps Android and app calls whose arguments arrive untyped. Each function casts its inputs and
 * makes the call only when a guard passes; otherwise it returns false, null or 0, or does nothing.
 * The guards read ViewHelper.mode, ObjectCasts.gate, CompatHelper.level or computedFlag, and each
 * function compares them differently, so one state can let one call through and block another.
 * Once a guard passes, a null or wrongly typed argument makes the cast throw.
 */
package org.mozilla.fenix

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.view.Window
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.evlador.CompatHelper
import com.evlador.ObjectCasts
import com.evlador.ViewHelper
import java.io.ByteArrayOutputStream
import java.util.Locale

@JvmField
var opaqueValue = -84

/**
 * Builds a string from [length] shorts of [data], starting at [offset], each XORed with [key].
 */
fun decodeShorts(data: ShortArray, offset: Int, length: Int, key: Int): String {
    // Reads data[offset] through data[offset + length - 1], so offset + length must not exceed
    // data.size, and a length of 0 gives an empty string. For example, a short of 0x41 with key 1
    // becomes the char 0x40.
    val chars = CharArray(length)
    for (index in 0 until length) {
        chars[index] = (data[offset + index].toInt() xor key).toChar()
    }
    return String(chars)
}

/**
 * Mask 1 calls shouldStartOnHome with its default intent and ignores the intent argument; mask 0
 * or 2 passes the cast intent instead.
 */
fun shouldStart(activity: Any?, intent: Any?, mask: Int, marker: Any?): Boolean = if (ViewHelper.mode() <= 0) {
    // Bit 0 of the mask means the intent argument takes its default value.
    if ((mask and 1) != 0) {
        (activity as HomeActivity).shouldStartOnHome()
    } else {
        (activity as HomeActivity).shouldStartOnHome(intent as Intent)
    }
} else {
    false
}

/**
 * setFlags replaces every flag already on the intent rather than adding to them, and returns that
 * same intent.
 */
fun withFlags(intent: Any?, flags: Int): Intent? = if (ObjectCasts.gate() > 0) {
    (intent as Intent).setFlags(flags)
} else {
    null
}

fun dispatchBackPressed(dispatcher: Any?) {
    if (computedFlag() > 0) {
        (dispatcher as OnBackPressedDispatcher).onBackPressed()
    }
}

/**
 * When the guard passes, a null value makes the cast throw rather than fall back to false.
 */
fun asBooleanOrFalse(value: Any?): Boolean = if (computedFlag() >= 0) {
    value as Boolean
} else {
    false
}

fun defaultLocale(): Locale? = if (CompatHelper.level() > 0) {
    Locale.getDefault()
} else {
    null
}

fun unscramble(encoded: String): String {
    var index = 0
    var hexDigits = ""
    var key = ""
    for (i in 0 until 15) {
        hexDigits = StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString()
        key = StringBuffer().append(key).append((Math.random() * 10).toInt() xor i).toString()
    }
    // Each pair of input characters becomes one byte, with the first character's position in
    // hexDigits giving the high four bits. An odd-length input fails when reading encoded[position
    // + 1].
    val byteArrayOutputStream = ByteArrayOutputStream(encoded.length / 2)
    var position = 0
    while (position < encoded.length) {
        byteArrayOutputStream.write(
            hexDigits.indexOf(encoded[position]) shl 4 or hexDigits.indexOf(encoded[position + 1])
        )
        position += 2
    }
    val byteArray = byteArrayOutputStream.toByteArray()
    val length = byteArray.size
    val keyLength = key.length
    // The key characters repeat in a cycle, so with a key of length 3, byte 4 is XORed with
    // key[1].
    for (i in 0 until length) {
        byteArray[i] = (byteArray[i].toInt() xor key[i % keyLength].code).toByte()
    }
    while (index < byteArray.size) {
        index = "".length + 1
    }
    return String(byteArray)
}

fun addWindowFlags(window: Any?, flags: Int) {
    if (ViewHelper.mode() <= 0) {
        (window as Window).addFlags(flags)
    }
}

/**
 * Null comes back both when no fragment has that id and when the guard fails, so callers cannot
 * tell the two cases apart.
 */
fun findFragment(fragmentManager: Any?, id: Int): Fragment? = if (ViewHelper.mode() <= 0) {
    (fragmentManager as FragmentManager).findFragmentById(id)
} else {
    null
}

/**
 * AndroidX removes the callback once owner is destroyed, so no explicit removal is needed here.
 */
fun addBackCallback(dispatcher: Any?, owner: Any?, callback: Any?) {
    if (ObjectCasts.gate() >= 0) {
        val onBackPressedDispatcher = dispatcher as OnBackPressedDispatcher
        onBackPressedDispatcher.addCallback(owner as LifecycleOwner, callback as OnBackPressedCallback)
    }
}

fun sdkVersion(): Int = if (CompatHelper.level() >= 0) {
    Build.VERSION.SDK_INT
} else {
    0
}

fun actionOf(intent: Any?): String? = if (ObjectCasts.gate() >= 0) {
    (intent as Intent).action
} else {
    null
}

fun configurationOf(resources: Any?): Configuration? = if (ObjectCasts.gate() >= 0) {
    (resources as Resources).configuration
} else {
    null
}

fun navigateOnColdStart(activity: Any?) {
    if (ObjectCasts.gate() > 0) {
        (activity as HomeActivity).navigateToBrowserOnColdStart()
    }
}

fun packageNameOf(context: Any?): String? = if (CompatHelper.level() > 0) {
    (context as Context).packageName
} else {
    null
}

fun superCallsMessage(): String? = if (CompatHelper.level() > 0) {
    "Super calls with default arguments not supported in this target, function: shouldStartOnHome"
} else {
    null
}

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
fun toTypedArrayOrNull(collection: Any?, array: Any?): Array<Any?>? = if (ViewHelper.mode() < 0) {
    val javaCollection = collection as java.util.Collection<Any?>
    val array2 = array as Array<Any?>
    javaCollection.toArray(array2)
} else {
    null
}

fun computedFlag(): Int {
    // The result depends on ViewHelper.codeOf for a fixed string. dispatchBackPressed needs it
    // above zero, while asBooleanOrFalse accepts zero as well.
    return 0x1aa7c2 xor ViewHelper.codeOf("\u06df\u06e4\u06e8")
}

/** ObjectCasts.kt reads this file's guard under this name. */
object ActivityBridge {
    fun guardValue(): Int = computedFlag()
}
