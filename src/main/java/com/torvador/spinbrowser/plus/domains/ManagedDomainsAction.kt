/*
 * Store action type, whose UpdateDomains case carries a complete ManagedDomain list.
 */
package com.torvador.spinbrowser.plus.domains

import mozilla.components.lib.state.Action

sealed class ManagedDomainsAction : Action
{
    data class UpdateDomains(val domains: List<ManagedDomain>) : ManagedDomainsAction()
}
