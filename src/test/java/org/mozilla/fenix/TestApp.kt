/*
 * Helpers shared by the UI tests. startApp builds and starts HomeActivity, the extension
 * properties read the nav host's current and previous destinations and its shown fragment, and the
 * click helpers act on that fragment's views. Each action is followed by idling the main looper,
 * because navigation and fragment work is posted there; waitFor does the same in a loop for work
 * that finishes on other threads.
 */
package org.mozilla.fenix

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.torvador.spinbrowser.SpinSupportUtils
import org.mozilla.fenix.ext.settings
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * Starts the app from its launcher activity; [firstRun] keeps the first-start promo and onboarding.
 */
fun startApp(intent: Intent? = null, firstRun: Boolean = false): HomeActivity {
    // Marking the promo done and turning onboarding off sends the start to its normal destination.
    if (!firstRun) {
        SpinSupportUtils.setShowPromoCurrentVersionDone(RuntimeEnvironment.getApplication())
        RuntimeEnvironment.getApplication().settings().showOnboarding = false
    }
    val controller = if (intent == null) {
        Robolectric.buildActivity(HomeActivity::class.java)
    } else {
        Robolectric.buildActivity(HomeActivity::class.java, intent)
    }
    // setup runs the activity through create, start, resume and visible, and idling then runs the
    // navigation they posted.
    return controller.setup().get().also { ShadowLooper.idleMainLooper() }
}

val HomeActivity.destination: Int
    get() = findNavController(R.id.container).currentDestination!!.id

val HomeActivity.previousDestination: Int?
    get() = findNavController(R.id.container).previousBackStackEntry?.destination?.id

/**
 * The fragment in R.id.container is the nav host, and its primaryNavigationFragment is the
 * destination fragment now shown.
 */
val HomeActivity.screen: Fragment
    get() = supportFragmentManager.findFragmentById(R.id.container)!!.childFragmentManager.primaryNavigationFragment!!

fun HomeActivity.click(id: Int) {
    screen.requireView().findViewById<View>(id).performClick()
    ShadowLooper.idleMainLooper()
}

/**
 * Settings, then its Spin Plus entry.
 */
fun HomeActivity.openPlusFromSettings() {
    findNavController(R.id.container).navigate(NavGraphDirections.actionGlobalSettingsFragment())
    ShadowLooper.idleMainLooper()
    val list = screen.requireView().findViewById<RecyclerView>(androidx.preference.R.id.recycler_view)
    // The list is measured and laid out by hand so it creates view holders; otherwise
    // findViewHolderForAdapterPosition finds none to click.
    list.measure(0, 0)
    list.layout(0, 0, 1000, 2000)
    list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
    ShadowLooper.idleMainLooper()
}

/**
 * Runs the main looper until [condition] holds, while background work goes on.
 */
fun waitFor(condition: () -> Boolean) {
    // Tries up to 500 times with a 10 ms sleep between tries, about 5 seconds plus the idling,
    // then fails.
    repeat(500) {
        ShadowLooper.idleMainLooper()
        if (condition()) return
        Thread.sleep(10)
    }
    throw AssertionError("condition not met")
}
