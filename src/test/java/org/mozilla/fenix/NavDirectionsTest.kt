package org.mozilla.fenix

import com.torvador.spinbrowser.plus.SpinPlusConfigureFragmentDirections
import com.torvador.spinbrowser.plus.domains.ManagedDomainsFragmentArgs
import mozilla.components.concept.engine.prompt.ShareData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.fenix.components.metrics.MetricsUtils
import org.mozilla.fenix.search.SearchDialogFragmentArgs
import org.mozilla.fenix.share.ShareFragmentArgs
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NavDirectionsTest {
    @Test
    fun directionsWriteTheKeysTheirArgsRead() {
        val search = NavGraphDirections.actionGlobalSearchDialog("tab1")
        assertEquals(R.id.action_global_search_dialog, search.actionId)
        assertSame(MetricsUtils.Source.NONE, search.arguments.getSerializable("search_access_point"))
        val searchArgs = SearchDialogFragmentArgs.fromBundle(search.arguments)
        assertEquals("tab1", searchArgs.sessionId)
        assertSame(MetricsUtils.Source.NONE, searchArgs.searchAccessPoint)

        val data = ShareData()
        val share = NavGraphDirections.actionGlobalShareFragment(arrayOf(data), sessionId = "tab2")
        val shareArgs = ShareFragmentArgs.fromBundle(share.arguments)
        assertSame(data, shareArgs.data.single())
        assertEquals("tab2", shareArgs.sessionId)

        val domains = SpinPlusConfigureFragmentDirections.actionConfigureSpinToManagedDomains(false)
        assertEquals(com.torvador.spinbrowser.R.id.action_configure_spin_to_managed_domains, domains.actionId)
        assertFalse(ManagedDomainsFragmentArgs.fromBundle(domains.arguments).isAllowed)
    }
}
