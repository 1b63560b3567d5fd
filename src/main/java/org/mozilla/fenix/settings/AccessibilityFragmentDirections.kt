/*
 * Gives code working from the accessibility settings screen its own set of navigation actions,
 * mostly global actions plus a few login, promo and startup actions. Every function passes its
 * arguments, in the order declared, to the function of the same name on NavGraphDirections and
 * returns the NavDirections that call builds. Nothing is stored and no state is shared, so the
 * functions may be called in any order and as often as needed. A caller gets the default values
 * declared here, because each wrapper always passes every argument on explicitly.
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
 * The private constructor means no instance can be made, so the functions are reached only through
 * the companion, as in AccessibilityFragmentDirections.actionGlobalHome().
 */
class AccessibilityFragmentDirections private constructor() {
    public companion object {
        public fun actionGlobalAccessibilityFragment(): NavDirections =
            NavGraphDirections.actionGlobalAccessibilityFragment()

        /**
         * entrypoint has no default, so every caller must name the FenixFxAEntryPoint that starts
         * the flow; it is forwarded as is.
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
         * Only guidToEdit is required, so a call such as actionGlobalBookmarkEditFragment("abc")
         * forwards ("abc", false).
         */
        public
                fun actionGlobalBookmarkEditFragment(guidToEdit: String, requiresSnackbarPaddingForToolbar: Boolean = false): NavDirections = NavGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit, requiresSnackbarPaddingForToolbar)

        /**
         * currentRoot is required and non-null, and it is forwarded without any check.
         */
        public fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
            NavGraphDirections.actionGlobalBookmarkFragment(currentRoot)

        /**
         * activeSessionId defaults to null, so actionGlobalBrowser() forwards null; the wrapper
         * neither looks up nor validates the id.
         */
        public
                fun actionGlobalBrowser(activeSessionId: String? = null): NavDirections = NavGraphDirections.actionGlobalBrowser(activeSessionId)

        /**
         * Only saveCollectionStep is required; a call giving just the step forwards null for both
         * id arrays and -1 for selectedTabCollectionId.
         */
        public
                fun actionGlobalCollectionCreationFragment(
                    saveCollectionStep: SaveCollectionStep,
            tabIds: kotlin.Array<String>? = null,
            selectedTabIds: kotlin.Array<String>? = null,
            selectedTabCollectionId: kotlin.Long = -1
                ): NavDirections = NavGraphDirections.actionGlobalCollectionCreationFragment(
                        saveCollectionStep, tabIds, selectedTabIds, selectedTabCollectionId
                )

        /**
         * Six parameters are required, sitePermissions among them even though it may be null.
         * certificateName defaults to a single-space string and gravity to 80, so a call giving
         * only the first six forwards them followed by " " and 80, in that order.
         */
        public
                fun actionGlobalConnectionDetailsDialogFragment(
                    sessionId: String,
                    title: String,
                    url: String,
                    isLocalPdf: Boolean,
                    isSecured: Boolean,
                    sitePermissions: SitePermissions?,
            certificateName: String = " ",
            gravity: Int = 80
                ): NavDirections = NavGraphDirections.actionGlobalConnectionDetailsDialogFragment(
                        sessionId, title, url, isLocalPdf, isSecured, sitePermissions, certificateName,
                gravity
                )

        /**
         * Has the same shape as the tracking protection panel action below: five required values,
         * then gravity defaulting to 80. Changing that default here affects only calls made
         * through this class.
         */
        public
                fun actionGlobalCookieBannerProtectionPanelDialogFragment(
                    sessionId: String,
                    url: String,
                    trackingProtectionEnabled: Boolean,
                    cookieBannerUIMode: CookieBannerUIMode,
                    sitePermissions: SitePermissions?,
            gravity: Int = 80
                ): NavDirections = NavGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(
                        sessionId, url, trackingProtectionEnabled, cookieBannerUIMode, sitePermissions, gravity
                )

        public fun actionGlobalCustomizationFragment(): NavDirections =
            NavGraphDirections.actionGlobalCustomizationFragment()

        public fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
            NavGraphDirections.actionGlobalDeleteBrowsingDataFragment()

        public fun actionGlobalDownloadsFragment(): NavDirections =
            NavGraphDirections.actionGlobalDownloadsFragment()

