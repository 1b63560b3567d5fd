/*
 * Gives the passcode screen its navigation actions by forwarding each call to the same-named
 * function on NavGraphDirections, with every parameter passed through unchanged and in the order
 * it is declared. The class keeps no state, so the results depend only on the arguments and the
 * calls may be made in any order. Each wrapper always supplies every argument explicitly, so the
 * default values declared here are the ones that reach NavGraphDirections when a caller leaves
 * them out, and editing a default here changes what the destination receives.
 */
package com.torvador.spinbrowser.plus.passcode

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
 * The private constructor means no instance can be created, so the companion functions below are
 * the only way to use this class.
 */
class PasscodeFragmentDirections private constructor() {
    /**
     * The companion has no fields, so it holds no state between calls and does no work of its own
     * beyond forwarding.
     */
    companion object {
        /**
         * Wrappers with no parameters, like this one, only return whatever NavGraphDirections
         * builds, which keeps this class's list of actions in step with the global graph.
         */
        fun actionGlobalAccessibilityFragment(): NavDirections = NavGraphDirections.actionGlobalAccessibilityFragment()

        /**
         * The entry point is required and has no default, so every caller must name where the
         * account flow was started from.
         */
        fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint): NavDirections =
            NavGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

        fun actionGlobalAccountSettingsFragment(): NavDirections = NavGraphDirections.actionGlobalAccountSettingsFragment()

        fun actionGlobalAddonsManagementFragment(): NavDirections = NavGraphDirections.actionGlobalAddonsManagementFragment()

        fun actionGlobalAutofillSettingFragment(): NavDirections = NavGraphDirections.actionGlobalAutofillSettingFragment()

