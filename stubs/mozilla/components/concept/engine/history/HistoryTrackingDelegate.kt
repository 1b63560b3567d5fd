// Stand-in for android-components' concept-engine HistoryTrackingDelegate: what the engine tells the
// app's history about the pages it loads.
package mozilla.components.concept.engine.history

import mozilla.components.concept.storage.PageVisit

interface HistoryTrackingDelegate {
    suspend fun onVisited(uri: String, visit: PageVisit)
    suspend fun onTitleChanged(uri: String, title: String)
    suspend fun onPreviewImageChange(uri: String, previewImageUrl: String)
    suspend fun getVisited(uris: List<String>): List<Boolean>
    suspend fun getVisited(): List<String>
    fun shouldStoreUri(uri: String): Boolean
}
