/*
 * Supplies navigation directions for the sign-out screen by handing each request to the app-wide
 * NavGraphDirections object and returning its result. A caller picks an action from the companion
 * object, passes its arguments and gives the returned NavDirections to Jetpack Navigation, for
 * example through a NavController. No state is kept between calls, and no call order is required.
 * Every argument is forwarded explicitly, so the default values written here, not any defaults in
 * NavGraphDirections, decide what a caller gets when it leaves a parameter out.
 */
package org.mozilla.fenix.settings.account

import android.view.Gravity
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
 * The private constructor means no instance can be made, so callers reach every action through the
 * companion, as in SignOutFragmentDirections.actionGlobalHome().
 */
public class SignOutFragmentDirections private constructor() {
  // Every action here is a global action and is forwarded to the nav graph.
  public companion object {
    /**
     * Takes no arguments and returns the directions built by the matching NavGraphDirections
     * function, unchanged.
     */
    public fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
        NavGraphDirections.actionLoginDetailFragmentToSavedLogins()

    /**
     * All three parameters are optional, so a bare call forwards (null, false, false) in the order
     * sessionToDelete, focusOnAddressBar, scrollToCollection.
     */
    public fun actionStartupHome(
      sessionToDelete: String? = null,
      focusOnAddressBar: Boolean = false,
      scrollToCollection: Boolean = false,
    ): NavDirections = NavGraphDirections.actionStartupHome(sessionToDelete,
        focusOnAddressBar, scrollToCollection)

    /**
     * Has the same parameters and defaults as actionStartupHome, but calls a different
     * NavGraphDirections function, so swapping one for the other changes only which function
     * builds the result.
     */
    public fun actionGlobalHome(
      sessionToDelete: String? = null,
      focusOnAddressBar: Boolean = false,
      scrollToCollection: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalHome(sessionToDelete,
        focusOnAddressBar, scrollToCollection)

    /**
     * Forwards with no arguments, like the other parameterless actions in this companion.
     */
    public fun actionGlobalLinkSharingFragment(): NavDirections =
        NavGraphDirections.actionGlobalLinkSharingFragment()

    /**
     * sitePermissions may be null and is passed on as given. gravity defaults to Gravity.BOTTOM,
     * so a call that omits it forwards that constant.
     */
    public fun actionGlobalCookieBannerProtectionPanelDialogFragment(
      sessionId: String,
      url: String,
      trackingProtectionEnabled: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      sitePermissions: SitePermissions?,
      gravity: Int = Gravity.BOTTOM,
    ): NavDirections =
        NavGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId,
        url, trackingProtectionEnabled, cookieBannerUIMode, sitePermissions, gravity)

    /**
     * webExtensionTitle is nullable but webExtensionId is not, and both are forwarded in the same
     * order.
     */
    public fun actionGlobalWebExtensionActionPopupFragment(webExtensionId: String,
        webExtensionTitle: String?): NavDirections =
        NavGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId,
        webExtensionTitle)

