/*
 * Supplies navigation actions for the sponsored stories settings screen by re-exposing the
 * navigation graph's global actions. Every function in the companion forwards its arguments, in
 * the same order, to the function of the same name on NavGraphDirections and returns the
 * NavDirections that call builds. No state is kept, so calls can be made in any order. Defaults
 * are declared in this file as well: a caller that omits an argument gets the default written
 * here, which is then passed explicitly to NavGraphDirections.
 */
package org.mozilla.fenix.settings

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
import org.mozilla.fenix.tabstray.Page
import org.mozilla.fenix.tabstray.TabsTrayAccessPoint
import org.mozilla.fenix.trackingprotection.CookieBannerUIMode

/**
 * The private constructor leaves the companion functions as the only way to use the class, and no
 * instance is ever needed because nothing is stored.
 */
class SponsoredStoriesSettingsFragmentDirections private constructor() {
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
     * requiresSnackbarPaddingForToolbar defaults to false, so only guidToEdit must be supplied,
     * and both values reach NavGraphDirections unchanged.
     */
    public
        fun actionGlobalBookmarkEditFragment(guidToEdit: String, requiresSnackbarPaddingForToolbar: Boolean = false):
            NavDirections = NavGraphDirections.actionGlobalBookmarkEditFragment(
      guidToEdit, requiresSnackbarPaddingForToolbar)

    public fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
        NavGraphDirections.actionGlobalBookmarkFragment(currentRoot)

    /**
     * A call with no argument still forwards activeSessionId explicitly, as null.
     */
    public
        fun actionGlobalBrowser(activeSessionId: String? = null): NavDirections = NavGraphDirections.actionGlobalBrowser(
      activeSessionId)

    /**
     * Only saveCollectionStep is required. The tab id arrays default to null and
     * selectedTabCollectionId defaults to -1L, and all four are forwarded as given with no checks
     * here.
     */
    public fun actionGlobalCollectionCreationFragment(
      saveCollectionStep: SaveCollectionStep,
      tabIds: Array<String>? = null,
      selectedTabIds: Array<String>? = null,
      selectedTabCollectionId: Long = -1L
    ): NavDirections = NavGraphDirections.actionGlobalCollectionCreationFragment(
        saveCollectionStep,
        tabIds,
        selectedTabIds,
        selectedTabCollectionId
    )

    /**
     * No argument is validated here, and sitePermissions may be null. certificateName defaults to
     * a single space and gravity to 80, and both are forwarded unchanged. In this signature
     * certificateName comes before gravity, which is the reverse of
     * actionGlobalQuickSettingsSheetDialogFragment.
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
    ): NavDirections = NavGraphDirections.actionGlobalConnectionDetailsDialogFragment(
        sessionId,
        title,
        url,
        isLocalPdf,
        isSecured,
        sitePermissions,
        certificateName,
        gravity
    )

    /**
     * Takes the same inputs and the same gravity default of 80 as
     * actionGlobalTrackingProtectionPanelDialogFragment, but builds the cookie banner panel
     * action.
     */
    public fun actionGlobalCookieBannerProtectionPanelDialogFragment(
      sessionId: String,
      url: String,
      trackingProtectionEnabled: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      sitePermissions: SitePermissions?,
      gravity: Int = 80
    ): NavDirections = NavGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(
        sessionId,
        url,
        trackingProtectionEnabled,
        cookieBannerUIMode,
        sitePermissions,
        gravity
    )

    public fun actionGlobalCustomizationFragment(): NavDirections =
        NavGraphDirections.actionGlobalCustomizationFragment()

    public fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
        NavGraphDirections.actionGlobalDeleteBrowsingDataFragment()

    public fun actionGlobalDownloadsFragment(): NavDirections =
        NavGraphDirections.actionGlobalDownloadsFragment()

    /**
     * Unlike actionGlobalBrowser, none of the three parameters has a default, so callers must pass
     * activeSessionId and webAppManifestUrl explicitly even when they are null.
     */
    public
        fun actionGlobalExternalAppBrowser(activeSessionId: String?, webAppManifestUrl: String?,
                                           isSandboxCustomTab: Boolean): NavDirections = NavGraphDirections.actionGlobalExternalAppBrowser(
      activeSessionId, webAppManifestUrl, isSandboxCustomTab)

