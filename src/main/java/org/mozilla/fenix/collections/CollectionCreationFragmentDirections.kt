/*
 * Gives the collection-creation screen one factory for each navigation action it can reach, and
 * each factory returns a NavDirections that a NavController can navigate with. Every function
 * passes its arguments unchanged, in the same order, to the function of the same name on
 * NavGraphDirections.Companion, so destination ids and argument bundles are built there and
 * nothing is computed here. Each call passes every argument explicitly, so when a caller leaves an
 * argument out, the default declared in this file is the one used, even if NavGraphDirections
 * declares a different default. No state is kept, and the functions may be called in any order.
 */
package org.mozilla.fenix.collections

import androidx.navigation.NavDirections

import mozilla.components.browser.state.state.content.PermissionHighlightsState

import org.mozilla.fenix.NavGraphDirections
import org.mozilla.fenix.components.accounts.FenixFxAEntryPoint
import org.mozilla.fenix.components.menu.MenuAccessPoint
import org.mozilla.fenix.components.metrics.MetricsUtils
import org.mozilla.fenix.settings.PhoneFeature
import org.mozilla.fenix.tabstray.Page
import org.mozilla.fenix.tabstray.TabsTrayAccessPoint
import org.mozilla.fenix.trackingprotection.CookieBannerUIMode

/**
 * The private constructor stops anyone from creating an instance, so callers reach the factories
 * only through the companion, for example CollectionCreationFragmentDirections.actionGlobalHome().
 */
