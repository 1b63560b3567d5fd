/*
 * Exposes search use cases over the given store, built on first use.
 */
package org.mozilla.fenix.components

import mozilla.components.browser.state.store.BrowserStore
import mozilla.components.feature.search.SearchUseCases

class UseCases(store: BrowserStore) {
    val searchUseCases by lazy { SearchUseCases(store) }
}
