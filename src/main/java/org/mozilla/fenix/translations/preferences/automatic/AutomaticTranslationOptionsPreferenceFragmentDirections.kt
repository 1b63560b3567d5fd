/*
 * Gives the automatic translation options screen its own entry point for a set of navigation
 * actions, each of which is built by TranslationsSettingsGraphDirections. Every function here
 * takes the action's arguments and fills in any the caller omits with the defaults written in this
 * file. It then passes them by position to the function of the same name on
 * TranslationsSettingsGraphDirections and returns that result unchanged. The class holds no state,
 * so its functions can be called in any order and any number of times.
 */
package org.mozilla.fenix.translations.preferences.automatic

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
 * The constructor is private and the class has no instance members, so callers use the companion
 * functions through the class name, as in
 * AutomaticTranslationOptionsPreferenceFragmentDirections.actionGlobalHome().
 */
class AutomaticTranslationOptionsPreferenceFragmentDirections private constructor() {
    companion object {
        /**
         * No return type is written out on these functions; each one is inferred from the
         * forwarded call, so changing a return type on the graph side changes it here too.
         */
        fun actionGlobalAccessibilityFragment() = TranslationsSettingsGraphDirections.actionGlobalAccessibilityFragment()

        /**
         * entrypoint has no default, so every caller must supply it, and it is forwarded as given.
         */
        fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint) = TranslationsSettingsGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

        fun actionGlobalAccountSettingsFragment() = TranslationsSettingsGraphDirections.actionGlobalAccountSettingsFragment()

        fun actionGlobalAddonsManagementFragment() = TranslationsSettingsGraphDirections.actionGlobalAddonsManagementFragment()

        fun actionGlobalAutofillSettingFragment() = TranslationsSettingsGraphDirections.actionGlobalAutofillSettingFragment()

