package com.torvador.spinbrowser

import org.mozilla.fenix.BrowserDirection
import org.mozilla.fenix.HomeActivity
import org.mozilla.fenix.ext.components
import org.robolectric.shadows.ShadowLooper

val HomeActivity.core get() = components.core

/** Opens [url] in a new tab and returns the URL that the tab shows. */
fun HomeActivity.load(url: String): String {
    openToBrowserAndLoad(url, newTab = true, from = BrowserDirection.FromGlobal)
    // Runs queued main-thread work so the new tab exists before the last tab's URL is read.
    ShadowLooper.idleMainLooper()
    return core.store.state.tabs.last().content.url
}
