/*
 * Forwards the domain editor's save and cancel events unchanged to ManagedDomainEditorController,
 * adding no logic of its own.
 */
package com.torvador.spinbrowser.plus.domains.interactor

import com.torvador.spinbrowser.plus.domains.controller.ManagedDomainEditorController

class DefaultManagedDomainEditorInteractor(
    private val controller: ManagedDomainEditorController
) : ManagedDomainEditorInteractor {
    override fun onCancelButtonClicked() {
        controller.handleCancelButtonClicked()
    }

    override fun onSaveDomain(domain: String) {
        controller.handleSaveDomain(domain)
    }
}
