/*
 * Adjusts the browser's search engine list: setup first registers an Ecosia custom engine, then
 * removes every engine whose lowercased name is not in supportedSearchEngines. Because "Ecosia"
 * lowercases to an entry in that list, the removal pass keeps the engine added in the first step.
 * customSearchEngines is filled on every setup call, while the store insertion happens only once,
 * guarded by a persisted flag. isAnyGroupAppLicensed just delegates to GroupAppsStateReader.
 */
package com.torvador.spinbrowser

import android.content.Context
import android.graphics.BitmapFactory
import com.torvador.spinbrowser.state.GroupAppsStateReader
import mozilla.components.browser.state.search.SearchEngine
import mozilla.components.browser.state.state.searchEngines
import org.mozilla.fenix.ext.components

const val ECOSIA_SEARCH_ENGINE_NAME = "ecosia"

object SpinConfigurator {
    var customSearchEngines = listOf<SearchEngine>()
    /**
     * Entries are compared against engine names after lowercasing, so every entry must be written
     * in lowercase.
     */
    val supportedSearchEngines = listOf("google", "bing", "duckduckgo", ECOSIA_SEARCH_ENGINE_NAME)
    private val appStateReader = GroupAppsStateReader()

    private fun addCustomSearchEngines(context: Context) {
        /* Make sure that only one copy of each customized search engine is added */
        val icon = BitmapFactory.decodeResource(context.resources, R.drawable.ic_ecosia)!!
        val ecosia = SearchEngine(
            id = "ecosia",
            name = "Ecosia",
            icon = icon,
            type = SearchEngine.Type.CUSTOM,
            resultUrls = listOf("https://www.ecosia.org/search?q={searchTerms}"),
            isGeneral = true,
        )
        customSearchEngines = listOf(ecosia)

        // After the first successful run the flag is set, so later calls refresh
        // customSearchEngines without adding the engine to the store again.
        if (!SpinSupportUtils.isEcosiaAddedAsDefault(context)) {
            context.components.useCases.searchUseCases.addSearchEngine.invoke(ecosia)
            SpinSupportUtils.setEcosiaAddedAsDefault(context)
        }
    }

    private fun deleteUnsupportedSearchEngines(context: Context) {
        // Iterates the store's current search engines and removes by name, not id, so engines
        // sharing a supported name all survive.
        context.components.core.store.state.search.searchEngines.forEach {
            if (it.name.lowercase() !in supportedSearchEngines) {
                context.components.useCases.searchUseCases.removeSearchEngine.invoke(it)
            }
        }
    }

    fun isAnyGroupAppLicensed(context: Context): Boolean {
        return appStateReader.hasActiveApp(context)
    }

    fun setup(context: Context) {
       addCustomSearchEngines(context)
       deleteUnsupportedSearchEngines(context)
    }
}
