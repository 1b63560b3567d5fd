package com.torvador.spinbrowser

import org.mozilla.fenix.BrowserDirection
import org.mozilla.fenix.HomeActivity
import org.mozilla.fenix.ext.components
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper

/** The app from its start; [load] opens a page in a new tab and returns the URL the tab shows. */
class StartedApp {
    val activity: HomeActivity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    val core get() = activity.components.core

    fun load(url: String): String {
        activity.openToBrowserAndLoad(url, newTab = true, from = BrowserDirection.FromGlobal)
        ShadowLooper.idleMainLooper()
        return core.store.state.tabs.last().content.url
    }
}
