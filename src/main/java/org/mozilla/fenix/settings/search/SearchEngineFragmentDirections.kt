/*
 * Builds the navigation directions that the search engine settings screen can follow. Two methods
 * build ActionOnlyNavDirections directly from this screen's own action IDs in R. Every other
 * method passes its arguments, unchanged and in the same order, to the method of the same name in
 * SearchEngineGraphDirections, so the enclosing graph's shared actions can be reached through this
 * class as well. The class holds no state. A caller takes the returned directions and hands them
 * to the navigation component to move to the target.
 */
package org.mozilla.fenix.settings.search

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import mozilla.components.browser.state.state.content.PermissionHighlightsState
import mozilla.components.concept.engine.permission.SitePermissions
import mozilla.components.concept.engine.prompt.ShareData

import org.mozilla.fenix.R
import org.mozilla.fenix.SearchEngineGraphDirections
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
 * The private constructor blocks instances, so callers reach every method through the companion
 * object, as in SearchEngineFragmentDirections.actionGlobalHome().
 */
class SearchEngineFragmentDirections private constructor() {
    companion object {
        /**
         * ActionOnlyNavDirections carries only the action ID and an empty arguments bundle, so the
         * default engine screen receives no arguments from this call. The declared NavDirections
         * return type keeps the signature fixed whatever the constructor's own type is.
         */
        fun actionSearchEngineFragmentToDefaultEngineFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_searchEngineFragment_to_defaultEngineFragment)

        /**
         * No return type is declared on this or any of the forwarding methods below, so each one
         * returns whatever type SearchEngineGraphDirections returns, and a change there changes
         * the type here.
         */
        fun actionSpinPlusPromo() = SearchEngineGraphDirections.actionSpinPlusPromo()

        /**
         * Omitted arguments are filled in here before forwarding: showPage false, sessionId null,
         * shareSubject null. The data array is passed on as the same reference, not a copy.
         */
        fun actionGlobalShareFragment(
            data: Array<ShareData>,
            showPage: Boolean = false,
            sessionId: String? = null,
            shareSubject: String? = null,
        ) =
            SearchEngineGraphDirections.actionGlobalShareFragment(
                data,
                showPage,
                sessionId,
                shareSubject,
            )

        /**
         * Calling with no argument forwards null for preferenceToScrollTo.
         */
        fun actionGlobalSettingsFragment(preferenceToScrollTo: String? = null) =
            SearchEngineGraphDirections.actionGlobalSettingsFragment(preferenceToScrollTo)

        fun actionGlobalAddonsManagementFragment() =
            SearchEngineGraphDirections.actionGlobalAddonsManagementFragment()

        fun actionGlobalWebExtensionActionPopupFragment(webExtensionId: String, webExtensionTitle: String?) =
            SearchEngineGraphDirections.actionGlobalWebExtensionActionPopupFragment(
                webExtensionId,
                webExtensionTitle,
            )

        /**
         * All three arguments have defaults, so actionGlobalHome() forwards null, false, false.
         */
        fun actionGlobalHome(
            sessionToDelete: String? = null,
            focusOnAddressBar: Boolean = false,
            scrollToCollection: Boolean = false,
        ) =
            SearchEngineGraphDirections.actionGlobalHome(
                sessionToDelete,
                focusOnAddressBar,
                scrollToCollection,
            )

        /**
         * Same parameters and defaults as actionGlobalHome. Only the graph action called differs,
         * so pick the method by the action wanted, not by its arguments.
         */
        fun actionStartupHome(
            sessionToDelete: String? = null,
            focusOnAddressBar: Boolean = false,
            scrollToCollection: Boolean = false,
        ) =
            SearchEngineGraphDirections.actionStartupHome(
                sessionToDelete,
                focusOnAddressBar,
                scrollToCollection,
            )

        /**
         * currentRoot has no default and cannot be null, so every caller must name a root.
         */
        fun actionGlobalBookmarkFragment(currentRoot: String) =
            SearchEngineGraphDirections.actionGlobalBookmarkFragment(currentRoot)

        /**
         * requiresSnackbarPaddingForToolbar is forwarded as false unless the caller sets it.
         */
        fun actionGlobalBookmarkEditFragment(guidToEdit: String, requiresSnackbarPaddingForToolbar: Boolean = false) =
            SearchEngineGraphDirections.actionGlobalBookmarkEditFragment(
                guidToEdit,
                requiresSnackbarPaddingForToolbar,
            )

        fun actionGlobalSavedLoginsAuthFragment() =
            SearchEngineGraphDirections.actionGlobalSavedLoginsAuthFragment()

