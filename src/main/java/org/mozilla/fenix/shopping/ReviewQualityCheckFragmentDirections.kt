/*
 * Makes the app's global navigation actions reachable through this fragment's own directions
 * class. Every method forwards its arguments unchanged to the same-named function on
 * NavGraphDirections and returns the NavDirections built there. That object carries the action and
 * its arguments for the caller to navigate with. Nothing is stored and no call order is required.
 * Default values are filled in here before forwarding, so these defaults are the ones callers
 * actually get.
 */
package org.mozilla.fenix.shopping

import androidx.navigation.NavDirections
import mozilla.components.browser.state.state.content.PermissionHighlightsState
import mozilla.components.concept.engine.permission.SitePermissions
import mozilla.components.concept.engine.prompt.ShareData
import org.mozilla.fenix.NavGraphDirections
import org.mozilla.fenix.collections.SaveCollectionStep
import org.mozilla.fenix.components.accounts.FenixFxAEntryPoint
import org.mozilla.fenix.components.menu.MenuAccessPoint
import org.mozilla.fenix.components.metrics.MetricsUtils
import org.mozilla.fenix.library.history.History
import org.mozilla.fenix.settings.PhoneFeature
import org.mozilla.fenix.tabstray.Page
import org.mozilla.fenix.tabstray.TabsTrayAccessPoint
import org.mozilla.fenix.trackingprotection.CookieBannerUIMode

/**
 * The private constructor blocks instances, so the companion functions are the only way to use
 * this class.
 */
class ReviewQualityCheckFragmentDirections private constructor() {
  companion object {
    /**
     * All four values are forwarded in order. With no arguments besides sessionId, the search
     * source is NONE and pastedText and searchEngine stay null.
     */
    fun actionGlobalSearchDialog(
      sessionId: String?,
      pastedText: String? = null,
      searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
      searchEngine: String? = null,
    ): NavDirections = NavGraphDirections.actionGlobalSearchDialog(sessionId, pastedText,
        searchAccessPoint, searchEngine)

    /**
     * Takes no arguments, so the result depends only on which action NavGraphDirections returns.
     */
    fun actionGlobalAccountSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalAccountSettingsFragment()

    /**
     * The entry point is required here, with no default, so every caller must say where the
     * account flow started.
     */
    fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint): NavDirections =
        NavGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

    /**
     * Both Strings are nullable and isSandboxCustomTab has no default, so callers must always pick
     * the sandbox flag.
     */
    fun actionGlobalExternalAppBrowser(
      activeSessionId: String?,
      webAppManifestUrl: String?,
      isSandboxCustomTab: Boolean,
    ): NavDirections = NavGraphDirections.actionGlobalExternalAppBrowser(activeSessionId,
        webAppManifestUrl, isSandboxCustomTab)

    /**
     * Has the same parameters and defaults as actionStartupHome but forwards to a different
     * NavGraphDirections action, so the two must be changed together.
     */
    fun actionGlobalHome(
      sessionToDelete: String? = null,
      focusOnAddressBar: Boolean = false,
      scrollToCollection: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalHome(sessionToDelete, focusOnAddressBar,
        scrollToCollection)

    fun actionGlobalAddonsManagementFragment(): NavDirections =
        NavGraphDirections.actionGlobalAddonsManagementFragment()

    /**
     * A null preferenceToScrollTo, the default, is passed through as null rather than being
     * replaced.
     */
    fun actionGlobalSettingsFragment(preferenceToScrollTo: String? = null): NavDirections =
        NavGraphDirections.actionGlobalSettingsFragment(preferenceToScrollTo)

    fun actionGlobalPrivateBrowsingFragment(): NavDirections =
        NavGraphDirections.actionGlobalPrivateBrowsingFragment()

    fun actionGlobalHomeSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalHomeSettingsFragment()

    fun actionGlobalWallpaperSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalWallpaperSettingsFragment()

    /**
     * Forwards the entry point as its only argument, like actionGlobalAccountProblemFragment.
     */
    fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections =
        NavGraphDirections.actionGlobalTurnOnSync(entrypoint)

    fun actionGlobalTabSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTabSettingsFragment()

    /**
     * currentRoot is a non-null String with no default, so callers must always supply it.
     */
    fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
        NavGraphDirections.actionGlobalBookmarkFragment(currentRoot)

    /**
     * Only requiresSnackbarPaddingForToolbar has a default (false). guidToEdit is always required.
     */
    fun actionGlobalBookmarkEditFragment(guidToEdit: String,
        requiresSnackbarPaddingForToolbar: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit,
        requiresSnackbarPaddingForToolbar)

    fun actionGlobalDownloadsFragment(): NavDirections =
        NavGraphDirections.actionGlobalDownloadsFragment()

    fun actionGlobalHistoryFragment(): NavDirections =
        NavGraphDirections.actionGlobalHistoryFragment()

    /**
     * The History array is passed by reference in the same order as title, with no copy made here.
     */
    fun actionGlobalHistoryMetadataGroup(title: String,
        historyMetadataItems: Array<History>,
    ): NavDirections = NavGraphDirections.actionGlobalHistoryMetadataGroup(title,
        historyMetadataItems)

    fun actionGlobalSearchEngineFragment(): NavDirections =
        NavGraphDirections.actionGlobalSearchEngineFragment()

    /**
     * The id is required but the title may be null. Both pass through in order.
     */
    fun actionGlobalWebExtensionActionPopupFragment(webExtensionId: String,
        webExtensionTitle: String?,
    ): NavDirections = NavGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId,
        webExtensionTitle)