        /**
         * The default of false is applied in this wrapper, which always passes the argument
         * explicitly, so a default declared on the graph function is never used on this path.
         * Changing one side's default does not change the other's.
         */
        fun actionGlobalBookmarkEditFragment(
            guidToEdit: String,
            requiresSnackbarPaddingForToolbar: Boolean = false
        ) = TranslationsSettingsGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit, requiresSnackbarPaddingForToolbar)

        fun actionGlobalBookmarkFragment(currentRoot: String) = TranslationsSettingsGraphDirections.actionGlobalBookmarkFragment(currentRoot)

        /**
         * Calling with no argument forwards an explicit null as activeSessionId.
         */
        fun actionGlobalBrowser(activeSessionId: String? = null) = TranslationsSettingsGraphDirections.actionGlobalBrowser(activeSessionId)

        /**
         * With only a step given, the call forwards (saveCollectionStep, null, null, -1), and the
         * -1 comes from this wrapper's default.
         */
        fun actionGlobalCollectionCreationFragment(
            saveCollectionStep: SaveCollectionStep,
            tabIds: Array<String>? = null,
            selectedTabIds: Array<String>? = null,
            selectedTabCollectionId: Long = -1
        ) = TranslationsSettingsGraphDirections.actionGlobalCollectionCreationFragment(saveCollectionStep, tabIds, selectedTabIds, selectedTabCollectionId)

        /**
         * Arguments are matched to the graph function by position, not by name. sessionId, title
         * and url are all Strings, so reordering them here or there would still compile and
         * deliver the wrong values. certificateName defaults to a single space and gravity to 80.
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
        ) = TranslationsSettingsGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId, title, url, isLocalPdf, isSecured, sitePermissions, certificateName, gravity)

        /**
         * sitePermissions is nullable but has no default, so callers must pass it explicitly, even
         * when the value is null. Only gravity may be omitted.
         */
        fun actionGlobalCookieBannerProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            trackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            sitePermissions: SitePermissions?,
            gravity: Int = 80
        ) = TranslationsSettingsGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId, url, trackingProtectionEnabled, cookieBannerUIMode, sitePermissions, gravity)

        fun actionGlobalCustomizationFragment() = TranslationsSettingsGraphDirections.actionGlobalCustomizationFragment()

        fun actionGlobalDeleteBrowsingDataFragment() = TranslationsSettingsGraphDirections.actionGlobalDeleteBrowsingDataFragment()

        fun actionGlobalDownloadsFragment() = TranslationsSettingsGraphDirections.actionGlobalDownloadsFragment()

        /**
         * All three parameters are required, although the two ids are nullable, so a caller can
         * pass null but cannot leave one out.
         */
        fun actionGlobalExternalAppBrowser(
            activeSessionId: String?,
            webAppManifestUrl: String?,
            isSandboxCustomTab: Boolean
        ) = TranslationsSettingsGraphDirections.actionGlobalExternalAppBrowser(activeSessionId, webAppManifestUrl, isSandboxCustomTab)

        fun actionGlobalHistoryFragment() = TranslationsSettingsGraphDirections.actionGlobalHistoryFragment()

        /**
         * Both arguments are required, and the History array is forwarded as the same reference.
         */
        fun actionGlobalHistoryMetadataGroup(title: String, historyMetadataItems: Array<History>) = TranslationsSettingsGraphDirections.actionGlobalHistoryMetadataGroup(title, historyMetadataItems)

        /**
         * actionGlobalHome() with no arguments forwards (null, false, false).
         */
        fun actionGlobalHome(
            sessionToDelete: String? = null,
            focusOnAddressBar: Boolean = false,
            scrollToCollection: Boolean = false
        ) = TranslationsSettingsGraphDirections.actionGlobalHome(sessionToDelete, focusOnAddressBar, scrollToCollection)

        fun actionGlobalHomeOnboardingDialog() = TranslationsSettingsGraphDirections.actionGlobalHomeOnboardingDialog()

        fun actionGlobalHomeSettingsFragment() = TranslationsSettingsGraphDirections.actionGlobalHomeSettingsFragment()

        fun actionGlobalLinkSharingFragment() = TranslationsSettingsGraphDirections.actionGlobalLinkSharingFragment()

        /**
         * Only accesspoint is required. Omitting the rest forwards a null customTabSessionId and
         * false for isSandboxCustomTab.
         */
        fun actionGlobalMenuDialogFragment(
            accesspoint: MenuAccessPoint,
            customTabSessionId: String? = null,
            isSandboxCustomTab: Boolean = false
        ) = TranslationsSettingsGraphDirections.actionGlobalMenuDialogFragment(accesspoint, customTabSessionId, isSandboxCustomTab)

        fun actionGlobalMicrosurveyDialog(microsurveyId: String) = TranslationsSettingsGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

        fun actionGlobalOnboarding() = TranslationsSettingsGraphDirections.actionGlobalOnboarding()

        fun actionGlobalPrivateBrowsingFragment() = TranslationsSettingsGraphDirections.actionGlobalPrivateBrowsingFragment()

        /**
         * Here gravity comes before certificateName, which is the reverse of
         * actionGlobalConnectionDetailsDialogFragment. Because their types differ (Int and
         * String), passing them positionally in the other function's order fails to compile
         * instead of mixing the values up.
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
        ) = TranslationsSettingsGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId, title, url, isLocalPdf, isSecured, sitePermissions, permissionHighlights, isTrackingProtectionEnabled, cookieBannerUIMode, gravity, certificateName)

        fun actionGlobalRecentlyClosed() = TranslationsSettingsGraphDirections.actionGlobalRecentlyClosed()

        fun actionGlobalSavedLoginsAuthFragment() = TranslationsSettingsGraphDirections.actionGlobalSavedLoginsAuthFragment()

        /**
         * sessionId is nullable yet required. The other three may be omitted, and
         * searchAccessPoint then becomes MetricsUtils.Source.NONE.
         */
        fun actionGlobalSearchDialog(
            sessionId: String?,
            pastedText: String? = null,
            searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
            searchEngine: String? = null
        ) = TranslationsSettingsGraphDirections.actionGlobalSearchDialog(sessionId, pastedText, searchAccessPoint, searchEngine)

        fun actionGlobalSearchEngineFragment() = TranslationsSettingsGraphDirections.actionGlobalSearchEngineFragment()

        /**
         * Omitting preferenceToScrollTo forwards null.
         */
        fun actionGlobalSettingsFragment(preferenceToScrollTo: String? = null) = TranslationsSettingsGraphDirections.actionGlobalSettingsFragment(preferenceToScrollTo)

        /**
         * Only data is required. With just data given, the call forwards (data, false, null,
         * null).
         */
        fun actionGlobalShareFragment(
            data: Array<ShareData>,
            showPage: Boolean = false,
            sessionId: String? = null,
            shareSubject: String? = null
        ) = TranslationsSettingsGraphDirections.actionGlobalShareFragment(data, showPage, sessionId, shareSubject)

        /**
         * phoneFeature has no default and is forwarded unchanged.
         */
        fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature) = TranslationsSettingsGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

        /**
         * activeSessionId is nullable but has no default, so callers must pass it, or null,
         * explicitly.
         */
        fun actionGlobalTabHistoryDialogFragment(activeSessionId: String?) = TranslationsSettingsGraphDirections.actionGlobalTabHistoryDialogFragment(activeSessionId)

        fun actionGlobalTabSettingsFragment() = TranslationsSettingsGraphDirections.actionGlobalTabSettingsFragment()

        /**
         * actionGlobalTabsTrayFragment() forwards (false, Page.NormalTabs,
         * TabsTrayAccessPoint.None).
         */
        fun actionGlobalTabsTrayFragment(
            enterMultiselect: Boolean = false,
            page: Page = Page.NormalTabs,
            accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None
        ) = TranslationsSettingsGraphDirections.actionGlobalTabsTrayFragment(enterMultiselect, page, accessPoint)

        fun actionGlobalTrackingProtectionExceptionsFragment() = TranslationsSettingsGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

        fun actionGlobalTrackingProtectionFragment() = TranslationsSettingsGraphDirections.actionGlobalTrackingProtectionFragment()

        /**
         * The parameter list and default match
         * actionGlobalCookieBannerProtectionPanelDialogFragment, but the call goes to a different
         * graph function, so the two are not interchangeable.
         */
        fun actionGlobalTrackingProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            trackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            sitePermissions: SitePermissions?,
            gravity: Int = 80
        ) = TranslationsSettingsGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId, url, trackingProtectionEnabled, cookieBannerUIMode, sitePermissions, gravity)

        /**
         * Unlike actionGlobalQuickSettingsSheetDialogFragment, this function takes neither
         * isLocalPdf nor gravity. certificateName is its only optional parameter, defaulting to a
         * single space.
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
        ) = TranslationsSettingsGraphDirections.actionGlobalTrustPanelFragment(sessionId, title, url, isSecured, sitePermissions, permissionHighlights, isTrackingProtectionEnabled, cookieBannerUIMode, certificateName)

        /**
         * entrypoint is required, as in actionGlobalAccountProblemFragment.
         */
        fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint) = TranslationsSettingsGraphDirections.actionGlobalTurnOnSync(entrypoint)

        fun actionGlobalWallpaperOnboardingDialog() = TranslationsSettingsGraphDirections.actionGlobalWallpaperOnboardingDialog()

        fun actionGlobalWallpaperSettingsFragment() = TranslationsSettingsGraphDirections.actionGlobalWallpaperSettingsFragment()

        /**
         * webExtensionTitle is nullable but must still be passed explicitly, because it has no
         * default.
         */
        fun actionGlobalWebExtensionActionPopupFragment(
            webExtensionId: String,
            webExtensionTitle: String?
        ) = TranslationsSettingsGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId, webExtensionTitle)

        /**
         * Despite lacking the actionGlobal prefix, this is forwarded in the same way to the graph
         * function of the same name.
         */
        fun actionLoginDetailFragmentToSavedLogins() = TranslationsSettingsGraphDirections.actionLoginDetailFragmentToSavedLogins()

        fun actionLoginsListFragment() = TranslationsSettingsGraphDirections.actionLoginsListFragment()

        fun actionSpinPlusPromo() = TranslationsSettingsGraphDirections.actionSpinPlusPromo()

        /**
         * The parameters and defaults match actionGlobalHome, but the call goes to
         * actionStartupHome on the graph, so the two produce different actions.
         */
        fun actionStartupHome(
            sessionToDelete: String? = null,
            focusOnAddressBar: Boolean = false,
            scrollToCollection: Boolean = false
        ) = TranslationsSettingsGraphDirections.actionStartupHome(sessionToDelete, focusOnAddressBar, scrollToCollection)
    }
}
