/*
 * Drives a Robolectric run of the app by sending real down and up touch events to each control's
 * centre, then checking which navigation destination is showing. `touch` is the single path for
 * every tap. It first calls `checkPlace` for size and bounds, then uses `reachedAt` from the root
 * to confirm the tap lands on the control, dispatches the events, and idles the main looper.
 * `findAll` and `withText` search only the visible hierarchy, so the steps must run in this order.
 * Each step depends on the screen the previous touch opened.
 */
package org.mozilla.fenix

import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.android.billingclient.api.BillingClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Walks the app by touch on a phone of 360 x 740 dp, from the first start through the promo, onboarding, home's
 * menu, settings, the purchase and the Plus screens, and from a link into the browser. Each control touched must
 * have a size, lie on the screen and be what a touch at its centre reaches.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class ScreenWalkTest {
    @Test
    fun everyScreenIsUsableByTouchOnASmallPhone() {
        val activity = startApp(firstRun = true)
        val root = activity.window.decorView
        touch(root.findViewById(R.id.continue_button))
        assertEquals(R.id.onboardingFragment, activity.destination)
        // Install buttons are only checked for place, not touched, so the walk stays on
        // onboarding; if none is shown, the loop passes with nothing checked.
        root.findAll { it.id == R.id.install_button }.forEach { checkPlace(it) }

        touch(activity.navigationButton())
        assertEquals(R.id.homeFragment, activity.destination)
        // The last visible clickable view in the navigation toolbar is taken as the menu opener,
        // and the next line reads the popup it showed.
        touch(activity.findViewById<Toolbar>(R.id.navigation_toolbar).findAll { it.isClickable }.last())
        // `latestPopupWindow` is the most recently shown popup, so the previous touch must have
        // opened the menu; `withText` fails unless exactly one shown text view carries the title.
        touch(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.withText(R.string.settings_title))
        touch(root.withText(R.string.preferences_spin_plus))
        assertEquals(R.id.buySubscriptionFragment, activity.destination)
        // A disabled button ignores clicks, so the walk waits until the buy button is enabled
        // before choosing the plan.
        waitFor { root.findViewById<View>(R.id.buy_button).isEnabled }
        touch(root.findViewById(R.id.yearly_subscription_radio))
        touch(root.findViewById(R.id.buy_button))

        BillingClient.purchaseForTest("spinplus_yearly")
        waitFor { activity.destination == R.id.configureSpinFragment }
        touch(root.withText(R.string.preferences_spin_plus_domains_blocked_list))
        touch(root.findViewById(R.id.add_domain_button))
        root.findViewById<EditText>(R.id.domain_input).setText("example.com")
        touch(root.findViewById(R.id.save_button))
        // The wait also requires a shown delete button, since `single()` on the next line demands
        // exactly one.
        waitFor { activity.destination == R.id.managedDomainsFragment && root.findAll { it.id == R.id.delete_button }.isNotEmpty() }
        touch(root.findAll { it.id == R.id.delete_button }.single())
        touch(activity.navigationButton())
        assertEquals(R.id.configureSpinFragment, activity.destination)

        touch(root.withText(R.string.spin_plus_passcode_set))
        // The four digits are entered twice, once to create the passcode and once to confirm it;
        // the pad's keys are found by a tag holding the digit as a string.
        repeat(2) { "1234".forEach { digit -> touch(root.findViewWithTag(digit.toString())) } }
        assertEquals(R.id.configureSpinFragment, activity.destination)
        touch(root.withText(R.string.preferences_spin_plus_data_restore_title))
        // `android.R.id.button2` is the dialog's negative button.
        touch(ShadowDialog.getLatestDialog().window!!.decorView.findViewById(android.R.id.button2))

        val browser = startApp(Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/")))
        // Skipping the hit test leaves only the size and bounds checks and the event dispatch.
        touch(browser.findViewById(R.id.engineView), reachable = false)
    }

    /**
     * The search is depth-first, so the first shown `ImageButton` in the toolbar is taken as its
     * navigation icon.
     */
    private fun HomeActivity.navigationButton(): View =
        findViewById<Toolbar>(R.id.navigation_toolbar).findAll { it is ImageButton }.first()

    /**
     * Pre-order walk: children are searched even when the parent does not match, so results keep
     * layout order. `isShown` drops views that are hidden or have a hidden ancestor.
     */
    private fun View.findAll(match: (View) -> Boolean): List<View> =
        (if (isShown && match(this)) listOf(this) else emptyList()) +
            (if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).findAll(match) } else emptyList())

    /**
     * `single()` throws on zero or several matches, which makes this lookup an assertion too.
     */
    private fun View.withText(textId: Int): View =
        findAll { it is TextView && it.text.toString() == resources.getString(textId) }.single()

    private fun checkPlace(view: View) {
        // Screen pixels are compared with the display size. At xhdpi (2x), 360 x 740 dp is 720 x
        // 1480 px, so a view 100 px wide starting at x = 650 ends at 750 and fails.
        val onScreen = IntArray(2).also { view.getLocationOnScreen(it) }
        val metrics = view.resources.displayMetrics
        assertTrue("$view has no size", view.isShown && view.width > 0 && view.height > 0)
        assertTrue(
            "$view lies off the screen",
            onScreen[0] >= 0 && onScreen[1] >= 0 &&
                onScreen[0] + view.width <= metrics.widthPixels && onScreen[1] + view.height <= metrics.heightPixels,
        )
    }

    /**
     * The deepest view at ([x], [y]) of the window that takes touches.
     */
    private fun View.reachedAt(x: Int, y: Int): View? {
        // Window coordinates are used because `touch` dispatches its events to the root view in
        // the same coordinates.
        val at = IntArray(2).also { getLocationInWindow(it) }
        if (!isShown || x < at[0] || y < at[1] || x >= at[0] + width || y >= at[1] + height) return null
        // Children are tried last to first, as later children are drawn on top; the inline
        // `forEach` lets `return` leave `reachedAt` at the first hit.
        if (this is ViewGroup) (childCount - 1 downTo 0).forEach { getChildAt(it).reachedAt(x, y)?.let { view -> return view } }
        // A group whose children hit nothing returns itself if clickable, so the result is the
        // deepest clickable view under the point, or null.
        return if (isClickable) this else null
    }

    private fun touch(view: View, reachable: Boolean = true) {
        checkPlace(view)
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        // Integer division floors: a view at (40, 100) sized 201 x 48 is tapped at (140, 124).
        val x = at[0] + view.width / 2
        val y = at[1] + view.height / 2
        if (reachable) {
            val reached = view.rootView.reachedAt(x, y)
            // Reaching an ancestor or a descendant also counts, for example a clickable row that
            // holds the text found by `withText`.
            val related = generateSequence(view) { it.parent as? View }.any { it === reached } ||
                generateSequence(reached) { it.parent as? View }.any { it === view }
            assertTrue("a touch on $view reaches $reached", related)
        }
        // Both events share one down time and event time, with no meta state.
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x.toFloat(), y.toFloat(), 0))
        }
        // A click is posted on ACTION_UP rather than run at once, so idling is needed before it
        // and any navigation it starts take effect.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }
}
