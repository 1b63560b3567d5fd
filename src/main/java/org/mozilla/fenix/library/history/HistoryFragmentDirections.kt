/*
 * Exposes the navigation actions from NavGraphDirections under the name HistoryFragmentDirections,
 * so code in the history package can build them through this class. The class cannot be
 * instantiated. Every member lives in the companion object and passes its arguments unchanged, by
 * position, to the NavGraphDirections function of the same name, then returns whatever that
 * function returns. No state is kept, and the calls may be made in any order. Each forwarding call
 * passes every argument explicitly, so the default values declared here are the ones callers
 * actually get, even if NavGraphDirections declares different defaults.
 */
package org.mozilla.fenix.library.history

import android.view.Gravity

import mozilla.components.browser.state.state.content.PermissionHighlightsState
import mozilla.components.concept.engine.permission.SitePermissions
import mozilla.components.concept.engine.prompt.ShareData

import org.mozilla.fenix.NavGraphDirections
import org.mozilla.fenix.collections.SaveCollectionStep
import org.mozilla.fenix.components.accounts.FenixFxAEntryPoint
import org.mozilla.fenix.components.menu.MenuAccessPoint
import org.mozilla.fenix.components.metrics.MetricsUtils
import org.mozilla.fenix.settings.PhoneFeature
import org.mozilla.fenix.tabstray.Page
import org.mozilla.fenix.tabstray.TabsTrayAccessPoint
import org.mozilla.fenix.trackingprotection.CookieBannerUIMode

/**
 * The private constructor leaves the companion object as the only entry point. Callers write
 * HistoryFragmentDirections.actionX(...) without creating an instance.
 */
class HistoryFragmentDirections private constructor() {
    companion object {
        /**
         * Parameterless actions delegate directly. Their return type is inferred from
         * NavGraphDirections, so any change to the return type there also changes it here.
         */
        fun actionGlobalAccessibilityFragment() = NavGraphDirections.actionGlobalAccessibilityFragment()

        fun actionGlobalAccountProblemFragment(
            entrypoint: FenixFxAEntryPoint,
        ) = NavGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

        fun actionGlobalAccountSettingsFragment() = NavGraphDirections.actionGlobalAccountSettingsFragment()

        fun actionGlobalAddonsManagementFragment() = NavGraphDirections.actionGlobalAddonsManagementFragment()

        fun actionGlobalAutofillSettingFragment() = NavGraphDirections.actionGlobalAutofillSettingFragment()

        /**
         * Callers that pass only guidToEdit get no extra snackbar padding, because
         * requiresSnackbarPaddingForToolbar defaults to false here and that false is passed on
         * explicitly.
         */
        fun actionGlobalBookmarkEditFragment(
            guidToEdit: String,
            requiresSnackbarPaddingForToolbar: Boolean = false,
        ) = NavGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit, requiresSnackbarPaddingForToolbar)

        fun actionGlobalBookmarkFragment(
            currentRoot: String,
        ) = NavGraphDirections.actionGlobalBookmarkFragment(currentRoot)

        /**
         * activeSessionId may be omitted, in which case null is forwarded.
         */
        fun actionGlobalBrowser(
            activeSessionId: String? = null,
        ) = NavGraphDirections.actionGlobalBrowser(activeSessionId)

        /**
         * Both tab id arrays default to null. selectedTabCollectionId is a non-null Long, so its
         * default is -1 rather than null. All four values reach NavGraphDirections in declaration
         * order.
         */
        fun actionGlobalCollectionCreationFragment(
            saveCollectionStep: SaveCollectionStep,
            tabIds: Array<String>? = null,
            selectedTabIds: Array<String>? = null,
            selectedTabCollectionId: Long = -1,
        ) = NavGraphDirections.actionGlobalCollectionCreationFragment(
            saveCollectionStep,
            tabIds,
            selectedTabIds,
            selectedTabCollectionId,
        )

