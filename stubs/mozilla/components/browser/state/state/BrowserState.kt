// Stand-in for android-components' browser-state BrowserState and SearchState: the browser's tabs and
// its search engines.
package mozilla.components.browser.state.state

import mozilla.components.browser.state.search.SearchEngine
import mozilla.components.lib.state.State

data class BrowserState(
    val tabs: List<TabSessionState> = emptyList(),
    val selectedTabId: String? = null,
    val search: SearchState = SearchState(),
) : State

data class SearchState(
    val regionSearchEngines: List<SearchEngine> = emptyList(),
    val customSearchEngines: List<SearchEngine> = emptyList(),
)

/**
 * The engines a user can search with: the visible bundled ones, then the custom ones.
 */
val SearchState.searchEngines: List<SearchEngine>
    get() = regionSearchEngines + customSearchEngines
