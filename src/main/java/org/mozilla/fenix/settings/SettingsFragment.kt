/*
 * Builds the settings screen from the preferences XML and routes its Plus entry. A click reads the
 * current subscription state once, then navigates to the configure screen for a subscriber or to
 * the subscribe screen for anyone else. The toolbar title is set again on each resume.
 */
package org.mozilla.fenix.settings

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.mozilla.fenix.R
import org.mozilla.fenix.ext.application
import org.mozilla.fenix.ext.getPreferenceKey
import org.mozilla.fenix.ext.showToolbar

class SettingsFragment : PreferenceFragmentCompat() {
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.preferences, rootKey)

        // Subscribers configure Plus; everyone else is offered the subscription.
        findPreference<Preference>(getPreferenceKey(R.string.pref_key_spin_plus))!!.setOnPreferenceClickListener {
            // Reading the subscription suspends, so it runs in a coroutine tied to the view's
            // lifecycle; if the view is destroyed before the flow emits, the coroutine is
            // cancelled and nothing navigates.
            viewLifecycleOwner.lifecycleScope.launch {
                val subscriptionManager = requireContext().application.subscriptionManager
                // first() takes the current value and stops collecting, so a later change of
                // subscription does not trigger a second navigation.
                val hasSubscription = subscriptionManager.userCurrentSubscriptionFlow.first().hasSubscription
                findNavController().navigate(
                    if (hasSubscription) {
                        SettingsFragmentDirections.actionSettingsFragmentToConfigureSpinFragment()
                    } else {
                        SettingsFragmentDirections.actionSettingsFragmentToSubscribeSpinPLus()
                    },
                )
            }
            // Returning true marks the click as handled at once, before the coroutine has
            // navigated.
            true
        }
    }

    override fun onResume() {
        super.onResume()
        showToolbar(getString(R.string.settings_title))
    }
}
