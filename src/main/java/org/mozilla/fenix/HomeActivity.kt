/*
 * Hosts the navigation graph and picks the first screens on a fresh start. Launches from recents
 * and plain launches go to the promo or home, the subscription action opens the subscribe screen
 * over settings, and a view intent with data opens home, then loads the data in a new browser tab.
 * onNewIntent repeats the subscription and view routing for intents that reach the running
 * activity; the activity also sets up its toolbar lazily and can ask to become the default
 * browser.
 */
package org.mozilla.fenix

import android.app.role.RoleManager
import android.content.Intent
import android.os.Build
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.torvador.spinbrowser.SpinSupportUtils
import com.torvador.spinbrowser.actions.SpinActions
import mozilla.components.browser.state.action.ContentAction
import mozilla.components.browser.state.action.TabListAction
import mozilla.components.browser.state.state.createTab
import mozilla.components.browser.state.state.searchEngines
import org.mozilla.fenix.browser.browsingmode.BrowsingModeManager
import org.mozilla.fenix.databinding.ActivityHomeBinding
import org.mozilla.fenix.ext.components
import org.mozilla.fenix.settings.SettingsFragmentDirections

/**
 * The launcher activity: hosts the navigation graph and routes a fresh start to its first screen.
 */
open class HomeActivity : AppCompatActivity(), NavHostActivity {
    private lateinit var binding: ActivityHomeBinding
    private var navigationToolbar: Toolbar? = null

    val browsingModeManager = BrowsingModeManager()

    private val navController: NavController
        get() = (supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment).navController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Only a fresh start creates the nav host; after recreation the fragment manager restores
        // it along with its back stack.
        if (savedInstanceState == null) {
            val navHost = NavHostFragment.create(R.navigation.nav_graph)
            // commitNow attaches the fragment at once, before the routing below reads
            // navController, which looks the fragment up by container id.
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, navHost)
                .setPrimaryNavigationFragment(navHost)
                .commitNow()
        }

        // Routing runs only on a fresh start, so a rotation doesn't push the screens again.
        if (savedInstanceState == null) {
            when {
                // isActivityColdStarted gets a null bundle here, so it is false only for a launch
                // from recent apps, which goes to the promo or home.
                !isActivityColdStarted(intent, null) -> navigateToHomeOnColdStart()
                intent.action == SpinActions.SHOW_SPIN_SUBSCRIPTION -> showSubscription()
                shouldStartOnHome() -> navigateToHomeOnColdStart()
                else -> {
                    // Home is put on the back stack first, so going back from the browser returns
                    // to it.
                    navController.navigate(NavGraphDirections.actionStartupHome())
                    navigateToBrowserOnColdStart()
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent matters because navigateToBrowserOnColdStart reads the activity's intent, not
        // this parameter.
        setIntent(intent)
        when {
            intent.action == SpinActions.SHOW_SPIN_SUBSCRIPTION -> showSubscription()
            // A view intent with data opens in a new tab; any other intent leaves the current
            // screen.
            !shouldStartOnHome(intent) -> navigateToBrowserOnColdStart()
        }
    }

    override fun getSupportActionBarAndInflateIfNecessary(): ActionBar {
        // A ViewStub inflates only once, so the toolbar is kept here and later calls reuse it.
        if (navigationToolbar == null) {
            navigationToolbar = binding.navigationToolbarStub.inflate() as Toolbar
            setSupportActionBar(navigationToolbar)
            navigationToolbar?.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        }
        // The up arrow shows only when there is a screen to go back to.
        return supportActionBar!!.apply { setDisplayHomeAsUpEnabled(navController.previousBackStackEntry != null) }
    }

    /**
     * A start without saved state that wasn't launched from the recent apps list.
     */
    fun isActivityColdStarted(startingIntent: Intent, activityIcicle: Bundle?): Boolean =
        activityIcicle == null && startingIntent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY == 0

    /**
     * Starts on home unless the intent asks to view a page.
     */
    fun shouldStartOnHome(intent: Intent = this.intent): Boolean =
        intent.action != Intent.ACTION_VIEW || intent.dataString.isNullOrEmpty()

    fun navigateToBrowserOnColdStart() {
        // Does nothing without data; newTab is always true here.
        intent.dataString?.let { openToBrowserAndLoad(it, newTab = true, from = BrowserDirection.FromGlobal) }
    }

    /**
     * The Plus promo comes first once for each promo version; otherwise home.
     */
    private fun navigateToHomeOnColdStart() {
        if (SpinSupportUtils.shouldShowPromo(this)) {
            navController.navigate(NavGraphDirections.actionSpinPlusPromo())
            SpinSupportUtils.setShowPromoCurrentVersionDone(this)
        } else {
            navController.navigate(NavGraphDirections.actionStartupHome())
        }
    }

    /**
     * The subscription screen, over home and settings as the settings entry leaves them.
     */
    private fun showSubscription() {
        navController.navigate(NavGraphDirections.actionStartupHome())
        navController.navigate(NavGraphDirections.actionGlobalSettingsFragment())
        navController.navigate(SettingsFragmentDirections.actionSettingsFragmentToSubscribeSpinPLus())
    }

    /**
     * Loads a URL, or a search for anything else with the first search engine, and shows the browser.
     */
    @Suppress("UNUSED_PARAMETER")
    fun openToBrowserAndLoad(searchTermOrURL: String, newTab: Boolean, from: BrowserDirection) {
        val url = if (searchTermOrURL.contains("://")) {
            searchTermOrURL
        } else {
            components.core.store.state.search.searchEngines.first().resultUrls.first()
                .replace("{searchTerms}", Uri.encode(searchTermOrURL))
        }
        val store = components.core.store
        val selectedTabId = store.state.selectedTabId
        // With no selected tab a new one is added even when newTab is false.
        if (newTab || selectedTabId == null) {
            store.dispatch(TabListAction.AddTabAction(createTab(url), select = true))
        } else {
            store.dispatch(ContentAction.UpdateUrlAction(selectedTabId, url))
        }
        navController.navigate(NavGraphDirections.actionGlobalBrowser(store.state.selectedTabId))
    }

    /**
     * Asks the system to make this the default browser, where it isn't and the system can ask.
     */
    internal fun maybeShowSetAsDefaultBrowserPrompt(
        isDefaultBrowser: Boolean = isDefaultBrowser(),
        isColdStart: Boolean = isActivityColdStarted(intent, null),
        canRequestRole: Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q,
    ) {
        // All three conditions must hold; the defaults are computed at call time.
        if (!isDefaultBrowser && isColdStart && canRequestRole) {
            @Suppress("DEPRECATION")
            startActivityForResult(
                getSystemService(RoleManager::class.java).createRequestRoleIntent(RoleManager.ROLE_BROWSER),
                REQUEST_CODE_BROWSER_ROLE,
            )
        }
    }

    /**
     * The version check comes first, so RoleManager, which needs Android Q, is only looked up on Q
     * and later.
     */
    private fun isDefaultBrowser(): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
            getSystemService(RoleManager::class.java).isRoleHeld(RoleManager.ROLE_BROWSER)

    companion object {
        private const val REQUEST_CODE_BROWSER_ROLE = 1
    }
}