    fun actionGlobalCustomizationFragment(): NavDirections =
        NavGraphDirections.actionGlobalCustomizationFragment()

    fun actionGlobalAccessibilityFragment(): NavDirections =
        NavGraphDirections.actionGlobalAccessibilityFragment()

    fun actionGlobalTrackingProtectionFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrackingProtectionFragment()

    fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

    fun actionGlobalAutofillSettingFragment(): NavDirections =
        NavGraphDirections.actionGlobalAutofillSettingFragment()

    fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
        NavGraphDirections.actionGlobalSavedLoginsAuthFragment()

    /**
     * activeSessionId may be null and has no default, so callers must pass null on purpose.
     */
    fun actionGlobalTabHistoryDialogFragment(activeSessionId: String?): NavDirections =
        NavGraphDirections.actionGlobalTabHistoryDialogFragment(activeSessionId)

    /**
     * The arguments are forwarded by position. Reordering the parameters of the target function
     * would still compile and hand values to the wrong slots. A call that leaves out gravity sends
     * 80.
     */
    fun actionGlobalTrackingProtectionPanelDialogFragment(sessionId: String, url: String,
        trackingProtectionEnabled: Boolean, cookieBannerUIMode: CookieBannerUIMode,
        sitePermissions: SitePermissions?, gravity: Int = 80,
    ): NavDirections =
        NavGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId, url,
        trackingProtectionEnabled, cookieBannerUIMode, sitePermissions, gravity)

    /**
     * Has the same parameters and defaults as the tracking protection panel, but builds the cookie
     * banner action instead.
     */
    fun actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId: String, url: String,
        trackingProtectionEnabled: Boolean, cookieBannerUIMode: CookieBannerUIMode,
        sitePermissions: SitePermissions?, gravity: Int = 80,
    ): NavDirections =
        NavGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId, url,
        trackingProtectionEnabled, cookieBannerUIMode, sitePermissions, gravity)

    /**
     * Three leading Strings (sessionId, title, url) are forwarded by position, so their order must
     * match the target exactly. Calls without them get gravity 80 and a certificateName of one
     * space.
     */
    fun actionGlobalQuickSettingsSheetDialogFragment(sessionId: String, title: String, url: String,
        isLocalPdf: Boolean, isSecured: Boolean, sitePermissions: SitePermissions?,
        permissionHighlights: PermissionHighlightsState, isTrackingProtectionEnabled: Boolean,
        cookieBannerUIMode: CookieBannerUIMode, gravity: Int = 80,
        certificateName: String = " ",
    ): NavDirections =
        NavGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId, title, url,
        isLocalPdf, isSecured, sitePermissions, permissionHighlights, isTrackingProtectionEnabled,
        cookieBannerUIMode, gravity, certificateName)

    /**
     * Takes the same values as the quick settings sheet minus isLocalPdf and gravity.
     * certificateName still defaults to one space.
     */
    fun actionGlobalTrustPanelFragment(sessionId: String, title: String, url: String,
        isSecured: Boolean, sitePermissions: SitePermissions?,
        permissionHighlights: PermissionHighlightsState, isTrackingProtectionEnabled: Boolean,
        cookieBannerUIMode: CookieBannerUIMode, certificateName: String = " ",
    ): NavDirections = NavGraphDirections.actionGlobalTrustPanelFragment(sessionId, title, url,
        isSecured, sitePermissions, permissionHighlights, isTrackingProtectionEnabled,
        cookieBannerUIMode, certificateName)

    /**
     * Here certificateName comes before gravity, the reverse of the quick settings sheet. Both
     * defaults are forwarded in that order.
     */
    fun actionGlobalConnectionDetailsDialogFragment(sessionId: String, title: String, url: String,
        isLocalPdf: Boolean, isSecured: Boolean, sitePermissions: SitePermissions?,
        certificateName: String = " ", gravity: Int = 80,
    ): NavDirections =
        NavGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId, title, url,
        isLocalPdf, isSecured, sitePermissions, certificateName, gravity)

    fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
        NavGraphDirections.actionGlobalDeleteBrowsingDataFragment()

    fun actionGlobalOnboarding(): NavDirections = NavGraphDirections.actionGlobalOnboarding()

    fun actionGlobalHomeOnboardingDialog(): NavDirections =
        NavGraphDirections.actionGlobalHomeOnboardingDialog()

    /**
     * microsurveyId is required and is the only argument passed on.
     */
    fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
        NavGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

    fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
        NavGraphDirections.actionGlobalWallpaperOnboardingDialog()

    /**
     * With no argument, a null activeSessionId is forwarded.
     */
    fun actionGlobalBrowser(activeSessionId: String? = null): NavDirections =
        NavGraphDirections.actionGlobalBrowser(activeSessionId)

    fun actionGlobalRecentlyClosed(): NavDirections =
        NavGraphDirections.actionGlobalRecentlyClosed()

    fun actionGlobalLinkSharingFragment(): NavDirections =
        NavGraphDirections.actionGlobalLinkSharingFragment()

    /**
     * The PhoneFeature value is forwarded as it is, with no default.
     */
    fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature): NavDirections =
        NavGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

    /**
     * Uses named arguments, so reordering the parameters of the target function cannot swap
     * showPage, sessionId or shareSubject. Only the data array is required.
     */
    fun actionGlobalShareFragment(
        data: Array<ShareData>,
        showPage: Boolean = false,
        sessionId: String? = null,
        shareSubject: String? = null,
    ): NavDirections = NavGraphDirections.actionGlobalShareFragment(
        data = data,
        showPage = showPage,
        sessionId = sessionId,
        shareSubject = shareSubject
    )

    /**
     * If the caller passes neither tab array, both go as null, and the collection id goes as -1
     * unless one is given.
     */
    fun actionGlobalCollectionCreationFragment(saveCollectionStep: SaveCollectionStep,
        tabIds: Array<String>? = null, selectedTabIds: Array<String>? = null,
        selectedTabCollectionId: Long = -1,
    ): NavDirections = NavGraphDirections.actionGlobalCollectionCreationFragment(saveCollectionStep,
        tabIds, selectedTabIds, selectedTabCollectionId)

    /**
     * Forwards by name. With no arguments the result asks for the normal tabs page, no multiselect
     * and access point None.
     */
    fun actionGlobalTabsTrayFragment(
        enterMultiselect: Boolean = false,
        page: Page = Page.NormalTabs,
        accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None,
    ): NavDirections = NavGraphDirections.actionGlobalTabsTrayFragment(
        enterMultiselect = enterMultiselect,
        page = page,
        accessPoint = accessPoint
    )

    /**
     * The access point is required. The custom tab session id defaults to null and the sandbox
     * flag to false.
     */
    fun actionGlobalMenuDialogFragment(accesspoint: MenuAccessPoint,
        customTabSessionId: String? = null, isSandboxCustomTab: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalMenuDialogFragment(accesspoint,
        customTabSessionId, isSandboxCustomTab)

    /**
     * Builds the startup action from NavGraphDirections rather than the global home action, with
     * the same three defaults.
     */
    fun actionStartupHome(
      sessionToDelete: String? = null,
      focusOnAddressBar: Boolean = false,
      scrollToCollection: Boolean = false,
    ): NavDirections = NavGraphDirections.actionStartupHome(sessionToDelete, focusOnAddressBar,
        scrollToCollection)

    fun actionLoginsListFragment(): NavDirections =
        NavGraphDirections.actionLoginsListFragment()

    fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
        NavGraphDirections.actionLoginDetailFragmentToSavedLogins()

    /**
     * Takes no arguments, like the other fixed destinations.
     */
    fun actionSpinPlusPromo(): NavDirections =
        NavGraphDirections.actionSpinPlusPromo()
  }
}
