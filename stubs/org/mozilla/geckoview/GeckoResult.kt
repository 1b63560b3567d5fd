// Stand-in for GeckoView's GeckoResult: only its Consumer, the callback that takes a result's value.
package org.mozilla.geckoview

/**
 * Holds no value here, unlike GeckoView's GeckoResult, which completes and chains results.
 */
class GeckoResult<T> {
    fun interface Consumer<T> {
        fun accept(t: T)
    }
}
