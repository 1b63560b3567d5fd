/*
 * Exposes navigation actions reachable from the connection panel dialog, each one forwarding its
 * arguments unchanged and in the same order to the NavGraphDirections function of the same name
 * and returning that function's result. No instance state is kept: every function lives in the
 * companion object, so callers invoke them on the class name. The default values declared here are
 * what get forwarded when a caller leaves an argument out. Two functions with the same parameter
 * list can still reach different destinations, so the function name alone decides the target.
 */
package org.mozilla.fenix.settings.quicksettings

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
 * The private constructor prevents instances, so the companion object is the only way to reach
 * these actions.
 */
class ConnectionPanelDialogFragmentDirections private constructor() {
    /**
     * Each function is an expression body, so its return type is whatever the matching
     * NavGraphDirections call returns.
     */
    companion object {
        fun actionGlobalAccessibilityFragment() = NavGraphDirections.actionGlobalAccessibilityFragment()
        
        fun actionGlobalHomeSettingsFragment() = NavGraphDirections.actionGlobalHomeSettingsFragment()
        
        fun actionGlobalTrackingProtectionFragment() = NavGraphDirections.actionGlobalTrackingProtectionFragment()
        
        fun actionGlobalLinkSharingFragment() = NavGraphDirections.actionGlobalLinkSharingFragment()
        
        fun actionGlobalAutofillSettingFragment() = NavGraphDirections.actionGlobalAutofillSettingFragment()
        
        /**
         * phoneFeature is required and passed through as given; this forwarder adds no default or
         * check.
         */
        fun actionGlobalSitePermissionsManagePhoneFeature(
            phoneFeature: PhoneFeature
        ) = NavGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(
        phoneFeature)
        
        /**
         * Called with no arguments, this forwards null, false and false. Its parameter list and
         * defaults match actionGlobalHome below, but it calls a differently named
         * NavGraphDirections function.
         */
        fun actionStartupHome(
            sessionToDelete: String? = null,
            focusOnAddressBar: Boolean = false,
            scrollToCollection: Boolean = false
        ) = NavGraphDirections.actionStartupHome(
        sessionToDelete, 
            focusOnAddressBar, 
            scrollToCollection)
        
        fun actionGlobalTurnOnSync(
            entrypoint: FenixFxAEntryPoint
        ) = NavGraphDirections.actionGlobalTurnOnSync(
        entrypoint)
        
        /**
         * sitePermissions is nullable but has no default, so callers must pass null explicitly.
         * Leaving out gravity forwards Gravity.BOTTOM.
         */
        fun actionGlobalCookieBannerProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            trackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            sitePermissions: SitePermissions?,
            gravity: Int = Gravity.BOTTOM
        ) = NavGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(
        sessionId, 
            url, 
            trackingProtectionEnabled, 
            cookieBannerUIMode, 
            sitePermissions, 
            gravity)
        
        fun actionGlobalBookmarkFragment(
            currentRoot: String
        ) = NavGraphDirections.actionGlobalBookmarkFragment(
        currentRoot)
        
        fun actionGlobalDownloadsFragment() = NavGraphDirections.actionGlobalDownloadsFragment()
        
        /**
         * guidToEdit is required. requiresSnackbarPaddingForToolbar is forwarded as false unless
         * the caller sets it.
         */
        fun actionGlobalBookmarkEditFragment(
            guidToEdit: String,
            requiresSnackbarPaddingForToolbar: Boolean = false
        ) = NavGraphDirections.actionGlobalBookmarkEditFragment(
        guidToEdit, 
            requiresSnackbarPaddingForToolbar)
        
        /**
         * Calling with no argument forwards null for preferenceToScrollTo.
         */
        fun actionGlobalSettingsFragment(
            preferenceToScrollTo: String? = null
        ) = NavGraphDirections.actionGlobalSettingsFragment(
        preferenceToScrollTo)
        
        fun actionGlobalRecentlyClosed() = NavGraphDirections.actionGlobalRecentlyClosed()
        
        fun actionGlobalSearchEngineFragment() = NavGraphDirections.actionGlobalSearchEngineFragment()
        
