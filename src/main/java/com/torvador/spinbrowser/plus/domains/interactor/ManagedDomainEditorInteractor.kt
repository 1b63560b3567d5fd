/*
 * Events the domain editor screen reports: a domain to save, or cancel.
 */
package com.torvador.spinbrowser.plus.domains.interactor

interface ManagedDomainEditorInteractor {
    fun onSaveDomain(domain: String)
    fun onCancelButtonClicked()
}
