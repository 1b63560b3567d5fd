/*
 * Lets the search dialog's QR launch be passed around as a plain no-argument function.
 */
package org.mozilla.fenix.search

internal class LaunchQrCallback(private val fragment: SearchDialogFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.launchQr()
    }
}
