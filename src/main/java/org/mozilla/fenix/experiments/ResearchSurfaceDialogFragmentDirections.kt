/*
 * Exposes the app's shared navigation actions under the research surface dialog's own directions
 * name, so code for that screen can build navigation requests without referring to the graph-level
 * class. Every function in the companion object forwards its arguments, in the same order, to the
 * function of the same name on NavGraphDirections and returns the NavDirections it gives back. No
 * state is kept and the calls have no required order. The defaults declared here are the values a
 * caller gets when it leaves an argument out.
 */
package org.mozilla.fenix.experiments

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
 * The private constructor blocks instances, so callers reach the actions only through the
 * companion, for example ResearchSurfaceDialogFragmentDirections.actionGlobalHome().
 */
class ResearchSurfaceDialogFragmentDirections private constructor() {
  /**
   * Each function here builds no NavDirections of its own, so the destination and argument
   * handling come from the matching NavGraphDirections function.
   */
  companion object {
    public fun actionGlobalAccessibilityFragment(): NavDirections =
        NavGraphDirections.actionGlobalAccessibilityFragment()

    /**
     * The entry point is required and has no default, so every caller must say where the account
     * flow was opened from.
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
     * A caller that passes only guidToEdit gets requiresSnackbarPaddingForToolbar = false
     * forwarded.
     */
    public fun actionGlobalBookmarkEditFragment(guidToEdit: String,
        requiresSnackbarPaddingForToolbar: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit, requiresSnackbarPaddingForToolbar)

    public fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
        NavGraphDirections.actionGlobalBookmarkFragment(currentRoot)

    /**
     * Calling with no argument forwards a null activeSessionId rather than leaving it out.
     */
    public fun actionGlobalBrowser(activeSessionId: String? = null): NavDirections =
        NavGraphDirections.actionGlobalBrowser(activeSessionId)

    /**
     * With only saveCollectionStep given, the call forwards (saveCollectionStep, null, null, -1),
     * so both tab arrays arrive as null and the collection id as -1.
     */
    public fun actionGlobalCollectionCreationFragment(saveCollectionStep: SaveCollectionStep,
        tabIds: Array<String>? = null, selectedTabIds: Array<String>? = null,
        selectedTabCollectionId: Long = -1): NavDirections =
        NavGraphDirections.actionGlobalCollectionCreationFragment(saveCollectionStep, tabIds,
            selectedTabIds, selectedTabCollectionId)

    /**
     * certificateName defaults to a one-space string, not an empty one, and gravity defaults to
     * 80. Both are forwarded unchanged when left out. Here certificateName comes before gravity,
     * the reverse of the quick settings action, so positional calls must follow each signature.
     */
    public fun actionGlobalConnectionDetailsDialogFragment(sessionId: String, title: String,
        url: String, isLocalPdf: Boolean, isSecured: Boolean, sitePermissions: SitePermissions?,
        certificateName: String = " ", gravity: Int = 80): NavDirections =
        NavGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId, title, url,
            isLocalPdf, isSecured, sitePermissions, certificateName, gravity)

    /**
     * This has the same parameter list as the tracking protection panel action below, including
     * the gravity default of 80, but it forwards to a different graph action.
     */
    public fun actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId: String,
        url: String, trackingProtectionEnabled: Boolean, cookieBannerUIMode: CookieBannerUIMode,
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
     * No parameter has a default, so callers must pass both nullable ids and the sandbox flag
     * explicitly.
     */
    public fun actionGlobalExternalAppBrowser(activeSessionId: String?, webAppManifestUrl: String?,
        isSandboxCustomTab: Boolean): NavDirections =
        NavGraphDirections.actionGlobalExternalAppBrowser(activeSessionId, webAppManifestUrl,
            isSandboxCustomTab)

    public fun actionGlobalHistoryFragment(): NavDirections =
        NavGraphDirections.actionGlobalHistoryFragment()

    /**
     * The History array is handed on as the same array reference with no copying here, so later
     * changes to it by the caller are not isolated by this call.
     */
    public fun actionGlobalHistoryMetadataGroup(title: String,
        historyMetadataItems: Array<History>): NavDirections =
        NavGraphDirections.actionGlobalHistoryMetadataGroup(title, historyMetadataItems)

    /**
     * The parameters and defaults match actionStartupHome, but this forwards to actionGlobalHome,
     * so choosing between them picks the graph action and not the arguments.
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
     * The parameter is spelled accesspoint in lowercase, so named-argument calls must use that
     * spelling. The custom tab id defaults to null and the sandbox flag to false.
     */
    public fun actionGlobalMenuDialogFragment(accesspoint: MenuAccessPoint,
        customTabSessionId: String? = null, isSandboxCustomTab: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalMenuDialogFragment(accesspoint, customTabSessionId,
            isSandboxCustomTab)

    public fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
        NavGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

    public fun actionGlobalOnboarding(): NavDirections =
        NavGraphDirections.actionGlobalOnboarding()

    public fun actionGlobalPrivateBrowsingFragment(): NavDirections =
        NavGraphDirections.actionGlobalPrivateBrowsingFragment()

    /**
     * This takes gravity before certificateName, with defaults of 80 and a one-space string. Named
     * arguments avoid mixing up the order used by the connection details action.
     */
    public fun actionGlobalQuickSettingsSheetDialogFragment(sessionId: String, title: String,
        url: String, isLocalPdf: Boolean, isSecured: Boolean, sitePermissions: SitePermissions?,
        permissionHighlights: PermissionHighlightsState, isTrackingProtectionEnabled: Boolean,
        cookieBannerUIMode: CookieBannerUIMode, gravity: Int = 80,
        certificateName: String = " "): NavDirections =
        NavGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId, title, url,
            isLocalPdf, isSecured, sitePermissions, permissionHighlights,
            isTrackingProtectionEnabled, cookieBannerUIMode, gravity, certificateName)