        /**
         * Only accesspoint is required. Omitting the other two forwards null and false.
         */
        fun actionGlobalMenuDialogFragment(
            accesspoint: MenuAccessPoint,
            customTabSessionId: String? = null,
            isSandboxCustomTab: Boolean = false
        ) = NavGraphDirections.actionGlobalMenuDialogFragment(
        accesspoint, 
            customTabSessionId, 
            isSandboxCustomTab)
        
        fun actionGlobalHomeOnboardingDialog() = NavGraphDirections.actionGlobalHomeOnboardingDialog()
        
        /**
         * All eleven arguments are forwarded positionally in this order. gravity comes before
         * certificateName here, but the connection-details action puts certificateName first, so
         * positional callers must follow each list's own order. certificateName defaults to a
         * one-space string, and gravity defaults to Gravity.BOTTOM.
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
        ) = NavGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(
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
            certificateName)
        
        fun actionGlobalAddonsManagementFragment() = NavGraphDirections.actionGlobalAddonsManagementFragment()
        
        fun actionGlobalDeleteBrowsingDataFragment() = NavGraphDirections.actionGlobalDeleteBrowsingDataFragment()
        
        /**
         * The historyMetadataItems array is handed over as the same reference.
         */
        fun actionGlobalHistoryMetadataGroup(
            title: String,
            historyMetadataItems: Array<History>
        ) = NavGraphDirections.actionGlobalHistoryMetadataGroup(
        title, 
            historyMetadataItems)
        
        fun actionGlobalCustomizationFragment() = NavGraphDirections.actionGlobalCustomizationFragment()
        
        fun actionGlobalWallpaperOnboardingDialog() = NavGraphDirections.actionGlobalWallpaperOnboardingDialog()
        
        /**
         * Only data is required. A call with just data forwards that array with false, null and
         * null.
         */
        fun actionGlobalShareFragment(
            data: Array<ShareData>,
            showPage: Boolean = false,
            sessionId: String? = null,
            shareSubject: String? = null
        ) = NavGraphDirections.actionGlobalShareFragment(
        data, 
            showPage, 
            sessionId, 
            shareSubject)
        
        fun actionGlobalPrivateBrowsingFragment() = NavGraphDirections.actionGlobalPrivateBrowsingFragment()
        
        /**
         * microsurveyId is required and has no default.
         */
        fun actionGlobalMicrosurveyDialog(
            microsurveyId: String
        ) = NavGraphDirections.actionGlobalMicrosurveyDialog(
        microsurveyId)
        
        /**
         * webExtensionTitle is nullable but has no default, so callers must always supply it, even
         * if the value is null.
         */
        fun actionGlobalWebExtensionActionPopupFragment(
            webExtensionId: String,
            webExtensionTitle: String?
        ) = NavGraphDirections.actionGlobalWebExtensionActionPopupFragment(
        webExtensionId, 
            webExtensionTitle)
        
        /**
         * This has the same three defaults as actionStartupHome: null, false, false.
         */
        fun actionGlobalHome(
            sessionToDelete: String? = null,
            focusOnAddressBar: Boolean = false,
            scrollToCollection: Boolean = false
        ) = NavGraphDirections.actionGlobalHome(
        sessionToDelete, 
            focusOnAddressBar, 
            scrollToCollection)
        
        fun actionGlobalTrackingProtectionExceptionsFragment() = NavGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()
        
        fun actionGlobalOnboarding() = NavGraphDirections.actionGlobalOnboarding()
        
        /**
         * Here certificateName precedes gravity, the reverse of the quick-settings action. A
         * positional call that gives six arguments plus one more String fills certificateName and
         * leaves gravity at Gravity.BOTTOM.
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
        ) = NavGraphDirections.actionGlobalConnectionDetailsDialogFragment(
        sessionId, 
            title, 
            url, 
            isLocalPdf, 
            isSecured, 
            sitePermissions, 
            certificateName, 
            gravity)
        
        /**
         * saveCollectionStep is the only required argument. Omitted values forward null, null and
         * -1L, and that Long is passed on unchanged.
         */
        fun actionGlobalCollectionCreationFragment(
            saveCollectionStep: SaveCollectionStep,
            tabIds: Array<String>? = null,
            selectedTabIds: Array<String>? = null,
            selectedTabCollectionId: Long = -1L
        ) = NavGraphDirections.actionGlobalCollectionCreationFragment(
        saveCollectionStep, 
            tabIds, 
            selectedTabIds, 
            selectedTabCollectionId)
        
