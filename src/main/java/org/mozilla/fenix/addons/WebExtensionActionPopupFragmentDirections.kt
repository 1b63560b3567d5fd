/*
 * Supplies the navigation actions that the web extension action popup screen can trigger. Each
 * companion function forwards its arguments, unchanged and in the same order, to the factory of
 * the same name in NavGraphDirections and returns that factory's result. The object keeps no
 * state, and no call depends on another having been made first. The only thing added is the set of
 * Kotlin default values, so callers may leave out optional arguments.
 */
package org.mozilla.fenix.addons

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
 * The private constructor means this class is never instantiated. Callers use only the companion
 * functions, for example WebExtensionActionPopupFragmentDirections.actionGlobalBrowser("id").
 */
class WebExtensionActionPopupFragmentDirections private constructor() {
    companion object {
        /**
         * This has the same parameters and defaults as actionGlobalHome below but forwards to a
         * different factory. A call with no arguments passes (null, false, false).
         */
        fun actionStartupHome(
            sessionToDelete: String? = null,
            focusOnAddressBar: Boolean = false,
            scrollToCollection: Boolean = false
        ) = NavGraphDirections.actionStartupHome(sessionToDelete, focusOnAddressBar,
                scrollToCollection)

        fun actionGlobalHome(
            sessionToDelete: String? = null,
            focusOnAddressBar: Boolean = false,
            scrollToCollection: Boolean = false
        ) = NavGraphDirections.actionGlobalHome(sessionToDelete, focusOnAddressBar,
                scrollToCollection)

        fun actionGlobalHomeOnboardingDialog() = NavGraphDirections.actionGlobalHomeOnboardingDialog()

        fun actionGlobalWallpaperOnboardingDialog() =
                NavGraphDirections.actionGlobalWallpaperOnboardingDialog()

        fun actionGlobalWallpaperSettingsFragment() =
                NavGraphDirections.actionGlobalWallpaperSettingsFragment()

        /**
         * With no argument, activeSessionId is forwarded as null. Any given value is passed
         * through untouched.
         */
        fun actionGlobalBrowser(activeSessionId: String? = null) =
                NavGraphDirections.actionGlobalBrowser(activeSessionId)

        /**
         * None of the three parameters has a default. Callers must pass even the nullable ones
         * explicitly, for example (null, null, false).
         */
        fun actionGlobalExternalAppBrowser(
            activeSessionId: String?,
            webAppManifestUrl: String?,
            isSandboxCustomTab: Boolean
        ) = NavGraphDirections.actionGlobalExternalAppBrowser(activeSessionId, webAppManifestUrl,
                isSandboxCustomTab)

        /**
         * sessionId is nullable but has no default, so it must always be supplied. For example,
         * actionGlobalSearchDialog(null) forwards (null, null, MetricsUtils.Source.NONE, null).
         */
        fun actionGlobalSearchDialog(
            sessionId: String?,
            pastedText: String? = null,
            searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
            searchEngine: String? = null
        ) = NavGraphDirections.actionGlobalSearchDialog(sessionId, pastedText, searchAccessPoint,
                searchEngine)

        /**
         * The parameter is spelled accesspoint in lowercase. Named-argument calls must use that
         * exact spelling. Without the optional arguments, the call forwards (accesspoint, null,
         * false).
         */
        fun actionGlobalMenuDialogFragment(
            accesspoint: MenuAccessPoint,
            customTabSessionId: String? = null,
            isSandboxCustomTab: Boolean = false
        ) = NavGraphDirections.actionGlobalMenuDialogFragment(accesspoint, customTabSessionId,
                isSandboxCustomTab)

        /**
         * webExtensionId must be non-null. webExtensionTitle may be null but has no default, so it
         * must be written out.
         */
        fun actionGlobalWebExtensionActionPopupFragment(
            webExtensionId: String,
            webExtensionTitle: String?
        ) = NavGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId,
                webExtensionTitle)

        fun actionGlobalSettingsFragment(preferenceToScrollTo: String? = null) =
                NavGraphDirections.actionGlobalSettingsFragment(preferenceToScrollTo)