        fun actionGlobalHistoryFragment() =
            SearchEngineGraphDirections.actionGlobalHistoryFragment()

        fun actionGlobalDownloadsFragment() =
            SearchEngineGraphDirections.actionGlobalDownloadsFragment()

        /**
         * With no arguments this forwards false, Page.NormalTabs and TabsTrayAccessPoint.None.
         */
        fun actionGlobalTabsTrayFragment(
            enterMultiselect: Boolean = false,
            page: Page = Page.NormalTabs,
            accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None,
        ) =
            SearchEngineGraphDirections.actionGlobalTabsTrayFragment(
                enterMultiselect,
                page,
                accessPoint,
            )

        /**
         * activeSessionId may be null but has no default, so a caller without a session must pass
         * null explicitly.
         */
        fun actionGlobalTabHistoryDialogFragment(activeSessionId: String?) =
            SearchEngineGraphDirections.actionGlobalTabHistoryDialogFragment(activeSessionId)

        fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint) =
            SearchEngineGraphDirections.actionGlobalTurnOnSync(entrypoint)

        fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint) =
            SearchEngineGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

        /**
         * Only sessionId is required, although it may be null. Leaving the rest out forwards null
         * text, MetricsUtils.Source.NONE and a null engine.
         */
        fun actionGlobalSearchDialog(
            sessionId: String?,
            pastedText: String? = null,
            searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
            searchEngine: String? = null,
        ) =
            SearchEngineGraphDirections.actionGlobalSearchDialog(
                sessionId,
                pastedText,
                searchAccessPoint,
                searchEngine,
            )

        /**
         * The parameter name accesspoint is kept as it stands, and callers using named arguments
         * must spell it the same way. The custom tab fields default to null and false.
         */
        fun actionGlobalMenuDialogFragment(
            accesspoint: MenuAccessPoint,
            customTabSessionId: String? = null,
            isSandboxCustomTab: Boolean = false,
        ) =
            SearchEngineGraphDirections.actionGlobalMenuDialogFragment(
                accesspoint,
                customTabSessionId,
                isSandboxCustomTab,
            )

        fun actionGlobalOnboarding() =
            SearchEngineGraphDirections.actionGlobalOnboarding()

        fun actionGlobalCustomizationFragment() =
            SearchEngineGraphDirections.actionGlobalCustomizationFragment()

        fun actionGlobalHomeSettingsFragment() =
            SearchEngineGraphDirections.actionGlobalHomeSettingsFragment()

        fun actionGlobalTrackingProtectionFragment() =
            SearchEngineGraphDirections.actionGlobalTrackingProtectionFragment()

        fun actionGlobalTrackingProtectionExceptionsFragment() =
            SearchEngineGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

        fun actionGlobalWallpaperSettingsFragment() =
            SearchEngineGraphDirections.actionGlobalWallpaperSettingsFragment()

        fun actionGlobalAutofillSettingFragment() =
            SearchEngineGraphDirections.actionGlobalAutofillSettingFragment()

        fun actionGlobalAccountSettingsFragment() =
            SearchEngineGraphDirections.actionGlobalAccountSettingsFragment()

        fun actionGlobalLinkSharingFragment() =
            SearchEngineGraphDirections.actionGlobalLinkSharingFragment()

        fun actionGlobalAccessibilityFragment() =
            SearchEngineGraphDirections.actionGlobalAccessibilityFragment()

        fun actionGlobalTabSettingsFragment() =
            SearchEngineGraphDirections.actionGlobalTabSettingsFragment()

        fun actionGlobalHomeOnboardingDialog() =
            SearchEngineGraphDirections.actionGlobalHomeOnboardingDialog()

        fun actionGlobalWallpaperOnboardingDialog() =
            SearchEngineGraphDirections.actionGlobalWallpaperOnboardingDialog()

        fun actionGlobalMicrosurveyDialog(microsurveyId: String) =
            SearchEngineGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

        /**
         * Leaving the optional arguments out forwards null for both ID arrays and -1 for
         * selectedTabCollectionId. The arrays are forwarded by reference, not copied.
         */
        fun actionGlobalCollectionCreationFragment(
            saveCollectionStep: SaveCollectionStep,
            tabIds: Array<String>? = null,
            selectedTabIds: Array<String>? = null,
            selectedTabCollectionId: Long = -1,
        ) =
            SearchEngineGraphDirections.actionGlobalCollectionCreationFragment(
                saveCollectionStep,
                tabIds,
                selectedTabIds,
                selectedTabCollectionId,
            )

        fun actionLoginsListFragment() =
            SearchEngineGraphDirections.actionLoginsListFragment()

        fun actionLoginDetailFragmentToSavedLogins() =
            SearchEngineGraphDirections.actionLoginDetailFragmentToSavedLogins()

        /**
         * certificateName defaults to a one-character string holding a single space, not to an
         * empty string, so code that tests for emptiness will see a value when the caller omits
         * it.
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
        ) =
            SearchEngineGraphDirections.actionGlobalTrustPanelFragment(
                sessionId,
                title,
                url,
                isSecured,
                sitePermissions,
                permissionHighlights,
                isTrackingProtectionEnabled,
                cookieBannerUIMode,
                certificateName,
            )

        /**
         * gravity defaults to 80 when omitted. All other parameters are required, and
         * sitePermissions alone may be null.
         */
        fun actionGlobalTrackingProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            trackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            sitePermissions: SitePermissions?,
            gravity: Int = 80,
        ) =
            SearchEngineGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(
                sessionId,
                url,
                trackingProtectionEnabled,
                cookieBannerUIMode,
                sitePermissions,
                gravity,
            )

        /**
         * A single required PhoneFeature is forwarded.
         */
        fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature) =
            SearchEngineGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

        /**
         * The signature and defaults match actionGlobalTrackingProtectionPanelDialogFragment
         * exactly. Only the graph action called differs.
         */
        fun actionGlobalCookieBannerProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            trackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            sitePermissions: SitePermissions?,
            gravity: Int = 80,
        ) =
            SearchEngineGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(
                sessionId,
                url,
                trackingProtectionEnabled,
                cookieBannerUIMode,
                sitePermissions,
                gravity,
            )

        /**
         * Here gravity comes before certificateName, while
         * actionGlobalConnectionDetailsDialogFragment takes them in the opposite order. Callers
         * that pass both positionally must follow each method's own order, or use named arguments.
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
        ) =
            SearchEngineGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(
                sessionId,
                title,
                url,
                isLocalPdf,
                isSecured,
                sitePermissions,
                permissionHighlights,
                isTrackingProtectionEnabled,
                cookieBannerUIMode,
                gravity,
                certificateName,
            )

        /**
         * certificateName, a single space by default, is forwarded before gravity, which defaults
         * to 80, matching this method's parameter order.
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
        ) =
            SearchEngineGraphDirections.actionGlobalConnectionDetailsDialogFragment(
                sessionId,
                title,
                url,
                isLocalPdf,
                isSecured,
                sitePermissions,
                certificateName,
                gravity,
            )

        /**
         * Unlike actionGlobalTabHistoryDialogFragment, activeSessionId has a null default here, so
         * actionGlobalBrowser() is a valid call.
         */
        fun actionGlobalBrowser(activeSessionId: String? = null) =
            SearchEngineGraphDirections.actionGlobalBrowser(activeSessionId)

        /**
         * None of the three parameters has a default. Both strings may be null, but they must
         * still be passed.
         */
        fun actionGlobalExternalAppBrowser(activeSessionId: String?, webAppManifestUrl: String?, isSandboxCustomTab: Boolean) =
            SearchEngineGraphDirections.actionGlobalExternalAppBrowser(
                activeSessionId,
                webAppManifestUrl,
                isSandboxCustomTab,
            )

        /**
         * The History array is forwarded by reference with the title. An empty array is passed
         * through unchanged.
         */
        fun actionGlobalHistoryMetadataGroup(title: String, historyMetadataItems: Array<History>) =
            SearchEngineGraphDirections.actionGlobalHistoryMetadataGroup(title, historyMetadataItems)

        /**
         * This global action targets the search engine fragment itself, and it comes from the
         * graph rather than from this screen's own action IDs.
         */
        fun actionGlobalSearchEngineFragment() =
            SearchEngineGraphDirections.actionGlobalSearchEngineFragment()

        /**
         * The second local action. Like the first, it carries no arguments bundle entries, so the
         * shortcuts screen gets nothing from this call.
         */
        fun actionSearchEngineFragmentToSearchShortcutsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_searchEngineFragment_to_searchShortcutsFragment)

        /**
         * Takes no arguments and forwards the call with none.
         */
        fun actionGlobalDeleteBrowsingDataFragment() =
            SearchEngineGraphDirections.actionGlobalDeleteBrowsingDataFragment()

        /**
         * Takes no arguments and forwards the call with none.
         */
        fun actionGlobalPrivateBrowsingFragment() =
            SearchEngineGraphDirections.actionGlobalPrivateBrowsingFragment()

        /**
         * The last forwarding method. It takes no arguments and returns the graph's recently
         * closed action unchanged.
         */
        fun actionGlobalRecentlyClosed() =
            SearchEngineGraphDirections.actionGlobalRecentlyClosed()
    }
}
