package org.mozilla.fenix

import androidx.appcompat.app.ActionBar

/**
 * An activity that hosts the navigation graph and the toolbar its screens show.
 */
interface NavHostActivity {
    /**
     * Returns the activity's action bar, inflating it first if needed; the return type rules out
     * null.
     */
    fun getSupportActionBarAndInflateIfNecessary(): ActionBar
}
