/*
 * Fragment helpers for preference keys and for the toolbar. The hosting activity must be both a
 * NavHostActivity and an AppCompatActivity.
 */
package org.mozilla.fenix.ext

import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import org.mozilla.fenix.NavHostActivity

/**
 * The preference key is the string resource's text itself.
 */
fun Fragment.getPreferenceKey(@StringRes resourceId: Int): String = getString(resourceId)

/**
 * Shows the activity's toolbar with [title].
 */
fun Fragment.showToolbar(title: String) {
    (requireActivity() as NavHostActivity).getSupportActionBarAndInflateIfNecessary().show()
    (requireActivity() as AppCompatActivity).title = title
}
