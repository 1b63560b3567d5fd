/*
 * Checks that generated navigation directions write their arguments under the keys their Args
 * classes read back, including defaulted ones. It also checks that the configure screen's action
 * reaches the managed-domains screen with the flag it was given, and with the default when none is
 * given.
 */
package org.mozilla.fenix

import androidx.navigation.findNavController
import com.torvador.spinbrowser.plus.SpinPlusConfigureFragmentDirections
import com.torvador.spinbrowser.plus.domains.ManagedDomainsFragmentArgs
import mozilla.components.concept.engine.prompt.ShareData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.fenix.components.metrics.MetricsUtils
import org.mozilla.fenix.search.SearchDialogFragmentArgs
import org.mozilla.fenix.share.ShareFragmentArgs
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class NavDirectionsTest {
    @Test
    fun directionsWriteTheKeysTheirArgsRead() {
        val search = NavGraphDirections.actionGlobalSearchDialog("tab1")
        assertEquals(R.id.action_global_search_dialog, search.actionId)
        // The omitted search_access_point defaults to MetricsUtils.Source.NONE and is stored as a
        // Serializable; assertSame works because enum constants are singletons.
        assertSame(MetricsUtils.Source.NONE, search.arguments.getSerializable("search_access_point"))
        val searchArgs = SearchDialogFragmentArgs.fromBundle(search.arguments)
        assertEquals("tab1", searchArgs.sessionId)
        assertSame(MetricsUtils.Source.NONE, searchArgs.searchAccessPoint)

        val data = ShareData()
        // The bundle is never parceled here, so the same ShareData object comes back from the
        // array.
        val share = NavGraphDirections.actionGlobalShareFragment(arrayOf(data), sessionId = "tab2")
        val shareArgs = ShareFragmentArgs.fromBundle(share.arguments)
        assertSame(data, shareArgs.data.single())
        assertEquals("tab2", shareArgs.sessionId)
    }

    @Test
    fun configureReachesTheManagedDomainsWithItsArgument() {
        val activity = startApp()
        val nav = activity.findNavController(R.id.container)
        // Navigating to the configure screen first makes its action to managed domains valid from
        // the current destination.
        nav.navigate(R.id.configureSpinFragment)
        nav.navigate(SpinPlusConfigureFragmentDirections.actionConfigureSpinToManagedDomains(false))
        // Idling the main looper lets the fragment transaction finish before the checks.
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.managedDomainsFragment, activity.destination)
        assertFalse(ManagedDomainsFragmentArgs.fromBundle(nav.currentBackStackEntry!!.arguments!!).isAllowed)

        // Popping returns to the configure screen so the action can be taken again.
        nav.popBackStack()
        // Called without an argument, the action's isAllowed defaults to true.
        nav.navigate(SpinPlusConfigureFragmentDirections.actionConfigureSpinToManagedDomains())
        ShadowLooper.idleMainLooper()
        assertTrue(ManagedDomainsFragmentArgs.fromBundle(nav.currentBackStackEntry!!.arguments!!).isAllowed)
    }
}
