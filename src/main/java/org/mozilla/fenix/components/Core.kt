package org.mozilla.fenix.components

import android.content.Context
import android.graphics.Bitmap
import mozilla.components.browser.state.search.SearchEngine
import mozilla.components.browser.state.state.BrowserState
import mozilla.components.browser.state.state.SearchState
import mozilla.components.browser.state.store.BrowserStore
import mozilla.components.browser.storage.sync.PlacesBookmarksStorage
import org.json.JSONArray

/**
 * The browser's state and storage.
 */
class Core(private val context: Context) {
    val store by lazy {
        BrowserStore(BrowserState(search = SearchState(regionSearchEngines = bundledSearchEngines())))
    }

    val bookmarksStorage by lazy { PlacesBookmarksStorage(context) }

    /**
     * The search engines the app ships with: assets/search/engines.json, a list of {id, name, url}.
     */
    private fun bundledSearchEngines(): List<SearchEngine> {
        val list = JSONArray(context.assets.open("search/engines.json").bufferedReader().use { it.readText() })
        return (0 until list.length()).map { list.getJSONObject(it) }.map {
            SearchEngine(
                id = it.getString("id"),
                name = it.getString("name"),
                icon = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888),
                type = SearchEngine.Type.BUNDLED,
                resultUrls = listOf(it.getString("url")),
                isGeneral = true,
            )
        }
    }
}
