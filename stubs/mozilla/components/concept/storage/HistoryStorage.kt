// Stand-in for android-components' concept-storage HistoryStorage, PageVisit and PageObservation: the
// store of visited pages and what is known of them.
package mozilla.components.concept.storage

/**
 * Only LINK here; the library lists more visit types.
 */
enum class VisitType { LINK }

data class PageVisit(val visitType: VisitType)

data class PageObservation(val title: String? = null, val previewImageUrl: String? = null)

interface HistoryStorage {
    suspend fun recordVisit(uri: String, visit: PageVisit)
    suspend fun recordObservation(uri: String, observation: PageObservation)
    suspend fun getVisited(uris: List<String>): List<Boolean>
    suspend fun getVisited(): List<String>
}
