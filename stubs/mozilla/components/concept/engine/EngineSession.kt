// Stand-in for android-components' concept-engine EngineSession: one page of the engine. A load asks
// the request interceptor first and reports the visit; as nothing renders, the page's title is
// reported to the session with notifyTitleChanged.
package mozilla.components.concept.engine

import kotlinx.coroutines.launch
import mozilla.components.concept.engine.request.RequestInterceptor.InterceptionResponse
import mozilla.components.concept.storage.PageVisit
import mozilla.components.concept.storage.VisitType

class EngineSession internal constructor(private val engine: Engine) {
    interface Observer {
        fun onLocationChange(url: String) = Unit
        fun onTitleChange(title: String) = Unit
    }

    private val observers = mutableListOf<Observer>()

    var currentUrl: String? = null
        private set

    fun register(observer: Observer) {
        observers.add(observer)
    }

    fun loadUrl(url: String) {
        val response = engine.settings.requestInterceptor?.onLoadRequest(this, url, isSubframeRequest = false)
        val page = (response as? InterceptionResponse.Url)?.url ?: url
        currentUrl = page
        observers.forEach { it.onLocationChange(page) }
        engine.settings.historyTrackingDelegate?.let {
            engine.scope.launch { it.onVisited(page, PageVisit(VisitType.LINK)) }
        }
    }

    fun notifyTitleChanged(title: String) {
        val url = currentUrl ?: return
        observers.forEach { it.onTitleChange(title) }
        engine.settings.historyTrackingDelegate?.let {
            engine.scope.launch { it.onTitleChanged(url, title) }
        }
    }
}
