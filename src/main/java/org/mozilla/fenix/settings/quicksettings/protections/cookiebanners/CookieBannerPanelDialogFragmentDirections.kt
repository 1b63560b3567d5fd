/*
 * Exposes, as static-style functions, the navigation actions that the cookie banner panel dialog
 * can trigger. Each function builds a NavDirections value by forwarding its arguments unchanged,
 * and in the same order, to the matching function on NavGraphDirections. No function adds logic,
 * validation or state of its own. A caller passes the returned value to a NavController, which
 * reads its action id and argument bundle. Because every argument is passed on explicitly, the
 * defaults declared in this file are the ones that apply to callers of this class, whatever
 * defaults NavGraphDirections declares.
 */
package org.mozilla.fenix.settings.quicksettings.protections.cookiebanners

import android.view.Gravity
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
 * The private constructor blocks instantiation, so callers reach these actions only through the
 * companion, for example CookieBannerPanelDialogFragmentDirections.actionGlobalBrowser().
 */
class CookieBannerPanelDialogFragmentDirections private constructor() {
    /**
     * Every member here returns the NavDirections built by NavGraphDirections. The concrete type
     * stays hidden, so a caller sees only the action id and arguments.
     */
    companion object {

        /**
         * Actions that take no arguments are one-line delegations. Renaming or removing the target
         * in NavGraphDirections breaks compilation here rather than failing at runtime.
         */
        fun actionGlobalAccessibilityFragment(): NavDirections = NavGraphDirections.actionGlobalAccessibilityFragment()

        /**
         * The entrypoint has no default, so each caller must state which account entry point
         * started the flow.
         */
        fun actionGlobalAccountProblemFragment(
            entrypoint: FenixFxAEntryPoint
        ): NavDirections = NavGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

        fun actionGlobalAccountSettingsFragment(): NavDirections = NavGraphDirections.actionGlobalAccountSettingsFragment()

        fun actionGlobalAddonsManagementFragment(): NavDirections = NavGraphDirections.actionGlobalAddonsManagementFragment()

        fun actionGlobalAutofillSettingFragment(): NavDirections = NavGraphDirections.actionGlobalAutofillSettingFragment()

        /**
         * requiresSnackbarPaddingForToolbar defaults to false, so a caller passing only guidToEdit
         * gets the version without the extra snackbar padding.
         */
        fun actionGlobalBookmarkEditFragment(
            guidToEdit: String,
            requiresSnackbarPaddingForToolbar: Boolean = false
        ): NavDirections = NavGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit, requiresSnackbarPaddingForToolbar)

        fun actionGlobalBookmarkFragment(
            currentRoot: String
        ): NavDirections = NavGraphDirections.actionGlobalBookmarkFragment(currentRoot)

        /**
         * activeSessionId defaults to null, so a call with no arguments still yields valid
         * directions and leaves the session choice to the destination.
         */
        fun actionGlobalBrowser(
            activeSessionId: String? = null
        ): NavDirections = NavGraphDirections.actionGlobalBrowser(activeSessionId)

        /**
         * selectedTabCollectionId defaults to the sentinel -1L, and both id arrays default to
         * null. A call such as (step) therefore forwards (step, null, null, -1L).
         */
        fun actionGlobalCollectionCreationFragment(
            saveCollectionStep: SaveCollectionStep,
            tabIds: Array<String>? = null,
            selectedTabIds: Array<String>? = null,
            selectedTabCollectionId: Long = -1L
        ): NavDirections = NavGraphDirections.actionGlobalCollectionCreationFragment(saveCollectionStep, tabIds,
                selectedTabIds,
        selectedTabCollectionId)

