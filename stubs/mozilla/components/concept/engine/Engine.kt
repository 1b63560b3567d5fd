// Stand-in for android-components' concept-engine Engine and Settings: the browser engine, here a
// plain one that renders nothing, with the delegates the app hands it.
package mozilla.components.concept.engine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import mozilla.components.concept.engine.history.HistoryTrackingDelegate
import mozilla.components.concept.engine.request.RequestInterceptor

class Settings(
    val historyTrackingDelegate: HistoryTrackingDelegate? = null,
    val requestInterceptor: RequestInterceptor? = null,
)

/**
 * Its delegates' suspend calls run on [scope].
 */
class Engine(val settings: Settings) {
    internal val scope: CoroutineScope = MainScope()

    fun createSession(): EngineSession = EngineSession(this)
}
