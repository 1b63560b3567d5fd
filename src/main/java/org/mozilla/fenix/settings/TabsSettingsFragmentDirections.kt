/*
 * Gives the tab settings screen a set of factory functions for app-wide navigation actions, each
 * returning a NavDirections that a navigation controller can use to move to another destination.
 * Every function hands its arguments, in the same order, to the matching function on
 * NavGraphDirections and returns that result unchanged. Nothing is stored between calls, and the
 * calls can be made in any order. The class cannot be instantiated, so callers reach the functions
 * through its companion.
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
 * The private constructor leaves the companion as the only way in, so callers write
 * TabsSettingsFragmentDirections.actionGlobalHome() and never hold an instance.
 */
class TabsSettingsFragmentDirections private constructor() {
    /**
     * Each member here forwards every argument it receives. That means the default values declared
     * in this object are the ones that apply when a caller leaves an argument out. Any defaults
     * NavGraphDirections declares are never used from this path.
     */
    public companion object {
        /**
         * A null preferenceToScrollTo is passed on as null, so a caller that names no preference
         * gets the same directions as calling with no argument at all.
         */
        public fun actionGlobalSettingsFragment(preferenceToScrollTo: String? = null): NavDirections
            = NavGraphDirections.actionGlobalSettingsFragment(preferenceToScrollTo)

        /**
         * The three flags are passed in declaration order. With no arguments the call is the same
         * as actionGlobalHome(null, false, false).
         */
        public fun actionGlobalHome(
            sessionToDelete: String? = null,
            focusOnAddressBar: Boolean = false,
            scrollToCollection: Boolean = false,
        ): NavDirections = NavGraphDirections.actionGlobalHome(sessionToDelete, focusOnAddressBar,
            scrollToCollection)

        /**
         * Takes the same parameter list and defaults as actionGlobalHome but forwards to a
         * different NavGraphDirections action, so switching a call between the two leaves its
         * arguments valid.
         */
        public fun actionStartupHome(
            sessionToDelete: String? = null,
            focusOnAddressBar: Boolean = false,
            scrollToCollection: Boolean = false,
        ): NavDirections = NavGraphDirections.actionStartupHome(sessionToDelete, focusOnAddressBar,
            scrollToCollection)

        /**
         * activeSessionId may be null and defaults to null. It is forwarded as is, without any
         * lookup here.
         */
        public fun actionGlobalBrowser(activeSessionId: String? = null): NavDirections =
            NavGraphDirections.actionGlobalBrowser(activeSessionId)

        /**
         * sessionId has no default, so callers must pass it, even if only as null.
         * searchAccessPoint falls back to MetricsUtils.Source.NONE when left out.
         */
        public fun actionGlobalSearchDialog(
            sessionId: String?,
            pastedText: String? = null,
            searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
            searchEngine: String? = null,
        ): NavDirections = NavGraphDirections.actionGlobalSearchDialog(sessionId, pastedText,
            searchAccessPoint, searchEngine)

        /**
         * With no arguments this forwards false, Page.NormalTabs and TabsTrayAccessPoint.None,
         * which sets how the tabs tray opens.
         */
        public fun actionGlobalTabsTrayFragment(
            enterMultiselect: Boolean = false,
            page: Page = Page.NormalTabs,
            accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None,
        ): NavDirections = NavGraphDirections.actionGlobalTabsTrayFragment(enterMultiselect, page,
            accessPoint)

        public fun actionGlobalWallpaperSettingsFragment(): NavDirections =
            NavGraphDirections.actionGlobalWallpaperSettingsFragment()

        /**
         * phoneFeature is required and not nullable, so the compiler rejects a call that has no
         * feature to pass.
         */
        public fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature):
                NavDirections = NavGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

        public fun actionGlobalCustomizationFragment(): NavDirections =
            NavGraphDirections.actionGlobalCustomizationFragment()

        public fun actionGlobalHomeSettingsFragment(): NavDirections =
            NavGraphDirections.actionGlobalHomeSettingsFragment()

        public fun actionGlobalAccountSettingsFragment(): NavDirections =
            NavGraphDirections.actionGlobalAccountSettingsFragment()

        public fun actionGlobalTrackingProtectionFragment(): NavDirections =
            NavGraphDirections.actionGlobalTrackingProtectionFragment()

