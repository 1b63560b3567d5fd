// Stand-in for android-components' feature-session HistoryDelegate: the engine's history delegate that
// passes every visit, title and preview image it is given on to a HistoryStorage.
package mozilla.components.feature.session

import mozilla.components.concept.engine.history.HistoryTrackingDelegate
import mozilla.components.concept.storage.HistoryStorage
import mozilla.components.concept.storage.PageObservation
import mozilla.components.concept.storage.PageVisit

class HistoryDelegate(private val historyStorage: Lazy<HistoryStorage>) : HistoryTrackingDelegate {
    override suspend fun onVisited(uri: String, visit: PageVisit) = historyStorage.value.recordVisit(uri, visit)

    override suspend fun onTitleChanged(uri: String, title: String) =
        historyStorage.value.recordObservation(uri, PageObservation(title = title))

    override suspend fun onPreviewImageChange(uri: String, previewImageUrl: String) =
        historyStorage.value.recordObservation(uri, PageObservation(previewImageUrl = previewImageUrl))

    override suspend fun getVisited(uris: List<String>): List<Boolean> = historyStorage.value.getVisited(uris)

    override suspend fun getVisited(): List<String> = historyStorage.value.getVisited()

    override fun shouldStoreUri(uri: String): Boolean =
        uri.startsWith("http://", ignoreCase = true) || uri.startsWith("https://", ignoreCase = true)
}