        /**
         * If requiresSnackbarPaddingForToolbar is left out, false is sent explicitly rather than
         * relying on any default declared further down.
         */
        fun actionGlobalBookmarkEditFragment(guidToEdit: String, requiresSnackbarPaddingForToolbar: Boolean = false):
            NavDirections = NavGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit,
            requiresSnackbarPaddingForToolbar)

        /**
         * currentRoot is a required String with no default, and it is passed on without any check,
         * including when it is empty.
         */
        fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
            NavGraphDirections.actionGlobalBookmarkFragment(currentRoot)

        /**
         * Calling this with no argument sends a null activeSessionId explicitly.
         */
        fun actionGlobalBrowser(activeSessionId: String? = null): NavDirections =
            NavGraphDirections.actionGlobalBrowser(activeSessionId)

        /**
         * tabIds and selectedTabIds default to null and are forwarded as the same array
         * references. selectedTabCollectionId defaults to -1L, so a call that gives only
         * saveCollectionStep sends (step, null, null, -1L).
         */
        fun actionGlobalCollectionCreationFragment(
            saveCollectionStep: SaveCollectionStep,
            tabIds: Array<String>? = null,
            selectedTabIds: Array<String>? = null,
            selectedTabCollectionId: Long = -1L
        ): NavDirections = NavGraphDirections.actionGlobalCollectionCreationFragment(saveCollectionStep, tabIds,
            selectedTabIds, selectedTabCollectionId)

        /**
         * sitePermissions is nullable and has no default, so callers must pass null on purpose.
         * certificateName defaults to a single space, not an empty string, and gravity defaults to
         * 80. Both are declared after sitePermissions, so positional callers give certificateName
         * before gravity.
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
        ): NavDirections = NavGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId, title, url,
            isLocalPdf, isSecured, sitePermissions, certificateName, gravity)

        /**
         * Uses the same gravity default of 80 as the connection details and tracking protection
         * panels. The caller must pick a cookieBannerUIMode because it has no default.
         */
        fun actionGlobalCookieBannerProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            trackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            sitePermissions: SitePermissions?,
            gravity: Int = 80
        ): NavDirections = NavGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId, url,
            trackingProtectionEnabled, cookieBannerUIMode, sitePermissions, gravity)

        fun actionGlobalCustomizationFragment(): NavDirections = NavGraphDirections.actionGlobalCustomizationFragment()

        fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
            NavGraphDirections.actionGlobalDeleteBrowsingDataFragment()

        fun actionGlobalDownloadsFragment(): NavDirections = NavGraphDirections.actionGlobalDownloadsFragment()

        /**
         * Unlike actionGlobalBrowser, activeSessionId has no default here even though it is
         * nullable. All three arguments must be given, including isSandboxCustomTab.
         */
        fun actionGlobalExternalAppBrowser(
            activeSessionId: String?,
            webAppManifestUrl: String?,
            isSandboxCustomTab: Boolean
        ): NavDirections = NavGraphDirections.actionGlobalExternalAppBrowser(activeSessionId,
            webAppManifestUrl, isSandboxCustomTab)

        fun actionGlobalHistoryFragment(): NavDirections = NavGraphDirections.actionGlobalHistoryFragment()

        /**
         * The History array is forwarded as the same reference, so changes the caller makes to it
         * later are not separated from what was passed.
         */
        fun actionGlobalHistoryMetadataGroup(title: String, historyMetadataItems: Array<History>):
            NavDirections = NavGraphDirections.actionGlobalHistoryMetadataGroup(title, historyMetadataItems)

        /**
         * This shares its parameter list and defaults with actionStartupHome at the end of the
         * companion. With no arguments it sends (null, false, false).
         */
        fun actionGlobalHome(
            sessionToDelete: String? = null,
            focusOnAddressBar: Boolean = false,
            scrollToCollection: Boolean = false
        ): NavDirections = NavGraphDirections.actionGlobalHome(sessionToDelete, focusOnAddressBar,
            scrollToCollection)

        fun actionGlobalHomeOnboardingDialog(): NavDirections = NavGraphDirections.actionGlobalHomeOnboardingDialog()

        fun actionGlobalHomeSettingsFragment(): NavDirections = NavGraphDirections.actionGlobalHomeSettingsFragment()

        fun actionGlobalLinkSharingFragment(): NavDirections = NavGraphDirections.actionGlobalLinkSharingFragment()

        /**
         * The access point is required. customTabSessionId and isSandboxCustomTab default to null
         * and false, and only a custom tab caller needs to set them.
         */
        fun actionGlobalMenuDialogFragment(
            accesspoint: MenuAccessPoint,
            customTabSessionId: String? = null,
            isSandboxCustomTab: Boolean = false
        ): NavDirections = NavGraphDirections.actionGlobalMenuDialogFragment(accesspoint, customTabSessionId,
            isSandboxCustomTab)

        /**
         * microsurveyId is required and is forwarded without any check.
         */
        fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
            NavGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

        fun actionGlobalOnboarding(): NavDirections = NavGraphDirections.actionGlobalOnboarding()

        fun actionGlobalPrivateBrowsingFragment(): NavDirections =
            NavGraphDirections.actionGlobalPrivateBrowsingFragment()

        /**
         * In this wrapper gravity is declared before certificateName, the reverse of
         * actionGlobalConnectionDetailsDialogFragment. A positional call copied from there would
         * put values in the wrong slots, so named arguments are the safe form when changing
         * callers. The defaults are still 80 and a single space.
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
        ): NavDirections = NavGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(
            sessionId, title, url, isLocalPdf, isSecured,
            sitePermissions, permissionHighlights, isTrackingProtectionEnabled, cookieBannerUIMode, gravity,
            certificateName
        )

        fun actionGlobalRecentlyClosed(): NavDirections = NavGraphDirections.actionGlobalRecentlyClosed()

        fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
            NavGraphDirections.actionGlobalSavedLoginsAuthFragment()

        /**
         * sessionId must be given, but null is accepted. When the source is omitted,
         * MetricsUtils.Source.NONE is sent, and pastedText and searchEngine stay null.
         */
        fun actionGlobalSearchDialog(
            sessionId: String?,
            pastedText: String? = null,
            searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
            searchEngine: String? = null
        ): NavDirections = NavGraphDirections.actionGlobalSearchDialog(sessionId, pastedText,
            searchAccessPoint, searchEngine)

        fun actionGlobalSearchEngineFragment(): NavDirections = NavGraphDirections.actionGlobalSearchEngineFragment()

        /**
         * If preferenceToScrollTo is omitted, null is sent.
         */
        fun actionGlobalSettingsFragment(preferenceToScrollTo: String? = null): NavDirections =
            NavGraphDirections.actionGlobalSettingsFragment(preferenceToScrollTo)

        /**
         * The ShareData array is required and is passed by reference. showPage defaults to false,
         * and sessionId and shareSubject default to null.
         */
        fun actionGlobalShareFragment(
            data: Array<ShareData>,
            showPage: Boolean = false,
            sessionId: String? = null,
            shareSubject: String? = null
        ): NavDirections = NavGraphDirections.actionGlobalShareFragment(data, showPage, sessionId,
            shareSubject)

        /**
         * The PhoneFeature value picks which permission is managed and has no fallback.
         */
        fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature): NavDirections =
            NavGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

        /**
         * activeSessionId is nullable but has no default, so callers must pass null explicitly
         * when there is no session.
         */
        fun actionGlobalTabHistoryDialogFragment(activeSessionId: String?): NavDirections =
            NavGraphDirections.actionGlobalTabHistoryDialogFragment(activeSessionId)

        fun actionGlobalTabSettingsFragment(): NavDirections = NavGraphDirections.actionGlobalTabSettingsFragment()

        /**
         * With no arguments this sends multiselect off, Page.NormalTabs and
         * TabsTrayAccessPoint.None.
         */
        fun actionGlobalTabsTrayFragment(
            enterMultiselect: Boolean = false,
            page: Page = Page.NormalTabs,
            accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None
        ): NavDirections = NavGraphDirections.actionGlobalTabsTrayFragment(enterMultiselect, page,
            accessPoint)

        fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
            NavGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

        fun actionGlobalTrackingProtectionFragment(): NavDirections =
            NavGraphDirections.actionGlobalTrackingProtectionFragment()

        /**
         * The parameter list and gravity default match
         * actionGlobalCookieBannerProtectionPanelDialogFragment, which lets a caller build either
         * panel from the same values.
         */
        fun actionGlobalTrackingProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            trackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            sitePermissions: SitePermissions?,
            gravity: Int = 80
        ): NavDirections = NavGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId,
            url, trackingProtectionEnabled, cookieBannerUIMode, sitePermissions, gravity)

        /**
         * This differs from the quick settings sheet: there is no isLocalPdf and no gravity, and
         * certificateName is the only defaulted parameter, still a single space.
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
        ): NavDirections = NavGraphDirections.actionGlobalTrustPanelFragment(
            sessionId, title, url, isSecured, sitePermissions,
            permissionHighlights, isTrackingProtectionEnabled, cookieBannerUIMode, certificateName
        )

        /**
         * This takes the same required entry point type as actionGlobalAccountProblemFragment.
         */
        fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections =
            NavGraphDirections.actionGlobalTurnOnSync(entrypoint)

        fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
            NavGraphDirections.actionGlobalWallpaperOnboardingDialog()

        fun actionGlobalWallpaperSettingsFragment(): NavDirections =
            NavGraphDirections.actionGlobalWallpaperSettingsFragment()

        /**
         * webExtensionTitle may be null and has no default, while webExtensionId must be non-null.
         */
        fun actionGlobalWebExtensionActionPopupFragment(webExtensionId: String, webExtensionTitle: String?):
            NavDirections = NavGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId,
            webExtensionTitle)

        /**
         * This action and actionLoginsListFragment take no arguments.
         */
        fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
            NavGraphDirections.actionLoginDetailFragmentToSavedLogins()

        /**
         * This forwards exactly like the action above it.
         */
        fun actionLoginsListFragment(): NavDirections = NavGraphDirections.actionLoginsListFragment()

        /**
         * This is a no-argument action like the ones before it, with nothing added by this class.
         */
        fun actionSpinPlusPromo(): NavDirections = NavGraphDirections.actionSpinPlusPromo()
        /**
         * The parameters and defaults are the same as actionGlobalHome, but the call goes to a
         * different NavGraphDirections function, so the two are not interchangeable even though
         * their arguments are.
         */
        fun actionStartupHome(
            sessionToDelete: String? = null,
            focusOnAddressBar: Boolean = false,
            scrollToCollection: Boolean = false
        ): NavDirections = NavGraphDirections.actionStartupHome(sessionToDelete, focusOnAddressBar,
            scrollToCollection)
    }
}
