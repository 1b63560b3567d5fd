package org.mozilla.fenix

/**
 * The screen from which the browser is opened.
 */
enum class BrowserDirection {
    /**
     * The cold-start page load passes this value.
     */
    FromGlobal,
    FromAddNewDeviceFragment,
}
