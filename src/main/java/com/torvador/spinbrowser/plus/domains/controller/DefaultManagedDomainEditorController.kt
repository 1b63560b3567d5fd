/*
 * Handles the domain editor's cancel and save buttons for one list, chosen by isAllowed at
 * construction.
 */
package com.torvador.spinbrowser.plus.domains.controller

import androidx.navigation.NavController
import com.torvador.spinbrowser.plus.domains.ManagedDomainsStorage
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DefaultManagedDomainEditorController(
    private val isAllowed : Boolean,
    private val storage: ManagedDomainsStorage,
    private val lifecycleScope: CoroutineScope,
    internal val navController: NavController,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : ManagedDomainEditorController {
    override fun handleCancelButtonClicked() {
        navController.popBackStack()
    }

    override fun handleSaveDomain(domain: String) {
        // The domain is written on the IO dispatcher, and only after addDomain returns does the
        // code switch to the main dispatcher to pop the back stack, because navigation must run on
        // the main thread; if the write throws, the editor stays open.
        lifecycleScope.launch(ioDispatcher) {
            storage.addDomain(domain, isAllowed)
            lifecycleScope.launch(Dispatchers.Main) {
                navController.popBackStack()
            }
        }
    }
}
