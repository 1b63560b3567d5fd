/*
 * Builds navigation directions for the home onboarding dialog by passing each call straight
 * through to the function of the same name on NavGraphDirections and returning its result.
 * Arguments keep their order and are not checked, changed or copied on the way. The class keeps no
 * state and needs no call order, so any function can be called on its own at any time. Default
 * values are worked out here and then passed on explicitly, so the defaults written below are the
 * ones that apply, whatever NavGraphDirections declares.
 */
package org.mozilla.fenix.onboarding

import mozilla.components.browser.state.state.content.PermissionHighlightsState
import mozilla.components.concept.engine.permission.SitePermissions
import mozilla.components.concept.engine.prompt.ShareData
import org.mozilla.fenix.NavGraphDirections
import org.mozilla.fenix.collections.SaveCollectionStep
import org.mozilla.fenix.components.accounts.FenixFxAEntryPoint
import org.mozilla.fenix.components.menu.MenuAccessPoint
import org.mozilla.fenix.components.metrics.MetricsUtils.Source
import org.mozilla.fenix.library.history.History
import org.mozilla.fenix.settings.PhoneFeature
import org.mozilla.fenix.tabstray.Page
import org.mozilla.fenix.tabstray.TabsTrayAccessPoint
import org.mozilla.fenix.trackingprotection.CookieBannerUIMode

/**
 * Navigation directions for the home onboarding dialog, delegating to [NavGraphDirections].
 */
class HomeOnboardingDialogFragmentDirections private constructor() {
  /**
   * Every entry point sits in this companion, so callers use the class name, as in
   * HomeOnboardingDialogFragmentDirections.actionGlobalHome(). The private constructor means no
   * instance can exist.
   */
  companion object {
    fun actionGlobalAccessibilityFragment() =
        NavGraphDirections.actionGlobalAccessibilityFragment()

    fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint) =
        NavGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

    fun actionGlobalAccountSettingsFragment() =
        NavGraphDirections.actionGlobalAccountSettingsFragment()

    fun actionGlobalAddonsManagementFragment() =
        NavGraphDirections.actionGlobalAddonsManagementFragment()

    fun actionGlobalAutofillSettingFragment() =
        NavGraphDirections.actionGlobalAutofillSettingFragment()

