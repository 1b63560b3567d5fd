package org.mozilla.fenix

import androidx.navigation.findNavController
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {
    private fun start() = Robolectric.buildActivity(HomeActivity::class.java).setup().get().also {
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun firstStartShowsThePromoOnceThenHome() {
        assertEquals(R.id.spinPlusPromoFragment, start().findNavController(R.id.container).currentDestination!!.id)
        assertEquals(R.id.homeFragment, start().findNavController(R.id.container).currentDestination!!.id)
    }
}
