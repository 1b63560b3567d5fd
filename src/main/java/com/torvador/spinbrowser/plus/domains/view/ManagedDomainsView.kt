/*
 * Sets up the domains RecyclerView with a vertical LinearLayoutManager and the adapter once, at
 * construction, and routes the add button to the interactor. update then hands each new state's
 * domain list to that same adapter.
 */
package com.torvador.spinbrowser.plus.domains.view

import androidx.recyclerview.widget.LinearLayoutManager
import com.torvador.spinbrowser.R
import com.torvador.spinbrowser.plus.domains.ManagedDomainsState
import com.torvador.spinbrowser.plus.domains.interactor.ManagedDomainsInteractor
import org.mozilla.fenix.databinding.ComponentDomainsBinding

class ManagedDomainsView(
    val binding: ComponentDomainsBinding,
    val interactor: ManagedDomainsInteractor
) {

    companion object {
        const val LAYOUT_ID = R.layout.component_domains
    }

    private val domainsAdapter = ManagedDomainsAdapter(interactor)

    init {
        binding.domainsList.apply {
            adapter = domainsAdapter
            layoutManager = LinearLayoutManager(binding.root.context)
        }

        binding.addDomainButton.addDomainLayout.setOnClickListener {
            interactor.onAddDomainClick()
        }
    }

    fun update(state: ManagedDomainsState) {
        domainsAdapter.submitList(state.domainsList)
    }

}
