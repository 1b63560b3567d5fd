/*
 * Gives the phone-feature exceptions screen its own set of navigation factories. Each one takes
 * its arguments and forwards them by name to the same-named function of
 * SitePermissionsExceptionsGraphDirections, then returns that result unchanged. Nothing is stored
 * and no call depends on another, so the functions can be used in any order. The defaults declared
 * here are the ones that take effect, because every parameter is passed on explicitly. Editing a
 * default here changes what callers of this class send, but leaves other callers of the graph
 * class alone.
 */
package org.mozilla.fenix.settings.sitepermissions

import mozilla.components.browser.state.state.content.PermissionHighlightsState
import mozilla.components.concept.engine.permission.SitePermissions
import mozilla.components.concept.engine.prompt.ShareData
import org.mozilla.fenix.SitePermissionsExceptionsGraphDirections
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
 * The private constructor rules out instances, so the class only serves as the name under which
 * the companion functions are reached. The suppressions silence lint checks on class naming,
 * utility-class shape and the long parameter lists below.
 */
@Suppress("UtilityClassWithPublicConstructor", "ClassNaming", "LongParameterList")
class SitePermissionsManageExceptionsPhoneFeatureFragmentDirections private constructor() {

    /**
     * Members are called on the class name with no receiver object, for example
     * SitePermissionsManageExceptionsPhoneFeatureFragmentDirections.actionGlobalHome().
     */
    companion object {

        /**
         * Takes no arguments, so the call is a plain pass-through to the graph-level action.
         */
        @Suppress("UtilityClassWithPublicConstructor")
        fun actionGlobalAccessibilityFragment() = SitePermissionsExceptionsGraphDirections.actionGlobalAccessibilityFragment()

        /**
         * entrypoint has no default and must be supplied; it is handed on under the same name.
         */
        @Suppress("UtilityClassWithPublicConstructor")
        fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint) =
            SitePermissionsExceptionsGraphDirections.actionGlobalAccountProblemFragment(
                entrypoint = entrypoint
            )

        /**
         * No arguments; the graph action's result is returned as is.
         */
        @Suppress("UtilityClassWithPublicConstructor")
        fun actionGlobalAccountSettingsFragment() = SitePermissionsExceptionsGraphDirections.actionGlobalAccountSettingsFragment()

        /**
         * No arguments; the call is a direct pass-through.
         */
        @Suppress("UtilityClassWithPublicConstructor")
        fun actionGlobalAddonsManagementFragment() = SitePermissionsExceptionsGraphDirections.actionGlobalAddonsManagementFragment()

        /**
         * No arguments; the call is a direct pass-through.
         */
        @Suppress("UtilityClassWithPublicConstructor")
        fun actionGlobalAutofillSettingFragment() = SitePermissionsExceptionsGraphDirections.actionGlobalAutofillSettingFragment()

        /**
         * guidToEdit is required, and requiresSnackbarPaddingForToolbar falls back to false here
         * when omitted. For example, actionGlobalBookmarkEditFragment("x") forwards guidToEdit "x"
         * with padding false.
         */
        @Suppress("UtilityClassWithPublicConstructor")
        fun actionGlobalBookmarkEditFragment(
            guidToEdit: String,
            requiresSnackbarPaddingForToolbar: Boolean = false
        ) =
            SitePermissionsExceptionsGraphDirections.actionGlobalBookmarkEditFragment(
                guidToEdit = guidToEdit,
                requiresSnackbarPaddingForToolbar = requiresSnackbarPaddingForToolbar
            )

        /**
         * currentRoot is required and forwarded unchanged; nothing here checks it for emptiness.
         */
        @Suppress("UtilityClassWithPublicConstructor")
        fun actionGlobalBookmarkFragment(currentRoot: String) =
            SitePermissionsExceptionsGraphDirections.actionGlobalBookmarkFragment(
                currentRoot = currentRoot
            )

        /**
         * activeSessionId defaults to null, so a call with no argument forwards an explicit null
         * rather than leaving the choice to the delegate.
         */
        @Suppress("UtilityClassWithPublicConstructor")
        fun actionGlobalBrowser(activeSessionId: String? = null) =
            SitePermissionsExceptionsGraphDirections.actionGlobalBrowser(
                activeSessionId = activeSessionId
            )

