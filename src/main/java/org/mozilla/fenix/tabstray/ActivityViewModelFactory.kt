/*
 * Lazily supplies the hosting activity's default ViewModel factory, read fresh on every call.
 */
package org.mozilla.fenix.tabstray

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Returns the hosting activity's default [ViewModelProvider.Factory].
 */
internal class ActivityViewModelFactory(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws IllegalStateException if the fragment is not attached yet.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
