/*
 * Shows a promo screen and, while it is resumed, watches the subscription flow so that a
 * subscriber is sent home without seeing it. onResume collects the flow on an IO coroutine in the
 * fragment's lifecycleScope and switches to Main only to navigate. onViewCreated binds the layout
 * and wires two buttons that leave through the nav graph.
 */
package com.torvador.spinbrowser.plus.promo

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.torvador.spinbrowser.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import org.mozilla.fenix.FenixApplication
import org.mozilla.fenix.NavGraphDirections
import org.mozilla.fenix.databinding.FragmentSpinPlusPromoBinding
import org.mozilla.fenix.home.HomeFragmentDirections
import org.mozilla.fenix.settings.SettingsFragmentDirections

class SpinPlusPromoFragment : Fragment(R.layout.fragment_spin_plus_promo) {
    override fun onResume() {
        super.onResume()

        val app = (activity?.application as? FenixApplication)
        val subscriptionManager = app?.subscriptionManager
        // If the activity's application is not a FenixApplication, or it has no subscription
        // manager, nothing is collected and the promo stays up.
        lifecycleScope.launch(Dispatchers.IO) {
            subscriptionManager?.userCurrentSubscriptionFlow?.collectLatest {
                if (it.hasSubscription) {
                    // Subscribers skip the promo and go straight home
                    lifecycleScope.launch(Dispatchers.Main) {
                        // The view can be gone by the time this Main coroutine runs, so a null
                        // view skips navigation rather than throwing.
                        view?.let { view ->
                            Navigation.findNavController(view)
                                .navigate(NavGraphDirections.actionStartupHome())
                        }
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentSpinPlusPromoBinding.bind(view)

        binding.buyButton.setOnClickListener {
            val nav: NavController = Navigation.findNavController(view)
            // Builds the home -> settings -> subscription back stack
            nav.navigate(NavGraphDirections.actionStartupHome())
            nav.navigate(HomeFragmentDirections.actionGlobalSettingsFragment())
            // This action starts from the settings destination, so it only works after the call
            // above has made settings the current destination.
            nav.navigate(SettingsFragmentDirections.actionSettingsFragmentToSubscribeSpinPLus())
        }
        binding.continueButton.setOnClickListener {
            Navigation.findNavController(view)
                .navigate(NavGraphDirections.actionStartupHome())
        }
    }


}
