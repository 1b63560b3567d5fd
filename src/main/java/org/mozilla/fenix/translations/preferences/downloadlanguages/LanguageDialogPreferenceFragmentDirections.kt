/*
 * Provides the navigation actions that the language dialog preference screen can request, by
 * forwarding each call to the function of the same name on TranslationsSettingsGraphDirections.
 * Arguments are passed through unchanged and in the same order. The class keeps no state, and no
 * call depends on another. Each function only builds and returns a NavDirections value, which a
 * caller can pass to a NavController to navigate. The default values declared here are the ones
 * that take effect, because every wrapper passes all of its arguments explicitly to its delegate.
 */
package org.mozilla.fenix.translations.preferences.downloadlanguages

import androidx.navigation.NavDirections

import mozilla.components.browser.state.state.content.PermissionHighlightsState
import mozilla.components.concept.engine.permission.SitePermissions
import mozilla.components.concept.engine.prompt.ShareData

import org.mozilla.fenix.TranslationsSettingsGraphDirections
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
 * The private constructor prevents instances, so callers reach these actions only through the
 * companion object, e.g. LanguageDialogPreferenceFragmentDirections.actionGlobalHome().
 */
class LanguageDialogPreferenceFragmentDirections private constructor() {
    companion object {
        /**
         * Parameterless wrappers like this one return whatever NavDirections the graph-level
         * function builds, with nothing added here.
         */
        public fun actionGlobalAccessibilityFragment(): NavDirections =
                TranslationsSettingsGraphDirections.actionGlobalAccessibilityFragment()

        /**
         * The entrypoint argument is required and has no default. The same type is used by
         * actionGlobalTurnOnSync further down.
         */
        public fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint):
                NavDirections =
                TranslationsSettingsGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

        public fun actionGlobalAccountSettingsFragment(): NavDirections =
                TranslationsSettingsGraphDirections.actionGlobalAccountSettingsFragment()

        public fun actionGlobalAddonsManagementFragment(): NavDirections =
                TranslationsSettingsGraphDirections.actionGlobalAddonsManagementFragment()

        public fun actionGlobalAutofillSettingFragment(): NavDirections =
                TranslationsSettingsGraphDirections.actionGlobalAutofillSettingFragment()