class CollectionCreationFragmentDirections private constructor() {
    companion object {
        /**
         * Factories that take no arguments, like this one, return the NavDirections built by
         * NavGraphDirections directly and add nothing to it.
         */
        fun actionGlobalAccessibilityFragment(
        ): NavDirections = NavGraphDirections.Companion.actionGlobalAccessibilityFragment()

        fun actionGlobalAccountProblemFragment(
            entrypoint: FenixFxAEntryPoint,
        ): NavDirections = NavGraphDirections.Companion.actionGlobalAccountProblemFragment(
            entrypoint,
        )

        fun actionGlobalAccountSettingsFragment(
        ): NavDirections = NavGraphDirections.Companion.actionGlobalAccountSettingsFragment()

        fun actionGlobalAddonsManagementFragment(
        ): NavDirections = NavGraphDirections.Companion.actionGlobalAddonsManagementFragment()

        fun actionGlobalAutofillSettingFragment(
        ): NavDirections = NavGraphDirections.Companion.actionGlobalAutofillSettingFragment()

        /**
         * Only guidToEdit is required, and requiresSnackbarPaddingForToolbar defaults to false
         * here; a call written as actionGlobalBookmarkEditFragment(guid) therefore forwards (guid,
         * false).
         */
        fun actionGlobalBookmarkEditFragment(
            guidToEdit: kotlin.String,
            requiresSnackbarPaddingForToolbar: kotlin.Boolean = false,
        ): NavDirections = NavGraphDirections.Companion.actionGlobalBookmarkEditFragment(
            guidToEdit,
            requiresSnackbarPaddingForToolbar,
        )

        fun actionGlobalBookmarkFragment(
            currentRoot: kotlin.String,
        ): NavDirections = NavGraphDirections.Companion.actionGlobalBookmarkFragment(
            currentRoot,
        )

        /**
         * activeSessionId is nullable and defaults to null, and the null is forwarded as is,
         * because no check on it happens in this function.
         */
        fun actionGlobalBrowser(
            activeSessionId: kotlin.String? = null,
        ): NavDirections = NavGraphDirections.Companion.actionGlobalBrowser(
            activeSessionId,
        )

        /**
         * Only saveCollectionStep must be supplied; both tab id arrays default to null and
         * selectedTabCollectionId defaults to -1, so actionGlobalCollectionCreationFragment(step)
         * forwards (step, null, null, -1).
         */
        fun actionGlobalCollectionCreationFragment(
            saveCollectionStep: SaveCollectionStep,
            tabIds: kotlin.Array<kotlin.String>? = null,
            selectedTabIds: kotlin.Array<kotlin.String>? = null,
            selectedTabCollectionId: kotlin.Long = -1,
        ): NavDirections = NavGraphDirections.Companion.actionGlobalCollectionCreationFragment(
            saveCollectionStep,
            tabIds,
            selectedTabIds,
            selectedTabCollectionId,
        )

        /**
         * certificateName comes before gravity here, but
         * actionGlobalQuickSettingsSheetDialogFragment lists gravity first, so positional callers
         * must not assume one order across the two; both trailing parameters have defaults and can
         * be left out.
         */
        fun actionGlobalConnectionDetailsDialogFragment(
            sessionId: kotlin.String,
            title: kotlin.String,
            url: kotlin.String,
            isLocalPdf: kotlin.Boolean,
            isSecured: kotlin.Boolean,
            sitePermissions: mozilla.components.concept.engine.permission.SitePermissions?,
            certificateName: kotlin.String = " ",
            gravity: kotlin.Int = 80,
        ): NavDirections = NavGraphDirections.Companion.actionGlobalConnectionDetailsDialogFragment(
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
         * Its parameter list and gravity default match
         * actionGlobalTrackingProtectionPanelDialogFragment, but it forwards to a different
         * action, so swapping one call for the other changes the destination and not the
         * arguments.
         */
        fun actionGlobalCookieBannerProtectionPanelDialogFragment(
            sessionId: kotlin.String,
            url: kotlin.String,
            trackingProtectionEnabled: kotlin.Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            sitePermissions: mozilla.components.concept.engine.permission.SitePermissions?,
            gravity: kotlin.Int = 80,
        ): NavDirections = NavGraphDirections.Companion.actionGlobalCookieBannerProtectionPanelDialogFragment(
            sessionId,
            url,
            trackingProtectionEnabled,
            cookieBannerUIMode,
            sitePermissions,
            gravity,
        )

        fun actionGlobalCustomizationFragment(
        ): NavDirections = NavGraphDirections.Companion.actionGlobalCustomizationFragment()

        fun actionGlobalDeleteBrowsingDataFragment(
        ): NavDirections = NavGraphDirections.Companion.actionGlobalDeleteBrowsingDataFragment()

        fun actionGlobalDownloadsFragment(
        ): NavDirections = NavGraphDirections.Companion.actionGlobalDownloadsFragment()

        /**
         * None of the three parameters has a default, so callers must pass activeSessionId and
         * webAppManifestUrl explicitly even when they are null.
         */
        fun actionGlobalExternalAppBrowser(
            activeSessionId: kotlin.String?,
            webAppManifestUrl: kotlin.String?,
            isSandboxCustomTab: kotlin.Boolean,
        ): NavDirections = NavGraphDirections.Companion.actionGlobalExternalAppBrowser(
            activeSessionId,
            webAppManifestUrl,
            isSandboxCustomTab,
        )

        fun actionGlobalHistoryFragment(
        ): NavDirections = NavGraphDirections.Companion.actionGlobalHistoryFragment()

        /**
         * The historyMetadataItems array received here is the same array reference that gets
         * forwarded, and this function makes no copy of it.
         */
        fun actionGlobalHistoryMetadataGroup(
            title: kotlin.String,
            historyMetadataItems: kotlin.Array<org.mozilla.fenix.library.history.History>,
        ): NavDirections = NavGraphDirections.Companion.actionGlobalHistoryMetadataGroup(
            title,
            historyMetadataItems,
        )

        /**
         * It has the same three optional parameters and defaults as actionStartupHome but targets
         * the global home action; actionGlobalHome() with no arguments forwards (null, false,
         * false).
         */
        fun actionGlobalHome(
            sessionToDelete: kotlin.String? = null,
            focusOnAddressBar: kotlin.Boolean = false,
            scrollToCollection: kotlin.Boolean = false,
        ): NavDirections = NavGraphDirections.Companion.actionGlobalHome(
            sessionToDelete,
            focusOnAddressBar,
            scrollToCollection,
        )

        fun actionGlobalHomeOnboardingDialog(
        ): NavDirections = NavGraphDirections.Companion.actionGlobalHomeOnboardingDialog()

        fun actionGlobalHomeSettingsFragment(
        ): NavDirections = NavGraphDirections.Companion.actionGlobalHomeSettingsFragment()

        fun actionGlobalLinkSharingFragment(
        ): NavDirections = NavGraphDirections.Companion.actionGlobalLinkSharingFragment()

        /**
         * accesspoint is required, while customTabSessionId defaults to null and
         * isSandboxCustomTab defaults to false, and both defaults are forwarded explicitly.
         */
        fun actionGlobalMenuDialogFragment(
            accesspoint: MenuAccessPoint,
            customTabSessionId: kotlin.String? = null,
            isSandboxCustomTab: kotlin.Boolean = false,
        ): NavDirections = NavGraphDirections.Companion.actionGlobalMenuDialogFragment(
            accesspoint,
            customTabSessionId,
            isSandboxCustomTab,
        )

        fun actionGlobalMicrosurveyDialog(
            microsurveyId: kotlin.String,
        ): NavDirections = NavGraphDirections.Companion.actionGlobalMicrosurveyDialog(
            microsurveyId,
        )

        fun actionGlobalOnboarding(
        ): NavDirections = NavGraphDirections.Companion.actionGlobalOnboarding()

        fun actionGlobalPrivateBrowsingFragment(
        ): NavDirections = NavGraphDirections.Companion.actionGlobalPrivateBrowsingFragment()

        /**
         * Nine required values come first, then gravity, then certificateName, each of the last
         * two with a default. Passing arguments positionally in the order used by
         * actionGlobalConnectionDetailsDialogFragment would put a String into the Int slot and
         * fail to compile, so named arguments are safer here.
         */
        fun actionGlobalQuickSettingsSheetDialogFragment(
            sessionId: kotlin.String,
            title: kotlin.String,
            url: kotlin.String,
            isLocalPdf: kotlin.Boolean,
            isSecured: kotlin.Boolean,
            sitePermissions: mozilla.components.concept.engine.permission.SitePermissions?,
            permissionHighlights: PermissionHighlightsState,
            isTrackingProtectionEnabled: kotlin.Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            gravity: kotlin.Int = 80,
            certificateName: kotlin.String = " ",
        ): NavDirections = NavGraphDirections.Companion.actionGlobalQuickSettingsSheetDialogFragment(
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

        fun actionGlobalRecentlyClosed(
        ): NavDirections = NavGraphDirections.Companion.actionGlobalRecentlyClosed()

        fun actionGlobalSavedLoginsAuthFragment(
        ): NavDirections = NavGraphDirections.Companion.actionGlobalSavedLoginsAuthFragment()

        /**
         * sessionId is nullable but has no default, so callers must write null explicitly;
         * searchAccessPoint defaults to MetricsUtils.Source.NONE, and pastedText and searchEngine
         * default to null.
         */
        fun actionGlobalSearchDialog(
            sessionId: kotlin.String?,
            pastedText: kotlin.String? = null,
            searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
            searchEngine: kotlin.String? = null,
        ): NavDirections = NavGraphDirections.Companion.actionGlobalSearchDialog(
            sessionId,
            pastedText,
            searchAccessPoint,
            searchEngine,
        )

        fun actionGlobalSearchEngineFragment(
        ): NavDirections = NavGraphDirections.Companion.actionGlobalSearchEngineFragment()

        /**
         * preferenceToScrollTo defaults to null, and that null is forwarded unchanged.
         */
        fun actionGlobalSettingsFragment(
            preferenceToScrollTo: kotlin.String? = null,
        ): NavDirections = NavGraphDirections.Companion.actionGlobalSettingsFragment(
            preferenceToScrollTo,
        )

        /**
         * Only the ShareData array is required; showPage defaults to false, and sessionId and
         * shareSubject default to null.
         */
        fun actionGlobalShareFragment(
            data: kotlin.Array<mozilla.components.concept.engine.prompt.ShareData>,
            showPage: kotlin.Boolean = false,
            sessionId: kotlin.String? = null,
            shareSubject: kotlin.String? = null,
        ): NavDirections = NavGraphDirections.Companion.actionGlobalShareFragment(
            data,
            showPage,
            sessionId,
            shareSubject,
        )

        fun actionGlobalSitePermissionsManagePhoneFeature(
            phoneFeature: PhoneFeature,
        ): NavDirections = NavGraphDirections.Companion.actionGlobalSitePermissionsManagePhoneFeature(
            phoneFeature,
        )

        /**
         * Unlike actionGlobalBrowser, activeSessionId is nullable here without a default, so it
         * must always be passed.
         */
        fun actionGlobalTabHistoryDialogFragment(
            activeSessionId: kotlin.String?,
        ): NavDirections = NavGraphDirections.Companion.actionGlobalTabHistoryDialogFragment(
            activeSessionId,
        )

        fun actionGlobalTabSettingsFragment(
        ): NavDirections = NavGraphDirections.Companion.actionGlobalTabSettingsFragment()

        /**
         * All three parameters have defaults, so actionGlobalTabsTrayFragment() forwards (false,
         * Page.NormalTabs, TabsTrayAccessPoint.None).
         */
        fun actionGlobalTabsTrayFragment(
            enterMultiselect: kotlin.Boolean = false,
            page: Page = Page.NormalTabs,
            accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None,
        ): NavDirections = NavGraphDirections.Companion.actionGlobalTabsTrayFragment(
            enterMultiselect,
            page,
            accessPoint,
        )

        fun actionGlobalTrackingProtectionExceptionsFragment(
        ): NavDirections = NavGraphDirections.Companion.actionGlobalTrackingProtectionExceptionsFragment()

        fun actionGlobalTrackingProtectionFragment(
        ): NavDirections = NavGraphDirections.Companion.actionGlobalTrackingProtectionFragment()

        /**
         * The parameters and gravity default are identical to
         * actionGlobalCookieBannerProtectionPanelDialogFragment, and only the target action
         * differs.
         */
        fun actionGlobalTrackingProtectionPanelDialogFragment(
            sessionId: kotlin.String,
            url: kotlin.String,
            trackingProtectionEnabled: kotlin.Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            sitePermissions: mozilla.components.concept.engine.permission.SitePermissions?,
            gravity: kotlin.Int = 80,
        ): NavDirections = NavGraphDirections.Companion.actionGlobalTrackingProtectionPanelDialogFragment(
            sessionId,
            url,
            trackingProtectionEnabled,
            cookieBannerUIMode,
            sitePermissions,
            gravity,
        )

        /**
         * Unlike the quick settings and connection details factories, this one has no isLocalPdf
         * or gravity parameter, so certificateName is its only defaulted argument.
         */
        fun actionGlobalTrustPanelFragment(
            sessionId: kotlin.String,
            title: kotlin.String,
            url: kotlin.String,
            isSecured: kotlin.Boolean,
            sitePermissions: mozilla.components.concept.engine.permission.SitePermissions?,
            permissionHighlights: PermissionHighlightsState,
            isTrackingProtectionEnabled: kotlin.Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            certificateName: kotlin.String = " ",
        ): NavDirections = NavGraphDirections.Companion.actionGlobalTrustPanelFragment(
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

        fun actionGlobalTurnOnSync(
            entrypoint: FenixFxAEntryPoint,
        ): NavDirections = NavGraphDirections.Companion.actionGlobalTurnOnSync(
            entrypoint,
        )

        fun actionGlobalWallpaperOnboardingDialog(
        ): NavDirections = NavGraphDirections.Companion.actionGlobalWallpaperOnboardingDialog()

        fun actionGlobalWallpaperSettingsFragment(
        ): NavDirections = NavGraphDirections.Companion.actionGlobalWallpaperSettingsFragment()

        fun actionGlobalWebExtensionActionPopupFragment(
            webExtensionId: kotlin.String,
            webExtensionTitle: kotlin.String?,
        ): NavDirections = NavGraphDirections.Companion.actionGlobalWebExtensionActionPopupFragment(
            webExtensionId,
            webExtensionTitle,
        )

        /**
         * This is one of the four factories in this class whose names lack the actionGlobal
         * prefix, and it still forwards to NavGraphDirections.Companion in the same way as the
         * rest.
         */
        fun actionLoginDetailFragmentToSavedLogins(
        ): NavDirections = NavGraphDirections.Companion.actionLoginDetailFragmentToSavedLogins()

        fun actionLoginsListFragment(
        ): NavDirections = NavGraphDirections.Companion.actionLoginsListFragment()

        fun actionSpinPlusPromo(
        ): NavDirections = NavGraphDirections.Companion.actionSpinPlusPromo()

        /**
         * Its parameters and defaults mirror actionGlobalHome exactly, so the two calls look the
         * same at the call site but lead to different actions in the graph.
         */
        fun actionStartupHome(
            sessionToDelete: kotlin.String? = null,
            focusOnAddressBar: kotlin.Boolean = false,
            scrollToCollection: kotlin.Boolean = false,
        ): NavDirections = NavGraphDirections.Companion.actionStartupHome(
            sessionToDelete,
            focusOnAddressBar,
            scrollToCollection,
        )
    }
}
