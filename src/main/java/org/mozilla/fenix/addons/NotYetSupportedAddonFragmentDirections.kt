/*
 * Exposes navigation actions for the not-yet-supported add-on screen by forwarding each call to
 * AddonsManagementGraphDirections, so this screen reaches the same destinations as the rest of
 * that graph. Each function passes its arguments through positionally and unchanged, and returns
 * whatever the graph-level function builds. No state is kept, so calls may happen in any order.
 * Defaults declared here are applied before forwarding, so a caller that omits an argument gets
 * this file's default rather than the target's.
 */
package org.mozilla.fenix.addons

import android.view.Gravity
import mozilla.components.browser.state.state.content.PermissionHighlightsState
import mozilla.components.concept.engine.permission.SitePermissions
import mozilla.components.concept.engine.prompt.ShareData
import org.mozilla.fenix.AddonsManagementGraphDirections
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
 * The private constructor leaves the companion object as the only way in, and nothing here creates
 * an instance of the class.
 */
class NotYetSupportedAddonFragmentDirections private constructor() {
    companion object {
        /**
         * Has the same parameters and defaults as actionGlobalHome but forwards to a different
         * graph action, so swapping the two still compiles yet runs a different navigation action.
         */
        fun actionStartupHome(
            sessionToDelete: String? = null,
            focusOnAddressBar: Boolean = false,
            scrollToCollection: Boolean = false,
        ) = AddonsManagementGraphDirections.actionStartupHome(sessionToDelete, focusOnAddressBar, scrollToCollection)

        fun actionGlobalHome(
            sessionToDelete: String? = null,
            focusOnAddressBar: Boolean = false,
            scrollToCollection: Boolean = false,
        ) = AddonsManagementGraphDirections.actionGlobalHome(sessionToDelete, focusOnAddressBar, scrollToCollection)

        /**
         * The default null activeSessionId is passed on as null, and the target decides what that
         * selects.
         */
        fun actionGlobalBrowser(activeSessionId: String? = null) = AddonsManagementGraphDirections.actionGlobalBrowser(activeSessionId)

        /**
         * Arguments are forwarded positionally, so this parameter order must stay in step with the
         * target's. Here gravity comes before certificateName, the reverse of
         * actionGlobalConnectionDetailsDialogFragment. gravity defaults to Gravity.BOTTOM and
         * certificateName to a single space.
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
            certificateName: String = " ",
        ) = AddonsManagementGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId, title, url, isLocalPdf, isSecured, sitePermissions, permissionHighlights, isTrackingProtectionEnabled, cookieBannerUIMode, gravity, certificateName)

        /**
         * Shares its parameter list and its Gravity.BOTTOM default with the cookie banner panel
         * action below; only the forwarded graph action differs. sitePermissions may be null and
         * is passed on as null.
         */
        fun actionGlobalTrackingProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            trackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            sitePermissions: SitePermissions?,
            gravity: Int = Gravity.BOTTOM,
        ) = AddonsManagementGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId, url, trackingProtectionEnabled, cookieBannerUIMode, sitePermissions, gravity)

        /**
         * Differs from the tracking protection panel action only in the graph action it forwards
         * to, so a call site that uses the wrong one still compiles.
         */
        fun actionGlobalCookieBannerProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            trackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            sitePermissions: SitePermissions?,
            gravity: Int = Gravity.BOTTOM,
        ) = AddonsManagementGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId, url, trackingProtectionEnabled, cookieBannerUIMode, sitePermissions, gravity)

        /**
         * Unlike the quick settings action, it takes no isLocalPdf and no gravity, so a caller
         * moving between the two must drop or add those arguments. certificateName still defaults
         * to a single space.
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
        ) = AddonsManagementGraphDirections.actionGlobalTrustPanelFragment(sessionId, title, url, isSecured, sitePermissions, permissionHighlights, isTrackingProtectionEnabled, cookieBannerUIMode, certificateName)

        fun actionGlobalTrackingProtectionExceptionsFragment() = AddonsManagementGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

        fun actionGlobalSavedLoginsAuthFragment() = AddonsManagementGraphDirections.actionGlobalSavedLoginsAuthFragment()

        /**
         * phoneFeature is required and non-null, and it is forwarded as is.
         */
        fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature) = AddonsManagementGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

        fun actionGlobalTrackingProtectionFragment() = AddonsManagementGraphDirections.actionGlobalTrackingProtectionFragment()

        /**
         * Only accesspoint is required. customTabSessionId defaults to null and isSandboxCustomTab
         * to false, and all three are forwarded in this order.
         */
        fun actionGlobalMenuDialogFragment(
            accesspoint: MenuAccessPoint,
            customTabSessionId: String? = null,
            isSandboxCustomTab: Boolean = false,
        ) = AddonsManagementGraphDirections.actionGlobalMenuDialogFragment(accesspoint, customTabSessionId, isSandboxCustomTab)

        fun actionGlobalAutofillSettingFragment() = AddonsManagementGraphDirections.actionGlobalAutofillSettingFragment()

        /**
         * The data array reference is passed straight on without being copied or checked here, so
         * an empty array reaches the target unchanged. showPage defaults to false, and sessionId
         * and shareSubject default to null.
         */
        fun actionGlobalShareFragment(
            data: Array<ShareData>,
            showPage: Boolean = false,
            sessionId: String? = null,
            shareSubject: String? = null,
        ) = AddonsManagementGraphDirections.actionGlobalShareFragment(data, showPage, sessionId, shareSubject)

        fun actionGlobalLinkSharingFragment() = AddonsManagementGraphDirections.actionGlobalLinkSharingFragment()

        fun actionGlobalHomeSettingsFragment() = AddonsManagementGraphDirections.actionGlobalHomeSettingsFragment()

        fun actionGlobalWallpaperSettingsFragment() = AddonsManagementGraphDirections.actionGlobalWallpaperSettingsFragment()

        fun actionGlobalAddonsManagementFragment() = AddonsManagementGraphDirections.actionGlobalAddonsManagementFragment()

        fun actionGlobalHistoryFragment() = AddonsManagementGraphDirections.actionGlobalHistoryFragment()

        /**
         * title and historyMetadataItems are both required; the array is forwarded by reference,
         * even when it is empty.
         */
        fun actionGlobalHistoryMetadataGroup(
            title: String,
            historyMetadataItems: Array<History>,
        ) = AddonsManagementGraphDirections.actionGlobalHistoryMetadataGroup(title, historyMetadataItems)

        fun actionGlobalDownloadsFragment() = AddonsManagementGraphDirections.actionGlobalDownloadsFragment()

        /**
         * currentRoot has no default, so every caller must supply it.
         */
        fun actionGlobalBookmarkFragment(currentRoot: String) = AddonsManagementGraphDirections.actionGlobalBookmarkFragment(currentRoot)

        /**
         * guidToEdit is required, and requiresSnackbarPaddingForToolbar defaults to false when it
         * is omitted.
         */
        fun actionGlobalBookmarkEditFragment(
            guidToEdit: String,
            requiresSnackbarPaddingForToolbar: Boolean = false,
        ) = AddonsManagementGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit, requiresSnackbarPaddingForToolbar)

        fun actionGlobalDeleteBrowsingDataFragment() = AddonsManagementGraphDirections.actionGlobalDeleteBrowsingDataFragment()

        fun actionGlobalAccessibilityFragment() = AddonsManagementGraphDirections.actionGlobalAccessibilityFragment()

        /**
         * preferenceToScrollTo defaults to null and is forwarded unchanged.
         */
        fun actionGlobalSettingsFragment(preferenceToScrollTo: String? = null) = AddonsManagementGraphDirections.actionGlobalSettingsFragment(preferenceToScrollTo)

        /**
         * Both id arrays default to null and selectedTabCollectionId defaults to -1. These values
         * are handed through unchanged, so the target receives them exactly as given.
         */
        fun actionGlobalCollectionCreationFragment(
            saveCollectionStep: SaveCollectionStep,
            tabIds: Array<String>? = null,
            selectedTabIds: Array<String>? = null,
            selectedTabCollectionId: Long = -1,
        ) = AddonsManagementGraphDirections.actionGlobalCollectionCreationFragment(saveCollectionStep, tabIds, selectedTabIds, selectedTabCollectionId)

        fun actionGlobalWallpaperOnboardingDialog() = AddonsManagementGraphDirections.actionGlobalWallpaperOnboardingDialog()

        fun actionGlobalHomeOnboardingDialog() = AddonsManagementGraphDirections.actionGlobalHomeOnboardingDialog()

        fun actionGlobalRecentlyClosed() = AddonsManagementGraphDirections.actionGlobalRecentlyClosed()

        fun actionLoginsListFragment() = AddonsManagementGraphDirections.actionLoginsListFragment()

        fun actionLoginDetailFragmentToSavedLogins() = AddonsManagementGraphDirections.actionLoginDetailFragmentToSavedLogins()

        /**
         * With no arguments this forwards false, Page.NormalTabs and TabsTrayAccessPoint.None, in
         * that order.
         */
        fun actionGlobalTabsTrayFragment(
            enterMultiselect: Boolean = false,
            page: Page = Page.NormalTabs,
            accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None,
        ) = AddonsManagementGraphDirections.actionGlobalTabsTrayFragment(enterMultiselect, page, accessPoint)

        fun actionGlobalTabSettingsFragment() = AddonsManagementGraphDirections.actionGlobalTabSettingsFragment()

        /**
         * webExtensionTitle is nullable but has no default, so callers must pass it explicitly,
         * even when it is null.
         */
        fun actionGlobalWebExtensionActionPopupFragment(
            webExtensionId: String,
            webExtensionTitle: String?,
        ) = AddonsManagementGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId, webExtensionTitle)

        /**
         * activeSessionId is nullable with no default, unlike actionGlobalBrowser, so each caller
         * must pass a value or an explicit null.
         */
        fun actionGlobalTabHistoryDialogFragment(activeSessionId: String?) = AddonsManagementGraphDirections.actionGlobalTabHistoryDialogFragment(activeSessionId)

        fun actionSpinPlusPromo() = AddonsManagementGraphDirections.actionSpinPlusPromo()

        fun actionGlobalAccountSettingsFragment() = AddonsManagementGraphDirections.actionGlobalAccountSettingsFragment()

        /**
         * sessionId is required but may be null. pastedText and searchEngine default to null, and
         * searchAccessPoint defaults to MetricsUtils.Source.NONE.
         */
        fun actionGlobalSearchDialog(
            sessionId: String?,
            pastedText: String? = null,
            searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
            searchEngine: String? = null,
        ) = AddonsManagementGraphDirections.actionGlobalSearchDialog(sessionId, pastedText, searchAccessPoint, searchEngine)

        fun actionGlobalOnboarding() = AddonsManagementGraphDirections.actionGlobalOnboarding()

        /**
         * entrypoint is required here and in the account problem action below, and each forwards
         * it unchanged.
         */
        fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint) = AddonsManagementGraphDirections.actionGlobalTurnOnSync(entrypoint)

        fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint) = AddonsManagementGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

        fun actionGlobalCustomizationFragment() = AddonsManagementGraphDirections.actionGlobalCustomizationFragment()

        fun actionGlobalPrivateBrowsingFragment() = AddonsManagementGraphDirections.actionGlobalPrivateBrowsingFragment()

        /**
         * microsurveyId is required and passed through as is.
         */
        fun actionGlobalMicrosurveyDialog(microsurveyId: String) = AddonsManagementGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

        fun actionGlobalSearchEngineFragment() = AddonsManagementGraphDirections.actionGlobalSearchEngineFragment()

        /**
         * All three parameters are required, with no defaults, so even the nullable ids and the
         * sandbox flag must be supplied at every call site.
         */
        fun actionGlobalExternalAppBrowser(
            activeSessionId: String?,
            webAppManifestUrl: String?,
            isSandboxCustomTab: Boolean,
        ) = AddonsManagementGraphDirections.actionGlobalExternalAppBrowser(activeSessionId, webAppManifestUrl, isSandboxCustomTab)

        /**
         * Here certificateName comes before gravity, the reverse of the quick settings action.
         * Callers that pass these positionally must follow this order, or the call will not
         * compile, since the types differ. Defaults are a single space and Gravity.BOTTOM.
         */
        fun actionGlobalConnectionDetailsDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isLocalPdf: Boolean,
            isSecured: Boolean,
            sitePermissions: SitePermissions?,
            certificateName: String = " ",
            gravity: Int = Gravity.BOTTOM,
        ) = AddonsManagementGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId, title, url, isLocalPdf, isSecured, sitePermissions, certificateName, gravity)
    }
}