        /**
         * Only guidToEdit is required. Calling actionGlobalBookmarkEditFragment("x") forwards
         * ("x", false).
         */
        public fun actionGlobalBookmarkEditFragment(guidToEdit: String,
                requiresSnackbarPaddingForToolbar: Boolean = false): NavDirections =
                TranslationsSettingsGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit,
                requiresSnackbarPaddingForToolbar)

        /**
         * currentRoot is required and is forwarded as is, with no check for an empty string.
         */
        public fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
                TranslationsSettingsGraphDirections.actionGlobalBookmarkFragment(currentRoot)

        /**
         * activeSessionId defaults to null, so actionGlobalBrowser() forwards null rather than
         * omitting the argument.
         */
        public fun actionGlobalBrowser(activeSessionId: String? = null): NavDirections =
                TranslationsSettingsGraphDirections.actionGlobalBrowser(activeSessionId)

        /**
         * Only saveCollectionStep is required. Calling with that alone forwards (step, null, null,
         * -1L), so -1L is the collection id the destination receives when none is chosen.
         */
        public fun actionGlobalCollectionCreationFragment(saveCollectionStep:
                SaveCollectionStep, tabIds: Array<String>? = null,
                selectedTabIds: Array<String>? = null, selectedTabCollectionId: Long = -1L):
                NavDirections =
                TranslationsSettingsGraphDirections.actionGlobalCollectionCreationFragment(saveCollectionStep,
                tabIds, selectedTabIds, selectedTabCollectionId)

        /**
         * certificateName defaults to a single space and gravity to 80. Here certificateName comes
         * before gravity, the reverse of actionGlobalQuickSettingsSheetDialogFragment, so
         * positional callers must follow this order.
         */
        public fun actionGlobalConnectionDetailsDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isLocalPdf: Boolean,
            isSecured: Boolean,
            sitePermissions: SitePermissions?,
            certificateName: String = " ",
            gravity: Int = 80
        ): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalConnectionDetailsDialogFragment(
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
         * The parameter list, including gravity defaulting to 80, is identical to
         * actionGlobalTrackingProtectionPanelDialogFragment. Only the delegate that is called
         * differs.
         */
        public fun actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId: String,
                url: String, trackingProtectionEnabled: Boolean,
                cookieBannerUIMode: CookieBannerUIMode, sitePermissions: SitePermissions?,
                gravity: Int = 80): NavDirections =
                TranslationsSettingsGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId,
                url, trackingProtectionEnabled, cookieBannerUIMode, sitePermissions, gravity)

        public fun actionGlobalCustomizationFragment(): NavDirections =
                TranslationsSettingsGraphDirections.actionGlobalCustomizationFragment()

        public fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
                TranslationsSettingsGraphDirections.actionGlobalDeleteBrowsingDataFragment()

        public fun actionGlobalDownloadsFragment(): NavDirections =
                TranslationsSettingsGraphDirections.actionGlobalDownloadsFragment()

        /**
         * None of the three parameters has a default. activeSessionId and webAppManifestUrl accept
         * null, but they must still be passed explicitly.
         */
        public fun actionGlobalExternalAppBrowser(activeSessionId: String?,
                webAppManifestUrl: String?, isSandboxCustomTab: Boolean): NavDirections =
                TranslationsSettingsGraphDirections.actionGlobalExternalAppBrowser(activeSessionId,
                webAppManifestUrl, isSandboxCustomTab)

        public fun actionGlobalHistoryFragment(): NavDirections =
                TranslationsSettingsGraphDirections.actionGlobalHistoryFragment()

        /**
         * Both title and the History array are required. The array is handed to the delegate as
         * received.
         */
        public
                fun actionGlobalHistoryMetadataGroup(title: String, historyMetadataItems: Array<History>):
                NavDirections =
                TranslationsSettingsGraphDirections.actionGlobalHistoryMetadataGroup(title,
                historyMetadataItems)

        /**
         * All three parameters have defaults, so actionGlobalHome() forwards (null, false, false).
         * actionStartupHome has the same signature but calls a different delegate.
         */
        public fun actionGlobalHome(sessionToDelete: String? = null,
                focusOnAddressBar: Boolean = false, scrollToCollection: Boolean = false):
                NavDirections =
                TranslationsSettingsGraphDirections.actionGlobalHome(sessionToDelete,
                focusOnAddressBar, scrollToCollection)

        public fun actionGlobalHomeOnboardingDialog(): NavDirections =
                TranslationsSettingsGraphDirections.actionGlobalHomeOnboardingDialog()

        public fun actionGlobalHomeSettingsFragment(): NavDirections =
                TranslationsSettingsGraphDirections.actionGlobalHomeSettingsFragment()

        public fun actionGlobalLinkSharingFragment(): NavDirections =
                TranslationsSettingsGraphDirections.actionGlobalLinkSharingFragment()

        /**
         * accesspoint is required. customTabSessionId defaults to null and isSandboxCustomTab to
         * false.
         */
        public fun actionGlobalMenuDialogFragment(accesspoint: MenuAccessPoint,
                customTabSessionId: String? = null, isSandboxCustomTab: Boolean = false):
                NavDirections =
                TranslationsSettingsGraphDirections.actionGlobalMenuDialogFragment(accesspoint,
                customTabSessionId, isSandboxCustomTab)

        /**
         * microsurveyId is required and has no default.
         */
        public fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
                TranslationsSettingsGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

        public fun actionGlobalOnboarding(): NavDirections =
                TranslationsSettingsGraphDirections.actionGlobalOnboarding()

        public fun actionGlobalPrivateBrowsingFragment(): NavDirections =
                TranslationsSettingsGraphDirections.actionGlobalPrivateBrowsingFragment()

        /**
         * In this list gravity (default 80) comes before certificateName (default single space),
         * the opposite of actionGlobalConnectionDetailsDialogFragment. Named arguments avoid
         * swapping them when callers supply both.
         */
        public fun actionGlobalQuickSettingsSheetDialogFragment(sessionId: String,
                title: String, url: String, isLocalPdf: Boolean, isSecured: Boolean,
                sitePermissions: SitePermissions?,
                permissionHighlights: PermissionHighlightsState,
                isTrackingProtectionEnabled: Boolean, cookieBannerUIMode: CookieBannerUIMode,
                gravity: Int = 80, certificateName: String = " "): NavDirections =
                TranslationsSettingsGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId,
                title, url, isLocalPdf, isSecured, sitePermissions, permissionHighlights,
                isTrackingProtectionEnabled, cookieBannerUIMode, gravity, certificateName)

        public fun actionGlobalRecentlyClosed(): NavDirections =
                TranslationsSettingsGraphDirections.actionGlobalRecentlyClosed()

        public fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
                TranslationsSettingsGraphDirections.actionGlobalSavedLoginsAuthFragment()

        /**
         * sessionId is nullable but has no default, so it must always be passed. searchAccessPoint
         * falls back to MetricsUtils.Source.NONE, and pastedText and searchEngine fall back to
         * null.
         */
        public fun actionGlobalSearchDialog(sessionId: String?, pastedText: String? = null,
                searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
                searchEngine: String? = null):
                NavDirections =
                TranslationsSettingsGraphDirections.actionGlobalSearchDialog(sessionId,
                pastedText, searchAccessPoint, searchEngine)

        public fun actionGlobalSearchEngineFragment(): NavDirections =
                TranslationsSettingsGraphDirections.actionGlobalSearchEngineFragment()

        /**
         * preferenceToScrollTo defaults to null, so actionGlobalSettingsFragment() forwards null.
         */
        public fun actionGlobalSettingsFragment(preferenceToScrollTo: String? = null):
                NavDirections =
                TranslationsSettingsGraphDirections.actionGlobalSettingsFragment(preferenceToScrollTo)

        /**
         * Only the ShareData array is required. Omitting the rest forwards (data, false, null,
         * null).
         */
        public fun actionGlobalShareFragment(
            data: Array<ShareData>, showPage: Boolean = false,
                sessionId: String? = null, shareSubject: String? = null
        ): NavDirections =
                TranslationsSettingsGraphDirections.actionGlobalShareFragment(data, showPage,
                sessionId, shareSubject)

        /**
         * phoneFeature is required and is forwarded unchanged.
         */
        public fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature):
                NavDirections =
                TranslationsSettingsGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

        /**
         * activeSessionId accepts null but has no default, unlike the same-named parameter of
         * actionGlobalBrowser.
         */
        public fun actionGlobalTabHistoryDialogFragment(activeSessionId: String?):
                NavDirections =
                TranslationsSettingsGraphDirections.actionGlobalTabHistoryDialogFragment(activeSessionId)

        public fun actionGlobalTabSettingsFragment(): NavDirections =
                TranslationsSettingsGraphDirections.actionGlobalTabSettingsFragment()

        /**
         * With no arguments this forwards (false, Page.NormalTabs, TabsTrayAccessPoint.None). The
         * default for page is split across two lines but is a single expression.
         */
        public fun actionGlobalTabsTrayFragment(enterMultiselect: Boolean = false, page: Page =
                Page.NormalTabs, accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None):
                NavDirections =
                TranslationsSettingsGraphDirections.actionGlobalTabsTrayFragment(enterMultiselect,
                page, accessPoint)

        public fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
                TranslationsSettingsGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

        public fun actionGlobalTrackingProtectionFragment(): NavDirections =
                TranslationsSettingsGraphDirections.actionGlobalTrackingProtectionFragment()

        /**
         * This has the same parameters and defaults as
         * actionGlobalCookieBannerProtectionPanelDialogFragment, including gravity 80.
         */
        public fun actionGlobalTrackingProtectionPanelDialogFragment(sessionId: String,
                url: String, trackingProtectionEnabled: Boolean,
                cookieBannerUIMode: CookieBannerUIMode, sitePermissions: SitePermissions?,
                gravity: Int = 80): NavDirections =
                TranslationsSettingsGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId,
                url, trackingProtectionEnabled, cookieBannerUIMode, sitePermissions, gravity)

        /**
         * Unlike actionGlobalQuickSettingsSheetDialogFragment, this takes no gravity and no
         * isLocalPdf, and certificateName is its only defaulted parameter (single space).
         */
        public fun actionGlobalTrustPanelFragment(sessionId: String, title: String, url: String,
                isSecured: Boolean, sitePermissions: SitePermissions?,
                permissionHighlights: PermissionHighlightsState,
                isTrackingProtectionEnabled: Boolean, cookieBannerUIMode: CookieBannerUIMode,
                certificateName: String = " "): NavDirections =
                TranslationsSettingsGraphDirections.actionGlobalTrustPanelFragment(sessionId, title,
                url, isSecured, sitePermissions, permissionHighlights, isTrackingProtectionEnabled,
                cookieBannerUIMode, certificateName)

        /**
         * This uses the same entrypoint type as actionGlobalAccountProblemFragment and is
         * forwarded unchanged.
         */
        public fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections =
                TranslationsSettingsGraphDirections.actionGlobalTurnOnSync(entrypoint)

        public fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
                TranslationsSettingsGraphDirections.actionGlobalWallpaperOnboardingDialog()

        public fun actionGlobalWallpaperSettingsFragment(): NavDirections =
                TranslationsSettingsGraphDirections.actionGlobalWallpaperSettingsFragment()

        /**
         * webExtensionId is required. webExtensionTitle accepts null but has no default.
         */
        public fun actionGlobalWebExtensionActionPopupFragment(webExtensionId: String,
                webExtensionTitle: String?): NavDirections =
                TranslationsSettingsGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId,
                webExtensionTitle)

        /**
         * This and the next two actions take no arguments and return the graph's NavDirections
         * directly.
         */
        public fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
                TranslationsSettingsGraphDirections.actionLoginDetailFragmentToSavedLogins()

        public fun actionLoginsListFragment(): NavDirections =
                TranslationsSettingsGraphDirections.actionLoginsListFragment()

        public fun actionSpinPlusPromo(): NavDirections =
                TranslationsSettingsGraphDirections.actionSpinPlusPromo()

        /**
         * The signature and defaults match actionGlobalHome, so actionStartupHome() also forwards
         * (null, false, false), but to the graph's actionStartupHome.
         */
        public fun actionStartupHome(sessionToDelete: String? = null, focusOnAddressBar: Boolean =
                false, scrollToCollection: Boolean = false): NavDirections =
                TranslationsSettingsGraphDirections.actionStartupHome(sessionToDelete,
                focusOnAddressBar, scrollToCollection)
    }
}
