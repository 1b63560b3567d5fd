// Stand-in for android-components' feature-search SearchUseCases: adding and removing search engines
// through the browser store.
package mozilla.components.feature.search

import mozilla.components.browser.state.action.SearchAction
import mozilla.components.browser.state.search.SearchEngine
import mozilla.components.browser.state.store.BrowserStore

class SearchUseCases(private val store: BrowserStore) {
    class AddNewSearchEngineUseCase internal constructor(private val store: BrowserStore) {
        operator fun invoke(searchEngine: SearchEngine) {
            store.dispatch(SearchAction.UpdateCustomSearchEngineAction(searchEngine))
        }
    }

    /**
     * A custom engine is deleted; a bundled one is hidden.
     */
    class RemoveExistingSearchEngineUseCase internal constructor(private val store: BrowserStore) {
        operator fun invoke(searchEngine: SearchEngine) {
            store.dispatch(
                if (searchEngine.type == SearchEngine.Type.CUSTOM) {
                    SearchAction.RemoveCustomSearchEngineAction(searchEngine.id)
                } else {
                    SearchAction.HideSearchEngineAction(searchEngine.id)
                },
            )
        }
    }

    val addSearchEngine = AddNewSearchEngineUseCase(store)
    val removeSearchEngine = RemoveExistingSearchEngineUseCase(store)
}
