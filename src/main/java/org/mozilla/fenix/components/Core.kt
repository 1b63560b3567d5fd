/*
 * Lazily builds the engine, the BrowserStore and the Places storages, and keeps one engine session
 * per tab. The store is seeded with search engines read from a bundled JSON asset. Each engine
 * session reports URL and title changes back into that store.
 */
package org.mozilla.fenix.components

import android.content.Context
import android.graphics.Bitmap
import com.torvador.spinbrowser.SpinHistoryDelegate
import com.torvador.spinbrowser.SpinRequestInterceptor
import mozilla.components.browser.state.action.ContentAction
import mozilla.components.browser.state.search.SearchEngine
import mozilla.components.browser.state.state.BrowserState
import mozilla.components.browser.state.state.SearchState
import mozilla.components.browser.state.store.BrowserStore
import mozilla.components.browser.storage.sync.PlacesBookmarksStorage
import mozilla.components.browser.storage.sync.PlacesHistoryStorage
import mozilla.components.concept.engine.Engine
import mozilla.components.concept.engine.EngineSession
import mozilla.components.concept.engine.Settings
import org.json.JSONArray

/**
 * The browser's engine, state and storage.
 */
class Core(private val context: Context) {
    val engine by lazy {
        Engine(
            Settings(
                historyTrackingDelegate = SpinHistoryDelegate(context, lazy { historyStorage }),
                requestInterceptor = SpinRequestInterceptor(context),
            ),
        )
    }

    val store by lazy {
        BrowserStore(BrowserState(search = SearchState(regionSearchEngines = bundledSearchEngines())))
    }

    val historyStorage by lazy { PlacesHistoryStorage() }

    val bookmarksStorage by lazy { PlacesBookmarksStorage(context) }

    /**
     * Maps each tab id to its engine session. getOrPut returns the cached session on a second call
     * for the same id, and registers no second observer.
     */
    private val engineSessions = mutableMapOf<String, EngineSession>()

    /**
     * The engine session of the tab [tabId], made on first use; its page's location and title go to the tab.
     */
    fun engineSession(tabId: String): EngineSession = engineSessions.getOrPut(tabId) {
        engine.createSession().apply {
            register(
                object : EngineSession.Observer {
                    override fun onLocationChange(url: String) = store.dispatch(ContentAction.UpdateUrlAction(tabId, url))
                    override fun onTitleChange(title: String) = store.dispatch(ContentAction.UpdateTitleAction(tabId, title))
                },
            )
        }
    }

    /**
     * The search engines the app ships with: assets/search/engines.json, a list of {id, name, url}.
     */
    private fun bundledSearchEngines(): List<SearchEngine> {
        // use closes the reader even if reading fails. A missing asset or malformed JSON throws on
        // the first access to store.
        val list = JSONArray(context.assets.open("search/engines.json").bufferedReader().use { it.readText() })
        // Engines keep the file's order, so an array of two objects yields two engines in that
        // order. getString throws if id, name or url is missing.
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
