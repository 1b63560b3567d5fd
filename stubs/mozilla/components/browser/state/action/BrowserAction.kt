// Stand-in for android-components' browser-state actions: the changes a BrowserStore applies.
package mozilla.components.browser.state.action

import mozilla.components.browser.state.search.SearchEngine
import mozilla.components.browser.state.state.TabSessionState
import mozilla.components.lib.state.Action

sealed class BrowserAction : Action

sealed class SearchAction : BrowserAction() {
    data class UpdateCustomSearchEngineAction(val searchEngine: SearchEngine) : SearchAction()
    data class RemoveCustomSearchEngineAction(val searchEngineId: String) : SearchAction()
    data class HideSearchEngineAction(val searchEngineId: String) : SearchAction()
}

sealed class TabListAction : BrowserAction() {
    data class AddTabAction(val tab: TabSessionState, val select: Boolean = false) : TabListAction()
}

sealed class ContentAction : BrowserAction() {
    data class UpdateUrlAction(val sessionId: String, val url: String) : ContentAction()
    data class UpdateTitleAction(val sessionId: String, val title: String) : ContentAction()
}