        /**
         * None of the three parameters has a default, so callers must pass isSandboxCustomTab even
         * when both strings are null.
         */
        public
                fun actionGlobalExternalAppBrowser(
                    activeSessionId: String?,
                    webAppManifestUrl: String?,
            isSandboxCustomTab: Boolean
                ): NavDirections = NavGraphDirections.actionGlobalExternalAppBrowser(
                        activeSessionId, webAppManifestUrl, isSandboxCustomTab
                )

        public fun actionGlobalHistoryFragment(): NavDirections =
            NavGraphDirections.actionGlobalHistoryFragment()

        /**
         * Both arguments are required, and historyMetadataItems is an array of History, not a
         * list, so callers holding a list must convert it first.
         */
        public
                fun actionGlobalHistoryMetadataGroup(title: String, historyMetadataItems: kotlin.Array<History>): NavDirections = NavGraphDirections.actionGlobalHistoryMetadataGroup(title, historyMetadataItems)

        /**
         * actionGlobalHome() forwards (null, false, false). actionStartupHome at the end takes the
         * same parameters with the same defaults but forwards to a different NavGraphDirections
         * function, so pick by the action meant.
         */
        public
                fun actionGlobalHome(
                    sessionToDelete: String? = null,
                    focusOnAddressBar: Boolean = false,
            scrollToCollection: Boolean = false
                ): NavDirections = NavGraphDirections.actionGlobalHome(sessionToDelete, focusOnAddressBar,
                scrollToCollection)

        public fun actionGlobalHomeOnboardingDialog(): NavDirections =
            NavGraphDirections.actionGlobalHomeOnboardingDialog()

        public fun actionGlobalHomeSettingsFragment(): NavDirections =
            NavGraphDirections.actionGlobalHomeSettingsFragment()

        public fun actionGlobalLinkSharingFragment(): NavDirections =
            NavGraphDirections.actionGlobalLinkSharingFragment()

        /**
         * Only accesspoint is required; passed alone it is forwarded as (accesspoint, null,
         * false).
         */
        public
                fun actionGlobalMenuDialogFragment(
                    accesspoint: MenuAccessPoint,
                    customTabSessionId: String? = null,
            isSandboxCustomTab: Boolean = false
                ): NavDirections = NavGraphDirections.actionGlobalMenuDialogFragment(accesspoint,
                customTabSessionId, isSandboxCustomTab)

        public fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
            NavGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

        public fun actionGlobalOnboarding(): NavDirections =
            NavGraphDirections.actionGlobalOnboarding()

        public fun actionGlobalPrivateBrowsingFragment(): NavDirections =
            NavGraphDirections.actionGlobalPrivateBrowsingFragment()

