/*
 * Wraps the component library's HistoryDelegate and forwards every history callback to it. Title
 * changes are additionally written as a row into the app's own history content provider before
 * being forwarded. Both title changes and visits are dropped when shouldStoreUri rejects the URI.
 */
package com.torvador.spinbrowser

import android.content.ContentValues
import android.content.Context
import com.torvador.spinbrowser.db.SpinDatabaseContract
import java.util.Date
import mozilla.components.concept.engine.history.HistoryTrackingDelegate
import mozilla.components.concept.storage.HistoryStorage
import mozilla.components.concept.storage.PageVisit
import mozilla.components.feature.session.HistoryDelegate

class SpinHistoryDelegate(private val context: Context, private val historyStorage: Lazy<HistoryStorage>): HistoryTrackingDelegate {
    private val historyTrackingDelegate = HistoryDelegate(historyStorage)

    override suspend fun getVisited() = historyTrackingDelegate.getVisited()

    override suspend fun getVisited(uris: List<String>) = historyTrackingDelegate.getVisited(uris)

    override fun shouldStoreUri(uri: String) = historyTrackingDelegate.shouldStoreUri(uri)

    /**
     * Each accepted title change inserts a new row, with "date" and "modified" set to the same
     * millisecond timestamp.
     */
    override suspend fun onTitleChanged(uri: String, title: String) {
        if (!shouldStoreUri(uri)) return

        val currentTime = Date().time
        val values = ContentValues(4).apply {
            put("title", title)
            put("url", uri)
            put("date", currentTime)
            put("modified", currentTime)
        }

        // The insert result is not checked, and if the insert throws, the wrapped delegate never
        // receives the title change.
        context.getContentResolver().insert(
            SpinDatabaseContract.HistoryEntry.CONTENT_URI,
            values
        )

        historyTrackingDelegate.onTitleChanged(uri, title)
    }

    /**
     * Visits are only forwarded and never written to the content provider.
     */
    override suspend fun onVisited(uri: String, visit: PageVisit) {
        if (!shouldStoreUri(uri)) return

        historyTrackingDelegate.onVisited(uri, visit)
    }

    override suspend fun onPreviewImageChange(uri: String, previewImageUrl: String) = historyTrackingDelegate.onPreviewImageChange(uri, previewImageUrl)

}
