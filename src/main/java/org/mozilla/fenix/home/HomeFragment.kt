/*
 * Runs the home screen. A switch sets normal or private browsing on the activity's
 * BrowsingModeManager, and a menu item opens settings. On resume, onboarding opens once while the
 * showOnboarding setting is true.
 */
package org.mozilla.fenix.home

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import org.mozilla.fenix.HomeActivity
import org.mozilla.fenix.R
import org.mozilla.fenix.browser.browsingmode.BrowsingMode
import org.mozilla.fenix.databinding.FragmentHomeBinding
import org.mozilla.fenix.ext.settings
import org.mozilla.fenix.ext.showToolbar

class HomeFragment : Fragment(R.layout.fragment_home) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentHomeBinding.bind(view)
        val browsingModeManager = (requireActivity() as HomeActivity).browsingModeManager
        // The switch state is set before the listener is attached, so showing the current mode
        // doesn't write it back.
        binding.privateBrowsingButton.isChecked = browsingModeManager.mode == BrowsingMode.Private
        binding.privateBrowsingButton.setOnCheckedChangeListener { _, isChecked ->
            browsingModeManager.mode = if (isChecked) BrowsingMode.Private else BrowsingMode.Normal
        }
        // The provider is tied to viewLifecycleOwner, so it is removed with the view and not added
        // twice after the view is recreated.
        requireActivity().addMenuProvider(
            object : MenuProvider {
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                    menu.add(R.string.settings_title)
                }

                // menuItem isn't checked, so any item that reaches this provider opens settings
                // and is reported as handled.
                override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                    findNavController().navigate(HomeFragmentDirections.actionGlobalSettingsFragment())
                    return true
                }
            },
            viewLifecycleOwner,
        )
    }

    override fun onResume() {
        super.onResume()
        showToolbar(getString(R.string.app_name))
        val settings = requireContext().settings()
        if (settings.showOnboarding) {
            // The setting is cleared before navigating, so returning to home doesn't open
            // onboarding again.
            settings.showOnboarding = false
            findNavController().navigate(HomeFragmentDirections.actionGlobalOnboarding())
        }
    }
}
