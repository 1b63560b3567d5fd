/*
 * Supplies navigation actions as `NavDirections` values, each built by handing the arguments, in
 * the same order, to the `NavGraphDirections` function of the same name. The class holds no state,
 * and its companion functions can be called in any order. Each returned value carries an action id
 * and its argument bundle for `NavController.navigate`. Parameters with defaults here pass those
 * defaults on unchanged.
 */
package com.torvador.spinbrowser.plus.promo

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
 * The private constructor blocks instances, so the companion functions are the only way to use
 * this type.
 */
class SpinPlusPromoFragmentDirections private constructor() {
    /**
     * No function checks or transforms its arguments. Any validation happens inside
     * `NavGraphDirections`.
     */
    companion object {
        fun actionGlobalAccessibilityFragment(): NavDirections = NavGraphDirections.actionGlobalAccessibilityFragment()

        fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint): NavDirections =
            NavGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

        fun actionGlobalAccountSettingsFragment(): NavDirections =
            NavGraphDirections.actionGlobalAccountSettingsFragment()

        fun actionGlobalAddonsManagementFragment(): NavDirections =
            NavGraphDirections.actionGlobalAddonsManagementFragment()

        fun actionGlobalAutofillSettingFragment(): NavDirections =
            NavGraphDirections.actionGlobalAutofillSettingFragment()

