/*
 * Supplies the downloads list screen with factory functions that each return a NavDirections. Each
 * one calls the function of the same name on NavGraphDirections and passes every argument through
 * unchanged and in the same order. No state is held between calls, so the functions can be called
 * in any order and any number of times. Default parameter values are declared here, so a caller
 * that leaves an argument out gets this file's default. Adding or changing a global destination
 * means copying its signature here so the two stay in step.
 */
package org.mozilla.fenix.downloads.listscreen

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

/** Navigation directions reachable from the download fragment, delegating to the global navigation graph actions */
class DownloadFragmentDirections private constructor() {
    /**
     * Every member lives in the companion object and the constructor is private. Callers therefore
     * use the class name, as in DownloadFragmentDirections.actionGlobalHome(), and no instance can
     * be created.
     */
    companion object {
        fun actionGlobalAccessibilityFragment(): NavDirections =
            NavGraphDirections.actionGlobalAccessibilityFragment()

        fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint): NavDirections =
            NavGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

        fun actionGlobalAccountSettingsFragment(): NavDirections =
            NavGraphDirections.actionGlobalAccountSettingsFragment()

        fun actionGlobalAddonsManagementFragment(): NavDirections =
            NavGraphDirections.actionGlobalAddonsManagementFragment()

        fun actionGlobalAutofillSettingFragment(): NavDirections =
            NavGraphDirections.actionGlobalAutofillSettingFragment()

