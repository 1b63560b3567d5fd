/*
 * Shows the managed domains through a ListAdapter: each row's holder gets the shared interactor
 * for its actions and is bound to the item at its position. Submitted lists are diffed with
 * DiffCallback.
 */
package com.torvador.spinbrowser.plus.domains.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.torvador.spinbrowser.plus.domains.ManagedDomain
import com.torvador.spinbrowser.plus.domains.interactor.ManagedDomainsInteractor

/**
 * The rows of the allowed or blocked list, one for each domain.
 */
class ManagedDomainsAdapter(
    private val interactor: ManagedDomainsInteractor
) : ListAdapter<ManagedDomain, ManagedDomainItemViewHolder>(DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ManagedDomainItemViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(ManagedDomainItemViewHolder.LAYOUT_ID, parent, false)
        return ManagedDomainItemViewHolder(view, interactor)
    }

    override fun onBindViewHolder(holder: ManagedDomainItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    private object DiffCallback : DiffUtil.ItemCallback<ManagedDomain>() {
        /**
         * Rows match by guid, so an item with the same guid but other field values keeps its row
         * and is rebound rather than removed and inserted.
         */
        override fun areItemsTheSame(oldItem: ManagedDomain, newItem: ManagedDomain) = oldItem.guid == newItem.guid

        /**
         * Contents compare with equals; when that is false the matching row is rebound.
         */
        override fun areContentsTheSame(oldItem: ManagedDomain, newItem: ManagedDomain) = oldItem == newItem
    }
}
