/*
 * Exposes a BrowserState flow as a SearchState flow: each collect collects the source flow and
 * maps every state through SearchStateCollector.
 */
package org.mozilla.fenix.search

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import mozilla.components.browser.state.state.BrowserState
import mozilla.components.browser.state.state.SearchState

class SearchStateFlow(private val flow: Flow<BrowserState>) : Flow<SearchState> {
    override suspend fun collect(collector: FlowCollector<SearchState>) {
        flow.collect(SearchStateCollector(collector))
    }
}
