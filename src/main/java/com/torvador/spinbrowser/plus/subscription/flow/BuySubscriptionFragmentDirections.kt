/*
 * Builds navigation directions for leaving the buy-subscription screen for destinations reachable
 * from anywhere in the app. Every function returns a NavDirections by passing its arguments
 * unchanged to the same-named function on NavGraphDirections, so the destinations and argument
 * handling live there and not here. No state is held and no call depends on another, so the
 * functions may be called in any order. What this file adds is its default values: when a caller
 * omits an argument, the default declared here is passed on explicitly.
 */
package com.torvador.spinbrowser.plus.subscription.flow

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
 * The private constructor stops instances from being made, so every function is reached through
 * the class name via its companion object, e.g.
 * BuySubscriptionFragmentDirections.actionGlobalBrowser().
 */
class BuySubscriptionFragmentDirections private constructor() {
    /**
     * Companion members act as static-style factories; none keeps a reference to what
     * NavGraphDirections returns, so nothing is cached in this class.
     */
    companion object {
        /**
         * Functions with no parameters, like this one, have nothing to default and simply return
         * whatever NavGraphDirections returns.
         */
        fun actionGlobalAccessibilityFragment(): NavDirections {
            return NavGraphDirections.actionGlobalAccessibilityFragment()
        }

        /**
         * entrypoint is passed positionally here, unlike most calls in this object, so it relies
         * on being the first parameter of the target function.
         */
        fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint): NavDirections {
            return NavGraphDirections.actionGlobalAccountProblemFragment(entrypoint)
        }

        fun actionGlobalAccountSettingsFragment(): NavDirections {
            return NavGraphDirections.actionGlobalAccountSettingsFragment()
        }

        fun actionGlobalAddonsManagementFragment(): NavDirections {
            return NavGraphDirections.actionGlobalAddonsManagementFragment()
        }

        fun actionGlobalAutofillSettingFragment(): NavDirections {
            return NavGraphDirections.actionGlobalAutofillSettingFragment()
        }

        /**
         * guidToEdit is required, and requiresSnackbarPaddingForToolbar defaults to false, so
         * actionGlobalBookmarkEditFragment("abc") forwards ("abc", false).
         */
        fun actionGlobalBookmarkEditFragment(
            guidToEdit: String,
            requiresSnackbarPaddingForToolbar: Boolean = false,
        ): NavDirections {
            return NavGraphDirections.actionGlobalBookmarkEditFragment(
                    guidToEdit = guidToEdit,
                    requiresSnackbarPaddingForToolbar = requiresSnackbarPaddingForToolbar)
        }

        fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections {
            return NavGraphDirections.actionGlobalBookmarkFragment(currentRoot = currentRoot)
        }

        /**
         * Calling with no argument forwards activeSessionId = null; a non-null id is passed
         * through as given, and this function does not check that a session with that id exists.
         */
        fun actionGlobalBrowser(activeSessionId: String? = null): NavDirections {
            return NavGraphDirections.actionGlobalBrowser(activeSessionId = activeSessionId)
        }

        /**
         * Only saveCollectionStep is required. Both tab-id arrays default to null and
         * selectedTabCollectionId defaults to -1L, so a call with just a step forwards (step,
         * null, null, -1L).
         */
        fun actionGlobalCollectionCreationFragment(
            saveCollectionStep: SaveCollectionStep,
            tabIds: Array<String>? = null,
            selectedTabIds: Array<String>? = null,
            selectedTabCollectionId: Long = -1L,
        ): NavDirections {
            return NavGraphDirections.actionGlobalCollectionCreationFragment(
                    saveCollectionStep = saveCollectionStep, tabIds = tabIds, selectedTabIds =
                            selectedTabIds, selectedTabCollectionId = selectedTabCollectionId)
        }

