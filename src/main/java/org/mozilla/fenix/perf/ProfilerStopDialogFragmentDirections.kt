/*
 * Builds navigation actions for the profiler stop dialog. The companion object's functions each
 * pass their arguments unchanged and in the same order to the matching NavGraphDirections function
 * and return the NavDirections it gives back. No state is kept and the calls can be made in any
 * order. Defaults declared here are the values a caller actually sends when it leaves an argument
 * out, because Kotlin fills in defaults from the function being called.
 */
package org.mozilla.fenix.perf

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
 * The private constructor stops instantiation, so callers only reach these actions through the
 * companion, for example ProfilerStopDialogFragmentDirections.actionGlobalHome().
 */
class ProfilerStopDialogFragmentDirections private constructor() {
    /**
     * Every function here returns the plain NavDirections type, so a caller cannot read the typed
     * arguments back without casting to whatever type NavGraphDirections produced.
     */
    companion object {
        fun actionGlobalAccessibilityFragment(): NavDirections =
            NavGraphDirections.actionGlobalAccessibilityFragment()

        /**
         * The entry point has no default and cannot be null, so each caller must choose one
         * explicitly.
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
         * Only guidToEdit is required. A call such as actionGlobalBookmarkEditFragment("abc")
         * forwards ("abc", false).
         */
        fun actionGlobalBookmarkEditFragment(
            guidToEdit: String,
            requiresSnackbarPaddingForToolbar: Boolean = false,
        ): NavDirections = NavGraphDirections.actionGlobalBookmarkEditFragment(
            guidToEdit, requiresSnackbarPaddingForToolbar
        )

        /**
         * currentRoot is a non-null String with no default, so the caller supplies the root to
         * open.
         */
        fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
            NavGraphDirections.actionGlobalBookmarkFragment(currentRoot)

        /**
         * A call with no argument forwards a null activeSessionId, and the shown code does not
         * replace null with any other value.
         */
        fun actionGlobalBrowser(activeSessionId: String? = null): NavDirections =
            NavGraphDirections.actionGlobalBrowser(activeSessionId)

        /**
         * The two arrays default to null and selectedTabCollectionId defaults to -1L. A call
         * passing only a step therefore forwards (step, null, null, -1L). The arrays are passed by
         * reference, not copied here.
         */
        fun actionGlobalCollectionCreationFragment(
            saveCollectionStep: SaveCollectionStep,
            tabIds: Array<String>? = null,
            selectedTabIds: Array<String>? = null,
            selectedTabCollectionId: Long = -1L,
        ): NavDirections = NavGraphDirections.actionGlobalCollectionCreationFragment(
            saveCollectionStep, tabIds, selectedTabIds, selectedTabCollectionId
        )

        /**
         * certificateName defaults to a single space, not an empty string, and gravity defaults to
         * 80. Both come last, so positional callers can leave them off. In this function
         * certificateName comes before gravity, which is the reverse of the order in
         * actionGlobalQuickSettingsSheetDialogFragment.
         */
        fun actionGlobalConnectionDetailsDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isLocalPdf: Boolean,
            isSecured: Boolean,
            sitePermissions: SitePermissions?,
            certificateName: String = " ",
            gravity: Int = 80,
        ): NavDirections = NavGraphDirections.actionGlobalConnectionDetailsDialogFragment(
            sessionId, title, url, isLocalPdf, isSecured, sitePermissions, certificateName, gravity
        )

