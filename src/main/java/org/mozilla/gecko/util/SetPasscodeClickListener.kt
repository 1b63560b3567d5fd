package org.mozilla.gecko.util

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.Navigation
import androidx.preference.Preference

import com.torvador.spinbrowser.R
import com.torvador.spinbrowser.plus.SpinPlusConfigureFragment

import org.mozilla.geckoview.GeckoResult

// Serves both as a preference click handler (target is a SpinPlusConfigureFragment)
// and as an error consumer (target is an EventCallback).
class SetPasscodeClickListener(private val target: Any) :
    Preference.OnPreferenceClickListener, GeckoResult.Consumer<Any?> {

    override fun onPreferenceClick(preference: Preference): Boolean {
        // requireView throws IllegalStateException if the fragment has no view, so clicks must
        // arrive while it is shown.
        val fragment = target as SpinPlusConfigureFragment
        val directions =
            ActionOnlyNavDirections(R.id.action_configure_spin_to_set_passcode)
        Navigation.findNavController(fragment.requireView())
            .navigate(directions)
        return true
    }

    override fun accept(result: Any?) {
        // Both casts fail on a non-EventCallback target or a non-Throwable result.
        EventCallback.handleResolveError(target as EventCallback, result as Throwable)
    }
}
