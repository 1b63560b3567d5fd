/*
 * Callbacks for the domain editor screen's cancel and save actions.
 */
package com.torvador.spinbrowser.plus.domains.controller

interface ManagedDomainEditorController {
    fun handleCancelButtonClicked()
    fun handleSaveDomain(domain: String)
}