        /**
         * requiresSnackbarPaddingForToolbar defaults to false, so a plain call needs only the
         * bookmark guid, and false is forwarded with it.
         */
        fun actionGlobalBookmarkEditFragment(
            guidToEdit: String,
            requiresSnackbarPaddingForToolbar: Boolean = false,
        ): NavDirections = NavGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit, requiresSnackbarPaddingForToolbar)

        fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
            NavGraphDirections.actionGlobalBookmarkFragment(currentRoot)

        /**
         * activeSessionId defaults to null, and that null is forwarded as is rather than being
         * replaced with any session id here.
         */
        fun actionGlobalBrowser(activeSessionId: String? = null): NavDirections =
            NavGraphDirections.actionGlobalBrowser(activeSessionId)

        /**
         * Both tab-id arrays default to null and selectedTabCollectionId defaults to -1. For
         * example, actionGlobalCollectionCreationFragment(step) forwards (step, null, null, -1).
         */
        fun actionGlobalCollectionCreationFragment(
            saveCollectionStep: SaveCollectionStep,
            tabIds: Array<String>? = null,
            selectedTabIds: Array<String>? = null,
            selectedTabCollectionId: Long = -1,
        ): NavDirections = NavGraphDirections.actionGlobalCollectionCreationFragment(
            saveCollectionStep,
            tabIds,
            selectedTabIds,
            selectedTabCollectionId,
        )

        /**
         * sitePermissions is nullable but has no default, so callers must pass null explicitly.
         * certificateName defaults to a single space and gravity to Gravity.BOTTOM. Here
         * certificateName comes before gravity, the reverse of the quick-settings sheet, but
         * because one is a String and the other an Int, a positional mix-up fails to compile.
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
        ): NavDirections = NavGraphDirections.actionGlobalConnectionDetailsDialogFragment(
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
         * Has the same parameter types, order and default as
         * actionGlobalTrackingProtectionPanelDialogFragment, so calling the wrong one compiles
         * without complaint. Only the function name picks the destination.
         */
        fun actionGlobalCookieBannerProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            trackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            sitePermissions: SitePermissions?,
            gravity: Int = Gravity.BOTTOM,
        ): NavDirections = NavGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(
            sessionId,
            url,
            trackingProtectionEnabled,
            cookieBannerUIMode,
            sitePermissions,
            gravity,
        )

        fun actionGlobalCustomizationFragment(): NavDirections =
            NavGraphDirections.actionGlobalCustomizationFragment()

        fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
            NavGraphDirections.actionGlobalDeleteBrowsingDataFragment()

        fun actionGlobalDownloadsFragment(): NavDirections =
            NavGraphDirections.actionGlobalDownloadsFragment()

        /**
         * None of the three parameters has a default. Even when both ids are null, the caller must
         * pass them and the sandbox flag explicitly.
         */
        fun actionGlobalExternalAppBrowser(
            activeSessionId: String?,
            webAppManifestUrl: String?,
            isSandboxCustomTab: Boolean,
        ): NavDirections = NavGraphDirections.actionGlobalExternalAppBrowser(
            activeSessionId,
            webAppManifestUrl,
            isSandboxCustomTab,
        )

        fun actionGlobalHistoryFragment(): NavDirections =
            NavGraphDirections.actionGlobalHistoryFragment()

        /**
         * Takes a title and a required array of History entries, both forwarded unchanged.
         */
        fun actionGlobalHistoryMetadataGroup(
            title: String,
            historyMetadataItems: Array<History>,
        ): NavDirections = NavGraphDirections.actionGlobalHistoryMetadataGroup(
            title,
            historyMetadataItems,
        )

        /**
         * All three parameters have defaults (null, false, false), so actionGlobalHome() forwards
         * (null, false, false). actionStartupHome at the end of this object takes the identical
         * list but forwards to a different action.
         */
        fun actionGlobalHome(
            sessionToDelete: String? = null,
            focusOnAddressBar: Boolean = false,
            scrollToCollection: Boolean = false,
        ): NavDirections = NavGraphDirections.actionGlobalHome(
            sessionToDelete,
            focusOnAddressBar,
            scrollToCollection,
        )

        fun actionGlobalHomeOnboardingDialog(): NavDirections =
            NavGraphDirections.actionGlobalHomeOnboardingDialog()

        fun actionGlobalHomeSettingsFragment(): NavDirections =
            NavGraphDirections.actionGlobalHomeSettingsFragment()

        fun actionGlobalLinkSharingFragment(): NavDirections =
            NavGraphDirections.actionGlobalLinkSharingFragment()

        /**
         * Only the access point is required. customTabSessionId defaults to null and
         * isSandboxCustomTab to false.
         */
        fun actionGlobalMenuDialogFragment(
            accesspoint: MenuAccessPoint,
            customTabSessionId: String? = null,
            isSandboxCustomTab: Boolean = false,
        ): NavDirections = NavGraphDirections.actionGlobalMenuDialogFragment(
            accesspoint,
            customTabSessionId,
            isSandboxCustomTab,
        )

        /**
         * microsurveyId is non-null and has no default.
         */
        fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
            NavGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

        fun actionGlobalOnboarding(): NavDirections =
            NavGraphDirections.actionGlobalOnboarding()

        fun actionGlobalPrivateBrowsingFragment(): NavDirections =
            NavGraphDirections.actionGlobalPrivateBrowsingFragment()

        /**
         * The longest signature here has nine required parameters followed by two trailing
         * defaults: gravity (Gravity.BOTTOM) and then certificateName (a single space). Passing a
         * certificate name positionally means first passing a gravity, so named arguments are the
         * simpler way to set only the certificate.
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
            certificateName,
        )

        fun actionGlobalRecentlyClosed(): NavDirections =
            NavGraphDirections.actionGlobalRecentlyClosed()

        fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
            NavGraphDirections.actionGlobalSavedLoginsAuthFragment()

        /**
         * sessionId has no default but accepts null. pastedText and searchEngine default to null,
         * and searchAccessPoint defaults to MetricsUtils.Source.NONE, so
         * actionGlobalSearchDialog(null) forwards (null, null, NONE, null).
         */
        fun actionGlobalSearchDialog(
            sessionId: String?,
            pastedText: String? = null,
            searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
            searchEngine: String? = null,
        ): NavDirections = NavGraphDirections.actionGlobalSearchDialog(
            sessionId,
            pastedText,
            searchAccessPoint,
            searchEngine,
        )

        fun actionGlobalSearchEngineFragment(): NavDirections =
            NavGraphDirections.actionGlobalSearchEngineFragment()

        /**
         * preferenceToScrollTo defaults to null, and that null is forwarded as well.
         */
        fun actionGlobalSettingsFragment(preferenceToScrollTo: String? = null): NavDirections =
            NavGraphDirections.actionGlobalSettingsFragment(preferenceToScrollTo)

        /**
         * data is a required array of ShareData. showPage defaults to false, and sessionId and
         * shareSubject default to null.
         */
        fun actionGlobalShareFragment(
            data: Array<ShareData>,
            showPage: Boolean = false,
            sessionId: String? = null,
            shareSubject: String? = null,
        ): NavDirections = NavGraphDirections.actionGlobalShareFragment(
            data,
            showPage,
            sessionId,
            shareSubject,
        )

        /**
         * The PhoneFeature value is the only argument and is forwarded unchanged.
         */
        fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature): NavDirections =
            NavGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

        /**
         * activeSessionId is nullable here but, unlike actionGlobalBrowser, has no default.
         */
        fun actionGlobalTabHistoryDialogFragment(activeSessionId: String?): NavDirections =
            NavGraphDirections.actionGlobalTabHistoryDialogFragment(activeSessionId)

        fun actionGlobalTabSettingsFragment(): NavDirections =
            NavGraphDirections.actionGlobalTabSettingsFragment()

        /**
         * Defaults are false, Page.NormalTabs and TabsTrayAccessPoint.None, so
         * actionGlobalTabsTrayFragment() forwards exactly those three values.
         */
        fun actionGlobalTabsTrayFragment(
            enterMultiselect: Boolean = false,
            page: Page = Page.NormalTabs,
            accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None,
        ): NavDirections = NavGraphDirections.actionGlobalTabsTrayFragment(
            enterMultiselect,
            page,
            accessPoint,
        )

        fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
            NavGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

        fun actionGlobalTrackingProtectionFragment(): NavDirections =
            NavGraphDirections.actionGlobalTrackingProtectionFragment()

        /**
         * Parameter types, order and defaults match
         * actionGlobalCookieBannerProtectionPanelDialogFragment, so the function name is the only
         * thing that tells the two destinations apart.
         */
        fun actionGlobalTrackingProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            trackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            sitePermissions: SitePermissions?,
            gravity: Int = Gravity.BOTTOM,
        ): NavDirections = NavGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(
            sessionId,
            url,
            trackingProtectionEnabled,
            cookieBannerUIMode,
            sitePermissions,
            gravity,
        )

        /**
         * Compared with the quick-settings sheet, this takes no isLocalPdf and no gravity.
         * certificateName is its only defaulted parameter, again a single space.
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
            certificateName,
        )

        /**
         * Takes the same single FenixFxAEntryPoint argument as actionGlobalAccountProblemFragment.
         */
        fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections =
            NavGraphDirections.actionGlobalTurnOnSync(entrypoint)

        fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
            NavGraphDirections.actionGlobalWallpaperOnboardingDialog()

        fun actionGlobalWallpaperSettingsFragment(): NavDirections =
            NavGraphDirections.actionGlobalWallpaperSettingsFragment()

        /**
         * webExtensionTitle is nullable with no default, while webExtensionId is required and
         * non-null.
         */
        fun actionGlobalWebExtensionActionPopupFragment(
            webExtensionId: String,
            webExtensionTitle: String?,
        ): NavDirections = NavGraphDirections.actionGlobalWebExtensionActionPopupFragment(
            webExtensionId,
            webExtensionTitle,
        )

        /**
         * This name and the next two lack the Global prefix but delegate to NavGraphDirections in
         * the same way, with no arguments.
         */
        fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
            NavGraphDirections.actionLoginDetailFragmentToSavedLogins()

        fun actionLoginsListFragment(): NavDirections = NavGraphDirections.actionLoginsListFragment()

        fun actionSpinPlusPromo(): NavDirections = NavGraphDirections.actionSpinPlusPromo()

        /**
         * Has the same parameters and defaults as actionGlobalHome, so actionStartupHome() also
         * forwards (null, false, false), but to a differently named action.
         */
        fun actionStartupHome(
            sessionToDelete: String? = null,
            focusOnAddressBar: Boolean = false,
            scrollToCollection: Boolean = false,
        ): NavDirections = NavGraphDirections.actionStartupHome(
            sessionToDelete,
            focusOnAddressBar,
            scrollToCollection,
        )
    }
}
