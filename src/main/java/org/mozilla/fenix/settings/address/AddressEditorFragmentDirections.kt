/*
 * Gives the address editor screen a set of navigation-action factory functions, each passing its
 * arguments unchanged and in the same order to the same-named function on AutofillGraphDirections
 * and returning that call's result. Nothing is stored and no function calls another, so they can
 * be used in any order. Defaults declared here fill in omitted arguments and are then passed on
 * explicitly, so any default the delegate declares for the same parameter never takes effect
 * through this class.
 */
package org.mozilla.fenix.settings.address

import mozilla.components.browser.state.state.content.PermissionHighlightsState
import mozilla.components.concept.engine.permission.SitePermissions
import mozilla.components.concept.engine.prompt.ShareData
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
 * The private constructor means no instance can be made; callers reach every function through the
 * companion, for example AddressEditorFragmentDirections.actionGlobalHome().
 */
class AddressEditorFragmentDirections private constructor() {
    /**
     * Each function is a single expression whose return type is inferred from the delegate call,
     * so renaming, removing or retyping a delegate function changes or breaks the matching
     * function here at compile time.
     */
    companion object {
        /**
         * No-argument functions like this one just return the delegate's result; nothing is
         * cached, so every call makes a fresh delegate call.
         */
        fun actionGlobalAccessibilityFragment() = org.mozilla.fenix.AutofillGraphDirections.actionGlobalAccessibilityFragment()
        fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint) = org.mozilla.fenix.AutofillGraphDirections.actionGlobalAccountProblemFragment(entrypoint)
        fun actionGlobalAccountSettingsFragment() = org.mozilla.fenix.AutofillGraphDirections.actionGlobalAccountSettingsFragment()
        fun actionGlobalAddonsManagementFragment() = org.mozilla.fenix.AutofillGraphDirections.actionGlobalAddonsManagementFragment()
        fun actionGlobalAutofillSettingFragment() = org.mozilla.fenix.AutofillGraphDirections.actionGlobalAutofillSettingFragment()
        /**
         * Only guidToEdit is required; actionGlobalBookmarkEditFragment("abc") forwards ("abc",
         * false) because requiresSnackbarPaddingForToolbar defaults to false.
         */
        fun actionGlobalBookmarkEditFragment(
            guidToEdit: String,
            requiresSnackbarPaddingForToolbar: Boolean = false
        ) = org.mozilla.fenix.AutofillGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit, requiresSnackbarPaddingForToolbar)
        fun actionGlobalBookmarkFragment(currentRoot: String) = org.mozilla.fenix.AutofillGraphDirections.actionGlobalBookmarkFragment(currentRoot)
        /**
         * Calling with no argument forwards null as activeSessionId.
         */
        fun actionGlobalBrowser(activeSessionId: String? = null) = org.mozilla.fenix.AutofillGraphDirections.actionGlobalBrowser(activeSessionId)
        /**
         * Only the step is required: actionGlobalCollectionCreationFragment(step) forwards (step,
         * null, null, -1L), with -1L as the default selectedTabCollectionId. The arrays are handed
         * over as given, with no copy made in this function.
         */
        fun actionGlobalCollectionCreationFragment(
            saveCollectionStep: SaveCollectionStep,
            tabIds: Array<String>? = null,
            selectedTabIds: Array<String>? = null,
            selectedTabCollectionId: Long = -1L
        ) = org.mozilla.fenix.AutofillGraphDirections.actionGlobalCollectionCreationFragment(saveCollectionStep,
                tabIds,
                selectedTabIds,
                selectedTabCollectionId)
        /**
         * sitePermissions is nullable but has no default, so callers must pass it, even as null.
         * certificateName defaults to a one-character string holding a single space, not an empty
         * string, and gravity defaults to 80. Here certificateName comes before gravity, the
         * reverse of actionGlobalQuickSettingsSheetDialogFragment, so positional callers of the
         * two must not swap them; named arguments avoid that.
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
        ) = org.mozilla.fenix.AutofillGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId,
                title,
                url,
                isLocalPdf,
                isSecured,
                sitePermissions,
                certificateName,
                gravity)
        /**
         * Five arguments are required; only gravity has a default, 80, so a five-argument call
         * forwards gravity as 80.
         */
        fun actionGlobalCookieBannerProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            trackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            sitePermissions: SitePermissions?,
            gravity: Int = 80
        ) = org.mozilla.fenix.AutofillGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId,
                url,
                trackingProtectionEnabled,
                cookieBannerUIMode,
                sitePermissions,
                gravity)
        fun actionGlobalCustomizationFragment() = org.mozilla.fenix.AutofillGraphDirections.actionGlobalCustomizationFragment()
        fun actionGlobalDeleteBrowsingDataFragment() = org.mozilla.fenix.AutofillGraphDirections.actionGlobalDeleteBrowsingDataFragment()
        fun actionGlobalDownloadsFragment() = org.mozilla.fenix.AutofillGraphDirections.actionGlobalDownloadsFragment()
        /**
         * None of the three parameters has a default, so the two nullable ones must still be
         * written out, e.g. actionGlobalExternalAppBrowser(null, null, false).
         */
        fun actionGlobalExternalAppBrowser(
            activeSessionId: String?,
            webAppManifestUrl: String?,
            isSandboxCustomTab: Boolean
        ) = org.mozilla.fenix.AutofillGraphDirections.actionGlobalExternalAppBrowser(activeSessionId,
                webAppManifestUrl,
                isSandboxCustomTab)
        fun actionGlobalHistoryFragment() = org.mozilla.fenix.AutofillGraphDirections.actionGlobalHistoryFragment()
        /**
         * Both arguments are required; the History array is passed along as the caller supplied
         * it.
         */
        fun actionGlobalHistoryMetadataGroup(title: String, historyMetadataItems: Array<History>) = org.mozilla.fenix.AutofillGraphDirections.actionGlobalHistoryMetadataGroup(title, historyMetadataItems)
        /**
         * actionGlobalHome and actionStartupHome take the same three parameters with the same
         * defaults but forward to different delegate functions, so changing the defaults of one
         * leaves the other unchanged. With no arguments this forwards (null, false, false).
         */
        fun actionGlobalHome(
            sessionToDelete: String? = null,
            focusOnAddressBar: Boolean = false,
            scrollToCollection: Boolean = false
        ) = org.mozilla.fenix.AutofillGraphDirections.actionGlobalHome(sessionToDelete, focusOnAddressBar, scrollToCollection)
        fun actionGlobalHomeOnboardingDialog() = org.mozilla.fenix.AutofillGraphDirections.actionGlobalHomeOnboardingDialog()
        fun actionGlobalHomeSettingsFragment() = org.mozilla.fenix.AutofillGraphDirections.actionGlobalHomeSettingsFragment()
        fun actionGlobalLinkSharingFragment() = org.mozilla.fenix.AutofillGraphDirections.actionGlobalLinkSharingFragment()
        /**
         * accesspoint is required; omitting the rest forwards (accesspoint, null, false).
         */
        fun actionGlobalMenuDialogFragment(
            accesspoint: MenuAccessPoint,
            customTabSessionId: String? = null,
            isSandboxCustomTab: Boolean = false
        ) = org.mozilla.fenix.AutofillGraphDirections.actionGlobalMenuDialogFragment(accesspoint, customTabSessionId, isSandboxCustomTab)
        fun actionGlobalMicrosurveyDialog(microsurveyId: String) = org.mozilla.fenix.AutofillGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)
        fun actionGlobalOnboarding() = org.mozilla.fenix.AutofillGraphDirections.actionGlobalOnboarding()
        fun actionGlobalPrivateBrowsingFragment() = org.mozilla.fenix.AutofillGraphDirections.actionGlobalPrivateBrowsingFragment()
        /**
         * Nine parameters are required and two have defaults. gravity (80) precedes
         * certificateName (a single space) here, the opposite of
         * actionGlobalConnectionDetailsDialogFragment, so a positional call written for one does
         * not fit the other.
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
        ) = org.mozilla.fenix.AutofillGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId,
                title,
                url,
                isLocalPdf,
                isSecured,
                sitePermissions,
                permissionHighlights,
                isTrackingProtectionEnabled,
                cookieBannerUIMode,
                gravity,
                certificateName)
        fun actionGlobalRecentlyClosed() = org.mozilla.fenix.AutofillGraphDirections.actionGlobalRecentlyClosed()
        fun actionGlobalSavedLoginsAuthFragment() = org.mozilla.fenix.AutofillGraphDirections.actionGlobalSavedLoginsAuthFragment()
        /**
         * sessionId is nullable but required; the others default, so
         * actionGlobalSearchDialog(null) forwards (null, null, MetricsUtils.Source.NONE, null).
         */
        fun actionGlobalSearchDialog(
            sessionId: String?,
            pastedText: String? = null,
            searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
            searchEngine: String? = null
        ) = org.mozilla.fenix.AutofillGraphDirections.actionGlobalSearchDialog(sessionId, pastedText, searchAccessPoint, searchEngine)
        fun actionGlobalSearchEngineFragment() = org.mozilla.fenix.AutofillGraphDirections.actionGlobalSearchEngineFragment()
        /**
         * preferenceToScrollTo defaults to null and is forwarded as null when omitted.
         */
        fun actionGlobalSettingsFragment(preferenceToScrollTo: String? = null) = org.mozilla.fenix.AutofillGraphDirections.actionGlobalSettingsFragment(preferenceToScrollTo)
        /**
         * Only data is required; actionGlobalShareFragment(items) forwards (items, false, null,
         * null).
         */
        fun actionGlobalShareFragment(
            data: Array<ShareData>,
            showPage: Boolean = false,
            sessionId: String? = null,
            shareSubject: String? = null
        ) = org.mozilla.fenix.AutofillGraphDirections.actionGlobalShareFragment(data, showPage, sessionId, shareSubject)
        /**
         * The PhoneFeature value is required and forwarded unchanged.
         */
        fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature) = org.mozilla.fenix.AutofillGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)
        fun actionGlobalTabHistoryDialogFragment(activeSessionId: String?) = org.mozilla.fenix.AutofillGraphDirections.actionGlobalTabHistoryDialogFragment(activeSessionId)
        fun actionGlobalTabSettingsFragment() = org.mozilla.fenix.AutofillGraphDirections.actionGlobalTabSettingsFragment()
        /**
         * Every parameter has a default, so actionGlobalTabsTrayFragment() forwards (false,
         * Page.NormalTabs, TabsTrayAccessPoint.None).
         */
        fun actionGlobalTabsTrayFragment(
            enterMultiselect: Boolean = false,
            page: Page = Page.NormalTabs,
            accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None
        ) = org.mozilla.fenix.AutofillGraphDirections.actionGlobalTabsTrayFragment(enterMultiselect, page, accessPoint)
        fun actionGlobalTrackingProtectionExceptionsFragment() = org.mozilla.fenix.AutofillGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()
        fun actionGlobalTrackingProtectionFragment() = org.mozilla.fenix.AutofillGraphDirections.actionGlobalTrackingProtectionFragment()
        /**
         * Same parameter list, order and gravity default as
         * actionGlobalCookieBannerProtectionPanelDialogFragment, but it forwards to a different
         * delegate function, so the two cannot replace each other even though calls look alike.
         */
        fun actionGlobalTrackingProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            trackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            sitePermissions: SitePermissions?,
            gravity: Int = 80
        ) = org.mozilla.fenix.AutofillGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId,
                url,
                trackingProtectionEnabled,
                cookieBannerUIMode,
                sitePermissions,
                gravity)
        /**
         * Unlike actionGlobalQuickSettingsSheetDialogFragment this takes neither isLocalPdf nor
         * gravity; only certificateName has a default, a single space.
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
        ) = org.mozilla.fenix.AutofillGraphDirections.actionGlobalTrustPanelFragment(sessionId,
                title,
                url,
                isSecured,
                sitePermissions,
                permissionHighlights,
                isTrackingProtectionEnabled,
                cookieBannerUIMode,
                certificateName)
        /**
         * The entry point is required, as it is for actionGlobalAccountProblemFragment.
         */
        fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint) = org.mozilla.fenix.AutofillGraphDirections.actionGlobalTurnOnSync(entrypoint)
        fun actionGlobalWallpaperOnboardingDialog() = org.mozilla.fenix.AutofillGraphDirections.actionGlobalWallpaperOnboardingDialog()
        fun actionGlobalWallpaperSettingsFragment() = org.mozilla.fenix.AutofillGraphDirections.actionGlobalWallpaperSettingsFragment()
        /**
         * Both parameters are required; webExtensionTitle may be null but must still be passed.
         */
        fun actionGlobalWebExtensionActionPopupFragment(webExtensionId: String,
                webExtensionTitle: String?) = org.mozilla.fenix.AutofillGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId, webExtensionTitle)
        /**
         * These last functions lack the actionGlobal prefix but forward to the delegate in the
         * same way as all the others.
         */
        fun actionLoginDetailFragmentToSavedLogins() = org.mozilla.fenix.AutofillGraphDirections.actionLoginDetailFragmentToSavedLogins()
        fun actionLoginsListFragment() = org.mozilla.fenix.AutofillGraphDirections.actionLoginsListFragment()
        fun actionSpinPlusPromo() = org.mozilla.fenix.AutofillGraphDirections.actionSpinPlusPromo()
        /**
         * Defaults match actionGlobalHome, so actionStartupHome() forwards (null, false, false) to
         * the delegate's actionStartupHome.
         */
        fun actionStartupHome(
            sessionToDelete: String? = null,
            focusOnAddressBar: Boolean = false,
            scrollToCollection: Boolean = false
        ) = org.mozilla.fenix.AutofillGraphDirections.actionStartupHome(sessionToDelete, focusOnAddressBar, scrollToCollection)
    }
}
