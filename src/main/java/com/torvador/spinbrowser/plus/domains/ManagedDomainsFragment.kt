/*
 * Shows either the allowed or the blocked domain list, chosen by the navigation argument
 * isAllowed. onCreateView builds one storage and one store, hands both to a controller behind the
 * interactor, binds the view and starts the first load. The load reads storage off the main thread
 * and dispatches UpdateDomains on the main thread. onViewCreated subscribes the view to the store,
 * so every state change, whether from the load or from controller actions, re-renders the list.
 */
package com.torvador.spinbrowser.plus.domains

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.torvador.spinbrowser.R
import com.torvador.spinbrowser.plus.domains.controller.DefaultManagedDomainsController
import com.torvador.spinbrowser.plus.domains.interactor.DefaultManagedDomainsInteractor
import com.torvador.spinbrowser.plus.domains.interactor.ManagedDomainsInteractor
import com.torvador.spinbrowser.plus.domains.view.ManagedDomainsView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mozilla.components.lib.state.ext.consumeFrom
import org.mozilla.fenix.NavHostActivity
import org.mozilla.fenix.components.StoreProvider
import org.mozilla.fenix.databinding.ComponentDomainsBinding
import org.mozilla.fenix.ext.showToolbar

/**
 * Spin+
 * Domains fragment
 */
class ManagedDomainsFragment : Fragment() {
    /**
     * isAllowed picks which list is loaded, passed to the controller and titled; it is true when
     * the navigation bundle lacks the key.
     */
    private val args by navArgs<ManagedDomainsFragmentArgs>()

    /**
     * The [Store] for holding the [ManagedDomainsState] and applying [ManagedDomainsAction]s.
     */
    internal lateinit var store: ManagedDomainsStore

    private lateinit var domainsView: ManagedDomainsView
    private lateinit var interactor: ManagedDomainsInteractor
    private lateinit var storage: ManagedDomainsStorage

    /**
     * Storage is read on the IO dispatcher, then a second launch moves to the main dispatcher
     * before the dispatch.
     */
    private fun loadDomains() {
        lifecycleScope.launch(Dispatchers.IO) {
            val allDomains = storage.getAllDomains(args.isAllowed)

            lifecycleScope.launch(Dispatchers.Main) {
                store.dispatch(ManagedDomainsAction.UpdateDomains(allDomains))
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = inflater.inflate(
            R.layout.component_domains, container,
            false
        )

        // Created before loadDomains runs, since the load reads through this same instance the
        // controller writes to.
        storage = DefaultManagedDomainsStorage(requireContext())

        // The lambda only supplies the initial state, an empty list, which the view shows until
        // UpdateDomains arrives.
        store = StoreProvider.get(this) {
            ManagedDomainsStore(
                initialState = ManagedDomainsState(
                    domainsList = emptyList()
                )
            )
        }

        // The controller gets the same store and storage as this fragment, so its actions reach
        // the list the view renders.
        interactor = DefaultManagedDomainsInteractor (
            DefaultManagedDomainsController(
                isAllowed = args.isAllowed,
                store = store,
                storage = storage,
                lifecycleScope = lifecycleScope,
                findNavController()
            )
        )

        val binding = ComponentDomainsBinding.bind(view)
        domainsView = ManagedDomainsView(binding, interactor)
        // kick off the initial load of data
        loadDomains()

        return view
    }


    override fun onResume() {
        super.onResume()
        (activity as NavHostActivity).getSupportActionBarAndInflateIfNecessary().show()

        // The toolbar title follows the same flag that chose which list was loaded.
        if(args.isAllowed) {
            showToolbar(getString(R.string.preferences_spin_plus_domains_allowed_list))
        } else {
            showToolbar(getString(R.string.preferences_spin_plus_domains_blocked_list))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // previousBackStackEntry is null when nothing is below this screen, and then no flag is
        // set.
        val backStackEntry = findNavController().previousBackStackEntry
        backStackEntry?.savedStateHandle?.set("isPopBackStack", true)

        // Each new store state is passed whole to the view, which redraws from it.
        consumeFrom(store) {
            domainsView.update(it)
        }
    }
}
