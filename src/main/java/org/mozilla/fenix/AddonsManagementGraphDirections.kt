/*
 * Forwards navigation actions from the add-ons management graph to the app-wide
 * [NavGraphDirections], so code in that graph can reach global destinations without knowing which
 * graph declares them. Each function in the companion passes its parameters, in their declared
 * order, to the same-named function on [NavGraphDirections] and returns that result without
 * changes. The return types are inferred, so they follow whatever [NavGraphDirections] returns. No
 * state is kept and no call order is needed. The private constructor allows no instances, so
 * callers use the companion functions directly.
 */
package org.mozilla.fenix

import android.view.Gravity
import androidx.navigation.NavDirections
import mozilla.components.browser.state.state.content.PermissionHighlightsState
import mozilla.components.concept.engine.permission.SitePermissions
import mozilla.components.concept.engine.prompt.ShareData
import org.mozilla.fenix.collections.SaveCollectionStep
import org.mozilla.fenix.components.accounts.FenixFxAEntryPoint
import org.mozilla.fenix.components.menu.MenuAccessPoint
import org.mozilla.fenix.components.metrics.MetricsUtils.Source
import org.mozilla.fenix.library.history.History
import org.mozilla.fenix.settings.PhoneFeature
import org.mozilla.fenix.tabstray.Page
import org.mozilla.fenix.tabstray.TabsTrayAccessPoint
import org.mozilla.fenix.trackingprotection.CookieBannerUIMode

/**
 * Exposes the global actions of [NavGraphDirections] as [NavDirections]
 * for use from the add-ons management navigation graph.
 */
class AddonsManagementGraphDirections private constructor() {
    /**
     * Arguments are passed by position, not by name. If a target in [NavGraphDirections] reorders
     * parameters of the same type, such as the String pairs sessionId, title and url, the values
     * would silently go to the wrong parameters. So any parameter order changed there must be
     * matched here. Defaults declared here, such as gravity = Gravity.BOTTOM, certificateName = "
     * ", selectedTabCollectionId = -1, Source.NONE, Page.NormalTabs and TabsTrayAccessPoint.None,
     * are the ones that take effect. Every argument is forwarded explicitly, so the target's own
     * defaults are never used.
     */
    companion object {
        /**
         * @see [NavGraphDirections.actionGlobalAccessibilityFragment]
         */
        fun actionGlobalAccessibilityFragment() =
            NavGraphDirections.actionGlobalAccessibilityFragment()

        /**
         * @see [NavGraphDirections.actionGlobalAccountProblemFragment]
         */
        fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint) =
            NavGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

        /**
         * @see [NavGraphDirections.actionGlobalAccountSettingsFragment]
         */
        fun actionGlobalAccountSettingsFragment() =
            NavGraphDirections.actionGlobalAccountSettingsFragment()

        /**
         * @see [NavGraphDirections.actionGlobalAddonsManagementFragment]
         */
        fun actionGlobalAddonsManagementFragment() =
            NavGraphDirections.actionGlobalAddonsManagementFragment()

        /**
         * @see [NavGraphDirections.actionGlobalAutofillSettingFragment]
         */
        fun actionGlobalAutofillSettingFragment() =
            NavGraphDirections.actionGlobalAutofillSettingFragment()