    /**
     * certificateName defaults to a single space and gravity to Gravity.BOTTOM. Here
     * certificateName comes before gravity, the reverse of
     * actionGlobalQuickSettingsSheetDialogFragment, so positional callers must follow each
     * function's own order or use named arguments.
     */
    public fun actionGlobalConnectionDetailsDialogFragment(
      sessionId: String,
      title: String,
      url: String,
      isLocalPdf: Boolean,
      isSecured: Boolean,
      sitePermissions: SitePermissions?,
      certificateName: String = " ",
      gravity: Int = Gravity.BOTTOM,
    ): NavDirections =
        NavGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId,
        title, url, isLocalPdf, isSecured, sitePermissions, certificateName, gravity)

    /**
     * requiresSnackbarPaddingForToolbar defaults to false, so a call with only guidToEdit forwards
     * (guidToEdit, false).
     */
    public fun actionGlobalBookmarkEditFragment(guidToEdit: String,
        requiresSnackbarPaddingForToolbar: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit,
        requiresSnackbarPaddingForToolbar)

    /**
     * currentRoot is required and non-null, and no default is offered.
     */
    public fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
        NavGraphDirections.actionGlobalBookmarkFragment(currentRoot)

    /**
     * tabIds and selectedTabIds default to null and selectedTabCollectionId defaults to -1L. For
     * example, actionGlobalCollectionCreationFragment(step) forwards (step, null, null, -1L).
     */
    public fun actionGlobalCollectionCreationFragment(
      saveCollectionStep: SaveCollectionStep,
      tabIds: Array<String>? = null,
      selectedTabIds: Array<String>? = null,
      selectedTabCollectionId: Long = -1L,
    ): NavDirections =
        NavGraphDirections.actionGlobalCollectionCreationFragment(saveCollectionStep,
        tabIds, selectedTabIds, selectedTabCollectionId)

    public fun actionGlobalCustomizationFragment(): NavDirections =
        NavGraphDirections.actionGlobalCustomizationFragment()

    public fun actionGlobalDownloadsFragment(): NavDirections =
        NavGraphDirections.actionGlobalDownloadsFragment()

    /**
     * Both arguments are required, and this wrapper does no check on the History array, so an
     * empty array is forwarded just like a full one.
     */
    public fun actionGlobalHistoryMetadataGroup(title: String,
        historyMetadataItems: Array<History>): NavDirections =
        NavGraphDirections.actionGlobalHistoryMetadataGroup(title,
        historyMetadataItems)

    public fun actionGlobalHistoryFragment(): NavDirections =
        NavGraphDirections.actionGlobalHistoryFragment()

    public fun actionGlobalPrivateBrowsingFragment(): NavDirections =
        NavGraphDirections.actionGlobalPrivateBrowsingFragment()

    public fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
        NavGraphDirections.actionGlobalSavedLoginsAuthFragment()

    public fun actionGlobalRecentlyClosed(): NavDirections =
        NavGraphDirections.actionGlobalRecentlyClosed()

    public fun actionGlobalAutofillSettingFragment(): NavDirections =
        NavGraphDirections.actionGlobalAutofillSettingFragment()

    public fun actionGlobalOnboarding(): NavDirections =
        NavGraphDirections.actionGlobalOnboarding()

    /**
     * Only data is required. showPage defaults to false, and sessionId and shareSubject default to
     * null, so actionGlobalShareFragment(items) forwards (items, false, null, null).
     */
    public fun actionGlobalShareFragment(
      data: Array<ShareData>,
      showPage: Boolean = false,
      sessionId: String? = null,
      shareSubject: String? = null,
    ): NavDirections = NavGraphDirections.actionGlobalShareFragment(data, showPage,
        sessionId, shareSubject)

    /**
     * preferenceToScrollTo defaults to null, so a bare call forwards null.
     */
    public fun actionGlobalSettingsFragment(preferenceToScrollTo: String? = null): NavDirections =
        NavGraphDirections.actionGlobalSettingsFragment(preferenceToScrollTo)

    public fun actionGlobalTabSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTabSettingsFragment()

    public fun actionGlobalSearchEngineFragment(): NavDirections =
        NavGraphDirections.actionGlobalSearchEngineFragment()

    public fun actionGlobalHomeSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalHomeSettingsFragment()

    public fun actionGlobalAccessibilityFragment(): NavDirections =
        NavGraphDirections.actionGlobalAccessibilityFragment()

    public fun actionGlobalAccountSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalAccountSettingsFragment()

    /**
     * entrypoint is required. actionGlobalTurnOnSync takes the same FenixFxAEntryPoint type.
     */
    public fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint): NavDirections =
        NavGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

    public fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections =
        NavGraphDirections.actionGlobalTurnOnSync(entrypoint)

    public fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
        NavGraphDirections.actionGlobalDeleteBrowsingDataFragment()

    public fun actionGlobalAddonsManagementFragment(): NavDirections =
        NavGraphDirections.actionGlobalAddonsManagementFragment()

    public fun actionGlobalWallpaperSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalWallpaperSettingsFragment()

    public fun actionGlobalTrackingProtectionFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrackingProtectionFragment()

    public fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

    /**
     * phoneFeature is required and is forwarded unchanged.
     */
    public fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature):
        NavDirections =
        NavGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

    /**
     * sessionId has no default but accepts null, so callers must pass it explicitly, even as null.
     * searchAccessPoint defaults to MetricsUtils.Source.NONE, and pastedText and searchEngine
     * default to null.
     */
    public fun actionGlobalSearchDialog(
      sessionId: String?,
      pastedText: String? = null,
      searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
      searchEngine: String? = null,
    ): NavDirections = NavGraphDirections.actionGlobalSearchDialog(sessionId,
        pastedText, searchAccessPoint, searchEngine)

    /**
     * All three parameters are required, including the two nullable ones, so a call must write
     * null where it has no value.
     */
    public fun actionGlobalExternalAppBrowser(activeSessionId: String?,
        webAppManifestUrl: String?, isSandboxCustomTab: Boolean): NavDirections =
        NavGraphDirections.actionGlobalExternalAppBrowser(activeSessionId,
        webAppManifestUrl, isSandboxCustomTab)

    /**
     * activeSessionId defaults to null here, unlike actionGlobalExternalAppBrowser and
     * actionGlobalTabHistoryDialogFragment, where it must be passed.
     */
    public fun actionGlobalBrowser(activeSessionId: String? = null): NavDirections =
        NavGraphDirections.actionGlobalBrowser(activeSessionId)

    /**
     * accesspoint is required. customTabSessionId defaults to null and isSandboxCustomTab to
     * false, so actionGlobalMenuDialogFragment(point) forwards (point, null, false).
     */
    public fun actionGlobalMenuDialogFragment(
      accesspoint: MenuAccessPoint,
      customTabSessionId: String? = null,
      isSandboxCustomTab: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalMenuDialogFragment(accesspoint,
        customTabSessionId, isSandboxCustomTab)

    /**
     * activeSessionId is nullable but has no default, so callers must supply it, even as null.
     */
    public fun actionGlobalTabHistoryDialogFragment(activeSessionId: String?): NavDirections =
        NavGraphDirections.actionGlobalTabHistoryDialogFragment(activeSessionId)

    /**
     * Nine parameters are required and two are optional: gravity (Gravity.BOTTOM) and then
     * certificateName (a single space). This order is the reverse of
     * actionGlobalConnectionDetailsDialogFragment, the only other action here that takes both.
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
      gravity: Int = Gravity.BOTTOM,
      certificateName: String = " ",
    ): NavDirections =
        NavGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId,
        title, url, isLocalPdf, isSecured, sitePermissions, permissionHighlights,
        isTrackingProtectionEnabled, cookieBannerUIMode, gravity, certificateName)

    /**
     * Takes the same parameters, in the same order and with the same gravity default, as
     * actionGlobalCookieBannerProtectionPanelDialogFragment, but forwards them to a different
     * NavGraphDirections function.
     */
    public fun actionGlobalTrackingProtectionPanelDialogFragment(
      sessionId: String,
      url: String,
      trackingProtectionEnabled: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      sitePermissions: SitePermissions?,
      gravity: Int = Gravity.BOTTOM,
    ): NavDirections =
        NavGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId,
        url, trackingProtectionEnabled, cookieBannerUIMode, sitePermissions, gravity)

    /**
     * Takes the same parameters as actionGlobalQuickSettingsSheetDialogFragment minus isLocalPdf
     * and gravity. certificateName is the only optional parameter and defaults to a single space.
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
      certificateName: String = " ",
    ): NavDirections =
        NavGraphDirections.actionGlobalTrustPanelFragment(sessionId, title, url,
        isSecured, sitePermissions, permissionHighlights, isTrackingProtectionEnabled,
        cookieBannerUIMode, certificateName)

    /**
     * Every parameter is optional, so a bare call forwards (false, Page.NormalTabs,
     * TabsTrayAccessPoint.None).
     */
    public fun actionGlobalTabsTrayFragment(
      enterMultiselect: Boolean = false,
      page: Page = Page.NormalTabs,
      accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None,
    ): NavDirections = NavGraphDirections.actionGlobalTabsTrayFragment(enterMultiselect,
        page, accessPoint)

    /**
     * microsurveyId is required and non-null.
     */
    public fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
        NavGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

    public fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
        NavGraphDirections.actionGlobalWallpaperOnboardingDialog()

    public fun actionGlobalHomeOnboardingDialog(): NavDirections =
        NavGraphDirections.actionGlobalHomeOnboardingDialog()

    /**
     * Like actionLoginDetailFragmentToSavedLogins, its name has no Global prefix, yet it forwards
     * to NavGraphDirections in the same way as every other action.
     */
    public fun actionLoginsListFragment(): NavDirections =
        NavGraphDirections.actionLoginsListFragment()

    /**
     * Takes no arguments and returns the NavGraphDirections result directly.
     */
    public fun actionSpinPlusPromo(): NavDirections = NavGraphDirections.actionSpinPlusPromo()
  }
}
