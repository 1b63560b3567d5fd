/*
 * Wraps a SearchState collector so it accepts BrowserState values, passing on only the search
 * field of each value, in the order received.
 */
package org.mozilla.fenix.search

import kotlinx.coroutines.flow.FlowCollector

import mozilla.components.browser.state.state.BrowserState
import mozilla.components.browser.state.state.SearchState

class SearchStateCollector(
    private val collector: FlowCollector<SearchState>
) : FlowCollector<BrowserState> {
    override suspend fun emit(value: BrowserState) {
        collector.emit(value.search)
    }
}