    /**
     * If a caller leaves out requiresSnackbarPaddingForToolbar, this wrapper passes false.
     */
    fun actionGlobalBookmarkEditFragment(guidToEdit: String,
        requiresSnackbarPaddingForToolbar: Boolean = false) =
        NavGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit,
            requiresSnackbarPaddingForToolbar)

    fun actionGlobalBookmarkFragment(currentRoot: String) =
        NavGraphDirections.actionGlobalBookmarkFragment(currentRoot)

    /**
     * If the argument is left out, a null activeSessionId is passed along instead of being
     * dropped.
     */
    fun actionGlobalBrowser(activeSessionId: String? = null) =
        NavGraphDirections.actionGlobalBrowser(activeSessionId)

    fun
        /**
         * tabIds and selectedTabIds default to null, and selectedTabCollectionId defaults to -1.
         * The arrays are handed on as the same references and are not copied here.
         */
        actionGlobalCollectionCreationFragment(saveCollectionStep: SaveCollectionStep, tabIds: Array<String>? = null, selectedTabIds: Array<String>? = null, selectedTabCollectionId: Long = -1) =
        NavGraphDirections.actionGlobalCollectionCreationFragment(saveCollectionStep, tabIds,
            selectedTabIds, selectedTabCollectionId)

    fun
        /**
         * certificateName defaults to a single space, not an empty string, and gravity defaults to
         * 80. certificateName comes before gravity in this list, but after it in the quick
         * settings sheet function. Named arguments avoid a silent swap when a caller moves between
         * the two.
         */
        actionGlobalConnectionDetailsDialogFragment(sessionId: String, title: String, url: String, isLocalPdf: Boolean, isSecured: Boolean, sitePermissions: SitePermissions?, certificateName: String = " ", gravity: Int = 80) =
        NavGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId, title, url,
            isLocalPdf, isSecured, sitePermissions, certificateName, gravity)

    fun
        /**
         * sitePermissions is nullable but has no default, so a caller without permissions must
         * pass null explicitly. The parameter list matches the tracking protection panel function
         * exactly, so picking the wrong one still compiles.
         */
        actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId: String, url: String, trackingProtectionEnabled: Boolean, cookieBannerUIMode: CookieBannerUIMode, sitePermissions: SitePermissions?, gravity: Int = 80) =
        NavGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId, url,
            trackingProtectionEnabled, cookieBannerUIMode, sitePermissions, gravity)

    fun actionGlobalCustomizationFragment() =
        NavGraphDirections.actionGlobalCustomizationFragment()

    fun actionGlobalDeleteBrowsingDataFragment() =
        NavGraphDirections.actionGlobalDeleteBrowsingDataFragment()

    fun actionGlobalDownloadsFragment() =
        NavGraphDirections.actionGlobalDownloadsFragment()

    /**
     * All three parameters are required, even the two nullable ones, because this overload
     * declares no defaults.
     */
    fun actionGlobalExternalAppBrowser(activeSessionId: String?, webAppManifestUrl: String?, isSandboxCustomTab: Boolean) = NavGraphDirections.actionGlobalExternalAppBrowser(activeSessionId, webAppManifestUrl, isSandboxCustomTab)

    fun actionGlobalHistoryFragment() =
        NavGraphDirections.actionGlobalHistoryFragment()

    /**
     * The History array is passed on unchanged. An empty array is not rejected here.
     */
    fun actionGlobalHistoryMetadataGroup(title: String, historyMetadataItems: Array<History>) =
        NavGraphDirections.actionGlobalHistoryMetadataGroup(title, historyMetadataItems)

    /**
     * The signature and defaults match actionStartupHome. Which one to call depends only on which
     * action is wanted, since the arguments behave the same way.
     */
    fun actionGlobalHome(sessionToDelete: String? = null, focusOnAddressBar: Boolean = false,
        scrollToCollection: Boolean = false) = NavGraphDirections.actionGlobalHome(sessionToDelete,
        focusOnAddressBar, scrollToCollection)

    fun actionGlobalHomeOnboardingDialog() =
        NavGraphDirections.actionGlobalHomeOnboardingDialog()

    fun actionGlobalHomeSettingsFragment() =
        NavGraphDirections.actionGlobalHomeSettingsFragment()

    fun actionGlobalLinkSharingFragment() =
        NavGraphDirections.actionGlobalLinkSharingFragment()

    /**
     * customTabSessionId defaults to null and isSandboxCustomTab defaults to false. Only
     * accesspoint must be given.
     */
    fun actionGlobalMenuDialogFragment(accesspoint: MenuAccessPoint, customTabSessionId: String? =
        null, isSandboxCustomTab: Boolean = false) =
        NavGraphDirections.actionGlobalMenuDialogFragment(accesspoint, customTabSessionId,
            isSandboxCustomTab)

    fun actionGlobalMicrosurveyDialog(microsurveyId: String) =
        NavGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

    fun actionGlobalOnboarding() =
        NavGraphDirections.actionGlobalOnboarding()

    fun actionGlobalPrivateBrowsingFragment() =
        NavGraphDirections.actionGlobalPrivateBrowsingFragment()

    fun
        /**
         * This is the widest parameter list in the class. gravity, default 80, comes before
         * certificateName, default a single space, which is the opposite order to the connection
         * details function. Two positional trailing arguments of types Int and String would not
         * compile if swapped, but naming them still makes the intent clear.
         */
        actionGlobalQuickSettingsSheetDialogFragment(sessionId: String, title: String, url: String, isLocalPdf: Boolean, isSecured: Boolean, sitePermissions: SitePermissions?, permissionHighlights: PermissionHighlightsState, isTrackingProtectionEnabled: Boolean, cookieBannerUIMode: CookieBannerUIMode, gravity: Int = 80, certificateName: String = " ") =
        NavGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId, title, url,
            isLocalPdf, isSecured, sitePermissions, permissionHighlights,
            isTrackingProtectionEnabled, cookieBannerUIMode, gravity, certificateName)

    fun actionGlobalRecentlyClosed() =
        NavGraphDirections.actionGlobalRecentlyClosed()

    fun actionGlobalSavedLoginsAuthFragment() =
        NavGraphDirections.actionGlobalSavedLoginsAuthFragment()

    /**
     * sessionId is nullable but has no default, so it must always be given. searchAccessPoint
     * falls back to Source.NONE, and pastedText and searchEngine fall back to null.
     */
    fun actionGlobalSearchDialog(sessionId: String?, pastedText: String? = null, searchAccessPoint: Source = Source.NONE, searchEngine: String? = null) = NavGraphDirections.actionGlobalSearchDialog(sessionId, pastedText, searchAccessPoint, searchEngine)

    fun actionGlobalSearchEngineFragment() =
        NavGraphDirections.actionGlobalSearchEngineFragment()

    /**
     * Leaving preferenceToScrollTo out passes null.
     */
    fun actionGlobalSettingsFragment(preferenceToScrollTo: String? = null) =
        NavGraphDirections.actionGlobalSettingsFragment(preferenceToScrollTo)

    fun
        /**
         * showPage defaults to false, and sessionId and shareSubject default to null. The
         * ShareData array is passed on as given, even if it is empty.
         */
        actionGlobalShareFragment(data: Array<ShareData>, showPage: Boolean = false, sessionId: String? = null, shareSubject: String? = null) =
        NavGraphDirections.actionGlobalShareFragment(data, showPage, sessionId, shareSubject)

    fun
        /**
         * The PhoneFeature value is the only argument and has no default.
         */
        actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature) =
        NavGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

    /**
     * activeSessionId is nullable but has no default, unlike the same parameter in
     * actionGlobalBrowser.
     */
    fun actionGlobalTabHistoryDialogFragment(activeSessionId: String?) =
        NavGraphDirections.actionGlobalTabHistoryDialogFragment(activeSessionId)

    fun actionGlobalTabSettingsFragment() =
        NavGraphDirections.actionGlobalTabSettingsFragment()

    /**
     * Every parameter has a default. With no arguments, the call passes false, Page.NormalTabs and
     * TabsTrayAccessPoint.None.
     */
    fun actionGlobalTabsTrayFragment(enterMultiselect: Boolean = false, page: Page = Page.NormalTabs, accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None) =
        NavGraphDirections.actionGlobalTabsTrayFragment(enterMultiselect, page, accessPoint)

    fun actionGlobalTrackingProtectionExceptionsFragment() =
        NavGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

    fun actionGlobalTrackingProtectionFragment() =
        NavGraphDirections.actionGlobalTrackingProtectionFragment()

    fun
        /**
         * The parameter list and order are the same as the cookie banner function. Only the
         * function name decides which action is built.
         */
        actionGlobalTrackingProtectionPanelDialogFragment(sessionId: String, url: String, trackingProtectionEnabled: Boolean, cookieBannerUIMode: CookieBannerUIMode, sitePermissions: SitePermissions?, gravity: Int = 80) =
        NavGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId, url,
            trackingProtectionEnabled, cookieBannerUIMode, sitePermissions, gravity)

    fun
        /**
         * Unlike the quick settings sheet function, this one takes no isLocalPdf and no gravity.
         * certificateName is the only defaulted parameter and falls back to a single space.
         */
        actionGlobalTrustPanelFragment(sessionId: String, title: String, url: String, isSecured: Boolean, sitePermissions: SitePermissions?, permissionHighlights: PermissionHighlightsState, isTrackingProtectionEnabled: Boolean, cookieBannerUIMode: CookieBannerUIMode, certificateName: String = " ") =
        NavGraphDirections.actionGlobalTrustPanelFragment(sessionId, title, url, isSecured,
            sitePermissions, permissionHighlights, isTrackingProtectionEnabled, cookieBannerUIMode,
            certificateName)

    /**
     * entrypoint is required here, as it is for the account problem function.
     */
    fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint) =
        NavGraphDirections.actionGlobalTurnOnSync(entrypoint)

    fun actionGlobalWallpaperOnboardingDialog() =
        NavGraphDirections.actionGlobalWallpaperOnboardingDialog()

    fun actionGlobalWallpaperSettingsFragment() =
        NavGraphDirections.actionGlobalWallpaperSettingsFragment()

    /**
     * webExtensionTitle may be null but must still be passed, because it has no default.
     */
    fun actionGlobalWebExtensionActionPopupFragment(webExtensionId: String,
        webExtensionTitle: String?) =
        NavGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId,
            webExtensionTitle)

    /**
     * The name has no Global prefix, yet the call still forwards to NavGraphDirections like every
     * other function here.
     */
    fun actionLoginDetailFragmentToSavedLogins() =
        NavGraphDirections.actionLoginDetailFragmentToSavedLogins()

    fun actionLoginsListFragment() =
        NavGraphDirections.actionLoginsListFragment()

    fun actionSpinPlusPromo() =
        NavGraphDirections.actionSpinPlusPromo()

    /**
     * The parameters and defaults are the same as actionGlobalHome, but the call forwards to
     * actionStartupHome instead.
     */
    fun actionStartupHome(sessionToDelete: String? = null, focusOnAddressBar: Boolean = false,
        scrollToCollection: Boolean = false) = NavGraphDirections.actionStartupHome(sessionToDelete,
        focusOnAddressBar, scrollToCollection)
  }
}
