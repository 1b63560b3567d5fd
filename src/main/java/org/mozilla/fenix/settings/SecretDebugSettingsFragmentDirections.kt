/*
 * Gives the secret debug settings screen a typed way to reach each navigation action declared at
 * the graph's top level. Each function in the companion takes that action's arguments, forwards
 * them in the same order to the matching NavGraphDirections function, and returns the
 * NavDirections it gets back. Nothing is stored and no call depends on another, so any function
 * can be called at any time. Defaults declared here apply only when a caller omits an argument,
 * and are then passed on explicitly.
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
 * The private constructor means the class is never instantiated; every entry point lives in the
 * companion and is reached as SecretDebugSettingsFragmentDirections.actionGlobalX().
 */
public class SecretDebugSettingsFragmentDirections private constructor() {
  /**
   * Each member is a one-expression delegate, so a change to an action's arguments has to be
   * matched here and in the NavGraphDirections signature, or these calls stop compiling.
   */
  public companion object {
    /**
     * Actions with no arguments return whatever NavGraphDirections builds, with nothing added or
     * checked here.
     */
    public fun actionGlobalAccessibilityFragment(): NavDirections =
        NavGraphDirections.actionGlobalAccessibilityFragment()

    /**
     * The entry point is passed through as given; there is no default, so callers must always name
     * one.
     */
    public fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint): NavDirections =
        NavGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

    public fun actionGlobalAccountSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalAccountSettingsFragment()

    public fun actionGlobalAddonsManagementFragment(): NavDirections =
        NavGraphDirections.actionGlobalAddonsManagementFragment()

    public fun actionGlobalAutofillSettingFragment(): NavDirections =
        NavGraphDirections.actionGlobalAutofillSettingFragment()

    /**
     * Only guidToEdit is required; requiresSnackbarPaddingForToolbar falls back to false, so a
     * call with just a guid is forwarded as (guid, false).
     */
    public
        fun actionGlobalBookmarkEditFragment(guidToEdit: String, requiresSnackbarPaddingForToolbar: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit,
        requiresSnackbarPaddingForToolbar)

    public fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
        NavGraphDirections.actionGlobalBookmarkFragment(currentRoot)

    /**
     * A null activeSessionId, the default, is forwarded as null rather than being replaced here.
     */
    public fun actionGlobalBrowser(activeSessionId: String? = null): NavDirections =
        NavGraphDirections.actionGlobalBrowser(activeSessionId)

    /**
     * When only saveCollectionStep is given, the forwarded call is (step, null, null, -1L); both
     * arrays stay nullable and are handed over without any check.
     */
    public
        fun actionGlobalCollectionCreationFragment(saveCollectionStep: SaveCollectionStep, tabIds: Array<String>? = null, selectedTabIds: Array<String>? = null, selectedTabCollectionId: Long = -1L): NavDirections =
        NavGraphDirections.actionGlobalCollectionCreationFragment(saveCollectionStep, tabIds,
        selectedTabIds, selectedTabCollectionId)

