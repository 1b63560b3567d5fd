/*
 * Exposes navigation actions for the open-links-in-apps settings screen, each of which builds a
 * NavDirections object by passing its arguments straight to the function of the same name on
 * NavGraphDirections. It keeps no state and does not navigate itself; the caller passes the
 * returned NavDirections to a NavController to move. Every function only forwards, so the
 * destination, argument bundle and any checks come from NavGraphDirections. If a global action's
 * parameters change there, the matching signature here must change too, or the forwarding call
 * stops compiling.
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
 * The private constructor means no instance can exist, so every entry point is reached through the
 * companion, as in OpenLinksInAppsFragmentDirections.actionGlobalHome().
 */
class OpenLinksInAppsFragmentDirections private constructor() {
    /**
     * Putting the functions in a companion object lets callers use them without an instance, and
     * default arguments are filled in at the call site before forwarding.
     */
    companion object {
        /**
         * Takes no arguments, so the returned directions carry nothing beyond the target chosen by
         * NavGraphDirections.
         */
        fun actionGlobalAccessibilityFragment(): NavDirections = NavGraphDirections.actionGlobalAccessibilityFragment()

        /**
         * The entrypoint is required and has no default, and it is passed through unchanged.
         */
        fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint): NavDirections =
            NavGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

        fun actionGlobalAccountSettingsFragment(): NavDirections =
            NavGraphDirections.actionGlobalAccountSettingsFragment()

        fun actionGlobalAddonsManagementFragment(): NavDirections =
            NavGraphDirections.actionGlobalAddonsManagementFragment()

        fun actionGlobalAutofillSettingFragment(): NavDirections =
            NavGraphDirections.actionGlobalAutofillSettingFragment()