        /**
         * @see [NavGraphDirections.actionGlobalBookmarkEditFragment]
         */
        fun actionGlobalBookmarkEditFragment(guidToEdit: String, requiresSnackbarPaddingForToolbar: Boolean = false) =
            NavGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit, requiresSnackbarPaddingForToolbar)

        /**
         * @see [NavGraphDirections.actionGlobalBookmarkFragment]
         */
        fun actionGlobalBookmarkFragment(
            currentRoot: String,
        ) = NavGraphDirections.actionGlobalBookmarkFragment(currentRoot)

        /**
         * @see [NavGraphDirections.actionGlobalBrowser]
         */
        fun actionGlobalBrowser(activeSessionId: String? = null) =
            NavGraphDirections.actionGlobalBrowser(activeSessionId)

        /**
         * @see [NavGraphDirections.actionGlobalCollectionCreationFragment]
         */
        fun actionGlobalCollectionCreationFragment(
            saveCollectionStep: SaveCollectionStep,
            tabIds: Array<String>? = null,
            selectedTabIds: Array<String>? = null,
            selectedTabCollectionId: Long = -1,
        ) = NavGraphDirections.actionGlobalCollectionCreationFragment(
            saveCollectionStep, tabIds, selectedTabIds, selectedTabCollectionId,
        )

        /**
         * @see [NavGraphDirections.actionGlobalConnectionDetailsDialogFragment]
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
        ) = NavGraphDirections.actionGlobalConnectionDetailsDialogFragment(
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
         * @see [NavGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment]
         */
        fun actionGlobalCookieBannerProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            trackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            sitePermissions: SitePermissions?,
            gravity: Int = Gravity.BOTTOM,
        ) = NavGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(
            sessionId,
            url,
            trackingProtectionEnabled,
            cookieBannerUIMode,
            sitePermissions,
            gravity,
        )

        /**
         * @see [NavGraphDirections.actionGlobalCustomizationFragment]
         */
        fun actionGlobalCustomizationFragment() =
            NavGraphDirections.actionGlobalCustomizationFragment()

        /**
         * @see [NavGraphDirections.actionGlobalDeleteBrowsingDataFragment]
         */
        fun actionGlobalDeleteBrowsingDataFragment() =
            NavGraphDirections.actionGlobalDeleteBrowsingDataFragment()

        /**
         * @see [NavGraphDirections.actionGlobalDownloadsFragment]
         */
        fun actionGlobalDownloadsFragment() =
            NavGraphDirections.actionGlobalDownloadsFragment()

        /**
         * @see [NavGraphDirections.actionGlobalExternalAppBrowser]
         */
        fun actionGlobalExternalAppBrowser(
            activeSessionId: String?,
            webAppManifestUrl: String?,
            isSandboxCustomTab: Boolean,
        ) = NavGraphDirections.actionGlobalExternalAppBrowser(
            activeSessionId,
            webAppManifestUrl,
            isSandboxCustomTab,
        )

        /**
         * @see [NavGraphDirections.actionGlobalHistoryFragment]
         */
        fun actionGlobalHistoryFragment() =
            NavGraphDirections.actionGlobalHistoryFragment()

        /**
         * @see [NavGraphDirections.actionGlobalHistoryMetadataGroup]
         */
        fun actionGlobalHistoryMetadataGroup(
            title: String,
            historyMetadataItems: Array<History>,
        ) = NavGraphDirections.actionGlobalHistoryMetadataGroup(title, historyMetadataItems)

        /**
         * @see [NavGraphDirections.actionGlobalHome]
         */
        fun actionGlobalHome(
            sessionToDelete: String? = null,
            focusOnAddressBar: Boolean = false,
            scrollToCollection: Boolean = false,
        ) = NavGraphDirections.actionGlobalHome(
            sessionToDelete, focusOnAddressBar, scrollToCollection,
        )

        /**
         * @see [NavGraphDirections.actionGlobalHomeOnboardingDialog]
         */
        fun actionGlobalHomeOnboardingDialog() =
            NavGraphDirections.actionGlobalHomeOnboardingDialog()

        /**
         * @see [NavGraphDirections.actionGlobalHomeSettingsFragment]
         */
        fun actionGlobalHomeSettingsFragment() =
            NavGraphDirections.actionGlobalHomeSettingsFragment()

        /**
         * @see [NavGraphDirections.actionGlobalLinkSharingFragment]
         */
        fun actionGlobalLinkSharingFragment() =
            NavGraphDirections.actionGlobalLinkSharingFragment()

        /**
         * @see [NavGraphDirections.actionGlobalMenuDialogFragment]
         */
        fun actionGlobalMenuDialogFragment(
            accesspoint: MenuAccessPoint,
            customTabSessionId: String? = null,
            isSandboxCustomTab: Boolean = false,
        ) = NavGraphDirections.actionGlobalMenuDialogFragment(
            accesspoint,
            customTabSessionId,
            isSandboxCustomTab,
        )

        /**
         * @see [NavGraphDirections.actionGlobalMicrosurveyDialog]
         */
        fun actionGlobalMicrosurveyDialog(microsurveyId: String) =
            NavGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

        /**
         * @see [NavGraphDirections.actionGlobalOnboarding]
         */
        fun actionGlobalOnboarding() =
            NavGraphDirections.actionGlobalOnboarding()

        /**
         * @see [NavGraphDirections.actionGlobalPrivateBrowsingFragment]
         */
        fun actionGlobalPrivateBrowsingFragment() =
            NavGraphDirections.actionGlobalPrivateBrowsingFragment()

        /**
         * @see [NavGraphDirections.actionGlobalQuickSettingsSheetDialogFragment]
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
            certificateName,
        )

        /**
         * @see [NavGraphDirections.actionGlobalRecentlyClosed]
         */
        fun actionGlobalRecentlyClosed() =
            NavGraphDirections.actionGlobalRecentlyClosed()

        /**
         * @see [NavGraphDirections.actionGlobalSavedLoginsAuthFragment]
         */
        fun actionGlobalSavedLoginsAuthFragment() =
            NavGraphDirections.actionGlobalSavedLoginsAuthFragment()

        /**
         * @see [NavGraphDirections.actionGlobalSearchDialog]
         */
        fun actionGlobalSearchDialog(
            sessionId: String?,
            pastedText: String? = null,
            searchAccessPoint: Source = Source.NONE,
            searchEngine: String? = null,
        ) = NavGraphDirections.actionGlobalSearchDialog(
            sessionId,
            pastedText,
            searchAccessPoint,
            searchEngine,
        )

        /**
         * @see [NavGraphDirections.actionGlobalSearchEngineFragment]
         */
        fun actionGlobalSearchEngineFragment() =
            NavGraphDirections.actionGlobalSearchEngineFragment()

        /**
         * @see [NavGraphDirections.actionGlobalSettingsFragment]
         */
        fun actionGlobalSettingsFragment(preferenceToScrollTo: String? = null) =
            NavGraphDirections.actionGlobalSettingsFragment(preferenceToScrollTo)

        /**
         * @see [NavGraphDirections.actionGlobalShareFragment]
         */
        fun actionGlobalShareFragment(
            data: Array<ShareData>,
            showPage: Boolean = false,
            sessionId: String? = null,
            shareSubject: String? = null,
        ) = NavGraphDirections.actionGlobalShareFragment(
            data, showPage, sessionId, shareSubject,
        )

        /**
         * @see [NavGraphDirections.actionGlobalSitePermissionsManagePhoneFeature]
         */
        fun actionGlobalSitePermissionsManagePhoneFeature(
            phoneFeature: PhoneFeature,
        ) = NavGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

        /**
         * @see [NavGraphDirections.actionGlobalTabHistoryDialogFragment]
         */
        fun actionGlobalTabHistoryDialogFragment(activeSessionId: String?) =
            NavGraphDirections.actionGlobalTabHistoryDialogFragment(activeSessionId)

        /**
         * @see [NavGraphDirections.actionGlobalTabSettingsFragment]
         */
        fun actionGlobalTabSettingsFragment() =
            NavGraphDirections.actionGlobalTabSettingsFragment()

        /**
         * @see [NavGraphDirections.actionGlobalTabsTrayFragment]
         */
        fun actionGlobalTabsTrayFragment(
            enterMultiselect: Boolean = false,
            page: Page = Page.NormalTabs,
            accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None,
        ) = NavGraphDirections.actionGlobalTabsTrayFragment(
            enterMultiselect, page, accessPoint,
        )

        /**
         * @see [NavGraphDirections.actionGlobalTrackingProtectionExceptionsFragment]
         */
        fun actionGlobalTrackingProtectionExceptionsFragment() =
            NavGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

        /**
         * @see [NavGraphDirections.actionGlobalTrackingProtectionFragment]
         */
        fun actionGlobalTrackingProtectionFragment() =
            NavGraphDirections.actionGlobalTrackingProtectionFragment()

        /**
         * @see [NavGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment]
         */
        fun actionGlobalTrackingProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            trackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            sitePermissions: SitePermissions?,
            gravity: Int = Gravity.BOTTOM,
        ) = NavGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(
            sessionId,
            url,
            trackingProtectionEnabled,
            cookieBannerUIMode,
            sitePermissions,
            gravity,
        )

        /**
         * @see [NavGraphDirections.actionGlobalTrustPanelFragment]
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
        ) = NavGraphDirections.actionGlobalTrustPanelFragment(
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
         * @see [NavGraphDirections.actionGlobalTurnOnSync]
         */
        fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint) =
            NavGraphDirections.actionGlobalTurnOnSync(entrypoint)

        /**
         * @see [NavGraphDirections.actionGlobalWallpaperOnboardingDialog]
         */
        fun actionGlobalWallpaperOnboardingDialog() =
            NavGraphDirections.actionGlobalWallpaperOnboardingDialog()

        /**
         * @see [NavGraphDirections.actionGlobalWallpaperSettingsFragment]
         */
        fun actionGlobalWallpaperSettingsFragment() =
            NavGraphDirections.actionGlobalWallpaperSettingsFragment()

        /**
         * @see [NavGraphDirections.actionGlobalWebExtensionActionPopupFragment]
         */
        fun actionGlobalWebExtensionActionPopupFragment(
            webExtensionId: String,
            webExtensionTitle: String?,
        ) = NavGraphDirections.actionGlobalWebExtensionActionPopupFragment(
            webExtensionId,
            webExtensionTitle,
        )

        /**
         * @see [NavGraphDirections.actionLoginDetailFragmentToSavedLogins]
         */
        fun actionLoginDetailFragmentToSavedLogins() =
            NavGraphDirections.actionLoginDetailFragmentToSavedLogins()

        /**
         * @see [NavGraphDirections.actionLoginsListFragment]
         */
        fun actionLoginsListFragment() =
            NavGraphDirections.actionLoginsListFragment()

        /**
         * @see [NavGraphDirections.actionSpinPlusPromo]
         */
        fun actionSpinPlusPromo() =
            NavGraphDirections.actionSpinPlusPromo()

        /**
         * @see [NavGraphDirections.actionStartupHome]
         */
        fun actionStartupHome(
            sessionToDelete: String? = null,
            focusOnAddressBar: Boolean = false,
            scrollToCollection: Boolean = false,
        ) = NavGraphDirections.actionStartupHome(
            sessionToDelete, focusOnAddressBar, scrollToCollection,
        )
    }
}
