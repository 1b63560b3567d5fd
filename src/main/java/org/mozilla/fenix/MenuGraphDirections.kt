/*
 * Builds navigation requests for the menu graph by forwarding every call to the same-named
 * function on NavGraphDirections, so each destination's argument set is defined in that one place
 * and this class only re-exposes it. Each function keeps no state. It passes its arguments on in
 * the same order, unchecked and unchanged, and returns the resulting NavDirections. Defaults
 * declared here are filled in before forwarding, so a default changed here but not in
 * NavGraphDirections only affects callers that go through this class.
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
 * The private constructor means the class cannot be instantiated from outside, so the companion
 * functions are the only way in.
 */
public class MenuGraphDirections private constructor() {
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
     * Only guidToEdit is required. requiresSnackbarPaddingForToolbar defaults to false, so a
     * one-argument call forwards (guidToEdit, false).
     */
    public fun actionGlobalBookmarkEditFragment(guidToEdit: String,
        requiresSnackbarPaddingForToolbar: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit, requiresSnackbarPaddingForToolbar)

    public fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
        NavGraphDirections.actionGlobalBookmarkFragment(currentRoot)

    /**
     * activeSessionId defaults to null, so actionGlobalBrowser() with no argument forwards null.
     */
    public fun actionGlobalBrowser(activeSessionId: String? = null): NavDirections =
        NavGraphDirections.actionGlobalBrowser(activeSessionId)

    /**
     * Only saveCollectionStep is required. Calling actionGlobalCollectionCreationFragment(step)
     * forwards (step, null, null, -1L).
     */
    public fun actionGlobalCollectionCreationFragment(saveCollectionStep: SaveCollectionStep,
        tabIds: Array<String>? = null, selectedTabIds: Array<String>? = null,
        selectedTabCollectionId: Long = -1L): NavDirections =
        NavGraphDirections.actionGlobalCollectionCreationFragment(saveCollectionStep, tabIds,
        selectedTabIds, selectedTabCollectionId)