        /**
         * certificateName defaults to a single space, not an empty string, and gravity defaults to
         * Gravity.BOTTOM. Here certificateName comes before gravity, while the quick settings
         * action below uses the opposite order. Because the two have different types, swapping
         * them in a positional call would fail to compile rather than mix up values.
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
         * sitePermissions is nullable but has no default, so callers must pass null explicitly
         * when they have no permissions. Only gravity can be left out, and it falls back to
         * Gravity.BOTTOM.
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

        fun actionGlobalCustomizationFragment() = NavGraphDirections.actionGlobalCustomizationFragment()

        fun actionGlobalDeleteBrowsingDataFragment() = NavGraphDirections.actionGlobalDeleteBrowsingDataFragment()

        fun actionGlobalDownloadsFragment() = NavGraphDirections.actionGlobalDownloadsFragment()

        /**
         * None of the three parameters has a default, so the two nullable ids must still be
         * supplied, even as null.
         */
        fun actionGlobalExternalAppBrowser(
            activeSessionId: String?,
            webAppManifestUrl: String?,
            isSandboxCustomTab: Boolean,
        ) = NavGraphDirections.actionGlobalExternalAppBrowser(activeSessionId, webAppManifestUrl, isSandboxCustomTab)

        fun actionGlobalHistoryFragment() = NavGraphDirections.actionGlobalHistoryFragment()

        /**
         * History is not imported, so it resolves to the type of that name in this package. The
         * array is forwarded as given.
         */
        fun actionGlobalHistoryMetadataGroup(
            title: String,
            historyMetadataItems: Array<History>,
        ) = NavGraphDirections.actionGlobalHistoryMetadataGroup(title, historyMetadataItems)

        /**
         * The defaults are null, false and false. actionStartupHome below has the same parameters
         * and defaults but forwards to a different NavGraphDirections function.
         */
        fun actionGlobalHome(
            sessionToDelete: String? = null,
            focusOnAddressBar: Boolean = false,
            scrollToCollection: Boolean = false,
        ) = NavGraphDirections.actionGlobalHome(sessionToDelete, focusOnAddressBar, scrollToCollection)

        fun actionGlobalHomeOnboardingDialog() = NavGraphDirections.actionGlobalHomeOnboardingDialog()

        fun actionGlobalHomeSettingsFragment() = NavGraphDirections.actionGlobalHomeSettingsFragment()

        fun actionGlobalLinkSharingFragment() = NavGraphDirections.actionGlobalLinkSharingFragment()

        /**
         * The parameter is spelled accesspoint, all lowercase. Callers using named arguments must
         * use that exact spelling.
         */
        fun actionGlobalMenuDialogFragment(
            accesspoint: MenuAccessPoint,
            customTabSessionId: String? = null,
            isSandboxCustomTab: Boolean = false,
        ) = NavGraphDirections.actionGlobalMenuDialogFragment(accesspoint, customTabSessionId, isSandboxCustomTab)

        /**
         * The microsurvey id is required and forwarded as is.
         */
        fun actionGlobalMicrosurveyDialog(
            microsurveyId: String,
        ) = NavGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

        fun actionGlobalOnboarding() = NavGraphDirections.actionGlobalOnboarding()

        fun actionGlobalPrivateBrowsingFragment() = NavGraphDirections.actionGlobalPrivateBrowsingFragment()

        /**
         * This action has eleven parameters, all forwarded by position. gravity precedes
         * certificateName here, unlike the connection details action. Any reordering must match
         * NavGraphDirections, because the adjacent Boolean parameters could be swapped without a
         * compile error.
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

        fun actionGlobalRecentlyClosed() = NavGraphDirections.actionGlobalRecentlyClosed()

        fun actionGlobalSavedLoginsAuthFragment() = NavGraphDirections.actionGlobalSavedLoginsAuthFragment()

        /**
         * sessionId is nullable yet has no default, so it must always be given. Leaving out the
         * access point passes MetricsUtils.Source.NONE.
         */
        fun actionGlobalSearchDialog(
            sessionId: String?,
            pastedText: String? = null,
            searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
            searchEngine: String? = null,
        ) = NavGraphDirections.actionGlobalSearchDialog(sessionId, pastedText, searchAccessPoint, searchEngine)