        /**
         * Apart from the trailing gravity default of 80, every argument is required.
         * sitePermissions accepts null and is forwarded as null.
         */
        fun actionGlobalCookieBannerProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            trackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            sitePermissions: SitePermissions?,
            gravity: Int = 80,
        ): NavDirections =
            NavGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(
                sessionId, url, trackingProtectionEnabled, cookieBannerUIMode, sitePermissions,
                gravity
            )

        fun actionGlobalCustomizationFragment(): NavDirections =
            NavGraphDirections.actionGlobalCustomizationFragment()

        fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
            NavGraphDirections.actionGlobalDeleteBrowsingDataFragment()

        fun actionGlobalDownloadsFragment(): NavDirections =
            NavGraphDirections.actionGlobalDownloadsFragment()

        /**
         * All three parameters are required even though two of them accept null, so callers must
         * write null explicitly rather than omit it.
         */
        fun actionGlobalExternalAppBrowser(
            activeSessionId: String?,
            webAppManifestUrl: String?,
            isSandboxCustomTab: Boolean,
        ): NavDirections = NavGraphDirections.actionGlobalExternalAppBrowser(
            activeSessionId, webAppManifestUrl, isSandboxCustomTab
        )

        fun actionGlobalHistoryFragment(): NavDirections =
            NavGraphDirections.actionGlobalHistoryFragment()

        /**
         * The History array is forwarded as the same reference, so any change the caller makes to
         * it after this call is visible to whatever holds the resulting directions.
         */
        fun actionGlobalHistoryMetadataGroup(
            title: String,
            historyMetadataItems: Array<History>,
        ): NavDirections =
            NavGraphDirections.actionGlobalHistoryMetadataGroup(title, historyMetadataItems)

        /**
         * All three parameters have defaults, so actionGlobalHome() forwards (null, false, false).
         * actionStartupHome at the end of the companion takes the same parameters with the same
         * defaults.
         */
        fun actionGlobalHome(
            sessionToDelete: String? = null,
            focusOnAddressBar: Boolean = false,
            scrollToCollection: Boolean = false,
        ): NavDirections = NavGraphDirections.actionGlobalHome(
            sessionToDelete, focusOnAddressBar, scrollToCollection
        )

        fun actionGlobalHomeOnboardingDialog(): NavDirections =
            NavGraphDirections.actionGlobalHomeOnboardingDialog()

        fun actionGlobalHomeSettingsFragment(): NavDirections =
            NavGraphDirections.actionGlobalHomeSettingsFragment()

        fun actionGlobalLinkSharingFragment(): NavDirections =
            NavGraphDirections.actionGlobalLinkSharingFragment()

        /**
         * Only the access point is required. A call with one argument forwards (accesspoint, null,
         * false).
         */
        fun actionGlobalMenuDialogFragment(
            accesspoint: MenuAccessPoint,
            customTabSessionId: String? = null,
            isSandboxCustomTab: Boolean = false,
        ): NavDirections = NavGraphDirections.actionGlobalMenuDialogFragment(
            accesspoint, customTabSessionId, isSandboxCustomTab
        )

        fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
            NavGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

        fun actionGlobalOnboarding(): NavDirections = NavGraphDirections.actionGlobalOnboarding()

        fun actionGlobalPrivateBrowsingFragment(): NavDirections =
            NavGraphDirections.actionGlobalPrivateBrowsingFragment()

        /**
         * gravity comes before certificateName here, the reverse of
         * actionGlobalConnectionDetailsDialogFragment. A positional call written for one function
         * would not line up with the other, so named arguments avoid mixing up the Int and the
         * String.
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
            gravity: Int = 80,
            certificateName: String = " ",
        ): NavDirections = NavGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(
            sessionId, title, url, isLocalPdf, isSecured, sitePermissions, permissionHighlights,
            isTrackingProtectionEnabled, cookieBannerUIMode, gravity, certificateName
        )

        fun actionGlobalRecentlyClosed(): NavDirections =
            NavGraphDirections.actionGlobalRecentlyClosed()

        fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
            NavGraphDirections.actionGlobalSavedLoginsAuthFragment()

        /**
         * sessionId accepts null but has no default, so it must be written out. searchAccessPoint
         * defaults to MetricsUtils.Source.NONE, so actionGlobalSearchDialog(null) forwards (null,
         * null, NONE, null).
         */
        fun actionGlobalSearchDialog(
            sessionId: String?,
            pastedText: String? = null,
            searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
            searchEngine: String? = null,
        ): NavDirections = NavGraphDirections.actionGlobalSearchDialog(
            sessionId, pastedText, searchAccessPoint, searchEngine
        )

        fun actionGlobalSearchEngineFragment(): NavDirections =
            NavGraphDirections.actionGlobalSearchEngineFragment()

        /**
         * A call with no argument forwards a null preferenceToScrollTo.
         */
        fun actionGlobalSettingsFragment(preferenceToScrollTo: String? = null): NavDirections =
            NavGraphDirections.actionGlobalSettingsFragment(preferenceToScrollTo)

        /**
         * Only data is required. A call with one argument forwards (data, false, null, null), and
         * the ShareData array is passed on without being copied.
         */
        fun actionGlobalShareFragment(
            data: Array<ShareData>,
            showPage: Boolean = false,
            sessionId: String? = null,
            shareSubject: String? = null,
        ): NavDirections = NavGraphDirections.actionGlobalShareFragment(
            data, showPage, sessionId, shareSubject
        )

        /**
         * The PhoneFeature argument is required and is passed on exactly as given.
         */
        fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature): NavDirections =
            NavGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

        /**
         * The session id accepts null but has no default, so callers write null explicitly when
         * they have none.
         */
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
            accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None,
        ): NavDirections = NavGraphDirections.actionGlobalTabsTrayFragment(
            enterMultiselect, page, accessPoint
        )

        fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
            NavGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

        fun actionGlobalTrackingProtectionFragment(): NavDirections =
            NavGraphDirections.actionGlobalTrackingProtectionFragment()

        /**
         * This function has the same parameter list and defaults as
         * actionGlobalCookieBannerProtectionPanelDialogFragment but calls a different
         * NavGraphDirections function. Swapping the name changes the destination while the
         * arguments stay the same.
         */
        fun actionGlobalTrackingProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            trackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            sitePermissions: SitePermissions?,
            gravity: Int = 80,
        ): NavDirections =
            NavGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(
                sessionId,
                url,
                trackingProtectionEnabled,
                cookieBannerUIMode,
                sitePermissions,
                gravity
            )

        /**
         * Unlike the quick settings action, there is no isLocalPdf or gravity parameter.
         * certificateName is the only one with a default, a single space, so positional argument
         * lists cannot be copied between the two functions.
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
            certificateName: String = " ",
        ): NavDirections = NavGraphDirections.actionGlobalTrustPanelFragment(
            sessionId, title, url, isSecured, sitePermissions, permissionHighlights,
            isTrackingProtectionEnabled, cookieBannerUIMode, certificateName
        )

        /**
         * The entry point is required here too. It is the same FenixFxAEntryPoint type that
         * actionGlobalAccountProblemFragment takes.
         */
        fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections =
            NavGraphDirections.actionGlobalTurnOnSync(entrypoint)

        fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
            NavGraphDirections.actionGlobalWallpaperOnboardingDialog()

        fun actionGlobalWallpaperSettingsFragment(): NavDirections =
            NavGraphDirections.actionGlobalWallpaperSettingsFragment()

        /**
         * webExtensionId is required and cannot be null. webExtensionTitle accepts null but has no
         * default.
         */
        fun actionGlobalWebExtensionActionPopupFragment(
            webExtensionId: String,
            webExtensionTitle: String?,
        ): NavDirections = NavGraphDirections.actionGlobalWebExtensionActionPopupFragment(
            webExtensionId, webExtensionTitle
        )

        /**
         * This action and the two after it take no arguments and just return what
         * NavGraphDirections builds.
         */
        fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
            NavGraphDirections.actionLoginDetailFragmentToSavedLogins()

        fun actionLoginsListFragment(): NavDirections = NavGraphDirections.actionLoginsListFragment()

        fun actionSpinPlusPromo(): NavDirections = NavGraphDirections.actionSpinPlusPromo()

        /**
         * Each default matches actionGlobalHome, so actionStartupHome() forwards (null, false,
         * false). Only the NavGraphDirections function called differs.
         */
        fun actionStartupHome(
            sessionToDelete: String? = null,
            focusOnAddressBar: Boolean = false,
            scrollToCollection: Boolean = false,
        ): NavDirections = NavGraphDirections.actionStartupHome(
            sessionToDelete, focusOnAddressBar, scrollToCollection
        )
    }
}
