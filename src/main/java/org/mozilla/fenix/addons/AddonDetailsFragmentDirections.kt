/*
 * Exposes the add-on details screen's navigation actions as factory functions on a companion
 * object. Each function passes its arguments unchanged, in the same order, to the same-named
 * function on NavGraphDirections and returns the NavDirections that function builds. No state is
 * held, so the functions may be called in any order and each call stands alone. Default parameter
 * values are filled in here, so the NavGraphDirections call always receives every argument
 * explicitly. The returned value only describes a destination and its arguments; nothing navigates
 * until it is handed to a NavController.
 */
package org.mozilla.fenix.addons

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
 * The private constructor leaves the companion object as the only way in; this class cannot be
 * instantiated from outside.
 */
class AddonDetailsFragmentDirections private constructor() {
    /**
     * Every function is a single delegation. Adding or changing a parameter means editing both the
     * signature and the forwarded argument list, keeping their order in step.
     */
    companion object {
        /**
         * Functions without parameters, like this one, return whatever NavGraphDirections builds
         * for the action, with no arguments to add.
         */
        public fun actionGlobalAccessibilityFragment(): NavDirections =
            NavGraphDirections.actionGlobalAccessibilityFragment()

        /**
         * entrypoint has no default, so the caller must always supply a FenixFxAEntryPoint.
         */
        public fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint):
            NavDirections = NavGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

        public fun actionGlobalAccountSettingsFragment(): NavDirections =
            NavGraphDirections.actionGlobalAccountSettingsFragment()

        public fun actionGlobalAddonsManagementFragment(): NavDirections =
            NavGraphDirections.actionGlobalAddonsManagementFragment()

        public fun actionGlobalAutofillSettingFragment(): NavDirections =
            NavGraphDirections.actionGlobalAutofillSettingFragment()