        /**
         * The largest action here, with nine required values and two defaulted ones. Its defaults
         * come in the order gravity then certificateName, the reverse of
         * actionGlobalConnectionDetailsDialogFragment, so callers passing these two by position
         * must check which function they call; named arguments avoid the mix-up.
         */
        public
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
            certificateName: String = " "
                ): NavDirections = NavGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId,
                title, url, isLocalPdf, isSecured, sitePermissions, permissionHighlights,
                isTrackingProtectionEnabled, cookieBannerUIMode, gravity, certificateName
                )

        public fun actionGlobalRecentlyClosed(): NavDirections =
            NavGraphDirections.actionGlobalRecentlyClosed()

        public fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
            NavGraphDirections.actionGlobalSavedLoginsAuthFragment()

        /**
         * sessionId is required but nullable, so callers must write null when there is none.
         * actionGlobalSearchDialog(null) forwards (null, null, MetricsUtils.Source.NONE, null).
         */
        public
                fun actionGlobalSearchDialog(
                    sessionId: String?,
                    pastedText: String? = null,
                    searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
                    searchEngine: String? = null
                ): NavDirections = NavGraphDirections.actionGlobalSearchDialog(sessionId, pastedText,
                searchAccessPoint, searchEngine)

        public fun actionGlobalSearchEngineFragment(): NavDirections =
            NavGraphDirections.actionGlobalSearchEngineFragment()

        /**
         * preferenceToScrollTo defaults to null, so actionGlobalSettingsFragment() forwards null.
         */
        public
                fun actionGlobalSettingsFragment(preferenceToScrollTo: String? = null): NavDirections = NavGraphDirections.actionGlobalSettingsFragment(preferenceToScrollTo)

        /**
         * data is the only required argument; actionGlobalShareFragment(arrayOf(d)) forwards that
         * array followed by false, null and null.
         */
        public
                fun actionGlobalShareFragment(
                    data: kotlin.Array<ShareData>,
                    showPage: Boolean = false,
                    sessionId: String? = null,
                    shareSubject: String? = null
                ): NavDirections = NavGraphDirections.actionGlobalShareFragment(data, showPage, sessionId,
                shareSubject)

        public
                fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature): NavDirections = NavGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

        /**
         * Unlike actionGlobalBrowser, activeSessionId here has no default even though it is
         * nullable, so callers must pass null explicitly.
         */
        public
                fun actionGlobalTabHistoryDialogFragment(activeSessionId: String?): NavDirections = NavGraphDirections.actionGlobalTabHistoryDialogFragment(activeSessionId)

        public fun actionGlobalTabSettingsFragment(): NavDirections =
            NavGraphDirections.actionGlobalTabSettingsFragment()

        /**
         * All three parameters have defaults, so actionGlobalTabsTrayFragment() forwards (false,
         * Page.NormalTabs, TabsTrayAccessPoint.None).
         */
        public
                fun actionGlobalTabsTrayFragment(
                    enterMultiselect: Boolean = false,
                    page: Page = Page.NormalTabs,
                    accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None
                ): NavDirections = NavGraphDirections.actionGlobalTabsTrayFragment(enterMultiselect, page,
                accessPoint)

        public fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
            NavGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

        public fun actionGlobalTrackingProtectionFragment(): NavDirections =
            NavGraphDirections.actionGlobalTrackingProtectionFragment()

        /**
         * Its parameters match actionGlobalCookieBannerProtectionPanelDialogFragment one for one,
         * including the gravity default of 80, yet it forwards to its own NavGraphDirections
         * function.
         */
        public
                fun actionGlobalTrackingProtectionPanelDialogFragment(
                    sessionId: String,
                    url: String,
                    trackingProtectionEnabled: Boolean,
                    cookieBannerUIMode: CookieBannerUIMode,
                    sitePermissions: SitePermissions?,
            gravity: Int = 80
                ): NavDirections = NavGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId,
                url, trackingProtectionEnabled, cookieBannerUIMode, sitePermissions, gravity
                )

        /**
         * Resembles the quick settings action without isLocalPdf and gravity; certificateName is
         * the only default, a single-space string, and it is forwarded last.
         */
        public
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
                ): NavDirections = NavGraphDirections.actionGlobalTrustPanelFragment(sessionId, title, url,
                isSecured, sitePermissions, permissionHighlights, isTrackingProtectionEnabled,
                cookieBannerUIMode, certificateName
                )

        /**
         * Like actionGlobalAccountProblemFragment, it takes only a required FenixFxAEntryPoint and
         * forwards it unchanged.
         */
        public
                fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections = NavGraphDirections.actionGlobalTurnOnSync(entrypoint)

        public fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
            NavGraphDirections.actionGlobalWallpaperOnboardingDialog()

        public fun actionGlobalWallpaperSettingsFragment(): NavDirections =
            NavGraphDirections.actionGlobalWallpaperSettingsFragment()

        /**
         * webExtensionId is required and non-null, while webExtensionTitle may be null but has no
         * default, so both must always be passed.
         */
        public
                fun actionGlobalWebExtensionActionPopupFragment(webExtensionId: String, webExtensionTitle: String?): NavDirections = NavGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId, webExtensionTitle)

        /**
         * This function and the two after it lack Global in their names, yet like the global ones
         * they forward to NavGraphDirections, here with no arguments.
         */
        public fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
            NavGraphDirections.actionLoginDetailFragmentToSavedLogins()

        public fun actionLoginsListFragment(): NavDirections =
            NavGraphDirections.actionLoginsListFragment()

        public fun actionSpinPlusPromo(): NavDirections = NavGraphDirections.actionSpinPlusPromo()

        /**
         * Takes the same parameters and defaults as actionGlobalHome; actionStartupHome() forwards
         * (null, false, false) to NavGraphDirections.actionStartupHome.
         */
        public
                fun actionStartupHome(
                    sessionToDelete: String? = null,
                    focusOnAddressBar: Boolean = false,
            scrollToCollection: Boolean = false
                ): NavDirections = NavGraphDirections.actionStartupHome(sessionToDelete, focusOnAddressBar,
                scrollToCollection)
    }
}
