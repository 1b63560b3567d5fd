/*
 * Keeps one store per ViewModelStoreOwner. get asks ViewModelProvider for the owner's
 * StoreProvider, so createStore runs only when none exists yet, and later calls return the same
 * store.
 */
package org.mozilla.fenix.components

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import mozilla.components.lib.state.Store

/**
 * Keeps a screen's store in a ViewModel, so that it outlives configuration changes.
 */
class StoreProvider<T : Store<*, *>>(val store: T) : ViewModel() {
    companion object {
        @Suppress("UNCHECKED_CAST")
        fun <T : Store<*, *>> get(owner: ViewModelStoreOwner, createStore: () -> T): T {
            val factory = object : ViewModelProvider.Factory {
                override fun <VM : ViewModel> create(modelClass: Class<VM>): VM = StoreProvider(createStore()) as VM
            }
            // The ViewModel is keyed by the StoreProvider class, so each owner holds only one.
            return (ViewModelProvider(owner, factory)[StoreProvider::class.java] as StoreProvider<T>).store
        }
    }
}