        /**
         * guidToEdit is required, and requiresSnackbarPaddingForToolbar falls back to false when
         * omitted. For example, actionGlobalBookmarkEditFragment("abc") forwards ("abc", false).
         */
        public fun actionGlobalBookmarkEditFragment(guidToEdit: String,
                requiresSnackbarPaddingForToolbar: Boolean = false): NavDirections =
                NavGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit,
                requiresSnackbarPaddingForToolbar)

        public fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
            NavGraphDirections.actionGlobalBookmarkFragment(currentRoot)

        /**
         * activeSessionId defaults to null, so actionGlobalBrowser() forwards a null id.
         */
        public fun actionGlobalBrowser(activeSessionId: String? = null): NavDirections =
            NavGraphDirections.actionGlobalBrowser(activeSessionId)

        /**
         * Only saveCollectionStep is required. Both tab-id arrays default to null and
         * selectedTabCollectionId defaults to -1, so a call with just the step forwards (step,
         * null, null, -1).
         */
        public fun actionGlobalCollectionCreationFragment(saveCollectionStep: SaveCollectionStep,
                tabIds: Array<String>? = null, selectedTabIds: Array<String>? = null,
                selectedTabCollectionId: Long = -1): NavDirections =
                NavGraphDirections.actionGlobalCollectionCreationFragment(saveCollectionStep, tabIds,
                selectedTabIds, selectedTabCollectionId)

        /**
         * The first six parameters have no default and must be passed; sitePermissions may be null
         * and is forwarded as null. certificateName defaults to a single-space string, not an
         * empty one, and gravity defaults to 80; both are forwarded as-is when omitted.
         */
        public fun actionGlobalConnectionDetailsDialogFragment(sessionId: String, title: String,
                url: String, isLocalPdf: Boolean, isSecured: Boolean,
                sitePermissions: SitePermissions?, certificateName: String = " ", gravity: Int = 80):
            NavDirections =
                NavGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId, title, url,
                isLocalPdf, isSecured, sitePermissions, certificateName, gravity)

        /**
         * gravity defaults to 80, as in the other panel actions, and sitePermissions may be null.
         */
        public fun actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId: String,
                url: String, trackingProtectionEnabled: Boolean,
                cookieBannerUIMode: CookieBannerUIMode, sitePermissions: SitePermissions?,
                gravity: Int = 80): NavDirections =
                NavGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId,
                url, trackingProtectionEnabled, cookieBannerUIMode, sitePermissions, gravity)

        public fun actionGlobalCustomizationFragment(): NavDirections =
            NavGraphDirections.actionGlobalCustomizationFragment()

        public fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
            NavGraphDirections.actionGlobalDeleteBrowsingDataFragment()

        public fun actionGlobalDownloadsFragment(): NavDirections =
            NavGraphDirections.actionGlobalDownloadsFragment()

        /**
         * Unlike actionGlobalBrowser, activeSessionId has no default here. Callers must pass it
         * explicitly even when it is null.
         */
        public fun actionGlobalExternalAppBrowser(activeSessionId: String?,
                webAppManifestUrl: String?, isSandboxCustomTab: Boolean): NavDirections =
                NavGraphDirections.actionGlobalExternalAppBrowser(activeSessionId, webAppManifestUrl,
                isSandboxCustomTab)

        public fun actionGlobalHistoryFragment(): NavDirections =
            NavGraphDirections.actionGlobalHistoryFragment()

        /**
         * historyMetadataItems is forwarded as the same array reference, and an empty array is
         * passed on without any check here.
         */
        public fun actionGlobalHistoryMetadataGroup(title: String,
                historyMetadataItems: Array<History>): NavDirections =
                NavGraphDirections.actionGlobalHistoryMetadataGroup(title, historyMetadataItems)

        /**
         * All three parameters are optional, so actionGlobalHome() forwards (null, false, false).
         * actionStartupHome has the same parameters and defaults but delegates to a different
         * action.
         */
        public fun actionGlobalHome(sessionToDelete: String? = null, focusOnAddressBar: Boolean =
                false, scrollToCollection: Boolean = false): NavDirections =
                NavGraphDirections.actionGlobalHome(sessionToDelete, focusOnAddressBar,
                scrollToCollection)

        public fun actionGlobalHomeOnboardingDialog(): NavDirections =
            NavGraphDirections.actionGlobalHomeOnboardingDialog()

        public fun actionGlobalHomeSettingsFragment(): NavDirections =
            NavGraphDirections.actionGlobalHomeSettingsFragment()

        public fun actionGlobalLinkSharingFragment(): NavDirections =
            NavGraphDirections.actionGlobalLinkSharingFragment()

        /**
         * accesspoint is required, while customTabSessionId defaults to null and
         * isSandboxCustomTab defaults to false.
         */
        public fun actionGlobalMenuDialogFragment(accesspoint: MenuAccessPoint, customTabSessionId:
                String? = null, isSandboxCustomTab: Boolean = false): NavDirections =
                NavGraphDirections.actionGlobalMenuDialogFragment(accesspoint, customTabSessionId,
                isSandboxCustomTab)

        public fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
            NavGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

        public fun actionGlobalOnboarding(): NavDirections =
            NavGraphDirections.actionGlobalOnboarding()

        public fun actionGlobalPrivateBrowsingFragment(): NavDirections =
            NavGraphDirections.actionGlobalPrivateBrowsingFragment()

        /**
         * Here gravity comes before certificateName, the reverse of
         * actionGlobalConnectionDetailsDialogFragment. Positional callers must follow this
         * signature; named arguments avoid swapping the two defaults.
         */
        public fun actionGlobalQuickSettingsSheetDialogFragment(sessionId: String, title: String,
                url: String, isLocalPdf: Boolean, isSecured: Boolean,
                sitePermissions: SitePermissions?, permissionHighlights: PermissionHighlightsState,
                isTrackingProtectionEnabled: Boolean, cookieBannerUIMode: CookieBannerUIMode,
                gravity: Int = 80, certificateName: String = " "): NavDirections =
                NavGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId, title, url,
                isLocalPdf, isSecured, sitePermissions, permissionHighlights,
                isTrackingProtectionEnabled, cookieBannerUIMode, gravity, certificateName)

        public fun actionGlobalRecentlyClosed(): NavDirections =
            NavGraphDirections.actionGlobalRecentlyClosed()

        public fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
            NavGraphDirections.actionGlobalSavedLoginsAuthFragment()

        /**
         * sessionId is nullable but has no default, so it must always be passed. searchAccessPoint
         * defaults to MetricsUtils.Source.NONE, and pastedText and searchEngine default to null.
         */
        public fun actionGlobalSearchDialog(sessionId: String?, pastedText: String? = null,
                searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
                searchEngine: String? = null): NavDirections =
                NavGraphDirections.actionGlobalSearchDialog(sessionId, pastedText, searchAccessPoint,
                searchEngine)

        public fun actionGlobalSearchEngineFragment(): NavDirections =
            NavGraphDirections.actionGlobalSearchEngineFragment()

        /**
         * Omitting preferenceToScrollTo forwards null.
         */
        public fun actionGlobalSettingsFragment(preferenceToScrollTo: String? = null): NavDirections
                = NavGraphDirections.actionGlobalSettingsFragment(preferenceToScrollTo)

        /**
         * data is the only required argument. showPage defaults to false, and sessionId and
         * shareSubject default to null.
         */
        public fun actionGlobalShareFragment(data: Array<ShareData>, showPage: Boolean = false,
                sessionId: String? = null, shareSubject: String? = null): NavDirections =
                NavGraphDirections.actionGlobalShareFragment(data, showPage, sessionId, shareSubject)

        public fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature):
            NavDirections =
                NavGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

        public fun actionGlobalTabHistoryDialogFragment(activeSessionId: String?): NavDirections =
            NavGraphDirections.actionGlobalTabHistoryDialogFragment(activeSessionId)

        public fun actionGlobalTabSettingsFragment(): NavDirections =
            NavGraphDirections.actionGlobalTabSettingsFragment()

        /**
         * With every default applied, actionGlobalTabsTrayFragment() forwards (false,
         * Page.NormalTabs, TabsTrayAccessPoint.None).
         */
        public fun actionGlobalTabsTrayFragment(enterMultiselect: Boolean = false, page: Page =
                Page.NormalTabs, accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None):
            NavDirections = NavGraphDirections.actionGlobalTabsTrayFragment(enterMultiselect, page,
                accessPoint)

        public fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
            NavGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

        public fun actionGlobalTrackingProtectionFragment(): NavDirections =
            NavGraphDirections.actionGlobalTrackingProtectionFragment()

        /**
         * The parameters and defaults match actionGlobalCookieBannerProtectionPanelDialogFragment
         * exactly, but the call goes to a different NavGraphDirections action. Swapping the two
         * would therefore still compile.
         */
        public fun actionGlobalTrackingProtectionPanelDialogFragment(sessionId: String, url: String,
                trackingProtectionEnabled: Boolean, cookieBannerUIMode: CookieBannerUIMode,
                sitePermissions: SitePermissions?, gravity: Int = 80): NavDirections =
                NavGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId, url,
                trackingProtectionEnabled, cookieBannerUIMode, sitePermissions, gravity)

        /**
         * Unlike the quick settings and connection details actions, this one takes neither
         * isLocalPdf nor gravity. Only certificateName has a default, the single-space string.
         */
        public fun actionGlobalTrustPanelFragment(sessionId: String, title: String, url: String,
                isSecured: Boolean, sitePermissions: SitePermissions?, permissionHighlights:
                PermissionHighlightsState, isTrackingProtectionEnabled: Boolean, cookieBannerUIMode:
                CookieBannerUIMode, certificateName: String = " "): NavDirections =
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
         * webExtensionTitle may be null but has no default, so callers must pass it explicitly.
         */
        public fun actionGlobalWebExtensionActionPopupFragment(webExtensionId: String,
                webExtensionTitle: String?): NavDirections =
                NavGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId,
                webExtensionTitle)

        public fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
            NavGraphDirections.actionLoginDetailFragmentToSavedLogins()

        public fun actionLoginsListFragment(): NavDirections =
            NavGraphDirections.actionLoginsListFragment()

        public fun actionSpinPlusPromo(): NavDirections = NavGraphDirections.actionSpinPlusPromo()

        /**
         * The signature and defaults are identical to actionGlobalHome; only the
         * NavGraphDirections action called differs, so mixing them up would still compile.
         */
        public fun actionStartupHome(sessionToDelete: String? = null, focusOnAddressBar: Boolean =
                false, scrollToCollection: Boolean = false): NavDirections =
                NavGraphDirections.actionStartupHome(sessionToDelete, focusOnAddressBar,
                scrollToCollection)
    }
}
