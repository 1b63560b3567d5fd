/*
 * Renders one tab's page in the engine view and wires up actions on selected text. The tab comes
 * from the activeSessionId argument, or else from the store's selected tab. Its engine session
 * comes from Core, which caches one session per tab. Selected text can be searched, shared,
 * emailed or dialed. A search is handed to the hosting HomeActivity, which opens it in a new tab.
 */
package org.mozilla.fenix.browser

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.torvador.spinbrowser.SpinSelectionActionDelegate
import mozilla.components.feature.search.SearchAdapter
import org.mozilla.fenix.BrowserDirection
import org.mozilla.fenix.HomeActivity
import org.mozilla.fenix.R
import org.mozilla.fenix.browser.browsingmode.BrowsingMode
import org.mozilla.fenix.databinding.FragmentBrowserBinding
import org.mozilla.fenix.ext.components

/**
 * Shows the page of the tab [activeSessionId] (the selected tab by default) through the engine view.
 */
class BrowserFragment : Fragment(R.layout.fragment_browser) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentBrowserBinding.bind(view)
        val core = requireContext().components.core
        // A missing argument falls back to the selected tab id. If neither names a tab in the
        // store, find returns null and the method returns with nothing rendered.
        val tabId = arguments?.getString("activeSessionId") ?: core.store.state.selectedTabId
        val tab = core.store.state.tabs.find { it.id == tabId } ?: return

        val session = core.engineSession(tab.id)
        binding.engineView.render(session)
        // The page loads only when the session's current URL differs from the tab's URL, so a
        // session reused from Core's cache isn't reloaded.
        if (session.currentUrl != tab.content.url) session.loadUrl(tab.content.url)

        binding.engineView.selectionActionDelegate = SpinSelectionActionDelegate(
            searchAdapter,
            resources,
            shareTextClicked = { startActivity(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, it)) },
            emailTextClicked = { startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$it"))) },
            callTextClicked = { startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$it"))) },
        )
    }

    /**
     * Opens a search for the selected text in a new tab.
     */
    private val searchAdapter = object : SearchAdapter {
        override fun sendSearch(isPrivate: Boolean, text: String) {
            val activity = requireActivity() as HomeActivity
            // This only ever switches to Private. A non-private search leaves whatever mode is
            // already set.
            if (isPrivate) activity.browsingModeManager.mode = BrowsingMode.Private
            activity.openToBrowserAndLoad(text, newTab = true, from = BrowserDirection.FromGlobal)
        }
    }
}