        public fun actionGlobalPrivateBrowsingFragment(): NavDirections =
            NavGraphDirections.actionGlobalPrivateBrowsingFragment()

        public fun actionGlobalTabSettingsFragment(): NavDirections =
            NavGraphDirections.actionGlobalTabSettingsFragment()

        public fun actionGlobalLinkSharingFragment(): NavDirections =
            NavGraphDirections.actionGlobalLinkSharingFragment()

        /**
         * currentRoot is a required non-null String, and it is forwarded without being checked or
         * changed.
         */
        public fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
            NavGraphDirections.actionGlobalBookmarkFragment(currentRoot)

        /**
         * requiresSnackbarPaddingForToolbar defaults to false, so callers that only know
         * guidToEdit get the unpadded variant.
         */
        public fun actionGlobalBookmarkEditFragment(guidToEdit: String,
                requiresSnackbarPaddingForToolbar: Boolean = false): NavDirections =
            NavGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit,
                requiresSnackbarPaddingForToolbar)

        public fun actionGlobalAutofillSettingFragment(): NavDirections =
            NavGraphDirections.actionGlobalAutofillSettingFragment()

        public fun actionGlobalHistoryFragment(): NavDirections =
            NavGraphDirections.actionGlobalHistoryFragment()

        public fun actionGlobalRecentlyClosed(): NavDirections =
            NavGraphDirections.actionGlobalRecentlyClosed()

        /**
         * title and the History array are both required. The array reference is handed straight to
         * NavGraphDirections.
         */
        public fun actionGlobalHistoryMetadataGroup(title: String,
                historyMetadataItems: Array<History>): NavDirections =
            NavGraphDirections.actionGlobalHistoryMetadataGroup(title, historyMetadataItems)

        public fun actionGlobalDownloadsFragment(): NavDirections =
            NavGraphDirections.actionGlobalDownloadsFragment()

        public fun actionGlobalAddonsManagementFragment(): NavDirections =
            NavGraphDirections.actionGlobalAddonsManagementFragment()

        public fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
            NavGraphDirections.actionGlobalSavedLoginsAuthFragment()

        public fun actionLoginsListFragment(): NavDirections =
            NavGraphDirections.actionLoginsListFragment()

        public fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
            NavGraphDirections.actionLoginDetailFragmentToSavedLogins()

        public fun actionGlobalSearchEngineFragment(): NavDirections =
            NavGraphDirections.actionGlobalSearchEngineFragment()

        /**
         * The parameter is spelled accesspoint, all lowercase, and forwarded by position. A custom
         * tab session id and the sandbox flag are optional and default to null and false.
         */
        public fun actionGlobalMenuDialogFragment(
            accesspoint: MenuAccessPoint,
            customTabSessionId: String? = null,
            isSandboxCustomTab: Boolean = false,
        ): NavDirections = NavGraphDirections.actionGlobalMenuDialogFragment(accesspoint,
            customTabSessionId, isSandboxCustomTab)

        /**
         * data is a required array of ShareData. showPage defaults to false, and sessionId and
         * shareSubject default to null.
         */
        public fun actionGlobalShareFragment(
            data: Array<ShareData>,
            showPage: Boolean = false,
            sessionId: String? = null,
            shareSubject: String? = null,
        ): NavDirections = NavGraphDirections.actionGlobalShareFragment(data, showPage, sessionId,
            shareSubject)

        /**
         * certificateName defaults to a single space rather than an empty string, and gravity
         * defaults to 80. Both defaults are fixed here because both arguments are always passed
         * on. Several parameters share a type, such as sessionId, title and url as String, so
         * swapping two in the forwarded call would still compile.
         */
        public fun actionGlobalConnectionDetailsDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isLocalPdf: Boolean,
            isSecured: Boolean,
            sitePermissions: SitePermissions?,
            certificateName: String = " ",
            gravity: Int = 80,
        ): NavDirections = NavGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId,
            title, url, isLocalPdf, isSecured, sitePermissions, certificateName, gravity)

        /**
         * Takes the same arguments as actionGlobalCookieBannerProtectionPanelDialogFragment,
         * including gravity defaulting to 80, but forwards to a different action.
         */
        public fun actionGlobalTrackingProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            trackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            sitePermissions: SitePermissions?,
            gravity: Int = 80,
        ): NavDirections = NavGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(
            sessionId, url, trackingProtectionEnabled, cookieBannerUIMode, sitePermissions, gravity)

        /**
         * This list puts gravity before certificateName, which is the reverse of
         * actionGlobalConnectionDetailsDialogFragment. Callers that pass these two by position
         * must follow this function's order. Named arguments avoid the mismatch.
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
            certificateName: String = " ",
        ): NavDirections = NavGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId,
            title, url, isLocalPdf, isSecured, sitePermissions, permissionHighlights,
            isTrackingProtectionEnabled, cookieBannerUIMode, gravity, certificateName)

        /**
         * Has no isLocalPdf and no gravity, unlike the quick settings variant. certificateName
         * still defaults to a single space and is the last argument passed.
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
        ): NavDirections = NavGraphDirections.actionGlobalTrustPanelFragment(sessionId, title, url,
            isSecured, sitePermissions, permissionHighlights, isTrackingProtectionEnabled,
            cookieBannerUIMode, certificateName)

        public fun actionGlobalHomeOnboardingDialog(): NavDirections =
            NavGraphDirections.actionGlobalHomeOnboardingDialog()

        public fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
            NavGraphDirections.actionGlobalWallpaperOnboardingDialog()

        public fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
            NavGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

        /**
         * All three parameters have no default, so each call site must state the session, the
         * manifest URL (either may be null) and the sandbox flag.
         */
        public fun actionGlobalExternalAppBrowser(
            activeSessionId: String?,
            webAppManifestUrl: String?,
            isSandboxCustomTab: Boolean,
        ): NavDirections = NavGraphDirections.actionGlobalExternalAppBrowser(activeSessionId,
            webAppManifestUrl, isSandboxCustomTab)

        public fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
            NavGraphDirections.actionGlobalDeleteBrowsingDataFragment()

        /**
         * The parameters and defaults match the tracking protection panel one for one, with
         * gravity again defaulting to 80. Callers can move between the two panels by changing only
         * the function name.
         */
        public fun actionGlobalCookieBannerProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            trackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            sitePermissions: SitePermissions?,
            gravity: Int = 80,
        ): NavDirections =
            NavGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId, url,
                trackingProtectionEnabled, cookieBannerUIMode, sitePermissions, gravity)

        public fun actionGlobalAccessibilityFragment(): NavDirections =
            NavGraphDirections.actionGlobalAccessibilityFragment()

        /**
         * entrypoint is required, so each navigation to the account problem screen carries the
         * FenixFxAEntryPoint it came from.
         */
        public fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint):
                NavDirections = NavGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

        public fun actionGlobalTabHistoryDialogFragment(activeSessionId: String?): NavDirections =
            NavGraphDirections.actionGlobalTabHistoryDialogFragment(activeSessionId)

        public fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
            NavGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

        /**
         * Takes no arguments, so the returned directions carry no data of their own.
         */
        public fun actionSpinPlusPromo(): NavDirections = NavGraphDirections.actionSpinPlusPromo()

        public fun actionGlobalOnboarding(): NavDirections = NavGraphDirections.actionGlobalOnboarding()

        /**
         * Like actionGlobalAccountProblemFragment, this needs a FenixFxAEntryPoint with no
         * default.
         */
        public fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections =
            NavGraphDirections.actionGlobalTurnOnSync(entrypoint)

        /**
         * webExtensionId is required and non-null, while webExtensionTitle may be null. Neither
         * has a default.
         */
        public fun actionGlobalWebExtensionActionPopupFragment(webExtensionId: String,
                webExtensionTitle: String?): NavDirections =
            NavGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId,
                webExtensionTitle)

        /**
         * Only saveCollectionStep is required. If both tab id arrays are left out, null is
         * forwarded for each and selectedTabCollectionId becomes -1L. For example,
         * actionGlobalCollectionCreationFragment(step) forwards (step, null, null, -1L).
         */
        public fun actionGlobalCollectionCreationFragment(
            saveCollectionStep: SaveCollectionStep,
            tabIds: Array<String>? = null,
            selectedTabIds: Array<String>? = null,
            selectedTabCollectionId: Long = -1L,
        ): NavDirections =
            NavGraphDirections.actionGlobalCollectionCreationFragment(saveCollectionStep, tabIds,
                selectedTabIds, selectedTabCollectionId)
    }
}
