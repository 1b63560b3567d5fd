/*
 * Shows one ManagedDomain row: bind sets its name and makes the delete button report that domain
 * to the interactor.
 */
package com.torvador.spinbrowser.plus.domains.view

import android.view.View
import com.torvador.spinbrowser.R
import com.torvador.spinbrowser.plus.domains.ManagedDomain
import com.torvador.spinbrowser.plus.domains.interactor.ManagedDomainsInteractor
import org.mozilla.fenix.databinding.DomainListItemBinding
import org.mozilla.fenix.utils.view.ViewHolder

class ManagedDomainItemViewHolder(
    private val view: View,
    private val interactor: ManagedDomainsInteractor
) : ViewHolder(view) {

    companion object {
        const val LAYOUT_ID = R.layout.domain_list_item
    }

    fun bind(domain: ManagedDomain) {
        // A binding is made on every bind call and the listener is replaced each time, so a
        // recycled row deletes the domain it shows now.
        val binding = DomainListItemBinding.bind(view)

        binding.domainName.text = domain.name
        binding.deleteButton.setOnClickListener {
            interactor.onDeleteDomainClick(domain)
        }
    }
}
