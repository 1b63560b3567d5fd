/*
 * Builds navigation requests: a companion object on a class that cannot be instantiated holds
 * factory functions, each returning a NavDirections value. Every function passes its arguments
 * unchanged, in the same order, to the same-named function on NavGraphDirections and returns that
 * result. The only thing added here is the set of default argument values. No state is kept, so
 * the functions can be called in any order and as often as needed.
 */
package org.mozilla.fenix

import androidx.navigation.NavDirections
import mozilla.components.browser.state.state.content.PermissionHighlightsState
import mozilla.components.concept.engine.permission.SitePermissions
import mozilla.components.concept.engine.prompt.ShareData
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
 * The private constructor blocks instances, so the functions below are reached only through the
 * companion object, for example StartupFragmentDirections.actionGlobalHome().
 */
class StartupFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalAccessibilityFragment(): NavDirections =
        NavGraphDirections.actionGlobalAccessibilityFragment()

    public fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint): NavDirections =
        NavGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

    public fun actionGlobalAccountSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalAccountSettingsFragment()

    public fun actionGlobalAddonsManagementFragment(): NavDirections =
        NavGraphDirections.actionGlobalAddonsManagementFragment()

    public fun actionGlobalAutofillSettingFragment(): NavDirections =
        NavGraphDirections.actionGlobalAutofillSettingFragment()

    /**
     * A caller that passes only guidToEdit gets requiresSnackbarPaddingForToolbar set to false.
     */
    public fun actionGlobalBookmarkEditFragment(guidToEdit: String, requiresSnackbarPaddingForToolbar: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit, requiresSnackbarPaddingForToolbar)

    public fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
        NavGraphDirections.actionGlobalBookmarkFragment(currentRoot)

    /**
     * A null activeSessionId is the default and is passed on as null, not replaced here.
     */
    public fun actionGlobalBrowser(activeSessionId: String? = null): NavDirections =
        NavGraphDirections.actionGlobalBrowser(activeSessionId)

    /**
     * Both tab id arrays default to null and selectedTabCollectionId defaults to -1L. A caller
     * that names only saveCollectionStep sends (step, null, null, -1L) to NavGraphDirections.
     */
    public fun actionGlobalCollectionCreationFragment(
      saveCollectionStep: SaveCollectionStep,
      tabIds: Array<String>? = null,
      selectedTabIds: Array<String>? = null,
      selectedTabCollectionId: Long = -1L
    ): NavDirections =
        NavGraphDirections.actionGlobalCollectionCreationFragment(saveCollectionStep, tabIds,
        selectedTabIds, selectedTabCollectionId)

    /**
     * certificateName defaults to a single space and gravity to 80. Here certificateName comes
     * before gravity, while actionGlobalQuickSettingsSheetDialogFragment uses the reverse order.
     * Positional callers that give both must follow each function's own order, and named arguments
     * avoid mixing them up.
     */
    public fun actionGlobalConnectionDetailsDialogFragment(
      sessionId: String,
      title: String,
      url: String,
      isLocalPdf: Boolean,
      isSecured: Boolean,
      sitePermissions: SitePermissions?,
      certificateName: String = " ",
      gravity: Int = 80
    ): NavDirections =
        NavGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId, title, url,
        isLocalPdf, isSecured, sitePermissions, certificateName, gravity)

    /**
     * Its parameter list and defaults match actionGlobalTrackingProtectionPanelDialogFragment
     * exactly. The two differ only in which NavGraphDirections function they call, so they cannot
     * be told apart by signature.
     */
    public fun actionGlobalCookieBannerProtectionPanelDialogFragment(
      sessionId: String,
      url: String,
      trackingProtectionEnabled: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      sitePermissions: SitePermissions?,
      gravity: Int = 80
    ): NavDirections =
        NavGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId, url,
        trackingProtectionEnabled, cookieBannerUIMode, sitePermissions, gravity)

    public fun actionGlobalCustomizationFragment(): NavDirections =
        NavGraphDirections.actionGlobalCustomizationFragment()

    public fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
        NavGraphDirections.actionGlobalDeleteBrowsingDataFragment()

    public fun actionGlobalDownloadsFragment(): NavDirections =
        NavGraphDirections.actionGlobalDownloadsFragment()

    /**
     * None of the three parameters has a default. activeSessionId and webAppManifestUrl accept
     * null, but they must still be given explicitly.
     */
    public fun actionGlobalExternalAppBrowser(
      activeSessionId: String?,
      webAppManifestUrl: String?,
      isSandboxCustomTab: Boolean
    ): NavDirections =
        NavGraphDirections.actionGlobalExternalAppBrowser(activeSessionId, webAppManifestUrl,
        isSandboxCustomTab)

    public fun actionGlobalHistoryFragment(): NavDirections =
        NavGraphDirections.actionGlobalHistoryFragment()

    /**
     * historyMetadataItems is a non-null array and has no default, so even an empty group needs an
     * array.
     */
    public fun actionGlobalHistoryMetadataGroup(title: String, historyMetadataItems: Array<History>): NavDirections =
        NavGraphDirections.actionGlobalHistoryMetadataGroup(title, historyMetadataItems)

    /**
     * Takes the same parameters and defaults as actionStartupHome but forwards to
     * actionGlobalHome. Which one is called decides which action NavGraphDirections builds. With
     * no arguments it forwards (null, false, false).
     */
    public fun actionGlobalHome(
      sessionToDelete: String? = null,
      focusOnAddressBar: Boolean = false,
      scrollToCollection: Boolean = false
    ): NavDirections =
        NavGraphDirections.actionGlobalHome(sessionToDelete, focusOnAddressBar, scrollToCollection)

    public fun actionGlobalHomeOnboardingDialog(): NavDirections =
        NavGraphDirections.actionGlobalHomeOnboardingDialog()

    public fun actionGlobalHomeSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalHomeSettingsFragment()

    public fun actionGlobalLinkSharingFragment(): NavDirections =
        NavGraphDirections.actionGlobalLinkSharingFragment()

    /**
     * Named-argument callers must write the parameter name as accesspoint, in this exact lowercase
     * form. customTabSessionId defaults to null and isSandboxCustomTab to false.
     */
    public fun actionGlobalMenuDialogFragment(
      accesspoint: MenuAccessPoint,
      customTabSessionId: String? = null,
      isSandboxCustomTab: Boolean = false
    ): NavDirections =
        NavGraphDirections.actionGlobalMenuDialogFragment(accesspoint, customTabSessionId,
        isSandboxCustomTab)

    public fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
        NavGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

    public fun actionGlobalOnboarding(): NavDirections = NavGraphDirections.actionGlobalOnboarding()

    public fun actionGlobalPrivateBrowsingFragment(): NavDirections =
        NavGraphDirections.actionGlobalPrivateBrowsingFragment()

    /**
     * This is the longest list, with eleven parameters. Its two defaulted ones come last, gravity
     * (80) first and then certificateName (a single space), the reverse of the connection-details
     * function.
     */
    public fun actionGlobalQuickSettingsSheetDialogFragment(
      sessionId: String,
      title: String,
      url: String,
      isLocalPdf: Boolean,
      isSecured: Boolean,
      sitePermissions: SitePermissions?,
      permissionHighlights: PermissionHighlightsState,
      isTrackingProtectionEnabled: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      gravity: Int = 80,
      certificateName: String = " "
    ): NavDirections =
        NavGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId, title, url,
        isLocalPdf, isSecured, sitePermissions, permissionHighlights, isTrackingProtectionEnabled,
        cookieBannerUIMode, gravity, certificateName)

    public fun actionGlobalRecentlyClosed(): NavDirections =
        NavGraphDirections.actionGlobalRecentlyClosed()

    public fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
        NavGraphDirections.actionGlobalSavedLoginsAuthFragment()

    /**
     * sessionId is nullable but has no default, so every call must pass it, even as null.
     * searchAccessPoint defaults to MetricsUtils.Source.NONE, and the other two default to null.
     */
    public fun actionGlobalSearchDialog(
      sessionId: String?,
      pastedText: String? = null,
      searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
      searchEngine: String? = null
    ): NavDirections =
        NavGraphDirections.actionGlobalSearchDialog(sessionId, pastedText, searchAccessPoint,
        searchEngine)

    public fun actionGlobalSearchEngineFragment(): NavDirections =
        NavGraphDirections.actionGlobalSearchEngineFragment()

    /**
     * Called with no argument, it forwards a null preferenceToScrollTo.
     */
    public fun actionGlobalSettingsFragment(preferenceToScrollTo: String? = null): NavDirections =
        NavGraphDirections.actionGlobalSettingsFragment(preferenceToScrollTo)

    /**
     * The backticks only quote the name data. Callers still refer to it as data, and it is passed
     * on under that name.
     */
    public fun actionGlobalShareFragment(
      `data`: Array<ShareData>,
      showPage: Boolean = false,
      sessionId: String? = null,
      shareSubject: String? = null
    ): NavDirections =
        NavGraphDirections.actionGlobalShareFragment(data, showPage, sessionId, shareSubject)

    public fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature):
        NavDirections = NavGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

    /**
     * The session id may be null but has no default, so callers pass it explicitly.
     */
    public fun actionGlobalTabHistoryDialogFragment(activeSessionId: String?): NavDirections =
        NavGraphDirections.actionGlobalTabHistoryDialogFragment(activeSessionId)

    public fun actionGlobalTabSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTabSettingsFragment()

    /**
     * A call with no arguments forwards (false, Page.NormalTabs, TabsTrayAccessPoint.None).
     */
    public fun actionGlobalTabsTrayFragment(
      enterMultiselect: Boolean = false,
      page: Page = Page.NormalTabs,
      accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None
    ): NavDirections =
        NavGraphDirections.actionGlobalTabsTrayFragment(enterMultiselect, page, accessPoint)

    public fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

    public fun actionGlobalTrackingProtectionFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrackingProtectionFragment()

    /**
     * The defaults match actionGlobalCookieBannerProtectionPanelDialogFragment: gravity is 80
     * unless the caller supplies another value.
     */
    public fun actionGlobalTrackingProtectionPanelDialogFragment(
      sessionId: String,
      url: String,
      trackingProtectionEnabled: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      sitePermissions: SitePermissions?,
      gravity: Int = 80
    ): NavDirections =
        NavGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId, url,
        trackingProtectionEnabled, cookieBannerUIMode, sitePermissions, gravity)

    /**
     * Unlike the quick-settings and connection-details functions, this one has no isLocalPdf and
     * no gravity. certificateName, defaulting to a single space, is its only optional parameter.
     */
    public fun actionGlobalTrustPanelFragment(
      sessionId: String,
      title: String,
      url: String,
      isSecured: Boolean,
      sitePermissions: SitePermissions?,
      permissionHighlights: PermissionHighlightsState,
      isTrackingProtectionEnabled: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      certificateName: String = " "
    ): NavDirections =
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
     * webExtensionTitle may be null but has no default. Only webExtensionId has to be non-null.
     */
    public fun actionGlobalWebExtensionActionPopupFragment(webExtensionId: String,
        webExtensionTitle: String?): NavDirections =
        NavGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId,
        webExtensionTitle)

    public fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
        NavGraphDirections.actionLoginDetailFragmentToSavedLogins()

    public fun actionLoginsListFragment(): NavDirections = NavGraphDirections.actionLoginsListFragment()

    public fun actionSpinPlusPromo(): NavDirections = NavGraphDirections.actionSpinPlusPromo()

    /**
     * Same parameters and defaults as actionGlobalHome, but it forwards to actionStartupHome, so a
     * call with no arguments yields a different action built from (null, false, false).
     */
    public fun actionStartupHome(
      sessionToDelete: String? = null,
      focusOnAddressBar: Boolean = false,
      scrollToCollection: Boolean = false
    ): NavDirections =
        NavGraphDirections.actionStartupHome(sessionToDelete, focusOnAddressBar, scrollToCollection)
  }
}
