/*
 * Builds the NavDirections used to leave the Nimbus branches screen, one factory function per
 * reachable destination. Every function except actionNimbusBranchesFragmentToDataChoicesFragment
 * only passes its arguments, in the same order, to the function of the same name on
 * NimbusExperimentGraphDirections and returns what that call gives back. That one function instead
 * wraps a resource id in an ActionOnlyNavDirections carrying no arguments. No state is kept
 * between calls, so the functions can be called in any order and any number of times; callers pass
 * the result to a navigation controller themselves.
 */
package org.mozilla.fenix.nimbus

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mozilla.components.browser.state.state.content.PermissionHighlightsState
import mozilla.components.concept.engine.permission.SitePermissions
import mozilla.components.concept.engine.prompt.ShareData
import org.mozilla.fenix.NimbusExperimentGraphDirections
import org.mozilla.fenix.R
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
 * The private constructor means no instance can be made, so every function is reached through the
 * companion, for example NimbusBranchesFragmentDirections.actionGlobalHome().
 */
class NimbusBranchesFragmentDirections private constructor() {
    /**
     * Defaults declared here are applied before forwarding, so a caller that omits an argument
     * sends these values on, not whatever defaults the graph-level functions declare.
     */
    companion object {
        fun actionGlobalAccessibilityFragment(): NavDirections =
            NimbusExperimentGraphDirections.actionGlobalAccessibilityFragment()

        /**
         * The entry point has no default, so each caller must state it; it is forwarded unchanged.
         */
        fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint):
            NavDirections = NimbusExperimentGraphDirections.actionGlobalAccountProblemFragment(
            entrypoint
        )

        fun actionGlobalAccountSettingsFragment(): NavDirections =
            NimbusExperimentGraphDirections.actionGlobalAccountSettingsFragment()

        fun actionGlobalAddonsManagementFragment(): NavDirections =
            NimbusExperimentGraphDirections.actionGlobalAddonsManagementFragment()

        fun actionGlobalAutofillSettingFragment(): NavDirections =
            NimbusExperimentGraphDirections.actionGlobalAutofillSettingFragment()

