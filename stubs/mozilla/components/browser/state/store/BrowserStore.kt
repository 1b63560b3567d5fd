// Stand-in for android-components' browser-state BrowserStore: the browser's state, changed only
// through its actions.
package mozilla.components.browser.state.store

import mozilla.components.browser.state.action.BrowserAction
import mozilla.components.browser.state.action.ContentAction
import mozilla.components.browser.state.action.SearchAction
import mozilla.components.browser.state.action.TabListAction
import mozilla.components.browser.state.state.BrowserState
import mozilla.components.browser.state.state.TabSessionState
import mozilla.components.lib.state.Store

class BrowserStore(initialState: BrowserState = BrowserState()) :
    Store<BrowserState, BrowserAction>(initialState, ::reduce)

/**
 * An updated custom engine moves to the list's end here and hiding just drops a bundled engine;
 * the library's reducer keeps the engine's place and keeps hidden engines in their own list.
 */
private fun reduce(state: BrowserState, action: BrowserAction): BrowserState = when (action) {
    is SearchAction.UpdateCustomSearchEngineAction -> state.copy(
        search = state.search.copy(
            customSearchEngines = state.search.customSearchEngines
                .filter { it.id != action.searchEngine.id } + action.searchEngine,
        ),
    )
    is SearchAction.RemoveCustomSearchEngineAction -> state.copy(
        search = state.search.copy(
            customSearchEngines = state.search.customSearchEngines.filter { it.id != action.searchEngineId },
        ),
    )
    is SearchAction.HideSearchEngineAction -> state.search.regionSearchEngines
        .find { it.id == action.searchEngineId }
        ?.let { hidden ->
            state.copy(
                search = state.search.copy(
                    regionSearchEngines = state.search.regionSearchEngines - hidden,
                ),
            )
        } ?: state
    is TabListAction.AddTabAction -> state.copy(
        tabs = state.tabs + action.tab,
        selectedTabId = if (action.select || state.selectedTabId == null) action.tab.id else state.selectedTabId,
    )
    is ContentAction.UpdateUrlAction -> state.updateTab(action.sessionId) {
        it.copy(content = it.content.copy(url = action.url))
    }
    is ContentAction.UpdateTitleAction -> state.updateTab(action.sessionId) {
        it.copy(content = it.content.copy(title = action.title))
    }
}

private fun BrowserState.updateTab(id: String, update: (TabSessionState) -> TabSessionState) =
    copy(tabs = tabs.map { if (it.id == id) update(it) else it })