    public fun actionGlobalHistoryFragment(): NavDirections =
        NavGraphDirections.actionGlobalHistoryFragment()

    /**
     * Both arguments are required, and an empty History array is forwarded like any other.
     */
    public fun actionGlobalHistoryMetadataGroup(title: String, historyMetadataItems: Array<History>):
        NavDirections = NavGraphDirections.actionGlobalHistoryMetadataGroup(title, historyMetadataItems)

    /**
     * A bare call yields the home action with sessionToDelete null and both flags false.
     */
    public fun actionGlobalHome(
      sessionToDelete: String? = null,
      focusOnAddressBar: Boolean = false,
      scrollToCollection: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalHome(
        sessionToDelete,
        focusOnAddressBar,
        scrollToCollection
    )

    public fun actionGlobalHomeOnboardingDialog(): NavDirections =
        NavGraphDirections.actionGlobalHomeOnboardingDialog()

    public fun actionGlobalHomeSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalHomeSettingsFragment()

    public fun actionGlobalLinkSharingFragment(): NavDirections =
        NavGraphDirections.actionGlobalLinkSharingFragment()

    /**
     * Only accesspoint is required. customTabSessionId defaults to null and isSandboxCustomTab
     * defaults to false.
     */
    public fun actionGlobalMenuDialogFragment(
      accesspoint: MenuAccessPoint,
      customTabSessionId: String? = null,
      isSandboxCustomTab: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalMenuDialogFragment(
        accesspoint,
        customTabSessionId,
        isSandboxCustomTab
    )

    public fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
        NavGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

    public fun actionGlobalOnboarding(): NavDirections =
        NavGraphDirections.actionGlobalOnboarding()

    public fun actionGlobalPrivateBrowsingFragment(): NavDirections =
        NavGraphDirections.actionGlobalPrivateBrowsingFragment()

    /**
     * Takes eleven parameters, and only the last two have defaults: gravity (80) and then
     * certificateName (a single space). A positional call that supplies certificateName must
     * therefore also supply gravity before it. To keep gravity's default while setting
     * certificateName, the caller has to name certificateName.
     */
    public
        fun actionGlobalQuickSettingsSheetDialogFragment(sessionId: String, title: String, url: String,
                                                         isLocalPdf: Boolean, isSecured: Boolean, sitePermissions:
                                                         SitePermissions?, permissionHighlights: PermissionHighlightsState,
                                                         isTrackingProtectionEnabled: Boolean, cookieBannerUIMode: CookieBannerUIMode,
                                                         gravity: Int = 80, certificateName: String = " "):
            NavDirections = NavGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId, title, url, isLocalPdf,
      isSecured, sitePermissions, permissionHighlights, isTrackingProtectionEnabled, cookieBannerUIMode, gravity, certificateName)

    public fun actionGlobalRecentlyClosed(): NavDirections =
        NavGraphDirections.actionGlobalRecentlyClosed()

    public fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
        NavGraphDirections.actionGlobalSavedLoginsAuthFragment()

    /**
     * sessionId has no default and must be given even when null. searchAccessPoint defaults to
     * MetricsUtils.Source.NONE, while pastedText and searchEngine default to null.
     */
    public fun actionGlobalSearchDialog(sessionId: String?, pastedText: String? = null, searchAccessPoint:
        MetricsUtils.Source = MetricsUtils.Source.NONE, searchEngine: String? = null): NavDirections = NavGraphDirections.actionGlobalSearchDialog(sessionId,
      pastedText, searchAccessPoint, searchEngine)

    public fun actionGlobalSearchEngineFragment(): NavDirections =
        NavGraphDirections.actionGlobalSearchEngineFragment()

    public
        /**
         * The default null preferenceToScrollTo is forwarded as null.
         */
        fun actionGlobalSettingsFragment(preferenceToScrollTo: String? = null): NavDirections = NavGraphDirections.actionGlobalSettingsFragment(
      preferenceToScrollTo)

    /**
     * The backticks only quote the parameter name data, and the body refers to it plainly. Only
     * the ShareData array is required: showPage defaults to false, and sessionId and shareSubject
     * default to null.
     */
    public fun actionGlobalShareFragment(
      `data`: Array<ShareData>,
      showPage: Boolean = false,
      sessionId: String? = null,
      shareSubject: String? = null
    ): NavDirections = NavGraphDirections.actionGlobalShareFragment(
        data,
        showPage,
        sessionId,
        shareSubject
    )

    public
        fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature): NavDirections = NavGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(
      phoneFeature)

