// Stand-in for android-components' PlacesHistoryStorage: the browser's history, kept in memory.
package mozilla.components.browser.storage.sync

import mozilla.components.concept.storage.HistoryStorage
import mozilla.components.concept.storage.PageObservation
import mozilla.components.concept.storage.PageVisit

class PlacesHistoryStorage : HistoryStorage {
    private val visits = LinkedHashMap<String, MutableList<PageVisit>>()
    private val observations = mutableMapOf<String, PageObservation>()

    override suspend fun recordVisit(uri: String, visit: PageVisit) = synchronized(this) {
        visits.getOrPut(uri) { mutableListOf() }.add(visit)
        Unit
    }

    /**
     * A title or preview image that the observation leaves out keeps its earlier value.
     */
    override suspend fun recordObservation(uri: String, observation: PageObservation) = synchronized(this) {
        val known = observations[uri] ?: PageObservation()
        observations[uri] = PageObservation(
            title = observation.title ?: known.title,
            previewImageUrl = observation.previewImageUrl ?: known.previewImageUrl,
        )
    }

    override suspend fun getVisited(uris: List<String>): List<Boolean> = synchronized(this) { uris.map { it in visits } }

    override suspend fun getVisited(): List<String> = synchronized(this) { visits.keys.toList() }
}
