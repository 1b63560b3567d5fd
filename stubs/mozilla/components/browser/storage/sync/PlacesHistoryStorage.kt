// Stand-in for android-components' PlacesHistoryStorage: the visited pages, kept in memory (titles and preview images are not kept).
package mozilla.components.browser.storage.sync

import mozilla.components.concept.storage.HistoryStorage
import mozilla.components.concept.storage.PageObservation
import mozilla.components.concept.storage.PageVisit

class PlacesHistoryStorage : HistoryStorage {
    private val visits = LinkedHashMap<String, MutableList<PageVisit>>()

    override suspend fun recordVisit(uri: String, visit: PageVisit) = synchronized(this) {
        visits.getOrPut(uri) { mutableListOf() }.add(visit)
        Unit
    }

    override suspend fun recordObservation(uri: String, observation: PageObservation) = Unit

    override suspend fun getVisited(uris: List<String>): List<Boolean> = synchronized(this) { uris.map { it in visits } }

    override suspend fun getVisited(): List<String> = synchronized(this) { visits.keys.toList() }
}
