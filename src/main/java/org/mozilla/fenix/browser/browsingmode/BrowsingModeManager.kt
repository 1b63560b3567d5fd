package org.mozilla.fenix.browser.browsingmode

/**
 * Set by HomeFragment's switch and by private searches from a page.
 */
enum class BrowsingMode {
    Normal, Private
}

/**
 * Holds whether the browser is in normal or private browsing.
 */
class BrowsingModeManager(var mode: BrowsingMode = BrowsingMode.Normal)
