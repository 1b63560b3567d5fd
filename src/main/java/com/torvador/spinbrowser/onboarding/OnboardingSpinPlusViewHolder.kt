/*
 * Drives the onboarding advert's install button into the settings area. The click first navigates
 * to settings, then reads the current subscription once. It then goes on to the spin configuration
 * screen when a subscription exists, or to the subscription purchase screen otherwise.
 */
package com.torvador.spinbrowser.onboarding

import android.view.View
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.torvador.spinbrowser.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.mozilla.fenix.databinding.OnboardingSpinPlusAdvertBinding
import org.mozilla.fenix.ext.application
import org.mozilla.fenix.onboarding.OnboardingFragmentDirections
import org.mozilla.fenix.settings.SettingsFragmentDirections

class OnboardingSpinPlusViewHolder (view: View) : RecyclerView.ViewHolder(view) {
    companion object {
        /**
         * The view handed to the constructor has to be inflated from this layout for the binding
         * to find the install button.
         */
        const val LAYOUT_ID = R.layout.onboarding_spin_plus_advert
    }

    init {
        val binding = OnboardingSpinPlusAdvertBinding.bind(view)
        binding.installButton.setOnClickListener {
            val action = OnboardingFragmentDirections.actionSettings()
            val navController = Navigation.findNavController(view)
            // This runs first because the later directions come from the settings fragment, so
            // settings must already be the current destination when they are resolved.
            navController.navigate(action)

            // Stays false when the context, application or subscription manager is missing, which
            // routes the user to the purchase screen.
            var hasSubscription = false
            view.context?.application?.subscriptionManager?.let { subscriptionManager ->
                runBlocking(Dispatchers.IO) {
                    // The click handler blocks here until the flow emits its first value; only
                    // that single snapshot decides the route.
                    val subscription = subscriptionManager.userCurrentSubscriptionFlow.first()
                    hasSubscription = subscription.hasSubscription
                }
            }

            // Go to the spin setting fragment if a subscription has been registered
            // and go to the subscription purchase fragment if no subscription is registered on the
            // device.
            val directions = if(hasSubscription) {
                SettingsFragmentDirections.actionSettingsFragmentToConfigureSpinFragment()
            } else {
                SettingsFragmentDirections.actionSettingsFragmentToSubscribeSpinPLus()
            }
            navController.navigate(directions)
        }
    }
}
