/*
 * Callbacks for the domain list screen's add and delete actions.
 */
package com.torvador.spinbrowser.plus.domains.controller

import com.torvador.spinbrowser.plus.domains.ManagedDomain

interface ManagedDomainsController {
    fun handleAddDomainClicked()
    fun handleDeleteDomainClicked(domain: ManagedDomain)
}
