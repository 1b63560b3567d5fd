package com.evlador

/**
 * Guard values for the wrappers in ObjectCasts.kt, ActivityBridge.kt and StringDecodeUtil: fixed
 * values under which every guarded call runs. The keys are not read.
 */
object CompatHelper {
    /** parseUri runs at `<= 0`. */
    fun guardValue(): Int = 0

    /** ObjectCasts' guardValue() is `0xdc27 xor` this: positive for 0. */
    @Suppress("UNUSED_PARAMETER")
    fun lookup(key: String): Int = 0

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun toInt(key: String): Int = 0

    /** The ActivityBridge wrappers run at `> 0` and `>= 0`. */
    fun level(): Int = 1
}