    /**
     * certificateName defaults to a single space rather than an empty string, and gravity defaults
     * to 80. The order here is certificateName then gravity, the reverse of
     * actionGlobalQuickSettingsSheetDialogFragment, so a positional call copied between the two
     * would mismatch types.
     */
    public fun actionGlobalConnectionDetailsDialogFragment(sessionId: String, title: String,
        url: String, isLocalPdf: Boolean, isSecured: Boolean, sitePermissions: SitePermissions?,
        certificateName: String = " ", gravity: Int = 80): NavDirections =
        NavGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId, title, url,
        isLocalPdf, isSecured, sitePermissions, certificateName, gravity)

    /**
     * Takes the same arguments, in the same order and with the same gravity default of 80, as
     * actionGlobalTrackingProtectionPanelDialogFragment. The two differ only in which
     * NavGraphDirections function they forward to.
     */
    public fun
        actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId: String, url: String,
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
     * None of the three parameters has a default, so callers must pass null explicitly for a
     * missing activeSessionId or webAppManifestUrl, unlike actionGlobalBrowser.
     */
    public fun actionGlobalExternalAppBrowser(activeSessionId: String?, webAppManifestUrl: String?,
        isSandboxCustomTab: Boolean): NavDirections =
        NavGraphDirections.actionGlobalExternalAppBrowser(activeSessionId, webAppManifestUrl,
        isSandboxCustomTab)

    public fun actionGlobalHistoryFragment(): NavDirections =
        NavGraphDirections.actionGlobalHistoryFragment()

    /**
     * historyMetadataItems is an Array, not a List, so a caller holding a list must convert it,
     * for example with toTypedArray(), before calling.
     */
    public fun actionGlobalHistoryMetadataGroup(title: String, historyMetadataItems:
        Array<History>): NavDirections =
        NavGraphDirections.actionGlobalHistoryMetadataGroup(title, historyMetadataItems)

    /**
     * Every parameter has a default, so actionGlobalHome() forwards (null, false, false).
     * actionStartupHome at the end takes the same parameters and defaults but forwards to a
     * different function.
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
     * accesspoint is required, while customTabSessionId defaults to null and isSandboxCustomTab to
     * false. They are forwarded in that order.
     */
    public fun actionGlobalMenuDialogFragment(accesspoint: MenuAccessPoint, customTabSessionId:
        String? = null, isSandboxCustomTab: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalMenuDialogFragment(accesspoint, customTabSessionId,
        isSandboxCustomTab)

    public fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
        NavGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

    public fun actionGlobalOnboarding(): NavDirections = NavGraphDirections.actionGlobalOnboarding()

    public fun actionGlobalPrivateBrowsingFragment(): NavDirections =
        NavGraphDirections.actionGlobalPrivateBrowsingFragment()

    /**
     * Nine values are required, then gravity defaults to 80 and certificateName to a single space.
     * Here gravity comes before certificateName, so naming those two arguments at call sites
     * avoids swapping them.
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
     * sessionId has no default and must be passed even when it is null. The other three are
     * optional, and searchAccessPoint falls back to MetricsUtils.Source.NONE.
     */
    public fun actionGlobalSearchDialog(sessionId: String?, pastedText: String? = null,
        searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
        searchEngine: String? = null): NavDirections =
        NavGraphDirections.actionGlobalSearchDialog(sessionId, pastedText, searchAccessPoint,
        searchEngine)

    public fun actionGlobalSearchEngineFragment(): NavDirections =
        NavGraphDirections.actionGlobalSearchEngineFragment()

    /**
     * preferenceToScrollTo defaults to null, so actionGlobalSettingsFragment() forwards null.
     */
    public fun actionGlobalSettingsFragment(preferenceToScrollTo: String? = null): NavDirections =
        NavGraphDirections.actionGlobalSettingsFragment(preferenceToScrollTo)

    /**
     * Only the data array is required. showPage defaults to false, and sessionId and shareSubject
     * default to null.
     */
    public fun actionGlobalShareFragment(
        `data`: Array<ShareData>,
        showPage: Boolean = false,
        sessionId: String? = null,
        shareSubject: String? = null,
    ): NavDirections =
        NavGraphDirections.actionGlobalShareFragment(data, showPage, sessionId, shareSubject)

    public fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature):
        NavDirections =
        NavGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

    /**
     * activeSessionId may be null but has no default, so callers must pass it explicitly.
     */
    public fun actionGlobalTabHistoryDialogFragment(activeSessionId: String?): NavDirections =
        NavGraphDirections.actionGlobalTabHistoryDialogFragment(activeSessionId)

    public fun actionGlobalTabSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTabSettingsFragment()

    /**
     * Every argument has a default, so actionGlobalTabsTrayFragment() forwards (false,
     * Page.NormalTabs, TabsTrayAccessPoint.None).
     */
    public fun actionGlobalTabsTrayFragment(enterMultiselect: Boolean = false,
        page: Page = Page.NormalTabs,
        accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None): NavDirections =
        NavGraphDirections.actionGlobalTabsTrayFragment(enterMultiselect, page, accessPoint)

    public fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

    public fun actionGlobalTrackingProtectionFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrackingProtectionFragment()

    /**
     * Keep this argument list in step with actionGlobalCookieBannerProtectionPanelDialogFragment,
     * which takes the same parameters in the same order.
     */
    public fun actionGlobalTrackingProtectionPanelDialogFragment(sessionId: String, url: String,
        trackingProtectionEnabled: Boolean, cookieBannerUIMode: CookieBannerUIMode,
        sitePermissions: SitePermissions?, gravity: Int = 80): NavDirections =
        NavGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId, url,
        trackingProtectionEnabled, cookieBannerUIMode, sitePermissions, gravity)

    /**
     * Unlike the quick settings sheet, this takes neither isLocalPdf nor gravity. certificateName,
     * a single space by default, is its only optional argument.
     */
    public fun actionGlobalTrustPanelFragment(sessionId: String, title: String, url: String,
        isSecured: Boolean, sitePermissions: SitePermissions?, permissionHighlights:
        PermissionHighlightsState, isTrackingProtectionEnabled: Boolean, cookieBannerUIMode:
        CookieBannerUIMode, certificateName: String = " "): NavDirections =
        NavGraphDirections.actionGlobalTrustPanelFragment(sessionId, title, url, isSecured,
        sitePermissions, permissionHighlights, isTrackingProtectionEnabled, cookieBannerUIMode,
        certificateName)

    /**
     * Like actionGlobalAccountProblemFragment, this requires a FenixFxAEntryPoint and forwards it
     * as the only argument.
     */
    public fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections =
        NavGraphDirections.actionGlobalTurnOnSync(entrypoint)

    public fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
        NavGraphDirections.actionGlobalWallpaperOnboardingDialog()

    public fun actionGlobalWallpaperSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalWallpaperSettingsFragment()

    /**
     * webExtensionTitle may be null but has no default, so callers without a title must still pass
     * null.
     */
    public fun actionGlobalWebExtensionActionPopupFragment(webExtensionId: String,
        webExtensionTitle: String?): NavDirections =
        NavGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId,
        webExtensionTitle)

    /**
     * The names of this function and the next three do not start with actionGlobal, but they
     * forward to NavGraphDirections the same way as the rest.
     */
    public fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
        NavGraphDirections.actionLoginDetailFragmentToSavedLogins()

    public fun actionLoginsListFragment(): NavDirections = NavGraphDirections.actionLoginsListFragment()

    public fun actionSpinPlusPromo(): NavDirections = NavGraphDirections.actionSpinPlusPromo()

    /**
     * Same parameters and defaults as actionGlobalHome: actionStartupHome() forwards (null, false,
     * false) to NavGraphDirections.actionStartupHome.
     */
    public fun actionStartupHome(sessionToDelete: String? = null, focusOnAddressBar: Boolean =
        false, scrollToCollection: Boolean = false): NavDirections =
        NavGraphDirections.actionStartupHome(sessionToDelete, focusOnAddressBar, scrollToCollection)
  }
}