        /**
         * Only saveCollectionStep is required. When the others are omitted, tabIds and
         * selectedTabIds forward as null and selectedTabCollectionId as -1. The arrays are passed
         * on as the same references; this function does not copy them.
         */
        @Suppress("UtilityClassWithPublicConstructor")
        fun actionGlobalCollectionCreationFragment(
            saveCollectionStep: SaveCollectionStep,
            tabIds: Array<String>? = null,
            selectedTabIds: Array<String>? = null,
            selectedTabCollectionId: Long = -1
        ) =
            SitePermissionsExceptionsGraphDirections.actionGlobalCollectionCreationFragment(
                saveCollectionStep = saveCollectionStep,
                tabIds = tabIds,
                selectedTabIds = selectedTabIds,
                selectedTabCollectionId = selectedTabCollectionId
            )

        /**
         * The first six parameters are required, and sitePermissions may be null. certificateName
         * defaults to a one-space string and gravity to 80; both defaults are applied here before
         * the forwarding call.
         */
        @Suppress("UtilityClassWithPublicConstructor")
        fun actionGlobalConnectionDetailsDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isLocalPdf: Boolean,
            isSecured: Boolean,
            sitePermissions: SitePermissions?,
            certificateName: String = " ",
            gravity: Int = 80
        ) =
            SitePermissionsExceptionsGraphDirections.actionGlobalConnectionDetailsDialogFragment(
                sessionId = sessionId,
                title = title,
                url = url,
                isLocalPdf = isLocalPdf,
                isSecured = isSecured,
                sitePermissions = sitePermissions,
                certificateName = certificateName,
                gravity = gravity
            )

        /**
         * Same shape as the connection-details factory, minus title, isLocalPdf, isSecured and
         * certificateName. gravity again defaults to 80, and sitePermissions may be null.
         */
        @Suppress("UtilityClassWithPublicConstructor")
        fun actionGlobalCookieBannerProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            trackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            sitePermissions: SitePermissions?,
            gravity: Int = 80
        ) =
            SitePermissionsExceptionsGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(
                sessionId = sessionId,
                url = url,
                trackingProtectionEnabled = trackingProtectionEnabled,
                cookieBannerUIMode = cookieBannerUIMode,
                sitePermissions = sitePermissions,
                gravity = gravity
            )

        /**
         * No arguments; the call is a direct pass-through.
         */
        @Suppress("UtilityClassWithPublicConstructor")
        fun actionGlobalCustomizationFragment() = SitePermissionsExceptionsGraphDirections.actionGlobalCustomizationFragment()

        /**
         * No arguments; the graph action's result is returned unchanged.
         */
        @Suppress("UtilityClassWithPublicConstructor")
        fun actionGlobalDeleteBrowsingDataFragment() =
            SitePermissionsExceptionsGraphDirections.actionGlobalDeleteBrowsingDataFragment()

        /**
         * No arguments; the call is a direct pass-through.
         */
        @Suppress("UtilityClassWithPublicConstructor")
        fun actionGlobalDownloadsFragment() = SitePermissionsExceptionsGraphDirections.actionGlobalDownloadsFragment()

        /**
         * No parameter has a default, so callers must supply all three, even when activeSessionId
         * or webAppManifestUrl is null.
         */
        @Suppress("UtilityClassWithPublicConstructor")
        fun actionGlobalExternalAppBrowser(
            activeSessionId: String?,
            webAppManifestUrl: String?,
            isSandboxCustomTab: Boolean
        ) = SitePermissionsExceptionsGraphDirections.actionGlobalExternalAppBrowser(
            activeSessionId = activeSessionId,
            webAppManifestUrl = webAppManifestUrl,
            isSandboxCustomTab = isSandboxCustomTab
        )

        /**
         * No arguments; the call is a direct pass-through.
         */
        @Suppress("UtilityClassWithPublicConstructor")
        fun actionGlobalHistoryFragment() = SitePermissionsExceptionsGraphDirections.actionGlobalHistoryFragment()

        /**
         * Both arguments are required. The History array is forwarded as the same reference, and
         * an empty array is passed on without any check here.
         */
        @Suppress("UtilityClassWithPublicConstructor")
        fun actionGlobalHistoryMetadataGroup(title: String, historyMetadataItems: Array<History>) =
            SitePermissionsExceptionsGraphDirections.actionGlobalHistoryMetadataGroup(
                title = title,
                historyMetadataItems = historyMetadataItems
            )

        /**
         * Every parameter is optional: a bare actionGlobalHome() forwards sessionToDelete null,
         * focusOnAddressBar false and scrollToCollection false.
         */
        @Suppress("UtilityClassWithPublicConstructor")
        fun actionGlobalHome(
            sessionToDelete: String? = null,
            focusOnAddressBar: Boolean = false,
            scrollToCollection: Boolean = false
        ) =
            SitePermissionsExceptionsGraphDirections.actionGlobalHome(
                sessionToDelete = sessionToDelete,
                focusOnAddressBar = focusOnAddressBar,
                scrollToCollection = scrollToCollection
            )

        /**
         * No arguments; the call is a direct pass-through.
         */
        @Suppress("UtilityClassWithPublicConstructor")
        fun actionGlobalHomeOnboardingDialog() = SitePermissionsExceptionsGraphDirections.actionGlobalHomeOnboardingDialog()

        /**
         * No arguments; the graph action's result is returned unchanged.
         */
        @Suppress("UtilityClassWithPublicConstructor")
        fun actionGlobalHomeSettingsFragment() = SitePermissionsExceptionsGraphDirections.actionGlobalHomeSettingsFragment()

        /**
         * No arguments; the call is a direct pass-through.
         */
        @Suppress("UtilityClassWithPublicConstructor")
        fun actionGlobalLinkSharingFragment() = SitePermissionsExceptionsGraphDirections.actionGlobalLinkSharingFragment()

        /**
         * accesspoint is required and keeps its lowercase spelling through to the delegate.
         * customTabSessionId defaults to null and isSandboxCustomTab to false.
         */
        @Suppress("UtilityClassWithPublicConstructor")
        fun actionGlobalMenuDialogFragment(
            accesspoint: MenuAccessPoint,
            customTabSessionId: String? = null,
            isSandboxCustomTab: Boolean = false
        ) =
            SitePermissionsExceptionsGraphDirections.actionGlobalMenuDialogFragment(
                accesspoint = accesspoint,
                customTabSessionId = customTabSessionId,
                isSandboxCustomTab = isSandboxCustomTab
            )

        /**
         * microsurveyId is required and is forwarded without any validation here.
         */
        @Suppress("UtilityClassWithPublicConstructor")
        fun actionGlobalMicrosurveyDialog(microsurveyId: String) =
            SitePermissionsExceptionsGraphDirections.actionGlobalMicrosurveyDialog(
                microsurveyId = microsurveyId
            )

        /**
         * No arguments; the call is a direct pass-through.
         */
        @Suppress("UtilityClassWithPublicConstructor")
        fun actionGlobalOnboarding() = SitePermissionsExceptionsGraphDirections.actionGlobalOnboarding()

        /**
         * No arguments; the graph action's result is returned unchanged.
         */
        @Suppress("UtilityClassWithPublicConstructor")
        fun actionGlobalPrivateBrowsingFragment() =
            SitePermissionsExceptionsGraphDirections.actionGlobalPrivateBrowsingFragment()

        /**
         * Nine parameters are required; only gravity (80) and certificateName (one space) have
         * defaults. Here gravity comes before certificateName, the reverse of the
         * connection-details factory. That order matters only to positional callers, because the
         * forwarding call uses named arguments.
         */
        @Suppress("UtilityClassWithPublicConstructor")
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
        ) =
            SitePermissionsExceptionsGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(
                sessionId = sessionId,
                title = title,
                url = url,
                isLocalPdf = isLocalPdf,
                isSecured = isSecured,
                sitePermissions = sitePermissions,
                permissionHighlights = permissionHighlights,
                isTrackingProtectionEnabled = isTrackingProtectionEnabled,
                cookieBannerUIMode = cookieBannerUIMode,
                gravity = gravity,
                certificateName = certificateName
            )

        /**
         * No arguments; the call is a direct pass-through.
         */
        @Suppress("UtilityClassWithPublicConstructor")
        fun actionGlobalRecentlyClosed() = SitePermissionsExceptionsGraphDirections.actionGlobalRecentlyClosed()

        /**
         * No arguments; the graph action's result is returned unchanged.
         */
        @Suppress("UtilityClassWithPublicConstructor")
        fun actionGlobalSavedLoginsAuthFragment() = SitePermissionsExceptionsGraphDirections.actionGlobalSavedLoginsAuthFragment()

        /**
         * sessionId is nullable but has no default, so it must always be supplied, even as null.
         * searchAccessPoint defaults to MetricsUtils.Source.NONE, and pastedText and searchEngine
         * default to null.
         */
        @Suppress("UtilityClassWithPublicConstructor")
        fun actionGlobalSearchDialog(
            sessionId: String?,
            pastedText: String? = null,
            searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
            searchEngine: String? = null
        ) =
            SitePermissionsExceptionsGraphDirections.actionGlobalSearchDialog(
                sessionId = sessionId,
                pastedText = pastedText,
                searchAccessPoint = searchAccessPoint,
                searchEngine = searchEngine
            )

        /**
         * No arguments; the call is a direct pass-through.
         */
        @Suppress("UtilityClassWithPublicConstructor")
        fun actionGlobalSearchEngineFragment() = SitePermissionsExceptionsGraphDirections.actionGlobalSearchEngineFragment()

        /**
         * preferenceToScrollTo defaults to null, so actionGlobalSettingsFragment() forwards an
         * explicit null.
         */
        @Suppress("UtilityClassWithPublicConstructor")
        fun actionGlobalSettingsFragment(preferenceToScrollTo: String? = null) =
            SitePermissionsExceptionsGraphDirections.actionGlobalSettingsFragment(
                preferenceToScrollTo = preferenceToScrollTo
            )

        /**
         * data is required and handed on as the same array. showPage defaults to false, and
         * sessionId and shareSubject default to null.
         */
        @Suppress("UtilityClassWithPublicConstructor")
        fun actionGlobalShareFragment(
            data: Array<ShareData>,
            showPage: Boolean = false,
            sessionId: String? = null,
            shareSubject: String? = null
        ) =
            SitePermissionsExceptionsGraphDirections.actionGlobalShareFragment(
                data = data,
                showPage = showPage,
                sessionId = sessionId,
                shareSubject = shareSubject
            )

        /**
         * phoneFeature is required and forwarded unchanged to the graph action of the same name.
         */
        @Suppress("UtilityClassWithPublicConstructor")
        fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature) =
            SitePermissionsExceptionsGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(
                phoneFeature = phoneFeature
            )

        /**
         * activeSessionId may be null but has no default, so the caller must always pass it.
         */
        @Suppress("UtilityClassWithPublicConstructor")
        fun actionGlobalTabHistoryDialogFragment(activeSessionId: String?) =
            SitePermissionsExceptionsGraphDirections.actionGlobalTabHistoryDialogFragment(
                activeSessionId = activeSessionId
            )

        /**
         * No arguments; the call is a direct pass-through.
         */
        @Suppress("UtilityClassWithPublicConstructor")
        fun actionGlobalTabSettingsFragment() = SitePermissionsExceptionsGraphDirections.actionGlobalTabSettingsFragment()

        /**
         * All three parameters have defaults: a bare call forwards enterMultiselect false, page
         * Page.NormalTabs and accessPoint TabsTrayAccessPoint.None.
         */
        @Suppress("UtilityClassWithPublicConstructor")
        fun actionGlobalTabsTrayFragment(
            enterMultiselect: Boolean = false,
            page: Page = Page.NormalTabs,
            accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None
        ) =
            SitePermissionsExceptionsGraphDirections.actionGlobalTabsTrayFragment(
                enterMultiselect = enterMultiselect,
                page = page,
                accessPoint = accessPoint
            )

        /**
         * No arguments; the graph action's result is returned unchanged.
         */
        @Suppress("UtilityClassWithPublicConstructor")
        fun actionGlobalTrackingProtectionExceptionsFragment() =
            SitePermissionsExceptionsGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

        /**
         * No arguments; the call is a direct pass-through.
         */
        @Suppress("UtilityClassWithPublicConstructor")
        fun actionGlobalTrackingProtectionFragment() = SitePermissionsExceptionsGraphDirections.actionGlobalTrackingProtectionFragment()

        /**
         * The parameter list and defaults match the cookie-banner panel factory exactly. gravity
         * defaults to 80, and sitePermissions may be null.
         */
        @Suppress("UtilityClassWithPublicConstructor")
        fun actionGlobalTrackingProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            trackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            sitePermissions: SitePermissions?,
            gravity: Int = 80
        ) =
            SitePermissionsExceptionsGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(
                sessionId = sessionId,
                url = url,
                trackingProtectionEnabled = trackingProtectionEnabled,
                cookieBannerUIMode = cookieBannerUIMode,
                sitePermissions = sitePermissions,
                gravity = gravity
            )

        /**
         * Eight parameters are required; only certificateName has a default, a one-space string.
         * Unlike the quick-settings factory, there is no isLocalPdf or gravity parameter.
         */
        @Suppress("UtilityClassWithPublicConstructor")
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
        ) =
            SitePermissionsExceptionsGraphDirections.actionGlobalTrustPanelFragment(
                sessionId = sessionId,
                title = title,
                url = url,
                isSecured = isSecured,
                sitePermissions = sitePermissions,
                permissionHighlights = permissionHighlights,
                isTrackingProtectionEnabled = isTrackingProtectionEnabled,
                cookieBannerUIMode = cookieBannerUIMode,
                certificateName = certificateName
            )

        /**
         * entrypoint is required, as in the account-problem factory, and is forwarded under the
         * same name.
         */
        @Suppress("UtilityClassWithPublicConstructor")
        fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint) =
            SitePermissionsExceptionsGraphDirections.actionGlobalTurnOnSync(
                entrypoint = entrypoint
            )

        /**
         * No arguments; the call is a direct pass-through.
         */
        @Suppress("UtilityClassWithPublicConstructor")
        fun actionGlobalWallpaperOnboardingDialog() = SitePermissionsExceptionsGraphDirections.actionGlobalWallpaperOnboardingDialog()

        /**
         * No arguments; the graph action's result is returned unchanged.
         */
        @Suppress("UtilityClassWithPublicConstructor")
        fun actionGlobalWallpaperSettingsFragment() = SitePermissionsExceptionsGraphDirections.actionGlobalWallpaperSettingsFragment()

        /**
         * webExtensionId is required and non-null. webExtensionTitle may be null but has no
         * default, so it must always be passed.
         */
        @Suppress("UtilityClassWithPublicConstructor")
        fun actionGlobalWebExtensionActionPopupFragment(
            webExtensionId: String,
            webExtensionTitle: String?
        ) =
            SitePermissionsExceptionsGraphDirections.actionGlobalWebExtensionActionPopupFragment(
                webExtensionId = webExtensionId,
                webExtensionTitle = webExtensionTitle
            )

        /**
         * Unlike most functions here, the name lacks the actionGlobal prefix, yet it still
         * forwards to the graph class with no arguments.
         */
        @Suppress("UtilityClassWithPublicConstructor")
        fun actionLoginDetailFragmentToSavedLogins() =
            SitePermissionsExceptionsGraphDirections.actionLoginDetailFragmentToSavedLogins()

        /**
         * No arguments; this forwards to the graph's function of the same name.
         */
        @Suppress("UtilityClassWithPublicConstructor")
        fun actionLoginsListFragment() = SitePermissionsExceptionsGraphDirections.actionLoginsListFragment()

        /**
         * No arguments; the call is a direct pass-through.
         */
        @Suppress("UtilityClassWithPublicConstructor")
        fun actionSpinPlusPromo() = SitePermissionsExceptionsGraphDirections.actionSpinPlusPromo()

        /**
         * Takes the same three optional parameters and defaults as actionGlobalHome, but forwards
         * to the graph's actionStartupHome instead. A bare call sends null, false and false.
         */
        @Suppress("UtilityClassWithPublicConstructor")
        fun actionStartupHome(
            sessionToDelete: String? = null,
            focusOnAddressBar: Boolean = false,
            scrollToCollection: Boolean = false
        ) =
            SitePermissionsExceptionsGraphDirections.actionStartupHome(
                sessionToDelete = sessionToDelete,
                focusOnAddressBar = focusOnAddressBar,
                scrollToCollection = scrollToCollection
            )
    }
}
