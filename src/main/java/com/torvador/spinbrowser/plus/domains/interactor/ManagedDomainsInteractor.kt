/*
 * Events from the managed domains list: add requested, or a domain deleted.
 */
package com.torvador.spinbrowser.plus.domains.interactor

import com.torvador.spinbrowser.plus.domains.ManagedDomain

interface ManagedDomainsInteractor {
    fun onAddDomainClick()
    fun onDeleteDomainClick(domain: ManagedDomain)
}
