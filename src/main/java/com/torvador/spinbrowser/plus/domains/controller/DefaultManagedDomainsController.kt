/*
 * Reacts to the domain list screen's add and delete actions for one list, selected by isAllowed.
 * Adding navigates to the editor and passes the same flag, so the new domain goes into this list.
 * Deleting removes the domain in storage, reloads that list off the main thread and dispatches it
 * to the store, which replaces the shown list.
 */
package com.torvador.spinbrowser.plus.domains.controller

import androidx.navigation.NavController
import com.torvador.spinbrowser.plus.domains.ManagedDomain
import com.torvador.spinbrowser.plus.domains.ManagedDomainsAction
import com.torvador.spinbrowser.plus.domains.ManagedDomainsFragmentDirections
import com.torvador.spinbrowser.plus.domains.ManagedDomainsStorage
import com.torvador.spinbrowser.plus.domains.ManagedDomainsStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DefaultManagedDomainsController(
    internal val isAllowed : Boolean,
    internal val store: ManagedDomainsStore,
    internal val storage: ManagedDomainsStorage,
    internal val lifecycleScope: CoroutineScope,
    private val navController: NavController,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : ManagedDomainsController {

    private fun navigateToDomainEditor() {
        navController.navigate(
            ManagedDomainsFragmentDirections.actionDomainsFragmentToDomainEditorFragment(isAllowed)
        )
    }

    override fun handleAddDomainClicked() { navigateToDomainEditor() }

    override fun handleDeleteDomainClicked(domain: ManagedDomain) {
        lifecycleScope.launch(ioDispatcher) {

            // The reload starts only after this call returns, so the fetched list no longer holds
            // the deleted name.
            storage.deleteDomain(domain.name)

            // Reload the remaining domains and push them to the store on the main thread
            lifecycleScope.launch(Dispatchers.IO) {
                // Fetches only the list matching isAllowed, because UpdateDomains overwrites the
                // store with exactly this list.
                val allDomains = storage.getAllDomains(isAllowed)
                lifecycleScope.launch(Dispatchers.Main) {
                    store.dispatch(ManagedDomainsAction.UpdateDomains(allDomains))
                }
            }
        }
    }
}
