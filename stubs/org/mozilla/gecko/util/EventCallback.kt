// Stand-in for GeckoView's EventCallback: the reply to an engine event, a success or an error.
package org.mozilla.gecko.util

interface EventCallback {
    fun sendSuccess(response: Any?)

    fun sendError(response: Any?)

    companion object {
        /** Answers [callback] with the error that a result was rejected with. */
        @JvmStatic
        fun handleResolveError(callback: EventCallback, exception: Throwable) {
            callback.sendError(exception.message)
        }
    }
}
