package com.evlador

/**
 * Guard values for the wrappers in ObjectCasts.kt and ActivityBridge.kt: fixed values under which
 * every guarded call runs. The keys are not read.
 */
object ViewHelper {
    /** The ObjectCasts wrappers run at `> 0` and `>= 0`. */
    fun guardValue(): Int = 1

    /** The ActivityBridge wrappers run at `<= 0` and `< 0`. */
    fun mode(): Int = -1

    /** ActivityBridge's computedFlag() is `0x1aa7c2 xor` this: positive for 0. */
    @Suppress("UNUSED_PARAMETER")
    fun codeOf(key: String): Int = 0
}
