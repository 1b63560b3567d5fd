/*
 * Calls the wrapper functions directly on a fully set-up HomeActivity and checks each result. A
 * blank intent counts as a cold start. shouldStart accepts a null intent with these arguments but
 * rejects a view intent. withFlags sets exactly the given flags, and packageNameOf returns the
 * activity's package. The last call must start the role request.
 */
package org.mozilla.fenix

import android.app.role.RoleManager
import android.content.Intent
import android.net.Uri
import com.evlador.isColdStarted
import com.evlador.maybeShowSetAsDefaultBrowserPrompt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The guarded wrappers of the obfuscation helpers run their call under the guard values.
 */
@RunWith(RobolectricTestRunner::class)
class ActivityBridgeTest {
    @Test
    fun guardedWrappersRunOnTheHomeActivity() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val viewIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://site.example/"))

        assertTrue(isColdStarted(activity, Intent(), null))
        assertTrue(shouldStart(activity, null, 1, null))
        assertFalse(shouldStart(activity, viewIntent, 0, null))
        assertEquals(5, withFlags(Intent(), 5)!!.flags)
        assertEquals(activity.packageName, packageNameOf(activity))

        maybeShowSetAsDefaultBrowserPrompt(activity, false, true, true, 0, null)
        // Robolectric records started activities instead of launching them, so the shadow's next
        // one is what the prompt started.
        assertEquals(RoleManager.ACTION_REQUEST_ROLE, shadowOf(activity).nextStartedActivity.action)
    }
}