    /**
     * Only the trailing certificateName and gravity have defaults, so the six leading arguments
     * must be supplied; sitePermissions is nullable and must still be passed explicitly, even as
     * null.
     */
    public
        fun actionGlobalConnectionDetailsDialogFragment(sessionId: String, title: String, url: String, isLocalPdf: Boolean, isSecured: Boolean, sitePermissions: SitePermissions?, certificateName: String = " ", gravity: Int = 80): NavDirections =
        NavGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId, title, url,
        isLocalPdf, isSecured, sitePermissions, certificateName, gravity)

    /**
     * Five required values plus a gravity default of 80, forwarded in the order declared.
     */
    public
        fun actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId: String, url: String, trackingProtectionEnabled: Boolean, cookieBannerUIMode: CookieBannerUIMode, sitePermissions: SitePermissions?, gravity: Int = 80): NavDirections =
        NavGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId, url,
        trackingProtectionEnabled, cookieBannerUIMode, sitePermissions, gravity)

    public fun actionGlobalCustomizationFragment(): NavDirections =
        NavGraphDirections.actionGlobalCustomizationFragment()

    public fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
        NavGraphDirections.actionGlobalDeleteBrowsingDataFragment()

    public fun actionGlobalDownloadsFragment(): NavDirections =
        NavGraphDirections.actionGlobalDownloadsFragment()

    /**
     * All three arguments are required even though the two strings may be null; there is no
     * default for isSandboxCustomTab.
     */
    public
        fun actionGlobalExternalAppBrowser(activeSessionId: String?, webAppManifestUrl: String?, isSandboxCustomTab: Boolean): NavDirections =
        NavGraphDirections.actionGlobalExternalAppBrowser(activeSessionId, webAppManifestUrl,
        isSandboxCustomTab)

    public fun actionGlobalHistoryFragment(): NavDirections =
        NavGraphDirections.actionGlobalHistoryFragment()

    /**
     * Both arguments are required; the History array is handed on without any check for emptiness.
     */
    public
        fun actionGlobalHistoryMetadataGroup(title: String, historyMetadataItems: Array<History>): NavDirections =
        NavGraphDirections.actionGlobalHistoryMetadataGroup(title, historyMetadataItems)

    /**
     * With every default used, the call becomes actionGlobalHome(null, false, false).
     */
    public
        fun actionGlobalHome(sessionToDelete: String? = null, focusOnAddressBar: Boolean = false, scrollToCollection: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalHome(sessionToDelete, focusOnAddressBar, scrollToCollection)

    public fun actionGlobalHomeOnboardingDialog(): NavDirections =
        NavGraphDirections.actionGlobalHomeOnboardingDialog()

    public fun actionGlobalHomeSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalHomeSettingsFragment()

    public fun actionGlobalLinkSharingFragment(): NavDirections =
        NavGraphDirections.actionGlobalLinkSharingFragment()

    /**
     * Only accesspoint is required; the custom tab id defaults to null and the sandbox flag to
     * false.
     */
    public
        fun actionGlobalMenuDialogFragment(accesspoint: MenuAccessPoint, customTabSessionId: String? = null, isSandboxCustomTab: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalMenuDialogFragment(accesspoint, customTabSessionId,
        isSandboxCustomTab)

    public fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
        NavGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

    public fun actionGlobalOnboarding(): NavDirections = NavGraphDirections.actionGlobalOnboarding()

    public fun actionGlobalPrivateBrowsingFragment(): NavDirections =
        NavGraphDirections.actionGlobalPrivateBrowsingFragment()

    /**
     * Here gravity comes before certificateName, the reverse of the connection details action, so
     * positional callers must follow this order; both are forwarded in the order declared.
     */
    public
        fun actionGlobalQuickSettingsSheetDialogFragment(sessionId: String, title: String, url: String, isLocalPdf: Boolean, isSecured: Boolean, sitePermissions: SitePermissions?, permissionHighlights: PermissionHighlightsState, isTrackingProtectionEnabled: Boolean, cookieBannerUIMode: CookieBannerUIMode, gravity: Int = 80, certificateName: String = " "): NavDirections =
        NavGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId, title, url,
        isLocalPdf, isSecured, sitePermissions, permissionHighlights, isTrackingProtectionEnabled,
        cookieBannerUIMode, gravity, certificateName)

    public fun actionGlobalRecentlyClosed(): NavDirections =
        NavGraphDirections.actionGlobalRecentlyClosed()

    public fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
        NavGraphDirections.actionGlobalSavedLoginsAuthFragment()

    /**
     * sessionId has no default and must be passed even when null; omitting the rest forwards
     * (sessionId, null, MetricsUtils.Source.NONE, null).
     */
    public
        fun actionGlobalSearchDialog(sessionId: String?, pastedText: String? = null, searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE, searchEngine: String? = null): NavDirections =
        NavGraphDirections.actionGlobalSearchDialog(sessionId, pastedText, searchAccessPoint,
        searchEngine)

    public fun actionGlobalSearchEngineFragment(): NavDirections =
        NavGraphDirections.actionGlobalSearchEngineFragment()

    /**
     * A null preferenceToScrollTo, the default, is forwarded unchanged.
     */
    public
        fun actionGlobalSettingsFragment(preferenceToScrollTo: String? = null): NavDirections =
        NavGraphDirections.actionGlobalSettingsFragment(preferenceToScrollTo)

    /**
     * Only the ShareData array is required; showPage defaults to false, and sessionId and
     * shareSubject default to null.
     */
    public
        fun actionGlobalShareFragment(`data`: Array<ShareData>, showPage: Boolean = false, sessionId: String? = null, shareSubject: String? = null): NavDirections =
        NavGraphDirections.actionGlobalShareFragment(data, showPage, sessionId, shareSubject)

    /**
     * The PhoneFeature value is forwarded as is, with no default.
     */
    public
        fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature): NavDirections =
        NavGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

    public
        fun actionGlobalTabHistoryDialogFragment(activeSessionId: String?): NavDirections =
        NavGraphDirections.actionGlobalTabHistoryDialogFragment(activeSessionId)

    public fun actionGlobalTabSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTabSettingsFragment()

    /**
     * Called with no arguments, this forwards (false, Page.NormalTabs, TabsTrayAccessPoint.None).
     */
    public
        fun actionGlobalTabsTrayFragment(enterMultiselect: Boolean = false, page: Page = Page.NormalTabs, accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None): NavDirections =
        NavGraphDirections.actionGlobalTabsTrayFragment(enterMultiselect, page, accessPoint)

    public fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

    public fun actionGlobalTrackingProtectionFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrackingProtectionFragment()

    /**
     * Takes the same parameters in the same order as the cookie banner panel action above,
     * differing only in the function it delegates to.
     */
    public
        fun actionGlobalTrackingProtectionPanelDialogFragment(sessionId: String, url: String, trackingProtectionEnabled: Boolean, cookieBannerUIMode: CookieBannerUIMode, sitePermissions: SitePermissions?, gravity: Int = 80): NavDirections =
        NavGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId, url,
        trackingProtectionEnabled, cookieBannerUIMode, sitePermissions, gravity)

    /**
     * Unlike the quick settings action, this one has no isLocalPdf or gravity parameter; only
     * certificateName has a default.
     */
    public
        fun actionGlobalTrustPanelFragment(sessionId: String, title: String, url: String, isSecured: Boolean, sitePermissions: SitePermissions?, permissionHighlights: PermissionHighlightsState, isTrackingProtectionEnabled: Boolean, cookieBannerUIMode: CookieBannerUIMode, certificateName: String = " "): NavDirections =
        NavGraphDirections.actionGlobalTrustPanelFragment(sessionId, title, url, isSecured,
        sitePermissions, permissionHighlights, isTrackingProtectionEnabled, cookieBannerUIMode,
        certificateName)

    /**
     * Takes the same FenixFxAEntryPoint argument as the account problem action but delegates to a
     * different action.
     */
    public
        fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections =
        NavGraphDirections.actionGlobalTurnOnSync(entrypoint)

    public fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
        NavGraphDirections.actionGlobalWallpaperOnboardingDialog()

    public fun actionGlobalWallpaperSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalWallpaperSettingsFragment()

    /**
     * webExtensionTitle may be null while webExtensionId may not; neither has a default.
     */
    public
        fun actionGlobalWebExtensionActionPopupFragment(webExtensionId: String, webExtensionTitle: String?): NavDirections =
        NavGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId,
        webExtensionTitle)

    /**
     * This function and the two after it lack the actionGlobal prefix, yet they too delegate to
     * NavGraphDirections in the same way.
     */
    public fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
        NavGraphDirections.actionLoginDetailFragmentToSavedLogins()

    public fun actionLoginsListFragment(): NavDirections = NavGraphDirections.actionLoginsListFragment()

    public fun actionSpinPlusPromo(): NavDirections = NavGraphDirections.actionSpinPlusPromo()

    /**
     * Takes the same three arguments and defaults as actionGlobalHome; with defaults it forwards
     * (null, false, false) to actionStartupHome.
     */
    public
        fun actionStartupHome(sessionToDelete: String? = null, focusOnAddressBar: Boolean = false, scrollToCollection: Boolean = false): NavDirections =
        NavGraphDirections.actionStartupHome(sessionToDelete, focusOnAddressBar, scrollToCollection)
  }
}
