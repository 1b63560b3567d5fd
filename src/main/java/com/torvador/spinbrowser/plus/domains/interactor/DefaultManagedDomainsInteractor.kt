/*
 * Passes add and delete clicks from the domain list straight to ManagedDomainsController, handing
 * over the clicked ManagedDomain for deletion.
 */
package com.torvador.spinbrowser.plus.domains.interactor

import com.torvador.spinbrowser.plus.domains.ManagedDomain
import com.torvador.spinbrowser.plus.domains.controller.ManagedDomainsController

class DefaultManagedDomainsInteractor(
    private val controller: ManagedDomainsController
) : ManagedDomainsInteractor {
    override fun onAddDomainClick() {
        controller.handleAddDomainClicked()
    }

    override fun onDeleteDomainClick(domain: ManagedDomain) {
        controller.handleDeleteDomainClicked(domain)
    }
}