    public fun actionGlobalRecentlyClosed(): NavDirections =
        NavGraphDirections.actionGlobalRecentlyClosed()

    public fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
        NavGraphDirections.actionGlobalSavedLoginsAuthFragment()

    /**
     * sessionId has no default even though it may be null, so callers must pass it, possibly as
     * null. searchAccessPoint defaults to MetricsUtils.Source.NONE, and pastedText and
     * searchEngine default to null.
     */
    public fun actionGlobalSearchDialog(sessionId: String?, pastedText: String? = null,
        searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE, searchEngine: String? = null):
        NavDirections = NavGraphDirections.actionGlobalSearchDialog(sessionId, pastedText,
        searchAccessPoint, searchEngine)

    public fun actionGlobalSearchEngineFragment(): NavDirections =
        NavGraphDirections.actionGlobalSearchEngineFragment()

    /**
     * With no argument, preferenceToScrollTo is forwarded as null.
     */
    public fun actionGlobalSettingsFragment(preferenceToScrollTo: String? = null): NavDirections =
        NavGraphDirections.actionGlobalSettingsFragment(preferenceToScrollTo)

    /**
     * The backticks are needed because data is a Kotlin keyword. Named-argument callers can still
     * write data = and rely on showPage defaulting to false and the session and subject defaulting
     * to null.
     */
    public fun actionGlobalShareFragment(
        `data`: Array<ShareData>,
        showPage: Boolean = false,
        sessionId: String? = null,
        shareSubject: String? = null
    ): NavDirections = NavGraphDirections.actionGlobalShareFragment(data, showPage, sessionId,
        shareSubject)

    /**
     * The selected PhoneFeature is the only argument and is forwarded unchanged.
     */
    public fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature):
        NavDirections = NavGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

    /**
     * activeSessionId has no default but may be null, so callers must pass it explicitly.
     */
    public fun actionGlobalTabHistoryDialogFragment(activeSessionId: String?): NavDirections =
        NavGraphDirections.actionGlobalTabHistoryDialogFragment(activeSessionId)

    public fun actionGlobalTabSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTabSettingsFragment()

    /**
     * With no arguments the call forwards (false, Page.NormalTabs, TabsTrayAccessPoint.None).
     */
    public fun actionGlobalTabsTrayFragment(enterMultiselect: Boolean = false, page: Page = Page.NormalTabs,
        accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None): NavDirections =
        NavGraphDirections.actionGlobalTabsTrayFragment(enterMultiselect, page, accessPoint)

    public fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

    public fun actionGlobalTrackingProtectionFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrackingProtectionFragment()

    /**
     * The arguments and defaults are identical to the cookie banner panel action, so the only
     * difference is which graph action is targeted.
     */
    public fun actionGlobalTrackingProtectionPanelDialogFragment(sessionId: String, url: String,
        trackingProtectionEnabled: Boolean, cookieBannerUIMode: CookieBannerUIMode,
        sitePermissions: SitePermissions?, gravity: Int = 80): NavDirections =
        NavGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId, url,
            trackingProtectionEnabled, cookieBannerUIMode, sitePermissions, gravity)

    /**
     * Unlike the quick settings action, this has no isLocalPdf or gravity parameter, and
     * certificateName is the only default.
     */
    public fun actionGlobalTrustPanelFragment(sessionId: String, title: String, url: String,
        isSecured: Boolean, sitePermissions: SitePermissions?,
        permissionHighlights: PermissionHighlightsState, isTrackingProtectionEnabled: Boolean,
        cookieBannerUIMode: CookieBannerUIMode, certificateName: String = " "): NavDirections =
        NavGraphDirections.actionGlobalTrustPanelFragment(sessionId, title, url, isSecured,
            sitePermissions, permissionHighlights, isTrackingProtectionEnabled, cookieBannerUIMode,
            certificateName)

    /**
     * The entry point is forwarded as given, like the account problem action.
     */
    public fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections =
        NavGraphDirections.actionGlobalTurnOnSync(entrypoint)

    public fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
        NavGraphDirections.actionGlobalWallpaperOnboardingDialog()

    public fun actionGlobalWallpaperSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalWallpaperSettingsFragment()

    /**
     * webExtensionId is required and non-null, while the title may be null and has no default.
     */
    public fun actionGlobalWebExtensionActionPopupFragment(webExtensionId: String,
        webExtensionTitle: String?): NavDirections =
        NavGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId,
            webExtensionTitle)

    /**
     * Like the other actions with no arguments, this returns whatever NavGraphDirections builds
     * for the action.
     */
    public fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
        NavGraphDirections.actionLoginDetailFragmentToSavedLogins()

    public fun actionLoginsListFragment(): NavDirections =
        NavGraphDirections.actionLoginsListFragment()

    /**
     * This takes no arguments and forwards straight to actionSpinPlusPromo.
     */
    public fun actionSpinPlusPromo(): NavDirections = NavGraphDirections.actionSpinPlusPromo()

    /**
     * Calling with no arguments forwards (null, false, false), the same values actionGlobalHome
     * would send.
     */
    public fun actionStartupHome(
        sessionToDelete: String? = null,
        focusOnAddressBar: Boolean = false,
        scrollToCollection: Boolean = false
    ): NavDirections = NavGraphDirections.actionStartupHome(sessionToDelete, focusOnAddressBar,
        scrollToCollection)
  }
}
