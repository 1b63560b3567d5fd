package org.mozilla.fenix.components

import android.content.Context
import org.mozilla.fenix.utils.Settings

/**
 * The app's components, each made when first used.
 */
class Components(private val context: Context) {
    val core by lazy { Core(context) }
    /**
     * Reading useCases also builds core and its store.
     */
    val useCases by lazy { UseCases(core.store) }
    val settings by lazy { Settings(context) }
}