        fun actionGlobalTabHistoryDialogFragment(activeSessionId: String?) =
                NavGraphDirections.actionGlobalTabHistoryDialogFragment(activeSessionId)

        fun actionGlobalSearchEngineFragment() =
                NavGraphDirections.actionGlobalSearchEngineFragment()

        fun actionGlobalCustomizationFragment() =
                NavGraphDirections.actionGlobalCustomizationFragment()

        fun actionGlobalHomeSettingsFragment() =
                NavGraphDirections.actionGlobalHomeSettingsFragment()

        fun actionGlobalTabSettingsFragment() =
                NavGraphDirections.actionGlobalTabSettingsFragment()

        fun actionGlobalAutofillSettingFragment() =
                NavGraphDirections.actionGlobalAutofillSettingFragment()

        /**
         * The ShareData array is handed to the factory as given. With only data supplied, the
         * remaining arguments forward as false, null, null.
         */
        fun actionGlobalShareFragment(
            data: Array<ShareData>,
            showPage: Boolean = false,
            sessionId: String? = null,
            shareSubject: String? = null
        ) = NavGraphDirections.actionGlobalShareFragment(data, showPage, sessionId, shareSubject)

        fun actionGlobalOnboarding() = NavGraphDirections.actionGlobalOnboarding()

        fun actionGlobalRecentlyClosed() = NavGraphDirections.actionGlobalRecentlyClosed()

        fun actionGlobalBookmarkFragment(currentRoot: String) =
                NavGraphDirections.actionGlobalBookmarkFragment(currentRoot)

        fun actionGlobalSavedLoginsAuthFragment() =
                NavGraphDirections.actionGlobalSavedLoginsAuthFragment()