        fun actionGlobalWallpaperSettingsFragment() = NavGraphDirections.actionGlobalWallpaperSettingsFragment()
        
        /**
         * This has the same parameters and defaults as the cookie-banner action at the top but
         * reaches a different NavGraphDirections function.
         */
        fun actionGlobalTrackingProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            trackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            sitePermissions: SitePermissions?,
            gravity: Int = Gravity.BOTTOM
        ) = NavGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(
        sessionId, 
            url, 
            trackingProtectionEnabled, 
            cookieBannerUIMode, 
            sitePermissions, 
            gravity)
        
        /**
         * Compared with the quick-settings action, this list has no isLocalPdf and no gravity.
         * Only certificateName has a default, the same one-space string.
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
        ) = NavGraphDirections.actionGlobalTrustPanelFragment(
        sessionId, 
            title, 
            url, 
            isSecured, 
            sitePermissions, 
            permissionHighlights, 
            isTrackingProtectionEnabled, 
            cookieBannerUIMode, 
            certificateName)
        
        /**
         * sessionId is nullable yet required. Omitting the rest forwards null,
         * MetricsUtils.Source.NONE and null.
         */
        fun actionGlobalSearchDialog(
            sessionId: String?,
            pastedText: String? = null,
            searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
            searchEngine: String? = null
        ) = NavGraphDirections.actionGlobalSearchDialog(
        sessionId, 
            pastedText, 
            searchAccessPoint, 
            searchEngine)
        
        fun actionGlobalHistoryFragment() = NavGraphDirections.actionGlobalHistoryFragment()
        
        /**
         * Every parameter has a default. A bare call forwards false, Page.NormalTabs and
         * TabsTrayAccessPoint.None.
         */
        fun actionGlobalTabsTrayFragment(
            enterMultiselect: Boolean = false,
            page: Page = Page.NormalTabs,
            accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None
        ) = NavGraphDirections.actionGlobalTabsTrayFragment(
        enterMultiselect, 
            page, 
            accessPoint)
        
        /**
         * Unlike most functions here, this name has no Global segment, but it still forwards to
         * NavGraphDirections under the same name.
         */
        fun actionLoginDetailFragmentToSavedLogins() = NavGraphDirections.actionLoginDetailFragmentToSavedLogins()
        
        /**
         * activeSessionId defaults to null here, while the tab-history action below requires it to
         * be passed, even as null.
         */
        fun actionGlobalBrowser(
            activeSessionId: String? = null
        ) = NavGraphDirections.actionGlobalBrowser(
        activeSessionId)
        
        /**
         * This takes no parameters and forwards an empty argument list.
         */
        fun actionSpinPlusPromo(
            ) = NavGraphDirections.actionSpinPlusPromo(
        )
        
        fun actionGlobalTabHistoryDialogFragment(
            activeSessionId: String?
        ) = NavGraphDirections.actionGlobalTabHistoryDialogFragment(
        activeSessionId)
        
        /**
         * This takes the same single FenixFxAEntryPoint parameter as actionGlobalTurnOnSync but
         * forwards it to a different function.
         */
        fun actionGlobalAccountProblemFragment(
            entrypoint: FenixFxAEntryPoint
        ) = NavGraphDirections.actionGlobalAccountProblemFragment(
        entrypoint)
        
        fun actionGlobalSavedLoginsAuthFragment() = NavGraphDirections.actionGlobalSavedLoginsAuthFragment()
        
        fun actionLoginsListFragment() = NavGraphDirections.actionLoginsListFragment()
        
        /**
         * All three arguments are required with no defaults. The first two may be null, and
         * isSandboxCustomTab must be given explicitly.
         */
        fun actionGlobalExternalAppBrowser(
            activeSessionId: String?,
            webAppManifestUrl: String?,
            isSandboxCustomTab: Boolean
        ) = NavGraphDirections.actionGlobalExternalAppBrowser(
        activeSessionId, 
            webAppManifestUrl, 
            isSandboxCustomTab)
        
        fun actionGlobalTabSettingsFragment() = NavGraphDirections.actionGlobalTabSettingsFragment()
        
        fun actionGlobalAccountSettingsFragment() = NavGraphDirections.actionGlobalAccountSettingsFragment()
    }
}