        /**
         * Only guidToEdit is required; a call such as actionGlobalBookmarkEditFragment(guid)
         * forwards requiresSnackbarPaddingForToolbar as false.
         */
        fun actionGlobalBookmarkEditFragment(
            guidToEdit: String,
            requiresSnackbarPaddingForToolbar: Boolean = false
        ): NavDirections =
            NimbusExperimentGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit,
                requiresSnackbarPaddingForToolbar)

        fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
            NimbusExperimentGraphDirections.actionGlobalBookmarkFragment(currentRoot)

        /**
         * With no argument, null is forwarded as the session id.
         */
        fun actionGlobalBrowser(activeSessionId: String? = null): NavDirections =
            NimbusExperimentGraphDirections.actionGlobalBrowser(activeSessionId)

        /**
         * When omitted, both arrays are forwarded as null and selectedTabCollectionId as -1; the
         * arrays are passed on by reference without being copied here.
         */
        fun actionGlobalCollectionCreationFragment(
            saveCollectionStep: SaveCollectionStep,
            tabIds: Array<String>? = null,
            selectedTabIds: Array<String>? = null,
            selectedTabCollectionId: Long = -1
        ): NavDirections =
            NimbusExperimentGraphDirections.actionGlobalCollectionCreationFragment(
                saveCollectionStep, tabIds, selectedTabIds, selectedTabCollectionId)

        /**
         * certificateName defaults to a string holding one space and gravity to 80, and both are
         * forwarded in that order, certificate first. Because both are last and defaulted, a
         * caller can pass only the six leading values.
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
        ): NavDirections = NimbusExperimentGraphDirections.actionGlobalConnectionDetailsDialogFragment(
            sessionId,
            title,
            url, isLocalPdf,
            isSecured,
            sitePermissions,
            certificateName,
            gravity
        )

        /**
         * Its parameter list and defaults match actionGlobalTrackingProtectionPanelDialogFragment
         * exactly, so swapping one call for the other compiles without change even though the
         * target differs.
         */
        fun actionGlobalCookieBannerProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            trackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            sitePermissions: SitePermissions?,
            gravity: Int = 80
        ): NavDirections =
            NimbusExperimentGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(
                sessionId, url, trackingProtectionEnabled, cookieBannerUIMode, sitePermissions,
                gravity
            )

        fun actionGlobalCustomizationFragment(): NavDirections =
            NimbusExperimentGraphDirections.actionGlobalCustomizationFragment()

        fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
            NimbusExperimentGraphDirections.actionGlobalDeleteBrowsingDataFragment()

        fun actionGlobalDownloadsFragment(): NavDirections =
            NimbusExperimentGraphDirections.actionGlobalDownloadsFragment()

        /**
         * All three parameters are required even though two are nullable, so callers must pass
         * null explicitly when there is no session or manifest URL.
         */
        fun actionGlobalExternalAppBrowser(
            activeSessionId: String?,
            webAppManifestUrl: String?,
            isSandboxCustomTab: Boolean
        ): NavDirections =
            NimbusExperimentGraphDirections.actionGlobalExternalAppBrowser(
                activeSessionId, webAppManifestUrl, isSandboxCustomTab)

        fun actionGlobalHistoryFragment(): NavDirections =
            NimbusExperimentGraphDirections.actionGlobalHistoryFragment()

        /**
         * Both arguments are required and the History array is forwarded by reference.
         */
        fun actionGlobalHistoryMetadataGroup(title: String, historyMetadataItems: Array<History>):
            NavDirections =
            NimbusExperimentGraphDirections.actionGlobalHistoryMetadataGroup(
                title, historyMetadataItems)

        /**
         * Shares its parameters and defaults with actionStartupHome but forwards to a different
         * graph function; actionGlobalHome() sends null, false and false.
         */
        fun actionGlobalHome(
            sessionToDelete: String? = null,
            focusOnAddressBar: Boolean = false,
            scrollToCollection: Boolean = false
        ): NavDirections = NimbusExperimentGraphDirections.actionGlobalHome(
            sessionToDelete, focusOnAddressBar, scrollToCollection
        )

        fun actionGlobalHomeOnboardingDialog(): NavDirections =
            NimbusExperimentGraphDirections.actionGlobalHomeOnboardingDialog()

        fun actionGlobalHomeSettingsFragment(): NavDirections =
            NimbusExperimentGraphDirections.actionGlobalHomeSettingsFragment()

        fun actionGlobalLinkSharingFragment(): NavDirections =
            NimbusExperimentGraphDirections.actionGlobalLinkSharingFragment()

        /**
         * Only the access point is required; omitting the rest forwards a null session id and
         * false for isSandboxCustomTab.
         */
        fun actionGlobalMenuDialogFragment(
            accesspoint: MenuAccessPoint,
            customTabSessionId: String? = null,
            isSandboxCustomTab: Boolean = false
        ): NavDirections =
            NimbusExperimentGraphDirections.actionGlobalMenuDialogFragment(accesspoint,
                customTabSessionId, isSandboxCustomTab)

        fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
            NimbusExperimentGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

        fun actionGlobalOnboarding(): NavDirections =
            NimbusExperimentGraphDirections.actionGlobalOnboarding()

        fun actionGlobalPrivateBrowsingFragment(): NavDirections =
            NimbusExperimentGraphDirections.actionGlobalPrivateBrowsingFragment()

        /**
         * Unlike the connection-details function, gravity comes before certificateName here, so
         * positional callers must watch the order. A call with only the nine required values
         * forwards gravity 80 and certificateName as a single space.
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
        ): NavDirections =
            NimbusExperimentGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(
                sessionId, title, url, isLocalPdf, isSecured, sitePermissions, permissionHighlights,
                isTrackingProtectionEnabled, cookieBannerUIMode, gravity, certificateName
            )

        fun actionGlobalRecentlyClosed(): NavDirections =
            NimbusExperimentGraphDirections.actionGlobalRecentlyClosed()

        fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
            NimbusExperimentGraphDirections.actionGlobalSavedLoginsAuthFragment()

        /**
         * sessionId is nullable but has no default, so it must always be written; an omitted
         * source becomes MetricsUtils.Source.NONE and omitted text and engine become null.
         */
        fun actionGlobalSearchDialog(
            sessionId: String?,
            pastedText: String? = null,
            searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
            searchEngine: String? = null
        ): NavDirections =
            NimbusExperimentGraphDirections.actionGlobalSearchDialog(
                sessionId, pastedText, searchAccessPoint, searchEngine)

        fun actionGlobalSearchEngineFragment(): NavDirections =
            NimbusExperimentGraphDirections.actionGlobalSearchEngineFragment()

        /**
         * With no argument, null is forwarded as the preference key.
         */
        fun actionGlobalSettingsFragment(preferenceToScrollTo: String? = null):
            NavDirections = NimbusExperimentGraphDirections.actionGlobalSettingsFragment(
            preferenceToScrollTo
        )

        /**
         * The share data array is the only required value; by default showPage is false and both
         * session id and subject are null.
         */
        fun actionGlobalShareFragment(
            data: Array<ShareData>,
            showPage: Boolean = false,
            sessionId: String? = null,
            shareSubject: String? = null
        ): NavDirections =
            NimbusExperimentGraphDirections.actionGlobalShareFragment(
                data, showPage, sessionId, shareSubject)

        /**
         * The phone feature is required and forwarded unchanged.
         */
        fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature):
            NavDirections = NimbusExperimentGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(
            phoneFeature
        )

        /**
         * The session id is nullable yet has no default, so callers pass null explicitly when
         * there is no active session.
         */
        fun actionGlobalTabHistoryDialogFragment(activeSessionId: String?): NavDirections =
            NimbusExperimentGraphDirections.actionGlobalTabHistoryDialogFragment(activeSessionId)

        fun actionGlobalTabSettingsFragment(): NavDirections =
            NimbusExperimentGraphDirections.actionGlobalTabSettingsFragment()

        /**
         * Every parameter is defaulted, so actionGlobalTabsTrayFragment() forwards false,
         * Page.NormalTabs and TabsTrayAccessPoint.None.
         */
        fun actionGlobalTabsTrayFragment(
            enterMultiselect: Boolean = false,
            page: Page = Page.NormalTabs,
            accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None
        ): NavDirections =
            NimbusExperimentGraphDirections.actionGlobalTabsTrayFragment(enterMultiselect, page, accessPoint)

        fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
            NimbusExperimentGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

        fun actionGlobalTrackingProtectionFragment(): NavDirections =
            NimbusExperimentGraphDirections.actionGlobalTrackingProtectionFragment()

        /**
         * Same shape as the cookie banner panel function, with gravity defaulting to 80 as the
         * last argument.
         */
        fun actionGlobalTrackingProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            trackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            sitePermissions: SitePermissions?,
            gravity: Int = 80
        ): NavDirections =
            NimbusExperimentGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(
                sessionId, url, trackingProtectionEnabled, cookieBannerUIMode, sitePermissions, gravity
            )

        /**
         * Compared with the quick settings sheet, this takes no isLocalPdf and no gravity, and
         * certificateName, defaulting to one space, is the only defaulted parameter.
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
        ): NavDirections = NimbusExperimentGraphDirections.actionGlobalTrustPanelFragment(
            sessionId,
            title,
            url,
            isSecured,
            sitePermissions,
            permissionHighlights,
            isTrackingProtectionEnabled,
            cookieBannerUIMode,
            certificateName
        )

        /**
         * The entry point is required and forwarded unchanged.
         */
        fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections =
            NimbusExperimentGraphDirections.actionGlobalTurnOnSync(entrypoint)

        fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
            NimbusExperimentGraphDirections.actionGlobalWallpaperOnboardingDialog()

        fun actionGlobalWallpaperSettingsFragment(): NavDirections =
            NimbusExperimentGraphDirections.actionGlobalWallpaperSettingsFragment()

        /**
         * The title is nullable but has no default, so callers must supply it, possibly as null.
         */
        fun actionGlobalWebExtensionActionPopupFragment(
            webExtensionId: String,
            webExtensionTitle: String?
        ): NavDirections =
            NimbusExperimentGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId,
                webExtensionTitle)

        fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
            NimbusExperimentGraphDirections.actionLoginDetailFragmentToSavedLogins()

        fun actionLoginsListFragment(): NavDirections =
            NimbusExperimentGraphDirections.actionLoginsListFragment()

        /**
         * The only function not delegating to NimbusExperimentGraphDirections: it builds an
         * ActionOnlyNavDirections from R.id.action_nimbusBranchesFragment_to_dataChoicesFragment
         * directly, so the destination gets no arguments. If that action id is removed from the
         * resources, this line stops compiling.
         */
        fun actionNimbusBranchesFragmentToDataChoicesFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_nimbusBranchesFragment_to_dataChoicesFragment)

        fun actionSpinPlusPromo(): NavDirections =
            NimbusExperimentGraphDirections.actionSpinPlusPromo()

        /**
         * Same parameters and defaults as actionGlobalHome, forwarded to actionStartupHome;
         * actionStartupHome() sends null, false and false.
         */
        fun actionStartupHome(
            sessionToDelete: String? = null,
            focusOnAddressBar: Boolean = false,
            scrollToCollection: Boolean = false
        ): NavDirections = NimbusExperimentGraphDirections.actionStartupHome(
            sessionToDelete,
            focusOnAddressBar,
            scrollToCollection
        )
    }
}
