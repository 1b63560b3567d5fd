/*
 * Store for the domain list whose reducer answers UpdateDomains by replacing the whole list, so
 * callers must dispatch the complete reloaded list rather than a change.
 */
package com.torvador.spinbrowser.plus.domains

import mozilla.components.lib.state.Store

class ManagedDomainsStore(initialState: ManagedDomainsState) : Store<ManagedDomainsState, ManagedDomainsAction>(
    initialState,
    ::managedDomainsStateReducer
)

private fun managedDomainsStateReducer(
    state: ManagedDomainsState,
    action: ManagedDomainsAction
): ManagedDomainsState {
    return when (action) {
        is ManagedDomainsAction.UpdateDomains -> {
            state.copy(domainsList = action.domains)
        }
    }
}