        /**
         * certificateName defaults to a one-space string and gravity to Gravity.BOTTOM. Here
         * certificateName comes before gravity, which is the reverse of
         * actionGlobalQuickSettingsSheetDialogFragment, so positional callers must not swap the
         * two.
         */
        fun actionGlobalConnectionDetailsDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isLocalPdf: Boolean,
            isSecured: Boolean,
            sitePermissions: SitePermissions?,
            certificateName: String = " ",
            gravity: Int = Gravity.BOTTOM
        ): NavDirections = NavGraphDirections.actionGlobalConnectionDetailsDialogFragment(
        sessionId,
                title,
                url,
                isLocalPdf,
                isSecured,
                sitePermissions, certificateName, gravity)

        /**
         * This signature matches actionGlobalTrackingProtectionPanelDialogFragment parameter for
         * parameter. Only the target action tells the two apart, so picking the wrong function
         * compiles without error.
         */
        fun actionGlobalCookieBannerProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            trackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            sitePermissions: SitePermissions?,
            gravity: Int = Gravity.BOTTOM
        ): NavDirections = NavGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(
        sessionId,
                url,
                trackingProtectionEnabled,
                cookieBannerUIMode,
                sitePermissions, gravity)

        fun actionGlobalCustomizationFragment(): NavDirections = NavGraphDirections.actionGlobalCustomizationFragment()

        fun actionGlobalDeleteBrowsingDataFragment(): NavDirections = NavGraphDirections.actionGlobalDeleteBrowsingDataFragment()

        fun actionGlobalDownloadsFragment(): NavDirections = NavGraphDirections.actionGlobalDownloadsFragment()

        /**
         * None of the three parameters has a default, so even a null session id or manifest URL
         * must be passed on purpose.
         */
        fun actionGlobalExternalAppBrowser(
            activeSessionId: String?,
            webAppManifestUrl: String?,
            isSandboxCustomTab: Boolean
        ): NavDirections = NavGraphDirections.actionGlobalExternalAppBrowser(activeSessionId, webAppManifestUrl,
                isSandboxCustomTab)

        fun actionGlobalHistoryFragment(): NavDirections = NavGraphDirections.actionGlobalHistoryFragment()

        /**
         * The array is forwarded as is. Changes made to it after this call are seen by anyone
         * holding the same array reference.
         */
        fun actionGlobalHistoryMetadataGroup(
            title: String,
            historyMetadataItems: Array<History>
        ): NavDirections = NavGraphDirections.actionGlobalHistoryMetadataGroup(title, historyMetadataItems)

        /**
         * All three parameters default to null or false, so actionGlobalHome() goes home without
         * deleting a session or changing focus or scroll. actionStartupHome takes the same
         * parameters but targets a different action.
         */
        fun actionGlobalHome(
            sessionToDelete: String? = null,
            focusOnAddressBar: Boolean = false,
            scrollToCollection: Boolean = false
        ): NavDirections = NavGraphDirections.actionGlobalHome(sessionToDelete, focusOnAddressBar, scrollToCollection)

        fun actionGlobalHomeOnboardingDialog(): NavDirections = NavGraphDirections.actionGlobalHomeOnboardingDialog()

        fun actionGlobalHomeSettingsFragment(): NavDirections = NavGraphDirections.actionGlobalHomeSettingsFragment()

        fun actionGlobalLinkSharingFragment(): NavDirections = NavGraphDirections.actionGlobalLinkSharingFragment()

        /**
         * Only the access point is required. customTabSessionId defaults to null and
         * isSandboxCustomTab to false, which together describe a menu that is not opened from a
         * custom tab.
         */
        fun actionGlobalMenuDialogFragment(
            accesspoint: MenuAccessPoint,
            customTabSessionId: String? = null,
            isSandboxCustomTab: Boolean = false
        ): NavDirections = NavGraphDirections.actionGlobalMenuDialogFragment(accesspoint, customTabSessionId,
                isSandboxCustomTab)

        fun actionGlobalMicrosurveyDialog(
            microsurveyId: String
        ): NavDirections = NavGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

        fun actionGlobalOnboarding(): NavDirections = NavGraphDirections.actionGlobalOnboarding()

        fun actionGlobalPrivateBrowsingFragment(): NavDirections = NavGraphDirections.actionGlobalPrivateBrowsingFragment()

        /**
         * Eleven parameters are forwarded in declaration order. gravity comes before
         * certificateName here, the reverse of the connection details action, so named arguments
         * are the safer choice when callers set either one.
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
            gravity: Int = Gravity.BOTTOM,
            certificateName: String = " "
        ): NavDirections = NavGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(
        sessionId,
                title,
                url,
                isLocalPdf,
                isSecured,
                sitePermissions,
                permissionHighlights,
                isTrackingProtectionEnabled,
                cookieBannerUIMode, gravity, certificateName)

        fun actionGlobalRecentlyClosed(): NavDirections = NavGraphDirections.actionGlobalRecentlyClosed()

        fun actionGlobalSavedLoginsAuthFragment(): NavDirections = NavGraphDirections.actionGlobalSavedLoginsAuthFragment()

        /**
         * sessionId is nullable but has no default, so callers must pass it explicitly. The access
         * point defaults to MetricsUtils.Source.NONE, and the pasted text and engine default to
         * null.
         */
        fun actionGlobalSearchDialog(
            sessionId: String?,
            pastedText: String? = null,
            searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
            searchEngine: String? = null
        ): NavDirections = NavGraphDirections.actionGlobalSearchDialog(sessionId, pastedText, searchAccessPoint,
                searchEngine)

        fun actionGlobalSearchEngineFragment(): NavDirections = NavGraphDirections.actionGlobalSearchEngineFragment()

        /**
         * preferenceToScrollTo defaults to null, so the default call opens settings without naming
         * a preference.
         */
        fun actionGlobalSettingsFragment(
            preferenceToScrollTo: String? = null
        ): NavDirections = NavGraphDirections.actionGlobalSettingsFragment(preferenceToScrollTo)

        /**
         * data is required. showPage defaults to false, and sessionId and shareSubject default to
         * null.
         */
        fun actionGlobalShareFragment(
            data: Array<ShareData>,
            showPage: Boolean = false,
            sessionId: String? = null,
            shareSubject: String? = null
        ): NavDirections = NavGraphDirections.actionGlobalShareFragment(data, showPage, sessionId, shareSubject)

        fun actionGlobalSitePermissionsManagePhoneFeature(
            phoneFeature: PhoneFeature
        ): NavDirections = NavGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

        fun actionGlobalTabHistoryDialogFragment(
            activeSessionId: String?
        ): NavDirections = NavGraphDirections.actionGlobalTabHistoryDialogFragment(activeSessionId)

        fun actionGlobalTabSettingsFragment(): NavDirections = NavGraphDirections.actionGlobalTabSettingsFragment()

        /**
         * With no arguments this forwards (false, Page.NormalTabs, TabsTrayAccessPoint.None),
         * which opens the normal-tabs page without multiselect.
         */
        fun actionGlobalTabsTrayFragment(
            enterMultiselect: Boolean = false,
            page: Page = Page.NormalTabs,
            accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None
        ): NavDirections = NavGraphDirections.actionGlobalTabsTrayFragment(enterMultiselect, page, accessPoint)

        fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections = NavGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

        fun actionGlobalTrackingProtectionFragment(): NavDirections = NavGraphDirections.actionGlobalTrackingProtectionFragment()

        /**
         * The gravity default of Gravity.BOTTOM matches the other panel actions. Changing it here
         * alters placement only for callers that rely on this function's default.
         */
        fun actionGlobalTrackingProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            trackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            sitePermissions: SitePermissions?,
            gravity: Int = Gravity.BOTTOM
        ): NavDirections = NavGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(
        sessionId,
                url,
                trackingProtectionEnabled,
                cookieBannerUIMode,
                sitePermissions, gravity)

        /**
         * Unlike the quick settings sheet action, this takes no isLocalPdf and no gravity. Only
         * certificateName has a default, the same one-space string used elsewhere in this file.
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
        ): NavDirections = NavGraphDirections.actionGlobalTrustPanelFragment(sessionId,
                title,
                url,
                isSecured,
                sitePermissions,
                permissionHighlights,
                isTrackingProtectionEnabled, cookieBannerUIMode, certificateName)

        fun actionGlobalTurnOnSync(
            entrypoint: FenixFxAEntryPoint
        ): NavDirections = NavGraphDirections.actionGlobalTurnOnSync(entrypoint)

        fun actionGlobalWallpaperOnboardingDialog(): NavDirections = NavGraphDirections.actionGlobalWallpaperOnboardingDialog()

        fun actionGlobalWallpaperSettingsFragment(): NavDirections = NavGraphDirections.actionGlobalWallpaperSettingsFragment()

        /**
         * webExtensionTitle is nullable but has no default, so callers must pass null explicitly
         * when there is no title.
         */
        fun actionGlobalWebExtensionActionPopupFragment(
            webExtensionId: String,
            webExtensionTitle: String?
        ): NavDirections = NavGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId,
                webExtensionTitle)

        /**
         * The name describes a login-detail-to-saved-logins route, yet like every other function
         * here it delegates straight to NavGraphDirections.
         */
        fun actionLoginDetailFragmentToSavedLogins(): NavDirections = NavGraphDirections.actionLoginDetailFragmentToSavedLogins()

        fun actionLoginsListFragment(): NavDirections = NavGraphDirections.actionLoginsListFragment()

        fun actionSpinPlusPromo(): NavDirections = NavGraphDirections.actionSpinPlusPromo()

        /**
         * The parameters and their defaults match actionGlobalHome. Only the NavGraphDirections
         * action each one calls differs, so the two are not interchangeable.
         */
        fun actionStartupHome(
            sessionToDelete: String? = null,
            focusOnAddressBar: Boolean = false,
            scrollToCollection: Boolean = false
        ): NavDirections = NavGraphDirections.actionStartupHome(sessionToDelete, focusOnAddressBar,
                scrollToCollection)
    }
}