        /**
         * A caller that passes only `guidToEdit` gets `requiresSnackbarPaddingForToolbar` as
         * false.
         */
        fun actionGlobalBookmarkEditFragment(guidToEdit: String, requiresSnackbarPaddingForToolbar: Boolean = false): NavDirections =
            NavGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit, requiresSnackbarPaddingForToolbar)

        fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections = NavGraphDirections.actionGlobalBookmarkFragment(currentRoot)

        /**
         * With no argument, `activeSessionId` is forwarded as null.
         */
        fun actionGlobalBrowser(activeSessionId: String? = null): NavDirections =
            NavGraphDirections.actionGlobalBrowser(activeSessionId)

        /**
         * Both tab id arrays default to null and `selectedTabCollectionId` defaults to -1L.
         * Calling through `.Companion` reaches the same companion that the other functions reach
         * implicitly.
         */
        fun actionGlobalCollectionCreationFragment(
            saveCollectionStep: SaveCollectionStep,
            tabIds: Array<String>? = null,
            selectedTabIds: Array<String>? = null,
            selectedTabCollectionId: Long = -1L,
        ): NavDirections = NavGraphDirections.Companion.actionGlobalCollectionCreationFragment(
            saveCollectionStep,
            tabIds,
            selectedTabIds,
            selectedTabCollectionId
        )

        /**
         * Arguments are forwarded by position, and `sessionId`, `title`, `url` and
         * `certificateName` are all `String`. Reordering parameters here or in the target would
         * therefore compile but swap values silently. The defaults for `certificateName` and
         * `gravity` are passed through unchanged.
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
            sessionId,
            title,
            url,
            isLocalPdf,
            isSecured,
            sitePermissions,
            certificateName,
            gravity
        )

        /**
         * `sitePermissions` may be null but has no default, so callers must pass it, even if only
         * as null.
         */
        fun actionGlobalCookieBannerProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            trackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            sitePermissions: SitePermissions?,
            gravity: Int = 80,
        ): NavDirections = NavGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(
            sessionId,
            url,
            trackingProtectionEnabled,
            cookieBannerUIMode,
            sitePermissions,
            gravity
        )

        fun actionGlobalCustomizationFragment(): NavDirections = NavGraphDirections.actionGlobalCustomizationFragment()

        fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
            NavGraphDirections.actionGlobalDeleteBrowsingDataFragment()

        fun actionGlobalDownloadsFragment(): NavDirections = NavGraphDirections.actionGlobalDownloadsFragment()

        /**
         * None of the three parameters has a default. A caller without a session or manifest must
         * pass null explicitly.
         */
        fun actionGlobalExternalAppBrowser(
            activeSessionId: String?,
            webAppManifestUrl: String?,
            isSandboxCustomTab: Boolean,
        ): NavDirections = NavGraphDirections.actionGlobalExternalAppBrowser(activeSessionId, webAppManifestUrl, isSandboxCustomTab)

        fun actionGlobalHistoryFragment(): NavDirections = NavGraphDirections.actionGlobalHistoryFragment()

        /**
         * The `History` array is handed to the target as given, with no filtering or sorting here.
         */
        fun actionGlobalHistoryMetadataGroup(title: String, historyMetadataItems: Array<History>): NavDirections =
            NavGraphDirections.actionGlobalHistoryMetadataGroup(title, historyMetadataItems)

        /**
         * Has the same parameters and defaults as `actionStartupHome`, but forwards to a different
         * `NavGraphDirections` action.
         */
        fun actionGlobalHome(
            sessionToDelete: String? = null,
            focusOnAddressBar: Boolean = false,
            scrollToCollection: Boolean = false,
        ): NavDirections = NavGraphDirections.actionGlobalHome(sessionToDelete, focusOnAddressBar, scrollToCollection)

        fun actionGlobalHomeOnboardingDialog(): NavDirections = NavGraphDirections.actionGlobalHomeOnboardingDialog()

        fun actionGlobalHomeSettingsFragment(): NavDirections = NavGraphDirections.actionGlobalHomeSettingsFragment()

        fun actionGlobalLinkSharingFragment(): NavDirections = NavGraphDirections.actionGlobalLinkSharingFragment()

        /**
         * Only `accesspoint` is required. Without other arguments, the custom tab session id is
         * null and `isSandboxCustomTab` is false.
         */
        fun actionGlobalMenuDialogFragment(
            accesspoint: MenuAccessPoint,
            customTabSessionId: String? = null,
            isSandboxCustomTab: Boolean = false,
        ): NavDirections = NavGraphDirections.actionGlobalMenuDialogFragment(accesspoint, customTabSessionId, isSandboxCustomTab)

        fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections = NavGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

        fun actionGlobalOnboarding(): NavDirections = NavGraphDirections.actionGlobalOnboarding()

        fun actionGlobalPrivateBrowsingFragment(): NavDirections =
            NavGraphDirections.actionGlobalPrivateBrowsingFragment()

        /**
         * Here `gravity` comes before `certificateName`, the reverse of the connection details
         * action. Named arguments at call sites keep the two defaults from being mixed up when one
         * is overridden.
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
            certificateName
        )

        fun actionGlobalRecentlyClosed(): NavDirections = NavGraphDirections.actionGlobalRecentlyClosed()

        fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
            NavGraphDirections.actionGlobalSavedLoginsAuthFragment()

        /**
         * `sessionId` accepts null but must still be supplied. Without other arguments,
         * `searchAccessPoint` is `MetricsUtils.Source.NONE` and the pasted text and engine are
         * null.
         */
        fun actionGlobalSearchDialog(
            sessionId: String?,
            pastedText: String? = null,
            searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
            searchEngine: String? = null,
        ): NavDirections = NavGraphDirections.actionGlobalSearchDialog(sessionId, pastedText, searchAccessPoint, searchEngine)

        fun actionGlobalSearchEngineFragment(): NavDirections = NavGraphDirections.actionGlobalSearchEngineFragment()

        /**
         * A null `preferenceToScrollTo`, the default, is forwarded as null.
         */
        fun actionGlobalSettingsFragment(preferenceToScrollTo: String? = null): NavDirections =
            NavGraphDirections.actionGlobalSettingsFragment(preferenceToScrollTo)

        /**
         * Only `data` is required. Without other arguments, `showPage` is false and both
         * `sessionId` and `shareSubject` are null.
         */
        fun actionGlobalShareFragment(
            data: Array<ShareData>,
            showPage: Boolean = false,
            sessionId: String? = null,
            shareSubject: String? = null,
        ): NavDirections = NavGraphDirections.actionGlobalShareFragment(data, showPage, sessionId, shareSubject)

        /**
         * The chosen `PhoneFeature` is the only argument passed on.
         */
        fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature): NavDirections =
            NavGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

        /**
         * `activeSessionId` is nullable but has no default, so callers must pass it.
         */
        fun actionGlobalTabHistoryDialogFragment(activeSessionId: String?): NavDirections =
            NavGraphDirections.actionGlobalTabHistoryDialogFragment(activeSessionId)

        fun actionGlobalTabSettingsFragment(): NavDirections = NavGraphDirections.actionGlobalTabSettingsFragment()

        /**
         * With no arguments, the defaults are `enterMultiselect = false`, `Page.NormalTabs` and
         * `TabsTrayAccessPoint.None`.
         */
        fun actionGlobalTabsTrayFragment(
            enterMultiselect: Boolean = false,
            page: Page = Page.NormalTabs,
            accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None,
        ): NavDirections = NavGraphDirections.actionGlobalTabsTrayFragment(enterMultiselect, page, accessPoint)

        fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
            NavGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

        fun actionGlobalTrackingProtectionFragment(): NavDirections =
            NavGraphDirections.actionGlobalTrackingProtectionFragment()

        /**
         * The parameter list matches the cookie banner panel action exactly, so a call compiles
         * against either one. Only the function name picks the target action.
         */
        fun actionGlobalTrackingProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            trackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            sitePermissions: SitePermissions?,
            gravity: Int = 80,
        ): NavDirections = NavGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(
            sessionId,
            url,
            trackingProtectionEnabled,
            cookieBannerUIMode,
            sitePermissions,
            gravity
        )

        /**
         * Unlike the quick settings action, this one has no `isLocalPdf` or `gravity`.
         * `certificateName` is the only parameter with a default.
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
         * Takes the same `FenixFxAEntryPoint` parameter as the account problem action, but leads
         * to a different action.
         */
        fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections =
            NavGraphDirections.actionGlobalTurnOnSync(entrypoint)

        fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
            NavGraphDirections.actionGlobalWallpaperOnboardingDialog()

        fun actionGlobalWallpaperSettingsFragment(): NavDirections =
            NavGraphDirections.actionGlobalWallpaperSettingsFragment()

        /**
         * `webExtensionTitle` may be null but has no default, so callers must supply it.
         */
        fun actionGlobalWebExtensionActionPopupFragment(
            webExtensionId: String,
            webExtensionTitle: String?,
        ): NavDirections = NavGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId, webExtensionTitle)

        /**
         * Takes no arguments and forwards to the `NavGraphDirections` action of the same name.
         */
        fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
            NavGraphDirections.actionLoginDetailFragmentToSavedLogins()

        /**
         * Takes no arguments and forwards to the `NavGraphDirections` action of the same name.
         */
        fun actionLoginsListFragment(): NavDirections = NavGraphDirections.actionLoginsListFragment()

        /**
         * Forwards to the `NavGraphDirections` action of the same name, with no arguments.
         */
        fun actionSpinPlusPromo(): NavDirections = NavGraphDirections.actionSpinPlusPromo()

        /**
         * Builds the startup home action, with the same three defaults as `actionGlobalHome`: no
         * session to delete, no address bar focus and no scroll to a collection.
         */
        fun actionStartupHome(
            sessionToDelete: String? = null,
            focusOnAddressBar: Boolean = false,
            scrollToCollection: Boolean = false,
        ): NavDirections = NavGraphDirections.actionStartupHome(sessionToDelete, focusOnAddressBar, scrollToCollection)
    }
}
