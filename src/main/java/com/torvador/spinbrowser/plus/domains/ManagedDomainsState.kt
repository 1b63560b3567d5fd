/*
 * Immutable snapshot of the managed domain list that the store holds.
 */
package com.torvador.spinbrowser.plus.domains

import mozilla.components.lib.state.State

data class ManagedDomainsState(val domainsList : List<ManagedDomain>):State