        /**
         * Only guidToEdit is required; requiresSnackbarPaddingForToolbar defaults to false, so
         * actionGlobalBookmarkEditFragment("abc") forwards ("abc", false).
         */
        fun actionGlobalBookmarkEditFragment(
            guidToEdit: String,
            requiresSnackbarPaddingForToolbar: Boolean = false
        ): NavDirections =
            NavGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit,
            requiresSnackbarPaddingForToolbar)

        fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
            NavGraphDirections.actionGlobalBookmarkFragment(currentRoot)

        /**
         * activeSessionId defaults to null, so a call with no argument still forwards an explicit
         * null.
         */
        fun actionGlobalBrowser(activeSessionId: String? = null): NavDirections =
            NavGraphDirections.actionGlobalBrowser(activeSessionId)

        /**
         * Only saveCollectionStep is required. With no other arguments the call forwards (step,
         * null, null, -1), and the -1 is passed through without being read here.
         */
        fun actionGlobalCollectionCreationFragment(
            saveCollectionStep: SaveCollectionStep,
            tabIds: Array<String>? = null,
            selectedTabIds: Array<String>? = null,
            selectedTabCollectionId: Long = -1
        ): NavDirections =
            NavGraphDirections.actionGlobalCollectionCreationFragment(saveCollectionStep,
            tabIds, selectedTabIds, selectedTabCollectionId)

        /**
         * Six arguments are required, and sitePermissions is nullable with no default, so callers
         * must pass null explicitly when they have none. certificateName defaults to a one-space
         * string and gravity to android.view.Gravity.BOTTOM, and both are forwarded last, in that
         * order.
         */
        fun actionGlobalConnectionDetailsDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isLocalPdf: Boolean,
            isSecured: Boolean,
            sitePermissions: SitePermissions?,
            certificateName: String = " ",
            gravity: Int = android.view.Gravity.BOTTOM
        ): NavDirections =
            NavGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId,
            title, url, isLocalPdf, isSecured, sitePermissions, certificateName, gravity)

        /**
         * Has the same parameter list and BOTTOM gravity default as
         * actionGlobalTrackingProtectionPanelDialogFragment but forwards to the cookie banner
         * panel action, so swapping the two calls opens a different panel with the same arguments.
         */
        fun actionGlobalCookieBannerProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            trackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            sitePermissions: SitePermissions?,
            gravity: Int = android.view.Gravity.BOTTOM
        ): NavDirections =
            NavGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId,
            url, trackingProtectionEnabled, cookieBannerUIMode, sitePermissions, gravity)

        fun actionGlobalCustomizationFragment(): NavDirections =
            NavGraphDirections.actionGlobalCustomizationFragment()

        fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
            NavGraphDirections.actionGlobalDeleteBrowsingDataFragment()

        fun actionGlobalDownloadsFragment(): NavDirections = NavGraphDirections.actionGlobalDownloadsFragment()

        /**
         * None of the three arguments has a default, so each call must give the session id and
         * manifest URL (both nullable) and the sandbox flag.
         */
        fun actionGlobalExternalAppBrowser(
            activeSessionId: String?,
            webAppManifestUrl: String?,
            isSandboxCustomTab: Boolean
        ): NavDirections =
            NavGraphDirections.actionGlobalExternalAppBrowser(activeSessionId, webAppManifestUrl,
            isSandboxCustomTab)

        fun actionGlobalHistoryFragment(): NavDirections = NavGraphDirections.actionGlobalHistoryFragment()

        /**
         * The History array is forwarded as given; this function does not filter it.
         */
        fun actionGlobalHistoryMetadataGroup(title: String, historyMetadataItems: Array<History>):
                NavDirections =
            NavGraphDirections.actionGlobalHistoryMetadataGroup(title, historyMetadataItems)

        /**
         * All three parameters have defaults (null, false, false), so actionGlobalHome() is a
         * valid call. actionStartupHome takes the same list with the same defaults but targets a
         * different action.
         */
        fun actionGlobalHome(
            sessionToDelete: String? = null,
            focusOnAddressBar: Boolean = false,
            scrollToCollection: Boolean = false
        ): NavDirections =
            NavGraphDirections.actionGlobalHome(sessionToDelete, focusOnAddressBar,
            scrollToCollection)

        fun actionGlobalHomeOnboardingDialog(): NavDirections =
            NavGraphDirections.actionGlobalHomeOnboardingDialog()

        fun actionGlobalHomeSettingsFragment(): NavDirections =
            NavGraphDirections.actionGlobalHomeSettingsFragment()

        fun actionGlobalLinkSharingFragment(): NavDirections =
            NavGraphDirections.actionGlobalLinkSharingFragment()

        /**
         * accesspoint is required; customTabSessionId defaults to null and isSandboxCustomTab to
         * false, and they are forwarded in that order.
         */
        fun actionGlobalMenuDialogFragment(
            accesspoint: MenuAccessPoint,
            customTabSessionId: String? = null,
            isSandboxCustomTab: Boolean = false
        ): NavDirections =
            NavGraphDirections.actionGlobalMenuDialogFragment(accesspoint, customTabSessionId,
            isSandboxCustomTab)

        fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
            NavGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

        fun actionGlobalOnboarding(): NavDirections = NavGraphDirections.actionGlobalOnboarding()

        fun actionGlobalPrivateBrowsingFragment(): NavDirections =
            NavGraphDirections.actionGlobalPrivateBrowsingFragment()

        /**
         * The last two parameters are in the reverse order from
         * actionGlobalConnectionDetailsDialogFragment: gravity comes before certificateName. Named
         * arguments avoid mixing them up. With both omitted, the call forwards Gravity.BOTTOM and
         * then the one-space certificate name.
         */
        fun actionGlobalQuickSettingsSheetDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isLocalPdf: Boolean,
            isSecured: Boolean,
            sitePermissions: SitePermissions?,
            permissionHighlights: PermissionHighlightsState,
            isTrackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            gravity: Int = android.view.Gravity.BOTTOM,
            certificateName: String = " "
        ): NavDirections =
            NavGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId, title,
            url, isLocalPdf, isSecured, sitePermissions, permissionHighlights,
            isTrackingProtectionEnabled, cookieBannerUIMode, gravity, certificateName)

        fun actionGlobalRecentlyClosed(): NavDirections =
            NavGraphDirections.actionGlobalRecentlyClosed()

        fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
            NavGraphDirections.actionGlobalSavedLoginsAuthFragment()

        /**
         * sessionId is nullable but required. The other three default to null,
         * MetricsUtils.Source.NONE and null, so actionGlobalSearchDialog(null) forwards (null,
         * null, NONE, null).
         */
        fun actionGlobalSearchDialog(
            sessionId: String?,
            pastedText: String? = null,
            searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
            searchEngine: String? = null
        ): NavDirections =
            NavGraphDirections.actionGlobalSearchDialog(sessionId, pastedText,
            searchAccessPoint, searchEngine)

        fun actionGlobalSearchEngineFragment(): NavDirections =
            NavGraphDirections.actionGlobalSearchEngineFragment()

        /**
         * The null default is forwarded as is, and this function does not check that a given
         * preference key exists.
         */
        fun actionGlobalSettingsFragment(preferenceToScrollTo: String? = null): NavDirections =
            NavGraphDirections.actionGlobalSettingsFragment(preferenceToScrollTo)

        /**
         * data is the only required argument. The defaults false, null and null fill showPage,
         * sessionId and shareSubject, and all four are forwarded in declared order.
         */
        fun actionGlobalShareFragment(
            data: Array<ShareData>,
            showPage: Boolean = false,
            sessionId: String? = null,
            shareSubject: String? = null
        ): NavDirections =
            NavGraphDirections.actionGlobalShareFragment(data, showPage, sessionId, shareSubject)

        /**
         * PhoneFeature has no import, so it resolves from org.mozilla.fenix.settings, the package
         * this file belongs to.
         */
        fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature): NavDirections =
            NavGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

        fun actionGlobalTabHistoryDialogFragment(activeSessionId: String?): NavDirections =
            NavGraphDirections.actionGlobalTabHistoryDialogFragment(activeSessionId)

        fun actionGlobalTabSettingsFragment(): NavDirections =
            NavGraphDirections.actionGlobalTabSettingsFragment()

        /**
         * Every parameter has a default, so actionGlobalTabsTrayFragment() forwards (false,
         * Page.NormalTabs, TabsTrayAccessPoint.None).
         */
        fun actionGlobalTabsTrayFragment(
            enterMultiselect: Boolean = false,
            page: Page = Page.NormalTabs,
            accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None
        ): NavDirections =
            NavGraphDirections.actionGlobalTabsTrayFragment(enterMultiselect, page,
            accessPoint)

        fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
            NavGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

        fun actionGlobalTrackingProtectionFragment(): NavDirections =
            NavGraphDirections.actionGlobalTrackingProtectionFragment()

        /**
         * Takes the same parameters and gravity default as the cookie banner panel action above;
         * only the NavGraphDirections target differs.
         */
        fun actionGlobalTrackingProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            trackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            sitePermissions: SitePermissions?,
            gravity: Int = android.view.Gravity.BOTTOM
        ): NavDirections =
            NavGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId,
            url, trackingProtectionEnabled, cookieBannerUIMode, sitePermissions, gravity)

        /**
         * Unlike the quick settings sheet, this takes neither isLocalPdf nor gravity.
         * certificateName keeps the one-space default and is forwarded last.
         */
        fun actionGlobalTrustPanelFragment(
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
            NavGraphDirections.actionGlobalTrustPanelFragment(sessionId, title, url,
            isSecured, sitePermissions, permissionHighlights, isTrackingProtectionEnabled,
            cookieBannerUIMode, certificateName)

        fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections =
            NavGraphDirections.actionGlobalTurnOnSync(entrypoint)

        fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
            NavGraphDirections.actionGlobalWallpaperOnboardingDialog()

        fun actionGlobalWallpaperSettingsFragment(): NavDirections =
            NavGraphDirections.actionGlobalWallpaperSettingsFragment()

        /**
         * webExtensionTitle is nullable but has no default, so a caller without a title must pass
         * null explicitly.
         */
        fun actionGlobalWebExtensionActionPopupFragment(
            webExtensionId: String,
            webExtensionTitle: String?
        ): NavDirections =
            NavGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId,
            webExtensionTitle)

        /**
         * The last four functions lack the actionGlobal prefix but still forward to the
         * NavGraphDirections function of the same name. Only actionStartupHome takes arguments.
         */
        fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
            NavGraphDirections.actionLoginDetailFragmentToSavedLogins()

        fun actionLoginsListFragment(): NavDirections = NavGraphDirections.actionLoginsListFragment()

        fun actionSpinPlusPromo(): NavDirections = NavGraphDirections.actionSpinPlusPromo()

        /**
         * Matches actionGlobalHome in parameters and defaults, so choosing between the two decides
         * which NavGraphDirections action the returned directions describe.
         */
        fun actionStartupHome(
            sessionToDelete: String? = null,
            focusOnAddressBar: Boolean = false,
            scrollToCollection: Boolean = false
        ): NavDirections =
            NavGraphDirections.actionStartupHome(sessionToDelete, focusOnAddressBar,
            scrollToCollection)

    }
}