        fun actionGlobalSearchEngineFragment() = NavGraphDirections.actionGlobalSearchEngineFragment()

        /**
         * preferenceToScrollTo defaults to null and is forwarded unchanged.
         */
        fun actionGlobalSettingsFragment(
            preferenceToScrollTo: String? = null,
        ) = NavGraphDirections.actionGlobalSettingsFragment(preferenceToScrollTo)

        /**
         * Only data is required. showPage defaults to false, and sessionId and shareSubject
         * default to null.
         */
        fun actionGlobalShareFragment(
            data: Array<ShareData>,
            showPage: Boolean = false,
            sessionId: String? = null,
            shareSubject: String? = null,
        ) = NavGraphDirections.actionGlobalShareFragment(data, showPage, sessionId, shareSubject)

        /**
         * The phone feature is required and forwarded to the matching action.
         */
        fun actionGlobalSitePermissionsManagePhoneFeature(
            phoneFeature: PhoneFeature,
        ) = NavGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

        /**
         * activeSessionId is nullable but required, unlike in actionGlobalBrowser, where it
         * defaults to null.
         */
        fun actionGlobalTabHistoryDialogFragment(
            activeSessionId: String?,
        ) = NavGraphDirections.actionGlobalTabHistoryDialogFragment(activeSessionId)

        fun actionGlobalTabSettingsFragment() = NavGraphDirections.actionGlobalTabSettingsFragment()

        /**
         * With no arguments, this forwards false, Page.NormalTabs and TabsTrayAccessPoint.None.
         */
        fun actionGlobalTabsTrayFragment(
            enterMultiselect: Boolean = false,
            page: Page = Page.NormalTabs,
            accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None,
        ) = NavGraphDirections.actionGlobalTabsTrayFragment(enterMultiselect, page, accessPoint)

        /**
         * Same delegation as the other parameterless actions. The expression body simply wraps
         * onto the next line.
         */
        fun actionGlobalTrackingProtectionExceptionsFragment() =
            NavGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

        fun actionGlobalTrackingProtectionFragment() = NavGraphDirections.actionGlobalTrackingProtectionFragment()

        /**
         * This signature matches the cookie banner panel action parameter for parameter, including
         * the Gravity.BOTTOM default. Only the target function differs, so take care to call the
         * intended one.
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
         * Compared with the quick settings action, this one takes no isLocalPdf and no gravity.
         * certificateName is last and also defaults to a single space.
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
         * The entry point is required, as in actionGlobalAccountProblemFragment.
         */
        fun actionGlobalTurnOnSync(
            entrypoint: FenixFxAEntryPoint,
        ) = NavGraphDirections.actionGlobalTurnOnSync(entrypoint)

        fun actionGlobalWallpaperOnboardingDialog() = NavGraphDirections.actionGlobalWallpaperOnboardingDialog()

        fun actionGlobalWallpaperSettingsFragment() = NavGraphDirections.actionGlobalWallpaperSettingsFragment()

        /**
         * webExtensionTitle may be null but must be supplied, while webExtensionId is a non-null
         * String.
         */
        fun actionGlobalWebExtensionActionPopupFragment(
            webExtensionId: String,
            webExtensionTitle: String?,
        ) = NavGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId, webExtensionTitle)

        /**
         * This action lacks the actionGlobal prefix but is forwarded the same way as the others.
         */
        fun actionLoginDetailFragmentToSavedLogins() = NavGraphDirections.actionLoginDetailFragmentToSavedLogins()

        fun actionLoginsListFragment() = NavGraphDirections.actionLoginsListFragment()

        fun actionSpinPlusPromo() = NavGraphDirections.actionSpinPlusPromo()

        /**
         * Same parameters and defaults as actionGlobalHome, so a call that changes one of them may
         * need to change the other to keep the two entry points consistent.
         */
        fun actionStartupHome(
            sessionToDelete: String? = null,
            focusOnAddressBar: Boolean = false,
            scrollToCollection: Boolean = false,
        ) = NavGraphDirections.actionStartupHome(sessionToDelete, focusOnAddressBar, scrollToCollection)
    }
}
