/*
 * Gives code running on the external-app browser screen one place to get navigation directions for
 * the app-wide actions of the nav graph. The private constructor means the class is never
 * instantiated, and callers use only its companion functions. Each function forwards its arguments
 * in the same order to the same-named NavGraphDirections function and returns that NavDirections.
 * The functions keep no state and don't depend on each other, so they can be called in any order.
 * Any defaults are filled in here before forwarding, so NavGraphDirections always receives
 * explicit values.
 */
package org.mozilla.fenix.customtabs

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
 * Contains helper methods for accessing the directions in nav graphs
 */
public class ExternalAppBrowserFragmentDirections private constructor() {
  /**
   * Kotlin default arguments are resolved at the call site of these functions, so changing a
   * default here affects only callers that go through this class, not callers of
   * NavGraphDirections.
   */
  public companion object {
    public fun actionGlobalAccessibilityFragment(): NavDirections =
      NavGraphDirections.actionGlobalAccessibilityFragment()

    /**
     * The entry point is forwarded unchanged and has no default, so every caller must choose one.
     */
    public fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint):
        NavDirections = NavGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

    public fun actionGlobalAccountSettingsFragment(): NavDirections =
      NavGraphDirections.actionGlobalAccountSettingsFragment()

    public fun actionGlobalAddonsManagementFragment(): NavDirections =
      NavGraphDirections.actionGlobalAddonsManagementFragment()

    public fun actionGlobalAutofillSettingFragment(): NavDirections =
      NavGraphDirections.actionGlobalAutofillSettingFragment()