        /**
         * guidToEdit is required and non-null. The snackbar padding flag defaults to false when
         * omitted.
         */
        fun actionGlobalBookmarkEditFragment(
            guidToEdit: String,
            requiresSnackbarPaddingForToolbar: Boolean = false
        ) = NavGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit,
                requiresSnackbarPaddingForToolbar)

        fun actionGlobalAddonsManagementFragment() =
                NavGraphDirections.actionGlobalAddonsManagementFragment()

        fun actionGlobalDownloadsFragment() = NavGraphDirections.actionGlobalDownloadsFragment()

        fun actionGlobalHistoryFragment() = NavGraphDirections.actionGlobalHistoryFragment()

        /**
         * sitePermissions may be null but has no default. gravity is the only optional argument:
         * it defaults to 80 and is forwarded as the last argument.
         */
        fun actionGlobalTrackingProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            trackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            sitePermissions: SitePermissions?,
            gravity: Int = 80
        ) = NavGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId, url,
                trackingProtectionEnabled, cookieBannerUIMode, sitePermissions, gravity)

        fun actionGlobalAccountSettingsFragment() =
                NavGraphDirections.actionGlobalAccountSettingsFragment()

        /**
         * The backticks around entrypoint only quote the identifier. A named call is written as
         * entrypoint = value.
         */
        fun actionGlobalAccountProblemFragment(`entrypoint`: FenixFxAEntryPoint) =
                NavGraphDirections.actionGlobalAccountProblemFragment(`entrypoint`)

        /**
         * Every parameter has a default. A call with no arguments forwards (false,
         * Page.NormalTabs, TabsTrayAccessPoint.None).
         */
        fun actionGlobalTabsTrayFragment(
            enterMultiselect: Boolean = false,
            page: Page = Page.NormalTabs,
            accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None
        ) = NavGraphDirections.actionGlobalTabsTrayFragment(enterMultiselect, page, accessPoint)

        fun actionGlobalPrivateBrowsingFragment() =
                NavGraphDirections.actionGlobalPrivateBrowsingFragment()

        /**
         * Only saveCollectionStep is required. Omitted values forward as null, null and -1 for the
         * collection id; any other id is passed on unchanged.
         */
        fun actionGlobalCollectionCreationFragment(
            saveCollectionStep: SaveCollectionStep,
            tabIds: Array<String>? = null,
            selectedTabIds: Array<String>? = null,
            selectedTabCollectionId: Long = -1
        ) = NavGraphDirections.actionGlobalCollectionCreationFragment(saveCollectionStep, tabIds,
                selectedTabIds, selectedTabCollectionId)

        fun actionGlobalLinkSharingFragment() =
                NavGraphDirections.actionGlobalLinkSharingFragment()

        /**
         * Both the title and the History array are required. They are forwarded as a pair in this
         * order.
         */
        fun actionGlobalHistoryMetadataGroup(title: String,
                historyMetadataItems: Array<History>) =
                NavGraphDirections.actionGlobalHistoryMetadataGroup(title, historyMetadataItems)

        fun actionGlobalDeleteBrowsingDataFragment() =
                NavGraphDirections.actionGlobalDeleteBrowsingDataFragment()

        /**
         * Nine arguments are forwarded in declared order. certificateName is optional and defaults
         * to a string holding a single space, not to an empty string.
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
        ) = NavGraphDirections.actionGlobalTrustPanelFragment(sessionId, title, url, isSecured,
                sitePermissions, permissionHighlights, isTrackingProtectionEnabled, cookieBannerUIMode,
                certificateName)

        /**
         * This is a single required PhoneFeature, passed straight through.
         */
        fun actionGlobalSitePermissionsManagePhoneFeature(
            phoneFeature: PhoneFeature
        ) = NavGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

        fun actionGlobalTrackingProtectionExceptionsFragment() =
                NavGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

        fun actionGlobalTrackingProtectionFragment() =
                NavGraphDirections.actionGlobalTrackingProtectionFragment()

        fun actionGlobalAccessibilityFragment() =
                NavGraphDirections.actionGlobalAccessibilityFragment()

        /**
         * Here gravity (default 80) comes before certificateName (default single space).
         * Positional callers must keep that order, which differs from the connection details
         * action below.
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
            certificateName: String = " "
        ) = NavGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId, title, url,
                isLocalPdf, isSecured, sitePermissions, permissionHighlights,
                isTrackingProtectionEnabled, cookieBannerUIMode, gravity, certificateName)

        /**
         * In this action certificateName is declared before gravity, the reverse of the quick
         * settings sheet. Passing both positionally in the other action's order would fail to
         * compile because the types differ, but named arguments avoid the mix-up.
         */
        fun actionGlobalConnectionDetailsDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isLocalPdf: Boolean,
            isSecured: Boolean,
            sitePermissions: SitePermissions?,
            certificateName: String = " ",
            gravity: Int = 80
        ) = NavGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId, title, url,
                isLocalPdf, isSecured, sitePermissions, certificateName, gravity)

        /**
         * The parameter list and defaults match the tracking protection panel action above. The
         * arguments go to the cookie banner protection factory instead.
         */
        fun actionGlobalCookieBannerProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            trackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            sitePermissions: SitePermissions?,
            gravity: Int = 80
        ) = NavGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId, url,
                trackingProtectionEnabled, cookieBannerUIMode, sitePermissions, gravity)

        /**
         * microsurveyId is required and forwarded as the only argument.
         */
        fun actionGlobalMicrosurveyDialog(microsurveyId: String) =
                NavGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

        /**
         * Although this name lacks the Global prefix, it still forwards to NavGraphDirections,
         * like every other function here.
         */
        fun actionLoginDetailFragmentToSavedLogins() =
                NavGraphDirections.actionLoginDetailFragmentToSavedLogins()

        /**
         * This takes no arguments and returns the NavGraphDirections result directly.
         */
        fun actionLoginsListFragment() = NavGraphDirections.actionLoginsListFragment()

        /**
         * This takes no arguments and forwards the call as is.
         */
        fun actionSpinPlusPromo() = NavGraphDirections.actionSpinPlusPromo()

        /**
         * As with the account problem action, the backticked entrypoint is an ordinary parameter
         * name and is passed straight through.
         */
        fun actionGlobalTurnOnSync(`entrypoint`: FenixFxAEntryPoint) =
                NavGraphDirections.actionGlobalTurnOnSync(`entrypoint`)
    }
}
