package org.mozilla.fenix.addons

import android.net.Uri
import mozilla.components.feature.addons.Addon

/**
 * Interactor that contains the interaction logic from the add-on details UI (view).
 */
interface AddonDetailsInteractor {

    /**
     * Opens the "learn more" website for the add-on.
     * @param url of the website page.
     */
    fun openWebsite(url: Uri)

    /**
     * Shows the updater dialog for the provided add-on.
     */
    fun showUpdaterDialog(addon: Addon)
}