        /**
         * sitePermissions is nullable but has no default, so callers with no permissions must pass
         * null explicitly. certificateName defaults to a single space, not an empty string, and
         * gravity defaults to 80. Here certificateName comes before gravity, the reverse of
         * actionGlobalQuickSettingsSheetDialogFragment, which matters only to callers that pass
         * arguments by position.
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
        ): NavDirections {
            return NavGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId =
                    sessionId, title = title, url = url, isLocalPdf = isLocalPdf, isSecured =
                    isSecured, sitePermissions = sitePermissions, certificateName = certificateName,
                    gravity = gravity)
        }

        /**
         * Takes the same parameters, in the same order and with the same gravity default of 80, as
         * actionGlobalTrackingProtectionPanelDialogFragment; the two differ only in which
         * NavGraphDirections function receives them.
         */
        fun actionGlobalCookieBannerProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            trackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            sitePermissions: SitePermissions?,
            gravity: Int = 80,
        ): NavDirections {
            return NavGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId
                    = sessionId, url = url, trackingProtectionEnabled = trackingProtectionEnabled,
                    cookieBannerUIMode = cookieBannerUIMode, sitePermissions = sitePermissions,
                    gravity = gravity)
        }

        fun actionGlobalCustomizationFragment(): NavDirections {
            return NavGraphDirections.actionGlobalCustomizationFragment()
        }

        fun actionGlobalDeleteBrowsingDataFragment(): NavDirections {
            return NavGraphDirections.actionGlobalDeleteBrowsingDataFragment()
        }

        fun actionGlobalDownloadsFragment(): NavDirections {
            return NavGraphDirections.actionGlobalDownloadsFragment()
        }

        /**
         * None of the three parameters has a default, so callers must supply all of them even when
         * both ids are null; isSandboxCustomTab is forwarded unchanged.
         */
        fun actionGlobalExternalAppBrowser(
            activeSessionId: String?,
            webAppManifestUrl: String?,
            isSandboxCustomTab: Boolean,
        ): NavDirections {
            return NavGraphDirections.actionGlobalExternalAppBrowser(activeSessionId =
                    activeSessionId, webAppManifestUrl = webAppManifestUrl, isSandboxCustomTab =
                    isSandboxCustomTab)
        }

        fun actionGlobalHistoryFragment(): NavDirections {
            return NavGraphDirections.actionGlobalHistoryFragment()
        }

        /**
         * Both arguments are required; the History array is forwarded as is, and this function
         * does not reject an empty array.
         */
        fun actionGlobalHistoryMetadataGroup(title: String, historyMetadataItems: Array<History>):
                NavDirections {
            return NavGraphDirections.actionGlobalHistoryMetadataGroup(title = title,
                    historyMetadataItems = historyMetadataItems)
        }

        /**
         * With no arguments this forwards sessionToDelete = null, focusOnAddressBar = false and
         * scrollToCollection = false. actionStartupHome declares the same three parameters and
         * defaults but forwards to a different NavGraphDirections function, so a change to one set
         * of defaults does not reach the other.
         */
        fun actionGlobalHome(
            sessionToDelete: String? = null,
            focusOnAddressBar: Boolean = false,
            scrollToCollection: Boolean = false,
        ): NavDirections {
            return NavGraphDirections.actionGlobalHome(sessionToDelete = sessionToDelete,
                    focusOnAddressBar = focusOnAddressBar, scrollToCollection = scrollToCollection)
        }

        fun actionGlobalHomeOnboardingDialog(): NavDirections {
            return NavGraphDirections.actionGlobalHomeOnboardingDialog()
        }

        fun actionGlobalHomeSettingsFragment(): NavDirections {
            return NavGraphDirections.actionGlobalHomeSettingsFragment()
        }

        fun actionGlobalLinkSharingFragment(): NavDirections {
            return NavGraphDirections.actionGlobalLinkSharingFragment()
        }

        /**
         * accesspoint is required, and callers that pass it by name must use this lower-case
         * spelling. customTabSessionId defaults to null and isSandboxCustomTab defaults to false.
         */
        fun actionGlobalMenuDialogFragment(
            accesspoint: MenuAccessPoint,
            customTabSessionId: String? = null,
            isSandboxCustomTab: Boolean = false,
        ): NavDirections {
            return NavGraphDirections.actionGlobalMenuDialogFragment(accesspoint = accesspoint,
                    customTabSessionId = customTabSessionId, isSandboxCustomTab = isSandboxCustomTab)
        }

        fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections {
            return NavGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId = microsurveyId)
        }

        fun actionGlobalOnboarding(): NavDirections {
            return NavGraphDirections.actionGlobalOnboarding()
        }

        fun actionGlobalPrivateBrowsingFragment(): NavDirections {
            return NavGraphDirections.actionGlobalPrivateBrowsingFragment()
        }

        /**
         * Takes eleven parameters, nine of them required. Unlike
         * actionGlobalConnectionDetailsDialogFragment, gravity (default 80) comes before
         * certificateName (default a single space), so callers passing by position must mind the
         * order. The call forwards by name, so the order of the target's parameters does not
         * matter here.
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
        ): NavDirections {
            return NavGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId =
                    sessionId, title = title, url = url, isLocalPdf = isLocalPdf, isSecured =
                    isSecured, sitePermissions = sitePermissions, permissionHighlights =
                    permissionHighlights, isTrackingProtectionEnabled = isTrackingProtectionEnabled,
                    cookieBannerUIMode = cookieBannerUIMode, gravity = gravity, certificateName =
                            certificateName)
        }

        fun actionGlobalRecentlyClosed(): NavDirections {
            return NavGraphDirections.actionGlobalRecentlyClosed()
        }

        fun actionGlobalSavedLoginsAuthFragment(): NavDirections {
            return NavGraphDirections.actionGlobalSavedLoginsAuthFragment()
        }

        /**
         * sessionId is nullable yet required. pastedText and searchEngine default to null and
         * searchAccessPoint defaults to MetricsUtils.Source.NONE, so
         * actionGlobalSearchDialog(null) forwards (null, null, NONE, null).
         */
        fun actionGlobalSearchDialog(
            sessionId: String?,
            pastedText: String? = null,
            searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
            searchEngine: String? = null,
        ): NavDirections {
            return NavGraphDirections.actionGlobalSearchDialog(sessionId = sessionId, pastedText =
                    pastedText, searchAccessPoint = searchAccessPoint, searchEngine = searchEngine)
        }

        fun actionGlobalSearchEngineFragment(): NavDirections {
            return NavGraphDirections.actionGlobalSearchEngineFragment()
        }

        /**
         * Omitting preferenceToScrollTo forwards null.
         */
        fun actionGlobalSettingsFragment(preferenceToScrollTo: String? = null): NavDirections {
            return NavGraphDirections.actionGlobalSettingsFragment(preferenceToScrollTo =
                    preferenceToScrollTo)
        }

        /**
         * data is required and forwarded as is; showPage defaults to false, and sessionId and
         * shareSubject default to null.
         */
        fun actionGlobalShareFragment(
            data: Array<ShareData>,
            showPage: Boolean = false,
            sessionId: String? = null,
            shareSubject: String? = null,
        ): NavDirections {
            return NavGraphDirections.actionGlobalShareFragment(data = data, showPage = showPage,
                    sessionId = sessionId, shareSubject = shareSubject)
        }

        fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature):
                NavDirections {
            return NavGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature =
                    phoneFeature)
        }

        /**
         * activeSessionId may be null but has no default, so it must always be passed explicitly.
         */
        fun actionGlobalTabHistoryDialogFragment(activeSessionId: String?): NavDirections {
            return NavGraphDirections.actionGlobalTabHistoryDialogFragment(activeSessionId =
                    activeSessionId)
        }

        fun actionGlobalTabSettingsFragment(): NavDirections {
            return NavGraphDirections.actionGlobalTabSettingsFragment()
        }

        /**
         * All three parameters have defaults, so a call with no arguments forwards
         * enterMultiselect = false, page = Page.NormalTabs and accessPoint =
         * TabsTrayAccessPoint.None.
         */
        fun actionGlobalTabsTrayFragment(
            enterMultiselect: Boolean = false,
            page: Page = Page.NormalTabs,
            accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None,
        ): NavDirections {
            return NavGraphDirections.actionGlobalTabsTrayFragment(enterMultiselect =
                    enterMultiselect, page = page, accessPoint = accessPoint)
        }

        fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections {
            return NavGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()
        }

        fun actionGlobalTrackingProtectionFragment(): NavDirections {
            return NavGraphDirections.actionGlobalTrackingProtectionFragment()
        }

        /**
         * The required and default parameters match
         * actionGlobalCookieBannerProtectionPanelDialogFragment exactly: sitePermissions is the
         * only one that may be null, and gravity is the only one with a default, 80.
         */
        fun actionGlobalTrackingProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            trackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            sitePermissions: SitePermissions?,
            gravity: Int = 80,
        ): NavDirections {
            return NavGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId =
                    sessionId, url = url, trackingProtectionEnabled = trackingProtectionEnabled,
                    cookieBannerUIMode = cookieBannerUIMode, sitePermissions = sitePermissions,
                    gravity = gravity)
        }

        /**
         * Unlike actionGlobalQuickSettingsSheetDialogFragment, this takes no isLocalPdf or
         * gravity. certificateName is the only parameter with a default, a single space, and
         * sitePermissions is the only nullable one.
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
        ): NavDirections {
            return NavGraphDirections.actionGlobalTrustPanelFragment(sessionId = sessionId, title =
                    title, url = url, isSecured = isSecured, sitePermissions = sitePermissions,
                    permissionHighlights = permissionHighlights, isTrackingProtectionEnabled =
                    isTrackingProtectionEnabled, cookieBannerUIMode = cookieBannerUIMode,
                    certificateName = certificateName)
        }

        fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections {
            return NavGraphDirections.actionGlobalTurnOnSync(entrypoint = entrypoint)
        }

        fun actionGlobalWallpaperOnboardingDialog(): NavDirections {
            return NavGraphDirections.actionGlobalWallpaperOnboardingDialog()
        }

        fun actionGlobalWallpaperSettingsFragment(): NavDirections {
            return NavGraphDirections.actionGlobalWallpaperSettingsFragment()
        }

        /**
         * webExtensionId is required and non-null, while webExtensionTitle is nullable with no
         * default, so callers without a title pass null.
         */
        fun actionGlobalWebExtensionActionPopupFragment(
            webExtensionId: String,
            webExtensionTitle: String?,
        ): NavDirections {
            return NavGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId =
                    webExtensionId, webExtensionTitle = webExtensionTitle)
        }

        fun actionLoginDetailFragmentToSavedLogins(): NavDirections {
            return NavGraphDirections.actionLoginDetailFragmentToSavedLogins()
        }

        fun actionLoginsListFragment(): NavDirections {
            return NavGraphDirections.actionLoginsListFragment()
        }

        /**
         * Forwards to the promo action on the shared graph; it takes no arguments of its own.
         */
        fun actionSpinPlusPromo(): NavDirections {
            return NavGraphDirections.actionSpinPlusPromo()
        }

        /**
         * Takes the same parameters and defaults as actionGlobalHome but forwards to
         * NavGraphDirections.actionStartupHome; a call with no arguments forwards (null, false,
         * false).
         */
        fun actionStartupHome(
            sessionToDelete: String? = null,
            focusOnAddressBar: Boolean = false,
            scrollToCollection: Boolean = false,
        ): NavDirections {
            return NavGraphDirections.actionStartupHome(sessionToDelete = sessionToDelete,
                    focusOnAddressBar = focusOnAddressBar, scrollToCollection = scrollToCollection)
        }
    }
}
