package org.mozilla.gecko.util

import androidx.navigation.Navigation
import androidx.preference.Preference

import com.torvador.spinbrowser.plus.SpinPlusConfigureFragmentDirections
import com.torvador.spinbrowser.plus.SpinPlusConfigureFragment

import org.mozilla.geckoview.GeckoResult

// Serves both as a preference click handler (target is a SpinPlusConfigureFragment)
// and as a result consumer (target is an EventCallback).
class ManagedDomainsClickListener(private val target: Any) :
    Preference.OnPreferenceClickListener, GeckoResult.Consumer<Any?> {

    override fun onPreferenceClick(preference: Preference): Boolean {
        // Fails with ClassCastException if target is an EventCallback, so only the fragment form
        // may be a click listener.
        val fragment = target as SpinPlusConfigureFragment

        val directions = SpinPlusConfigureFragmentDirections.actionConfigureSpinToManagedDomains(false)
        Navigation.findNavController(fragment.requireView()).navigate(directions)
        return true
    }

    /**
     * Passes the result through unchanged to the callback.
     */
    override fun accept(result: Any?) {
        (target as EventCallback).sendSuccess(result)
    }
}