    /**
     * @param requiresSnackbarPaddingForToolbar pass in true if this snackbar is being shown from a screen that uses a Toolbar
     */
    public fun actionGlobalBookmarkEditFragment(guidToEdit: String,
        requiresSnackbarPaddingForToolbar: Boolean = false): NavDirections =
      NavGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit,
          requiresSnackbarPaddingForToolbar)

    /**
     * currentRoot is required and passed straight through; this wrapper adds no check on empty or
     * null-like strings.
     */
    public fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
      NavGraphDirections.actionGlobalBookmarkFragment(currentRoot)

    /**
     * Calling with no argument forwards a null activeSessionId rather than omitting it.
     */
    public fun actionGlobalBrowser(activeSessionId: String? = null): NavDirections =
      NavGraphDirections.actionGlobalBrowser(activeSessionId)

    /**
     * With only saveCollectionStep given, this forwards null for both tab id arrays and -1L for
     * selectedTabCollectionId. The arrays are passed by reference, so later changes by the caller
     * are visible to whatever holds the directions.
     */
    public fun actionGlobalCollectionCreationFragment(saveCollectionStep: SaveCollectionStep,
        tabIds: Array<String>? = null, selectedTabIds: Array<String>? = null,
        selectedTabCollectionId: Long = -1L): NavDirections =
        NavGraphDirections.actionGlobalCollectionCreationFragment(saveCollectionStep, tabIds,
        selectedTabIds, selectedTabCollectionId)

    public
        /**
         * certificateName defaults to a single space and gravity to 80. For example, a call with
         * only the six required arguments forwards (..., sitePermissions, " ", 80). Note that
         * certificateName comes before gravity in this signature, the reverse of the quick
         * settings sheet function.
         */
        fun actionGlobalConnectionDetailsDialogFragment(sessionId: String, title: String, url: String,
        isLocalPdf: Boolean, isSecured: Boolean, sitePermissions: SitePermissions?,
        certificateName: String = " ", gravity: Int = 80): NavDirections =
        NavGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId, title, url,
        isLocalPdf, isSecured, sitePermissions, certificateName, gravity)

    public
        /**
         * This has the same parameter shape and gravity default of 80 as the tracking protection
         * panel function. Positional callers must not confuse the two, because only the action
         * called differs.
         */
        fun actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId: String, url: String,
        trackingProtectionEnabled: Boolean, cookieBannerUIMode: CookieBannerUIMode,
        sitePermissions: SitePermissions?, gravity: Int = 80): NavDirections =
        NavGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId, url,
        trackingProtectionEnabled, cookieBannerUIMode, sitePermissions, gravity)

    public fun actionGlobalCustomizationFragment(): NavDirections =
      NavGraphDirections.actionGlobalCustomizationFragment()

    public fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
      NavGraphDirections.actionGlobalDeleteBrowsingDataFragment()

    public fun actionGlobalDownloadsFragment(): NavDirections =
      NavGraphDirections.actionGlobalDownloadsFragment()

    /**
     * All three parameters are required here. activeSessionId and webAppManifestUrl may be null,
     * but a null must be passed explicitly because there are no defaults.
     */
    public fun actionGlobalExternalAppBrowser(activeSessionId: String?, webAppManifestUrl: String?,
        isSandboxCustomTab: Boolean): NavDirections =
        NavGraphDirections.actionGlobalExternalAppBrowser(activeSessionId, webAppManifestUrl,
        isSandboxCustomTab)

    public fun actionGlobalHistoryFragment(): NavDirections =
      NavGraphDirections.actionGlobalHistoryFragment()

    /**
     * The History array is forwarded as-is, so an empty array reaches the destination unchanged.
     */
    public fun actionGlobalHistoryMetadataGroup(title: String, historyMetadataItems:
        Array<History>): NavDirections = NavGraphDirections.actionGlobalHistoryMetadataGroup(title,
        historyMetadataItems)

    /**
     * All three parameters have defaults, so actionGlobalHome() forwards (null, false, false). The
     * parameter list matches actionStartupHome, but this calls a different action.
     */
    public fun actionGlobalHome(sessionToDelete: String? = null, focusOnAddressBar: Boolean = false,
        scrollToCollection: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalHome(sessionToDelete, focusOnAddressBar, scrollToCollection)

    public fun actionGlobalHomeOnboardingDialog(): NavDirections =
      NavGraphDirections.actionGlobalHomeOnboardingDialog()

    public fun actionGlobalHomeSettingsFragment(): NavDirections =
      NavGraphDirections.actionGlobalHomeSettingsFragment()

    public fun actionGlobalLinkSharingFragment(): NavDirections =
      NavGraphDirections.actionGlobalLinkSharingFragment()

    /**
     * accesspoint is the only required argument. For a plain call, customTabSessionId becomes null
     * and isSandboxCustomTab false, and both are forwarded explicitly.
     */
    public fun actionGlobalMenuDialogFragment(accesspoint: MenuAccessPoint,
        customTabSessionId: String? = null, isSandboxCustomTab: Boolean = false):
        NavDirections = NavGraphDirections.actionGlobalMenuDialogFragment(accesspoint,
        customTabSessionId, isSandboxCustomTab)

    public fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
      NavGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

    public fun actionGlobalOnboarding(): NavDirections = NavGraphDirections.actionGlobalOnboarding()

    public fun actionGlobalPrivateBrowsingFragment(): NavDirections =
      NavGraphDirections.actionGlobalPrivateBrowsingFragment()

    /**
     * Here gravity (default 80) comes before certificateName (default " "), unlike the connection
     * details function. Named arguments avoid swapping an Int and a String by position across
     * these two functions.
     */
    public fun actionGlobalQuickSettingsSheetDialogFragment(sessionId: String, title: String,
        url: String, isLocalPdf: Boolean, isSecured: Boolean, sitePermissions: SitePermissions?,
        permissionHighlights: PermissionHighlightsState, isTrackingProtectionEnabled: Boolean,
        cookieBannerUIMode: CookieBannerUIMode, gravity: Int = 80, certificateName: String = " "):
        NavDirections = NavGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId,
        title, url, isLocalPdf, isSecured, sitePermissions, permissionHighlights,
        isTrackingProtectionEnabled, cookieBannerUIMode, gravity, certificateName)

    public fun actionGlobalRecentlyClosed(): NavDirections =
      NavGraphDirections.actionGlobalRecentlyClosed()

    public fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
      NavGraphDirections.actionGlobalSavedLoginsAuthFragment()

    /**
     * sessionId is nullable but has no default, so callers must state it. searchAccessPoint falls
     * back to MetricsUtils.Source.NONE, and pastedText and searchEngine fall back to null.
     */
    public fun actionGlobalSearchDialog(sessionId: String?, pastedText: String? = null,
        searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE, searchEngine: String? =
        null): NavDirections = NavGraphDirections.actionGlobalSearchDialog(sessionId, pastedText,
        searchAccessPoint, searchEngine)

    public fun actionGlobalSearchEngineFragment(): NavDirections =
      NavGraphDirections.actionGlobalSearchEngineFragment()

    /**
     * A null preferenceToScrollTo is forwarded when the caller gives nothing.
     */
    public fun actionGlobalSettingsFragment(preferenceToScrollTo: String? = null): NavDirections =
        NavGraphDirections.actionGlobalSettingsFragment(preferenceToScrollTo)

    /**
     * Only data is required. showPage defaults to false, and sessionId and shareSubject default to
     * null. An empty data array is not rejected here.
     */
    public fun actionGlobalShareFragment(data: Array<ShareData>, showPage: Boolean = false,
        sessionId: String? = null, shareSubject: String? = null): NavDirections =
        NavGraphDirections.actionGlobalShareFragment(data, showPage, sessionId, shareSubject)

    public fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature):
        NavDirections = NavGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

    public fun actionGlobalTabHistoryDialogFragment(activeSessionId: String?): NavDirections =
      NavGraphDirections.actionGlobalTabHistoryDialogFragment(activeSessionId)

    public fun actionGlobalTabSettingsFragment(): NavDirections =
      NavGraphDirections.actionGlobalTabSettingsFragment()

    /**
     * This is the only function written with a block body and return. It forwards the same three
     * values with defaults false, Page.NormalTabs and TabsTrayAccessPoint.None.
     */
    public fun actionGlobalTabsTrayFragment(
      enterMultiselect: Boolean = false,
      page: Page = Page.NormalTabs,
      accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None,
    ): NavDirections {
      return NavGraphDirections
        .actionGlobalTabsTrayFragment(enterMultiselect, page, accessPoint)
    }

    public fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
      NavGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

    public fun actionGlobalTrackingProtectionFragment(): NavDirections =
      NavGraphDirections.actionGlobalTrackingProtectionFragment()

    public
        /**
         * The argument order is sessionId, url, trackingProtectionEnabled, cookieBannerUIMode,
         * sitePermissions, gravity, and the gravity default is 80.
         */
        fun actionGlobalTrackingProtectionPanelDialogFragment(sessionId: String, url: String,
        trackingProtectionEnabled: Boolean, cookieBannerUIMode: CookieBannerUIMode,
        sitePermissions: SitePermissions?, gravity: Int = 80): NavDirections =
        NavGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId, url,
        trackingProtectionEnabled, cookieBannerUIMode, sitePermissions, gravity)

    /**
     * Unlike the quick settings and connection details functions, this takes no isLocalPdf and no
     * gravity. Its only default is certificateName, a single space.
     */
    public fun actionGlobalTrustPanelFragment(sessionId: String, title: String, url: String,
        isSecured: Boolean, sitePermissions: SitePermissions?, permissionHighlights:
        PermissionHighlightsState, isTrackingProtectionEnabled: Boolean, cookieBannerUIMode:
        CookieBannerUIMode, certificateName: String = " "): NavDirections =
        NavGraphDirections.actionGlobalTrustPanelFragment(sessionId, title, url, isSecured,
        sitePermissions, permissionHighlights, isTrackingProtectionEnabled, cookieBannerUIMode,
        certificateName)

    public fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections =
      NavGraphDirections.actionGlobalTurnOnSync(entrypoint)

    public fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
      NavGraphDirections.actionGlobalWallpaperOnboardingDialog()

    public fun actionGlobalWallpaperSettingsFragment(): NavDirections =
      NavGraphDirections.actionGlobalWallpaperSettingsFragment()

    /**
     * webExtensionTitle may be null but has no default, so callers must pass it explicitly.
     */
    public fun actionGlobalWebExtensionActionPopupFragment(webExtensionId: String,
        webExtensionTitle: String?): NavDirections =
        NavGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId,
        webExtensionTitle)

    /**
     * This takes no arguments and its name does not start with actionGlobal, but it still
     * delegates to NavGraphDirections.
     */
    public fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
      NavGraphDirections.actionLoginDetailFragmentToSavedLogins()

    /**
     * This is a plain no-argument forward to the matching NavGraphDirections function.
     */
    public fun actionLoginsListFragment(): NavDirections =
      NavGraphDirections.actionLoginsListFragment()

    /**
     * This is a plain no-argument forward, like the function above.
     */
    public fun actionSpinPlusPromo(): NavDirections = NavGraphDirections.actionSpinPlusPromo()

    /**
     * The defaults match actionGlobalHome, so actionStartupHome() forwards (null, false, false) to
     * a different NavGraphDirections action.
     */
    public fun actionStartupHome(sessionToDelete: String? = null, focusOnAddressBar: Boolean =
        false, scrollToCollection: Boolean = false): NavDirections =
        NavGraphDirections.actionStartupHome(sessionToDelete, focusOnAddressBar,
        scrollToCollection)
  }
}
