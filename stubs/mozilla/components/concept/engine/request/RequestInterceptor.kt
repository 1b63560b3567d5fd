// Stand-in for android-components' concept-engine RequestInterceptor: asked before a page loads; a
// returned response replaces the page.
package mozilla.components.concept.engine.request

import mozilla.components.concept.engine.EngineSession

interface RequestInterceptor {
    sealed class InterceptionResponse {
        /**
         * Only Url exists here; the library offers other responses too.
         */
        data class Url(val url: String) : InterceptionResponse()
    }

    fun onLoadRequest(engineSession: EngineSession, uri: String, isSubframeRequest: Boolean): InterceptionResponse?
}