    public
        fun actionGlobalTabHistoryDialogFragment(activeSessionId: String?): NavDirections = NavGraphDirections.actionGlobalTabHistoryDialogFragment(
      activeSessionId)

    public fun actionGlobalTabSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTabSettingsFragment()

    /**
     * Every parameter has a default, so a bare call forwards false, Page.NormalTabs and
     * TabsTrayAccessPoint.None.
     */
    public fun actionGlobalTabsTrayFragment(
      enterMultiselect: Boolean = false,
      page: Page = Page.NormalTabs,
      accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None
    ): NavDirections = NavGraphDirections.actionGlobalTabsTrayFragment(
        enterMultiselect,
        page,
        accessPoint
    )

    public
        fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections = NavGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

    public fun actionGlobalTrackingProtectionFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrackingProtectionFragment()

    /**
     * Takes the same inputs and the same default gravity as the cookie banner panel function.
     * Among the parameters without defaults, only sitePermissions accepts null.
     */
    public
        fun actionGlobalTrackingProtectionPanelDialogFragment(sessionId: String, url: String, trackingProtectionEnabled:
            Boolean, cookieBannerUIMode: CookieBannerUIMode, sitePermissions: SitePermissions?, gravity: Int = 80):
            NavDirections = NavGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId, url,
      trackingProtectionEnabled, cookieBannerUIMode, sitePermissions, gravity)

    /**
     * Unlike the quick settings sheet, this action takes neither isLocalPdf nor gravity. Its only
     * defaulted parameter is certificateName, a single space.
     */
    public
        fun actionGlobalTrustPanelFragment(sessionId: String, title: String, url: String, isSecured: Boolean,
                                           sitePermissions: SitePermissions?, permissionHighlights: PermissionHighlightsState,
                                           isTrackingProtectionEnabled: Boolean, cookieBannerUIMode: CookieBannerUIMode,
                                           certificateName: String = " "): NavDirections =
            NavGraphDirections.actionGlobalTrustPanelFragment(sessionId, title, url, isSecured, sitePermissions,
      permissionHighlights, isTrackingProtectionEnabled, cookieBannerUIMode, certificateName)

    public fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections =
        NavGraphDirections.actionGlobalTurnOnSync(entrypoint)

    public fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
        NavGraphDirections.actionGlobalWallpaperOnboardingDialog()

    public fun actionGlobalWallpaperSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalWallpaperSettingsFragment()

    /**
     * webExtensionTitle may be null but has no default, so it must always be passed.
     */
    public
        fun actionGlobalWebExtensionActionPopupFragment(webExtensionId: String, webExtensionTitle: String?):
            NavDirections = NavGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId,
      webExtensionTitle)

    public fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
        NavGraphDirections.actionLoginDetailFragmentToSavedLogins()

    public fun actionLoginsListFragment(): NavDirections =
        NavGraphDirections.actionLoginsListFragment()

    public fun actionSpinPlusPromo(): NavDirections = NavGraphDirections.actionSpinPlusPromo()

    /**
     * Has exactly the same parameters and defaults as actionGlobalHome. Choosing between the two
     * only decides which graph action is produced, not how the arguments are handled.
     */
    public fun actionStartupHome(
      sessionToDelete: String? = null,
      focusOnAddressBar: Boolean = false,
      scrollToCollection: Boolean = false
    ): NavDirections = NavGraphDirections.actionStartupHome(
        sessionToDelete,
        focusOnAddressBar,
        scrollToCollection
    )
  }
}
